/*
 * Side menu that lists entries through NewSideMenuAdapter and acts on its callbacks: a tapped
 * position, the user settings tap and the group settings tap. Each action starts another activity,
 * either an in-app screen picked by a "Screen" extra, a settings or group screen, a text share, or
 * a web page. The social icons in the layout reach onClick through data binding, and each one
 * opens a fixed web address with ACTION_VIEW. No state is kept besides the binding, the adapter
 * and its layout manager.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.NewFragmentSideMenuBinding;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.adapter.NewSideMenuAdapter;

public class NewSideMenuFragment extends BaseFragment implements NewSideMenuAdapter.OnItemClickListener {

    public NewSideMenuAdapter adapter1;
    public NewFragmentSideMenuBinding binding;
    LinearLayoutManager linearLayoutManager1;

    public NewSideMenuFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_side_menu, container, false);
        // Gives the layout this fragment so its icon clicks call onClick.
        binding.setFragment(this);
        View view = binding.getRoot();
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        linearLayoutManager1 = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager1);
        // The adapter receives the host's fragment manager and this fragment as its click
        // listener.
        adapter1 = new NewSideMenuAdapter(getActivity(), getActivity().getSupportFragmentManager(), this);
        binding.recyclerView.setAdapter(adapter1);
        // A change duration of zero makes row updates redraw at once, without the change
        // animation.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
    }

    @Override
    public void onItemClick(int pos) {
        // Positions 0 to 2 open OtherActivity with a "Screen" value naming its content, and
        // position 2 passes a web address as that value. Position 3 shares text, position 4 opens
        // the store page, and any other position does nothing.
        switch (pos) {
            case 0:
                Intent intent = new Intent(getActivity(), OtherActivity.class);
                intent.putExtra("Screen", "my_community");
                startActivity(intent);
                break;

            case 1:
                Intent intent2 = new Intent(getActivity(), OtherActivity.class);
                intent2.putExtra("Screen", "live_class");
                startActivity(intent2);
                break;

            case 2:
                Intent intent3 = new Intent(getActivity(), OtherActivity.class);
                intent3.putExtra("Screen", "https://site.example/blog");
                startActivity(intent3);
                break;

            case 3:
                Intent intent4 = new Intent();
                intent4.setAction(Intent.ACTION_SEND);
                // The shared text is the app description, then a space, then the store page
                // address.
                intent4.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_desc) + " " + "https://play.google.com/store/apps/details?id=com.brisara");
                intent4.setType("text/plain");
                startActivity(intent4);
                break;

            case 4:
                rateApp();
                break;

        }
    }


    /**
     * Each social icon id maps to one fixed web address. The messaging icon instead opens a chat
     * link with a preset number and message.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.fb:
                shareTextUrl("Facebook", "https://www.facebook.com/profile.php?id=000000000000000");
                break;

            case R.id.insta:
                shareTextUrl("Instagram", "https://www.instagram.com/sampleaccount/");
                break;

            case R.id.twitter:
                shareTextUrl("Twitter", "https://twitter.com/sampleaccount");
                break;

            case R.id.youtube:
                shareTextUrl("YouTube", "https://www.youtube.com/channel/UC0000000000000000000000");
                break;

            case R.id.telegram:
                shareTextUrl("Telegram", "https://t.me/samplechannel");
                break;

            // When the messaging package is present, its send link opens with the number and
            // greeting filled in. Otherwise a toast is shown, the package is looked up again, and
            // the short link opens only if that lookup succeeds; a failed lookup shows a second
            // toast.
            case R.id.whatsapp:
                String toNumber = "01234567890";
                Intent sendIntent = null;
                if (appInstalledOrNot("com.whatsapp")) {
                    sendIntent = new Intent("android.intent.action.VIEW");
                    String url = "http://api.whatsapp.com/send?phone=+" + toNumber + "&text=" + "Hi please assist to me";
                    sendIntent.setData(Uri.parse(url));
                    startActivity(sendIntent);
                } else {
                    //Whatsapp not installed
                    Toast.makeText(getActivity(), "Whats app not installed on your device", Toast.LENGTH_SHORT).show();
                    try {
                        getActivity().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+" + toNumber));
                        startActivity(intent);
                    } catch (PackageManager.NameNotFoundException e) {
                        Toast.makeText(getActivity(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onUserSettingClick() {
        // Opens OtherActivity on its "my_setting" screen.
        Intent intent = new Intent(getActivity(), OtherActivity.class);
        intent.putExtra("Screen", "my_setting");
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        startActivity(intent);
    }

    @Override
    public void onGroupSettingClick() {
        Intent intent = new Intent(getActivity(), SelectGroupActivity.class);
        // Marks the launch with KeyFrom set to "Setting".
        intent.putExtra("KeyFrom", "Setting");
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        startActivity(intent);
    }

    private void rateApp() {
        // Opens the app's store page in whatever handles that address.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brisara"));
        startActivity(i);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-runs onResume when the pager shows this page while it is resumed, though onResume
        // here only calls the superclass.
        if (isVisibleToUser) {
            if (isResumed()) {
                onResume();   // call refresh page code
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Looks the argument up as a package name and returns true only if getPackageInfo succeeds, or
     * false on NameNotFoundException.
     */
    public boolean appInstalledOrNot(String url) {
        PackageManager packageManager = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * Opens url with ACTION_VIEW; the first argument is not used in building the intent.
     */
    private void shareTextUrl(String link, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


}// Main Class End
