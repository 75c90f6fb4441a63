// Stand-in for ShimmerRecyclerView (com.cooltechworks:shimmerrecyclerview), not served by the registry.
// Plain: showing the shimmer shows an empty placeholder adapter instead of animated rows; hiding puts the real adapter back.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private Adapter mActualAdapter;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showShimmerAdapter() {
        super.setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new ViewHolder(new android.view.View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        });
    }

    public void hideShimmerAdapter() {
        super.setAdapter(mActualAdapter);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mActualAdapter = adapter;
        super.setAdapter(adapter);
    }

    public Adapter getActualAdapter() {
        return mActualAdapter;
    }
}
