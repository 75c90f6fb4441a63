/*
 * Lists resolved activities (ResolveInfo entries) with their icon and label, loaded from the
 * PackageManager, as choices to share with. The listener stored by click() is attached to each row
 * view when its holder is created. The holder is kept as the view's tag, so that one listener can
 * tell which row was tapped.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List listing;
    private LayoutInflater inflater;
    private Context context;
    private View.OnClickListener onClick;

    public ShareAdapter(Context context, List listing) {
        this.listing = listing;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        // Inflating with a null parent means the root layout params of the item layout are not
        // applied to the row.
        view = inflater.inflate(R.layout.share_app_item, null);
        return new ShareAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder shareHolder = (ViewHolder) holder;
        // Icon and label are loaded from the PackageManager on every bind. The element at each
        // position must be a ResolveInfo.
        shareHolder.img.setImageDrawable(((ResolveInfo) listing.get(position)).loadIcon(context.getPackageManager()));
        shareHolder.txt.setText(((ResolveInfo) listing.get(position)).loadLabel(context.getPackageManager()));
    }

    @Override
    public int getItemCount() {
        return listing.size();
    }

    /**
     * Must be called before rows are created. Each ViewHolder copies the listener in its
     * constructor, so a later call does not reach rows that already exist.
     */
    public void click(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;
        LinearLayout mainLayout;

        public ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.icon);
            txt = (TextView) view.findViewById(R.id.label);
            mainLayout = (LinearLayout) view.findViewById(R.id.mainLayout);
            view.setOnClickListener(onClick);
            // Storing the holder as the tag lets the shared click listener recover the holder from
            // the clicked view.
            view.setTag(this);
        }
    }
}
