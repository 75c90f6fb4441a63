/*
 * Lists PDF categories fetched by DailyPDFPresenter in a RecyclerView and opens
 * DailyPdfListActivity for a tapped category. onCreate wires the adapter to listEducator and
 * requests the categories, and onSuccess refills that list in place and refreshes the adapter.
 * Pull-to-refresh empties the list, shows the adapter footer and repeats the request when online,
 * or offers a retry snackbar when offline. The page counter goes back to zero on refresh and grows
 * as the user scrolls down past the last item.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.ActivityDailyVideoBinding;
import com.brisara.ui.adapter.PdfCategoryAdapter;
import com.brisara.ui.model.DailyPDFModel;
import com.brisara.ui.model.DailyPdfDetailModel;
import com.brisara.ui.presenter.DailyPDFPresenter;
import com.brisara.ui.view.IDailyPdfView;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class DailyPDFCategory extends BaseActivity implements IDailyPdfView, PdfCategoryAdapter.OnItemClickListener,SwipeRefreshLayout.OnRefreshListener {


    ActivityDailyVideoBinding binding;
    DailyPDFPresenter presenter;
    PdfCategoryAdapter adapter;
    /**
     * Shared with the adapter, so it is cleared and refilled in place, and the adapter shows
     * changes after notifyDataSetChanged.
     */
    ArrayList listEducator;
    LinearLayoutManager dataLayoutManager;
    int page = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_video);
        presenter = new DailyPDFPresenter();
        presenter.setView(this);
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mToolbar.title.setText(" PDFs");
        listEducator = new ArrayList();
        adapter = new PdfCategoryAdapter(DailyPDFCategory.this, listEducator, this::onEducatorClick);
        dataLayoutManager = new LinearLayoutManager(this);
        binding.recyclerData.setLayoutManager(dataLayoutManager);
        binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerData.setAdapter(adapter);
        binding.recyclerData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. Visible children plus the first visible position
                // reaching the item count means the last item is on screen: 5 visible from
                // position 15 of 20 gives 20 >= 20, and page rises by one on each such scroll
                // event.
                if (dy > 0)
                    if ((dataLayoutManager.getChildCount() + dataLayoutManager.findFirstVisibleItemPosition() >= dataLayoutManager.getItemCount()))
                        page = page + 1;
            }
        });
        setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The first load runs without the connectivity check that onRefresh makes.
        presenter.getDailyPDFcatgory(DailyPDFCategory.this);
    }

    /**
     * Clears the old items, then adds the new list only for status 1; any other status leaves the
     * list empty.
     */
    @Override
    public void onSuccess(DailyPDFModel response) {
        if (listEducator != null && listEducator.size() > 0)
            listEducator.clear();
        switch (response.getStatus()) {
            case 1:
                listEducator.addAll(response.getList());
                break;
        }
        // The footer added by onRefresh is removed once the answer arrives, whatever its status.
        adapter.removeFooter();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onPdfDetailSuccess(DailyPdfDetailModel model) {

    }

    /**
     * Hands the tapped category to DailyPdfListActivity as the "item" extra, which requires
     * Listdata to be Serializable or Parcelable.
     */
    @Override
    public void onEducatorClick(View view, int position, DailyPDFModel.Listdata categoryList) {
        Intent intent = new Intent(DailyPDFCategory.this, DailyPdfListActivity.class);
        intent.putExtra("item", categoryList);
        startActivity(intent);
    }


    public void showSnackBarDetail(String message, String textResId, View.OnClickListener onClick) {
        Snackbar snackbar = Snackbar.make(binding.cordinatorLayout, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView snackMessage = sbView.findViewById(R.id.snackbar_text);
        snackMessage.setTextColor(Color.WHITE);
        if (onClick != null) {
            snackbar.setAction(textResId, onClick);
            snackbar.setActionTextColor(Color.YELLOW);
        }

        snackbar.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once; the adapter footer acts as the loading sign until
        // onSuccess removes it.
        binding.swipeRefreshLayout.setRefreshing(false);
        page = 0;
        if (listEducator != null)
            listEducator.clear();
        if (listEducator == null)
            listEducator = new ArrayList();
        if (adapter != null) {
            adapter.addFooter();
            adapter.notifyDataSetChanged();
        }
        // Returns to the top so the emptied list is shown from its start.
        binding.recyclerData.getLayoutManager().scrollToPosition(0);
        if (NetworkAlertUtility.isConnectingToInternet(this))
            presenter.getDailyPDFcatgory(DailyPDFCategory.this);
        else {
            binding.swipeRefreshLayout.setRefreshing(false);
            // The retry action calls onRefresh again, which checks the connection anew.
            showSnackBarDetail(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRefresh();
                }
            });
        }
    }
}
