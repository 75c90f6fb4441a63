/*
 * Shows whichever screen the caller names in the Screen extra inside one container, under a shared
 * toolbar. onCreate first hides the toolbar's purchase and save buttons. It then either sends a
 * URL to WebViewActivity, or maps the name through getFragment and places the result in
 * frag_container with a copy of the intent's extras as arguments. getFragment may turn a toolbar
 * button back on, so it must run after the hiding. getBuyButton, setExpiryDate and
 * showSnackBarHome give outside code access to the toolbar's buy button, its date text and a
 * snackbar.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brisara.R;
import com.brisara.databinding.ActivityOtherBinding;
import com.brisara.ui.fragmentnew.ContactUsFragment;
import com.brisara.ui.fragmentnew.FAQFragment;
import com.brisara.ui.fragmentnew.ProfileFragment;
import com.brisara.ui.fragments.CommunityFragment;
import com.brisara.ui.fragments.ComboPackageFragment;
import com.brisara.ui.fragments.DoubtCommunityFragment;
import com.brisara.ui.fragments.HomeFragment;
import com.brisara.ui.fragments.MyPackageFragment;
import com.brisara.ui.fragments.MyProfileFragment;
import com.brisara.ui.fragments.PdfDownload;
import com.brisara.ui.fragments.PlusOtsExamFragment;
import com.brisara.ui.fragments.PlusOtsFragment;
import com.brisara.ui.fragments.PlusVideoDetailFragment;
import com.brisara.ui.fragments.PlusVideoFragment;
import com.brisara.ui.fragments.PreparationFragment;
import com.brisara.ui.fragments.dialogs.ChangePasswordFragment;
import com.google.android.material.snackbar.Snackbar;

/**
 * Generic host: shows the one fragment named by the "Screen" extra; the other extras become the
 * fragment's arguments. A URL as Screen opens the in-app browser instead.
 */
public class OtherActivity extends BaseActivity {

    public ActivityOtherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other);
        binding.mToolbar.back.setOnClickListener(v -> onBackPressed());
        // Both buttons start hidden for every screen; only my_profile and paidCombo turn one back
        // on, in getFragment.
        binding.mToolbar.otsPurchase.setVisibility(View.GONE);
        binding.mToolbar.saveProfile.setVisibility(View.GONE);

        String screen = getIntent().getStringExtra("Screen");
        // This is a copy, so arguments added later (the PLUS_VIDEO object) do not change the
        // intent. With no extras, the fragment gets an empty bundle.
        Bundle args = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        // Any Screen starting with "http", an https link included, opens WebViewActivity titled
        // with the app name, and this activity closes without showing a fragment.
        if (screen != null && screen.startsWith("http")) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("URL", screen);
            intent.putExtra("TITLE", getString(R.string.app_name));
            startActivity(intent);
            finish();
            return;
        }
        // A null Screen becomes "" because switching on a null String throws; "" then matches no
        // case.
        Fragment fragment = getFragment(screen == null ? "" : screen, args);
        // An unknown name gives null and the activity closes at once, leaving no empty host on the
        // stack.
        if (fragment == null) {
            finish();
            return;
        }
        replaceFragment(R.id.frag_container, fragment, args);
    }

    private Fragment getFragment(String screen, Bundle args) {
        Fragment fragment = null;
        switch (screen) {
            // Names that share a fragment differ only in the args bundle, which still holds the
            // Screen value.
            case "live_class":
            case "POPULAR_VIDEO":
                fragment = new PlusVideoFragment();
                break;
            case "Doubts":
                fragment = new DoubtCommunityFragment();
                break;
            case "FAQ":
                fragment = FAQFragment.Companion.newInstance();
                break;
            case "ContactUs":
                fragment = new ContactUsFragment();
                break;
            case "preparation":
                fragment = new PreparationFragment();
                break;
            case "my_package":
                fragment = new MyPackageFragment();
                break;
            case "my_profile":
                binding.mToolbar.saveProfile.setVisibility(View.VISIBLE);
                fragment = new MyProfileFragment();
                break;
            case "my_setting":
                fragment = new ProfileFragment();
                break;
            case "my_community":
                fragment = new CommunityFragment();
                break;
            case "Change_pass":
                fragment = new ChangePasswordFragment();
                break;
            case "home_screen":
            case "special_session":
                fragment = new HomeFragment();
                break;
            case "ots":
                fragment = new PlusOtsFragment();
                break;
            // The case label is matched exactly, slashes included.
            case "/classpdf/":
                fragment = new PdfDownload();
                break;
            case "PLUS_OTS":
                fragment = new PlusOtsExamFragment();
                break;
            case "PLUS_VIDEO":
                // The item extra is stored again under "object" in the fragment's arguments; the
                // copy under "item" stays in args as well.
                args.putParcelable("object", getIntent().getParcelableExtra("item"));
                fragment = new PlusVideoDetailFragment();
                break;
            case "paidCombo":
                binding.mToolbar.otsPurchase.setVisibility(View.VISIBLE);
                fragment = new ComboPackageFragment();
                break;
        }
        return fragment;
    }

    /**
     * Returns the toolbar purchase button, which stays hidden unless the screen was paidCombo.
     */
    public View getBuyButton() {
        return binding.mToolbar.otsPurchase;
    }

    /**
     * Shows the given text in the toolbar's txt view; nothing in this class hides it again.
     */
    public void setExpiryDate(String date) {
        binding.mToolbar.txt.setVisibility(View.VISIBLE);
        binding.mToolbar.txt.setText(date);
    }

    public void showSnackBarHome(String message, String actionString, View.OnClickListener onClickListener) {
        // Anchored to frag_container, so the snackbar appears over the hosted fragment.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.frag_container), message, Snackbar.LENGTH_LONG);
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        // With a null listener, the snackbar shows text only and actionString is ignored.
        if (onClickListener != null) {
            snackbar.setAction(actionString, onClickListener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }
}
