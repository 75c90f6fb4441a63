/*
 * Shows a bottom-sheet dialog with a vertical list of nested comments filled with fixed sample
 * text. onCreateDialog inflates the layout, wraps it in a BottomSheetDialog and attaches an empty
 * ShortsCommentListItem adapter with a LinearLayoutManager. It then calls createItems, which adds
 * three levels of items to that adapter through the shared shortsCommentListItem field.
 */
package com.brisara.ui.shorts;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.databinding.ShortCommentSheetBinding;
import com.brisara.ui.fragments.dialogs.BaseDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class ShortCommentSheet extends BaseDialogFragment {

    /**
     * Appended to every comment's text after two line breaks, so each row shows the same body
     * paragraph.
     */
    static String lorem = "\n\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
            "tempor incididunt ut labore et dolore magna aliqua.";
    ShortsCommentListItem shortsCommentListItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onCreateDialog, and changes the hosting activity's window, not
        // the dialog's.
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    ShortCommentSheetBinding binding;

    @NonNull
    @Override
    public BottomSheetDialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.short_comment_sheet,
                null,
                false);
        // Makes this fragment reachable from the layout's binding expressions.
        binding.setFragment(this);
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        shortsCommentListItem = new ShortsCommentListItem(new ArrayList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.shortComments.setLayoutManager(linearLayoutManager);
        binding.shortComments.setAdapter(shortsCommentListItem);
        // Must come after shortsCommentListItem is assigned, since createItems calls addItem on it
        // and would throw NullPointerException on a null field.
        createItems();

        return dialog;
    }

    private void createItems() {

        // Adds three top-level items with ids 1 to 3 and a null parent.
        for (int i = 1; i < 4; i++) {
            String parText = "This is a top-level comment with id: " + i;

            ShortsItem parentItem = new ShortsItem(i, null);
            parentItem.setText(parText + lorem);
            shortsCommentListItem.addItem(parentItem);
        }

        for (int i = 1; i < 4; i++) {
            for (int j = 0; j < 2; j++) {
                // Ids for the two deeper levels come from separate formulas, so they don't
                // overlap: i = 2, j = 1 gives secId 22 and thirdId 202. Second-level ids run 11 to
                // 32 and third-level ids run 101 to 302.
                long secId = (i * 10) + j + 1;
                String secText = "This is a second-level comment with id: " + secId;
                // This is a new ShortsItem with id i, not the instance added in the first loop.
                ShortsItem parentItem = new ShortsItem(i, null);
                ShortsItem subParentItem = new ShortsItem(secId, parentItem);
                subParentItem.setText(secText + lorem);
                shortsCommentListItem.addItem(subParentItem);
                long thirdId = (i * 100) + j + 1;
                String thirdText = "This is a third-level comment with id: " + thirdId;
                ShortsItem child = new ShortsItem(thirdId, subParentItem);
                child.setText(thirdText + lorem);
                shortsCommentListItem.addItem(child);
            }
        }
    }

}
