/*
 * Shows a bottom sheet that lists, in a five-column grid, every activity able to receive a
 * plain-text send intent. Tapping an entry asks Branch for a short invite link tied to the stored
 * user id. When the link arrives, it opens a chooser aimed at the tapped app, with the invite text
 * and link. The field queryIntentActivities is filled in onCreateDialog and read back in the link
 * callback by the tapped holder's adapter position. onResume replays a layout animation over the
 * grid each time the sheet resumes.
 */
package com.brisara.ui.fragments.dialogs;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brisara.R;
import com.brisara.databinding.DialogShareBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.ShareAdapter;
import com.brisara.utils.StringUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.util.List;

public class BottomShareFrament extends BaseDialogFragment {
    DialogShareBinding binding;
    /**
     * Raw list of ResolveInfo entries from the package manager. Its order defines adapter
     * positions, so the callback's index lookup assumes the adapter shows this same list.
     */
    List queryIntentActivities;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the host activity's window background, not only the dialog's own.
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // The parent is null because the root is handed to the dialog through setContentView
        // rather than attached to a container.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_share, null, false);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CustomDialog);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The last of the background calls below wins, so the window ends with a transparent
        // ColorDrawable.
        mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mBottomSheetDialog.setContentView(binding.getRoot());
        mBottomSheetDialog.getWindow().setBackgroundDrawable(null);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Five items per row: for example, 12 matching apps fill rows of 5, 5 and 2.
        binding.searchList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        PackageManager packageManager = getActivity().getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_SEND, null);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setType("text/plain");
        // Flags 0 returns every activity matching ACTION_SEND with text/plain; if none match, the
        // list is empty and the grid shows nothing.
        queryIntentActivities = packageManager.queryIntentActivities(sendIntent, 0);
        ShareAdapter searchListAdapter = new ShareAdapter(getActivity(), queryIntentActivities);

        binding.searchList.setAdapter(searchListAdapter);
        searchListAdapter.click(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareApp expects the clicked view's tag to be a ShareAdapter.ViewHolder, because
                // that is how it finds which app was tapped.
                shareApp(view);
            }
        });
        return mBottomSheetDialog;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Always uses the first animation item; its resource id is loaded as a layout animation
        // for the grid.
        final AnimationItem animationItem = StringUtility.getAnimationItems()[0];
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.searchList.getContext(), animationItem.getResourceId());
        binding.searchList.setLayoutAnimation(controller);
        // Rebinding the items makes the grid lay out again, so the scheduled animation plays over
        // them.
        binding.searchList.getAdapter().notifyDataSetChanged();
        binding.searchList.scheduleLayoutAnimation();
    }


    private void shareApp(final View view) {
        // The user id becomes the Branch object's canonical identifier, so each user's invite link
        // carries their own id.
        String userId = AppPreferenceManager.getUserId(getActivity());
        // generate branch content
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(userId)
                .setTitle(getResources().getString(R.string.app_name))
                .setContentDescription(getResources().getString(R.string.app_desc))
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);

        // generate branch link properties
        LinkProperties linkProperties = new LinkProperties()
                .setChannel(getResources().getString(R.string.app_name))
                .setFeature("sharing")
                .setCampaign("app_invite")
                .addControlParameter("$desktop_url", "https://play.google.com/store/apps/details?id=com.brisara");

        // generate branch short url
        branchUniversalObject.generateShortUrl(getActivity(), linkProperties, new Branch.BranchLinkCreateListener() {
            // Runs after the short URL request completes, which can be well after the tap.
            @Override
            public void onLinkCreate(String url, BranchError error) {
                // The sheet may have been dismissed while the link was made; then nothing is shared.
                if (!isAdded()) {
                    return;
                }
                // On error nothing is shared; the failure is only logged.
                if (error == null) {
                    ShareAdapter.ViewHolder holder = (ShareAdapter.ViewHolder)view.getTag();
                    ResolveInfo launchable = (ResolveInfo) queryIntentActivities.get(holder.getAdapterPosition());
                    // The explicit component sends the intent to the tapped app, even though it is
                    // still wrapped in a chooser.
                    ComponentName activity = new ComponentName(launchable.activityInfo.packageName, launchable.activityInfo.name);
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    // The shared text is the invite string, a newline, then the short URL.
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.i_m_using_downlaod) + "\n" + url);
                    sharingIntent.setType("text/plain");
                    sharingIntent.setComponent(activity);
                    startActivity(Intent.createChooser(sharingIntent, "Share with"));
                } else {
                    Log.e("BRANCH SDK", "oops error: " + error.getMessage());
                }
            }
        });

    }
}
