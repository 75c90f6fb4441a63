/*
 * Contact page that inflates its layout through data binding, labels the eight rows in code and
 * handles row taps in onClick, which the layout calls through the bound fragment variable. One row
 * opens the in-app support chat. Every other row hands a fixed number or URI to SystemUtility,
 * which opens it outside the app.
 */
package com.brisara.ui.fragmentnew;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentContactUsBinding;
import com.brisara.supportChat.SupportChatActivity;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.utils.SystemUtility;

/**
 * Contact page (OtherActivity Screen=ContactUs): support chat, WhatsApp, mail and the social pages.
 */
public class ContactUsFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and kept for the life of the fragment.
     */
    FragmentContactUsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        // The layout's click handlers reach onClick through this variable, so it is set before the
        // view is returned.
        binding.setFragment(this);
        // Labels are set in code and overwrite any text the layout defines.
        binding.tvSupport.setText("Chat with support");
        binding.tvWhatsapp.setText("WhatsApp");
        binding.tvMail.setText("Mail");
        binding.tvFacebbok.setText("Facebook");
        binding.tvTeligram.setText("Telegram");
        binding.tvInsta.setText("Instagram");
        binding.tvTwitter.setText("Twitter");
        binding.tvYoutube.setText("YouTube");
        return binding.getRoot();
    }

    public void onClick(View view) {
        // Dispatches on the id of the tapped row; an id not listed here is ignored.
        switch (view.getId()) {
            case R.id.ll_support:
                // The only row that stays inside the app; all the others go through SystemUtility.
                startActivity(new Intent(getActivity(), SupportChatActivity.class));
                break;
            case R.id.ll_whatsapp:
                // Passes a plain digit string; dialing and formatting are left to
                // SystemUtility.openWhatsApp.
                SystemUtility.openWhatsApp(getActivity(), "01234567890");
                break;
            case R.id.ll_mail:
                // Goes through the same openURL helper as the web links below, but with a mailto
                // URI instead of https.
                SystemUtility.openURL(getActivity(), "mailto:support@examapp.example");
                break;
            case R.id.ll_facebook:
                SystemUtility.openURL(getActivity(), "https://www.facebook.com/profile.php?id=000000000000000");
                break;
            case R.id.ll_teligram:
                SystemUtility.openURL(getActivity(), "https://t.me/samplechannel");
                break;
            case R.id.ll_insta:
                SystemUtility.openURL(getActivity(), "https://www.instagram.com/sampleaccount/");
                break;
            case R.id.ll_twitter:
                SystemUtility.openURL(getActivity(), "https://twitter.com/sampleaccount");
                break;
            case R.id.ll_youtube:
                SystemUtility.openURL(getActivity(), "https://www.youtube.com/channel/UC0000000000000000000000");
                break;
        }
    }
}
