/*
 * Shows OtsItem test packages as item_categoried_test cards. Backgrounds cycle through five
 * drawables by position. Each card gets its own click handler: it stores the card's background
 * number in preferences, then starts CommonListingActivity with FRAG_TYPE "Tests_List" and the
 * item's id, title, image and position. The list starts empty, and notifyItem swaps in new data.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ItemCategoriedTestBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.dashboard_new.activity.CommonListingActivity;
import com.brisara.ui.model.OtsItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterTestsListing extends RecyclerView.Adapter {

    List<OtsItem> testCatList;
    Context context;
    public AdapterTestsListing(Context context) {
        this.context=context;
        // Starts empty so the adapter can be attached before data arrives; getItemCount is 0 until
        // notifyItem runs.
        testCatList =new ArrayList<>();
    }

    @Override
    public TestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_categoried_test, parent, false);
                return AdapterTestsListing.this.new TestListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((TestListViewHolder) holder, position);
    }

    public void onBindViewHolder(TestListViewHolder holder, int position) {

        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.item, getItem(position));
        // Concatenating with "" turns the mock test count into a String for the testsCount
        // variable, whatever its source type.
        holder.getBinding().setVariable(BR.testsCount, ""+getItem(position).getDlbPkgMocktest());
        ItemCategoriedTestBinding binding = ((ItemCategoriedTestBinding)holder.getBinding());
        setBackgroundImage(position,binding);
        // A new listener is set on each bind, capturing this bind's position. Rebinding a recycled
        // holder replaces it, so the handler matches the row's current item.
        binding.getRoot().setOnClickListener(view -> {
            // Stores the same number setBackgroundImage switches on. For example, position 3
            // stores 4 (bg_4), and position 4 stores 0 (bg_5 via default).
            AppPreferenceManager.setBackground(context,((position + 1) % 5));
            Intent intent=new Intent(context, CommonListingActivity.class);
            intent.putExtra("FRAG_TYPE","Tests_List");
            intent.putExtra("id",getItem(position).getDlbCntId());
            intent.putExtra("name",getItem(position).getDlbPkgTitle());
            intent.putExtra("teacher_img",getItem(position).getDlbXmImage());
            // The row position is passed as the index, alongside the item's id, title and image.
            intent.putExtra("index",position);
            context.startActivity(intent);
        });

    }

    private OtsItem getItem(int position) {
        return testCatList.get(position);
    }

    @Override
    public int getItemCount() {
        return testCatList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }
    public void notifyItem(List categories) {
        // A null argument keeps the current list, but every row is still redrawn. Non-null lists
        // are kept by reference and assumed to hold OtsItem.
        if(categories!=null)
        this.testCatList =categories;
        notifyDataSetChanged();}


    private void setBackgroundImage(int position,ItemCategoriedTestBinding binding) {
        // Cycles with period 5. Position 0 gives 1 (bg_1), position 3 gives 4 (bg_4), position 4
        // gives 0 (default bg_5), and position 5 gives 1 again.
        switch ((position + 1) % 5) {
            case 1:
                binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_1));
                break;
            case 2:
                binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_2));
                break;
            case 3:
                binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_3));
                break;
            case 4:
                binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_4));
                break;
            default:
                binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_5));
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, the same value passed as "index" in the click intent.
        return position;
    }

    public class TestListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public TestListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
