// Stand-in for ShimmerRecyclerView (com.cooltechworks:shimmerrecyclerview), not served by the registry.
// Plain: showing the shimmer shows an empty placeholder list instead of drawing animated placeholders; hiding puts the real adapter back.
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
            public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new ViewHolder(new android.view.View(parent.getContext())) {};
            }

            public void onBindViewHolder(ViewHolder holder, int position) {}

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
