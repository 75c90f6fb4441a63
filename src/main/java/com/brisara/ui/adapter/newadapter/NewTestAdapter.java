/*
 * Binds one card per OtsItem test category with its position, item and mock-test count as text. A
 * card tap opens ShowTestListFragment for that category inside R.id.container, but only when the
 * card's context is a CommonListingActivity; elsewhere the tap does nothing.
 */
package com.brisara.ui.adapter.newadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.ui.dashboard_new.activity.CommonListingActivity;
import com.brisara.ui.dashboard_new.fragment.ShowTestListFragment;
import com.brisara.ui.model.OtsItem;

import java.util.List;

/**
 * Test categories of a course (item_categoried_test, as AdapterTestsListing); a tap shows the
 * category's tests (ShowTestListFragment) in the hosting CommonListingActivity.
 */
public class NewTestAdapter extends RecyclerView.Adapter<NewTestAdapter.MyViewHolder> {
    private final List list;

    public NewTestAdapter(List list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_categoried_test, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Entries must be OtsItem or the cast throws ClassCastException.
        OtsItem item = (OtsItem) list.get(position);
        // generated binding variable ids: index, item, mock-test count
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.item, item);
        // String concatenation turns the count into text, e.g. 12 gives "12".
        holder.getBinding().setVariable(BR.testsCount, "" + item.getDlbPkgMocktest());
        // Applies the values now so a recycled card never shows another category's count.
        holder.getBinding().executePendingBindings();
        // A new listener is set on every bind, replacing the old one, and it captures this bind's
        // item.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            // The view's context is the one the row was inflated with; in any other host the tap
            // is ignored.
            if (view.getContext() instanceof CommonListingActivity) {
                ((CommonListingActivity) view.getContext()).addFragment(R.id.container,
                        ShowTestListFragment.newInstance(item.getDlbCntId(), "", item.getDlbPkgTitle(), item.getDlbXmImage()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no cards.
        return list != null ? list.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
