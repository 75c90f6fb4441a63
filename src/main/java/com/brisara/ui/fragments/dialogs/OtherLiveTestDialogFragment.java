/*
 * Lists live tests in a dialog and routes a tapped test by its group. onCreate wires a presenter
 * to this view. onCreateDialog binds the list to an adapter and asks the presenter for tests. The
 * presenter answers through onListSuccess or onListFailure. The list field is shared with the
 * adapter and refilled in place.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.adapter.OtherLiveTestAdapter;
import com.brisara.ui.model.CurrentLiveItem;
import com.brisara.ui.presenter.OtherLiveTestPresenter;
import com.brisara.ui.view.IOtherLiveTestView;
import com.brisara.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Live tests running now (also of other groups): a test of the user's group switches home to the
 * test tab, one of another group opens the group choice.
 */
public class OtherLiveTestDialogFragment extends BaseDialogFragment implements IOtherLiveTestView, OtherLiveTestAdapter.OnItemClickListener {

    OtherLiveTestPresenter presenter;
    /**
     * The same list object goes to the adapter in onCreateDialog, so results are copied into it
     * rather than replacing it.
     */
    List list = new ArrayList();
    OtherLiveTestAdapter adapter;
    String currentDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Dialog);
        if (getArguments() != null) {
            currentDate = getArguments().getString("CurrentDate");
        }
        // The presenter is created and given this view here, before onCreateDialog starts the
        // request whose answers arrive through the callbacks below.
        presenter = new OtherLiveTestPresenter();
        presenter.setView(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_other_live_test, null, false);
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OtherLiveTestAdapter(getActivity(), list, this);
        recyclerView.setAdapter(adapter);
        binding.getRoot().findViewById(R.id.cross).setOnClickListener(v -> dismiss());
        presenter.getOtherGroupTest(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Override
    public void onListSuccess(List data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        // A null or empty answer closes the dialog instead of showing an empty list; onListFailure
        // closes it the same way.
        if (list.isEmpty()) {
            dismiss();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onListFailure() {
        dismiss();
    }

    @Override
    public void onItemClick(View view, int position, CurrentLiveItem item) {
        // A test marked attempted ("1", in any case) ignores the tap and leaves the dialog open,
        // since this returns before dismiss.
        if ("1".equalsIgnoreCase(item.getAttempted())) {
            return;
        }
        // A test whose group id matches the stored user group, ignoring case, opens the test tab;
        // a null group id on the item falls through to the group choice.
        if (AppPreferenceManager.getUserGroupId(getActivity()).equalsIgnoreCase(item.getGroupId())) {
            // When the host is not HomeActivity nothing is switched, but the dialog still closes.
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).switchTab(1);
            }
        } else {
            Intent intent = new Intent(getActivity(), SelectGroupActivity.class);
            intent.putExtra("KeyFrom", "Home");
            startActivity(intent);
        }
        dismiss();
    }
}
