/*
 * Shows a list of top educators for the user's group. onCreate wires the toolbar and builds the
 * recycler around an empty list, then asks TopTeacherPresenter for data, which returns through
 * onSuccess. onSuccess refills that same list and notifies the adapter. Tapping a row opens the
 * educator's profile URL in another app, or shows a snackbar when there is no URL or no app to
 * open it. Each resume logs a screen view to analytics.
 */
package com.brisara.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityTopEducatorBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.TopEducatorAdapter;
import com.brisara.ui.model.TopEducator;
import com.brisara.ui.presenter.TopTeacherPresenter;
import com.brisara.ui.view.ITopTeacherView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class TopEducatorActivity extends BaseActivity implements ITopTeacherView, TopEducatorAdapter.OnItemClickListener {
    ActivityTopEducatorBinding binding;
    TopTeacherPresenter presenter;
    LinearLayoutManager dataLayoutManager;
    TopEducatorAdapter adapter;
    /**
     * Raw list given to the adapter in onCreate; onSuccess refills this same instance instead of
     * assigning a new one.
     */
    ArrayList listEducator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TopEducatorActivity.this, R.layout.activity_top_educator);
        presenter = new TopTeacherPresenter();
        // The view is attached before the request at the end of onCreate, because results come
        // back through this activity's ITopTeacherView methods.
        presenter.setView(this);
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mToolbar.title.setText(R.string.top_educators);
        listEducator = new ArrayList();
        // init recycler view adapter
        adapter = new TopEducatorAdapter(this, listEducator, (view, position, edu) -> {
            onEducatorClick(view, position, edu);
        });
        dataLayoutManager = new LinearLayoutManager(this);
        binding.recyclerData.setLayoutManager(dataLayoutManager);
        binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerData.setAdapter(adapter);
        // The request is scoped by the group id saved in preferences; the list stays empty until
        // onSuccess runs.
        presenter.getTopTeacherVideo(this, AppPreferenceManager.getUserGroupId(this));
    }

    @Override
    public void onSuccess(TopEducator list) {
        // Clearing first makes a second response replace the rows rather than append to them. Only
        // a status of 1 adds rows and notifies the adapter.
        if (listEducator != null && listEducator.size() > 0)
            listEducator.clear();
        if (list.getStatus() == 1) {
            listEducator.addAll(list.getList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEducatorClick(View view, int postion, TopEducator.Data eduData) {
        // open the educator's profile link
        if (!TextUtils.isEmpty(eduData.getProfile())) {
            String url = eduData.getProfile();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            // ACTION_VIEW throws ActivityNotFoundException when no installed app can handle the
            // parsed URI; that case shows a snackbar instead of crashing.
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                showSnackBarDetail("Unable to open profile", null, null);
            }
        } else {
            // Reached when getProfile() is null or empty, since TextUtils.isEmpty treats both as
            // empty.
            showSnackBarDetail("Profile not updated", null, null);
        }

    }

    public void showSnackBarDetail(String message, String action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar
                .make(binding.cordinatorLayout, message, Snackbar.LENGTH_LONG);

        // Changing message text color
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        // The action and its colour are set only when a listener is given; every call in this
        // activity passes null, so its snackbars show only a message.
        if(listener!=null) {
            snackbar.setAction(action, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so returning to this screen logs another
        // view. The class simple name serves as both screen name and item name.
        Class24App.getInstance().trackScreenView(TopEducatorActivity.class.getSimpleName());
        Class24App.mFirebaseAnalytics.setCurrentScreen(TopEducatorActivity.this, TopEducatorActivity.class.getSimpleName(), TopEducatorActivity.class.getSimpleName());

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, TopEducatorActivity.class.getSimpleName());
        Class24App.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }
}
