/*
 * Lists the PDFs of one category. The category comes from the item extra; DailyPDFPresenter
 * fetches its PDFs and calls back onPdfDetailSuccess, which refills the shared list and keeps the
 * response's base url. A tap sends the chosen item, with that base url, to DailyPdfDetailActivity.
 * Pull to refresh runs the same request again.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.ActivityDailyVideoBinding;
import com.brisara.ui.adapter.DailyPdfListAdapter;
import com.brisara.ui.model.DailyPDFModel;
import com.brisara.ui.model.DailyPdfDetailModel;
import com.brisara.ui.presenter.DailyPDFPresenter;
import com.brisara.ui.view.IDailyPdfView;

import java.util.ArrayList;

/**
 * PDFs of one category (extra "item"); a tap opens DailyPdfDetailActivity.
 */
public class DailyPdfListActivity extends BaseActivity implements IDailyPdfView, DailyPdfListAdapter.OnItemClickListener {

    ActivityDailyVideoBinding binding;
    DailyPDFPresenter presenter;
    DailyPdfListAdapter adapter;
    /**
     * Shared with the adapter by reference and only ever cleared and refilled in place, so the
     * adapter always sees the current rows.
     */
    ArrayList list = new ArrayList();
    /**
     * Base url from the latest successful response, handed to every detail screen opened.
     */
    String baseUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_video);
        DailyPDFModel.Listdata item = (DailyPDFModel.Listdata) getIntent().getSerializableExtra("item");
        binding.mToolbar.back.setOnClickListener(v -> finish());
        // Without an item the title falls back to a generic label and catId is empty.
        binding.mToolbar.title.setText(item != null ? item.getDlbCName() : " PDFs");
        adapter = new DailyPdfListAdapter(this, list, this);
        binding.recyclerData.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerData.setAdapter(adapter);
        setSwipeColorScheme(binding.swipeRefreshLayout);
        presenter = new DailyPDFPresenter();
        presenter.setView(this);
        final String catId = item != null ? item.getDlbCId() : "";
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner is hidden at once, not when the data arrives.
            binding.swipeRefreshLayout.setRefreshing(false);
            presenter.getDailyPDFDetails(this, catId);
        });
        presenter.getDailyPDFDetails(this, catId);
    }

    @Override
    public void onSuccess(DailyPDFModel data) {
    }

    @Override
    public void onPdfDetailSuccess(DailyPdfDetailModel data) {
        // The list is cleared before the status check, so a failed, null or non-1 response empties
        // the screen while baseUrl keeps its old value.
        list.clear();
        // The null check comes before the comparison, so a null status counts as failure instead
        // of failing on unboxing.
        if (data != null && data.getStatus() != null && data.getStatus() == 1 && data.getList() != null) {
            baseUrl = data.getBaseUrl() == null ? "" : data.getBaseUrl();
            list.addAll(data.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEducatorClick(View v, int position, DailyPdfDetailModel.ListItem obj) {
        Intent intent = new Intent(this, DailyPdfDetailActivity.class);
        intent.putExtra("item", obj);
        intent.putExtra("base_url", baseUrl);
        startActivity(intent);
    }
}
