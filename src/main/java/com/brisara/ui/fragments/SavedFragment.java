/*
 * Shows a fixed list of five cards that each open a screen of saved content. onActivityCreated
 * attaches the inner SavedItemList adapter to a vertical list. The adapter's item count is fixed
 * at five, and onBindViewHolder uses the position both to pick hard-coded title and description
 * text and to choose, on click, which activity to start. The two position switches and the item
 * count must agree. onResume records a screen view each time the fragment comes back, and the back
 * control finishes the host activity.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentSavedBinding;
import com.brisara.ui.activities.LocalDownlaodsListActivity;
import com.brisara.ui.activities.MyBookmarkActivity;
import com.brisara.ui.activities.MyBookmarkQueList;
import com.brisara.ui.activities.MyExerciseListActivity;
import com.brisara.ui.activities.OtherActivity;

public class SavedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView; onActivityCreated relies on it to reach the RecyclerView.
     */
    FragmentSavedBinding binding;
    SavedItemList adapter;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any card's screen records another view.
        Class24App.getInstance().trackScreenView("Saved Screen");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved, container, false);
        // Gives the layout a reference to this fragment so layout expressions can call onClick.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adapter = new SavedItemList(getActivity());
        // The one-argument constructor produces a vertical list.
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(horizontalLayoutManagaer);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Invoked when the UI component is clicked
     */
    public void onClick(View v)
    {
        // Only the back id is handled; it finishes the whole host activity instead of popping a
        // fragment.
        if (v.getId() == R.id.back) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true); //Show the loader
    }

    /**
     * Holds no data list; every row's content and target come from its position alone.
     */
    public class SavedItemList extends RecyclerView.Adapter<SavedItemList.ViewHolder> {

        Context context;

        public SavedItemList(Context context)
        {
            this.context = context;
        }

        @Override
        public SavedItemList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_list_item, parent, false);
            return new SavedItemList.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SavedItemList.ViewHolder holder, int position)
        {
            // Positions map to rows as 0 downloads, 1 live class and PDF bookmarks, 2 questions, 3
            // doubts, 4 saved PDF. The click switch below must use the same mapping.
            switch (position) {
                case 0:
                    holder.txtDescription.setText("Access your downloaded videos anytime, your personalized offline video collection for on-the-go classes");
                    holder.txtTitle.setText("My Downloads");
                    break;
                case 1:
                    holder.txtDescription.setText("Your all bookmarked VQC is here you can access any time");
                    holder.txtTitle.setText("My Free Live Class and PDF");
                    break;
                case 2:
                    holder.txtDescription.setText("Your space to revisit saved questions. Easy access to your bookmarked questions");
                    holder.txtTitle.setText("My Questions");
                    break;
                case 3:
                    holder.txtDescription.setText("Your reserved space for bookmarked Doubts. Easily access and manage your bookmared doubts");
                    holder.txtTitle.setText("Saved Doubts");
                    break;
                case 4:
                    holder.txtDescription.setText("Your reserved space for Saved PDF. Easily access and manage your Saved PDF");
                    holder.txtTitle.setText("Saved PDF");
                    break;
            }


            // A new listener is set on every bind and replaces the old one, so a recycled card
            // always opens the screen for its current position.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (position) {
                        case 4 :
                            // Only the saved PDF card adds an extra to its intent and skips the
                            // slide transition.
                            Intent ebook = new Intent(getActivity(), OtherActivity.class);
                            ebook.putExtra("Screen", "/classpdf/");
                            startActivity(ebook);
                            break;
                        case 0:
                            Intent mDownload = new Intent(getActivity(), LocalDownlaodsListActivity.class);
                            // Cards 0 to 3 set a slide-in-from-right transition on the host before
                            // starting their screen.
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            startActivity(mDownload);
                            break;
                        case 1:
                            Intent myBookmark = new Intent(getActivity(), MyBookmarkActivity.class);
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            startActivity(myBookmark);
                            break;
                        case 2:
                            Intent myBookmarkQue = new Intent(getActivity(), MyBookmarkQueList.class);
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            startActivity(myBookmarkQue);
                            break;
                        case 3:
                            Intent myExercise = new Intent(getActivity(), MyExerciseListActivity.class);
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            startActivity(myExercise);
                            break;
                    }
                }
            });
        }


        @Override
        public int getItemCount()
        {
            // Fixed at five to match the cases in both switches; a sixth row would bind with no
            // case and keep whatever text its recycled view last held.
            return 5;
        }


        /**
         * Caches the three views of one row; the casts expect the description to be an
         * AppCompatTextView and the card to be a CardView in saved_list_item.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final AppCompatTextView txtDescription;
            private final TextView txtTitle;
            private final CardView cardView;

            public ViewHolder(View view)
            {
                super(view); // The View is an object of class representing an item of the list in the RecyclerView
                txtDescription = (AppCompatTextView) view.findViewById(R.id.description);
                txtTitle = (TextView) view.findViewById(R.id.title);
                cardView = (CardView) view.findViewById(R.id.saveCard);
            }
        }
    }

}
