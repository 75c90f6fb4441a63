/*
 * Shows the plus packages stored in the local database as a swipeable pager and opens it on the
 * package the caller passed in. onCreate reads the intent extras and loads page 0 of packages.
 * initView then wires the toolbar, and initIKViewPager builds one TourPageFragment per package.
 * The pager needs plusList filled and plusItem set before it is built. The inner adapter keeps
 * fragments in the order they were added and removes each one through a fragment transaction when
 * the pager destroys it.
 */
package com.brisara.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.brisara.R;
import com.brisara.databinding.ActivityPlusDetailBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.ui.fragments.TourPageFragment;
import com.brisara.ui.fragments.dialogs.CustomerSupportDialogFragment;
import com.brisara.ui.model.PlusItem;

import java.util.ArrayList;
import java.util.List;

public class PlusDetailActivity extends BaseActivity {

    /**
     * Package passed in as the "item" extra; its dlbLivcId picks the first page shown, and its
     * group url is what the subscription button opens.
     */
    PlusItem plusItem;
    String currentDate;
    String subTitle;
    /**
     * Index of the page shown first; it stays 0 when no stored package matches plusItem.
     */
    int scrollIndex;
    DatabaseHandler mDatabaseHandler;
    ArrayList plusList;
    /**
     * Page number handed to getPlusPackages; nothing in this class changes it from 0.
     */
    int page = 0;


    ActivityPlusDetailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plus_detail);

        if (getIntent().hasExtra("item")) {
            plusItem = getIntent().getParcelableExtra("item");
        }
        if (getIntent().hasExtra("currentDate")) {
            currentDate = getIntent().getStringExtra("currentDate");
        }
        if (getIntent().hasExtra("subTitle")) {
            subTitle = getIntent().getStringExtra("subTitle");
        }

        if (mDatabaseHandler == null) {
            mDatabaseHandler = new DatabaseHandler(getApplicationContext());
        }
        plusList = new ArrayList();
        // The database result replaces the empty list made on the previous line, so plusList holds
        // whatever getPlusPackages returns for page 0.
        plusList = mDatabaseHandler.getPlusPackages(page);

        initView();
        // Must run after plusList is loaded, since the list size drives both the fragment loop and
        // the offscreen limit.
        initIKViewPager();
    }


    private void initIKViewPager() {
        Bundle bundle;
        PlusDetailActivity.TourPageAdapter mTourPageAdapter = new PlusDetailActivity.TourPageAdapter(getSupportFragmentManager());
        for (int i = 0; i < plusList.size(); i++) {
            bundle = new Bundle();
            // Each page gets its own index, the shared date and its own package; the title added
            // below is that index as text, e.g. "2".
            bundle.putInt("pos", i);
            bundle.putString("currentDate", currentDate);
            bundle.putParcelable("object", (PlusItem) plusList.get(i));
            TourPageFragment mTourPageFragment = new TourPageFragment();
            mTourPageFragment.setArguments(bundle);
            mTourPageAdapter.addFragment(mTourPageFragment, "" + i);

            // Start the pager on the package that was opened
            if (((PlusItem) plusList.get(i)).getDlbLivcId().equalsIgnoreCase(plusItem.getDlbLivcId())) {
                // The loop does not stop at a match, so if several packages share the id, the last
                // one wins.
                scrollIndex = i;
            }
        }

        binding.pager.setAdapter(mTourPageAdapter);
        binding.pager.setAnimationEnabled(true);
        binding.pager.setFadeEnabled(true);
        binding.pager.setFadeFactor(0.6f);
        // The limit equals the package count, so every page stays alive instead of being rebuilt
        // while swiping.
        binding.pager.setOffscreenPageLimit(plusList.size());
        // Set after the adapter, because the current item is resolved against the adapter's pages.
        binding.pager.setCurrentItem(scrollIndex);

    }

    private void initView() {

        binding.mToolbar.support.setVisibility(View.VISIBLE);
        binding.mToolbar.support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerSupportDialogFragment fragment = new CustomerSupportDialogFragment();
                fragment.show(getSupportFragmentManager(), "CustomerSupportDialogFragment");
            }
        });

        binding.mToolbar.title.setText("");

        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Reacts only to the subscription button and opens the package url with ACTION_VIEW; if no app
     * can handle it, the exception is printed and the screen stays as it is.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.getSubscriptionButton:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(plusItem.getDlb_grp_url()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public class TourPageAdapter extends FragmentPagerAdapter {

        /**
         * mFrags and mFragmentTitleList are parallel lists: index i in one matches index i in the
         * other, because addFragment always appends to both.
         */
        List mFrags = new ArrayList();
        private final List mFragmentTitleList = new ArrayList();

        TourPageAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {

            return (Fragment) mFrags.get(position);
        }

        @Override
        public int getCount() {
            return mFrags.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFrags.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) mFragmentTitleList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            Fragment mFragment =
                    (Fragment) object;
            FragmentManager manager = mFragment.getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove(mFragment);
            trans.commit();

        }
    }

}
