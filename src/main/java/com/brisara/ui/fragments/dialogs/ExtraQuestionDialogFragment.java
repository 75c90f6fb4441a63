/*
 * Question-index dialog. onCreate reads the question list, the current index and the host name
 * from the arguments. onCreateDialog shows them in a five-column grid scrolled to the current
 * item. A tap passes the position and item to the host activity's indexClicked, then closes the
 * dialog.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.DailyTestActivity;
import com.brisara.ui.activities.LiveTopicSolutionActivity;
import com.brisara.ui.adapter.ExtraQuestionIndexAdapter;
import com.brisara.ui.model.QuestionItem;

import java.util.ArrayList;

/**
 * Question-index grid of a test or solution screen; a tap jumps the host (named by "fromScreen")
 * to that question through its indexClicked.
 */
public class ExtraQuestionDialogFragment extends BaseDialogFragment implements ExtraQuestionIndexAdapter.OnItemClickListener {

    /**
     * Starts as an empty list, so the grid still builds when the arguments or the list are
     * missing.
     */
    ArrayList<QuestionItem> list = new ArrayList<>();
    int current;
    String fromScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ArrayList<QuestionItem> items = getArguments().getParcelableArrayList("list");
            if (items != null) list = items;
            // Defaults to 0, the first question.
            current = getArguments().getInt("current", 0);
            fromScreen = getArguments().getString("fromScreen");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireActivity());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        recyclerView.setPadding(pad, pad, pad, pad);
        // Five cells per row; for example, index 12 sits in row 2, column 2, counting from 0.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // Compares with the class's simple name, so solution mode needs fromScreen to be exactly
        // that name; any other value, or null, gives false.
        boolean fromSolution = LiveTopicSolutionActivity.class.getSimpleName().equals(fromScreen);
        recyclerView.setAdapter(new ExtraQuestionIndexAdapter(getActivity(), list, current, fromSolution, this));
        // Scrolls so the current question is in view when the list is long.
        recyclerView.scrollToPosition(current);
        return new AlertDialog.Builder(getActivity()).setView(recyclerView).create();
    }

    @Override
    public void onItemClick(View view, int position, QuestionItem item) {
        // The host is matched by its type, not by fromScreen; with any other host the dialog only
        // closes.
        if (getActivity() instanceof DailyTestActivity) {
            ((DailyTestActivity) getActivity()).indexClicked(position, item);
        } else if (getActivity() instanceof LiveTopicSolutionActivity) {
            ((LiveTopicSolutionActivity) getActivity()).indexClicked(position, item);
        }
        dismiss();
    }
}
