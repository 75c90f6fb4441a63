/*
 * Lets the user report a problem with a video by picking an issue from a radio group, adding a
 * description when the choice is "Other", and sending it through VideoReviewPresenter. onCreate
 * reads the video details from the arguments and binds the presenter to this view. onCreateDialog
 * builds the bottom sheet and records the choice in selectedText and desc. submitReview checks
 * these and calls the presenter only when a network connection is found. The presenter answers
 * through onSuccess or onError, and each shows a toast and closes the dialog.
 */
package com.brisara.ui.fragments.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.DialogVideoReviewBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.presenter.VideoReviewPresenter;
import com.brisara.ui.view.VideoReviewView;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class VideoReviewDialog extends BaseDialogFragment implements View.OnClickListener, VideoReviewView {
    private DialogVideoReviewBinding binding;
    /**
     * True only while "Other" is chosen; validate then requires description text.
     */
    private boolean desc = false;
    /**
     * Label of the checked radio button; it stays empty until the user picks one, which validate
     * rejects.
     */
    String selectedText="";
    VideoReviewPresenter presenter;
    String videoTitle,url,awsToken, videoId;
    public VideoReviewDialog() {
    }

    /**
     * The video's details go in the arguments, so the dialog re-created after a rotation keeps them.
     */
    public VideoReviewDialog(String videoTitle, String url, String awsToken,String videoId) {
        Bundle args = new Bundle();
        args.putString("videoTitle", videoTitle);
        args.putString("url", url);
        args.putString("awsToken", awsToken);
        args.putString("videoId", videoId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoTitle = getArguments().getString("videoTitle");
        url = getArguments().getString("url");
        awsToken = getArguments().getString("awsToken");
        videoId = getArguments().getString("videoId");
        getActivity().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // A new presenter is made on each onCreate and given this fragment as its view.
        presenter=new VideoReviewPresenter();
        presenter.setView(this);
    }

    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_video_review, null, false);
        binding.setFragment(this);
        BottomSheetDialog builder = new BottomSheetDialog(getActivity(),
                R.style.CustomDialog);
        builder.requestWindowFeature(1);
        builder.setContentView(binding.getRoot());
        builder.setCanceledOnTouchOutside(true);
        builder.setCancelable(true);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button's visible label, not its id, is what is sent as the issue and
                // compared with "Other", ignoring case.
                RadioButton radioButton = (RadioButton) builder.findViewById(checkedId);
                selectedText = radioButton.getText().toString();
                if(selectedText.equalsIgnoreCase("Other")){
                    binding.llDesc.setVisibility(View.VISIBLE);
                    desc=true;
                }else{
                    binding.llDesc.setVisibility(View.GONE);
                    desc=false;
                }


            }
        });



        return builder;
    }


    /*
     * Click on button
     * */
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cross:
                dismiss();
                break;

            case R.id.btn_submit:
                submitReview();
                break;

        }
    }

    private void submitReview() {
        if (validate()) {
            String description="";
            // Description text is sent only with "Other"; text typed before switching to another
            // issue is left out.
            if(selectedText.equalsIgnoreCase("Other")){
                description=binding.desc.getText().toString();
            }else{
                description="";
            }
            if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                // Along with the video details, it sends the package id from AppPreferenceManager.
                presenter.setVideoIssue(true,getContext(),videoTitle,url,awsToken,selectedText,description, AppPreferenceManager.getDlbPkgId(getContext()),videoId);
            } else {
                Toast.makeText(getContext(), requireContext().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean validate() {
        // The issue is checked before the description, so with nothing picked only the first toast
        // appears.
        if ( TextUtils.isEmpty(selectedText)) {
            Toast.makeText(getContext(), "Please select Issue",
                    Toast.LENGTH_SHORT).show();
            return false;
        }else if ( desc && TextUtils.isEmpty(binding.desc.getText().toString())) {
            Toast.makeText(getContext(), "Please enter description",
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onSuccess(String message) {
        Toast.makeText(getContext(), "Issue Submitted",
                Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void onError(String message) {
        // The base class's handling runs before the toast and dismiss.
        super.onError(message);
        Toast.makeText(getContext(), "Something Error",
                Toast.LENGTH_SHORT).show();
        dismiss();

    }
}
