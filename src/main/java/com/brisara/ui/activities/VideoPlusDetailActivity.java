/*
 * Shows one package item, read as the "object" parcelable extra, as a pager of fragments with
 * custom tab headers. onResume builds the pager only when no adapter exists yet or the adapter is
 * empty, so coming back to the screen keeps the existing pages. The video page is always present.
 * A test series page and a visible tab bar are added only when the item's getShowTab is non-zero.
 * A tab listener recolours the custom tab views as the selection moves, and showSnackBarHome
 * offers a long snackbar with an optional action.
 */
package com.brisara.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brisara.R;
import com.brisara.databinding.VideoPlusDetailActivityBinding;
import com.brisara.ui.adapter.ExtraPagerAdapter;
import com.brisara.ui.fragments.PdfDownload;
import com.brisara.ui.fragments.PlusNotesFragment;
import com.brisara.ui.fragments.PlusOtsExamFragment;
import com.brisara.ui.fragments.PlusVideoDetailFragment;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.OtsItem;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

public class VideoPlusDetailActivity extends BaseActivity {
    OtsItem otsItem;
    VideoPlusDetailActivityBinding binding;
    ExtraPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_plus_detail_activity);
        // Without the extra, otsItem stays null, yet the toolbar title and the pager setup both
        // read from it.
        if (getIntent().hasExtra("object")) {
            otsItem = getIntent().getParcelableExtra("object");
        }
        binding.mToolbar.back.setOnClickListener(v -> finish());
        binding.mToolbar.title.setText(otsItem.getDlbPkgTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter == null || adapter.getCount() == 0) {
            setupViewPager(binding.pager);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // This bundle is shared by the video and notes fragments. It carries the item, plus
        // "screen" set to "book" only when the intent asks for that, ignoring case.
        Bundle bundle = new Bundle();
        bundle.putParcelable("object", otsItem);
        if (getIntent().hasExtra("screen") && getIntent().getStringExtra("screen").equalsIgnoreCase("book")) {
            bundle.putString("screen", "book");
        }

        PdfDownload pdfDownload = new PdfDownload();
        Fragment fragmentNote = new PlusNotesFragment();
        Fragment fragmentVideo = new PlusVideoDetailFragment();
        Fragment fragmentTest = new PlusOtsExamFragment();
        // The test fragment gets its own arguments: a GroupExam that carries only the item's exam
        // id, the item itself, and this class's simple name as "fromScreen".
        GroupExam otsGroupBySubject = new GroupExam();
        otsGroupBySubject.setDlbXmId(otsItem.getDlbXmId());
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("item", otsGroupBySubject);
        bundle1.putParcelable("object", otsItem);
        bundle1.putString("fromScreen", VideoPlusDetailActivity.class.getSimpleName());
        fragmentTest.setArguments(bundle1);

        fragmentVideo.setArguments(bundle);
        fragmentNote.setArguments(bundle);
        adapter = new ExtraPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(fragmentVideo, getResources().getString(R.string.video));
        // With getShowTab equal to 0 there is a single video page. The tab bar is hidden but still
        // bound, so tab 0 exists to receive its custom view.
        if (otsItem.getShowTab() == 0) {
            binding.tabLayout.setVisibility(View.GONE);

            viewPager.setAdapter(adapter);
            // An offscreen limit of 1 keeps the neighbouring page alive, so with two pages both
            // stay loaded while the user swipes.
            binding.pager.setOffscreenPageLimit(1);
            binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            binding.tabLayout.setupWithViewPager(binding.pager);
            // The custom header is styled as selected, with primary-coloured text and a visible
            // indicator. It must be set after setupWithViewPager, because that call creates the
            // tabs from the adapter's pages.
            CardView tabOne1 = (CardView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_custom_community, null);
            TextView title1 = tabOne1.findViewById(R.id.text);
            title1.setText(getResources().getString(R.string.video));
            TextView txtView1 = tabOne1.findViewById(R.id.text);
            txtView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            tabOne1.findViewById(R.id.view).setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            tabOne1.findViewById(R.id.view).setVisibility(View.VISIBLE);
            binding.tabLayout.getTabAt(0).setCustomView(tabOne1);
            binding.tabLayout.getTabAt(0).setTag(getResources().getString(R.string.video));
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
            adapter.addFragment(fragmentTest, getResources().getString(R.string.test_series));
            viewPager.setAdapter(adapter);
            binding.pager.setOffscreenPageLimit(1);
            binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            binding.tabLayout.setupWithViewPager(binding.pager);
            CardView tabOne1 = (CardView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_custom_community, null);
            TextView title1 = tabOne1.findViewById(R.id.text);
            title1.setText(getResources().getString(R.string.video));
            TextView txtView1 = tabOne1.findViewById(R.id.text);
            txtView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            tabOne1.findViewById(R.id.view).setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            tabOne1.findViewById(R.id.view).setVisibility(View.VISIBLE);
            binding.tabLayout.getTabAt(0).setCustomView(tabOne1);
            binding.tabLayout.getTabAt(0).setTag(getResources().getString(R.string.video));


            // The second header starts unselected, with grey text and an invisible indicator that
            // still keeps its space. Tab 1 exists only in this branch, where the adapter has two
            // pages.
            CardView tabtwo1 = (CardView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_custom_community, null);
            TextView title2 = tabtwo1.findViewById(R.id.text);
            title2.setText(getResources().getString(R.string.test_series));
            TextView txtView2 = tabtwo1.findViewById(R.id.text);
            txtView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_hint));
            tabtwo1.findViewById(R.id.view).setVisibility(View.INVISIBLE);
            binding.tabLayout.getTabAt(1).setCustomView(tabtwo1);
            binding.tabLayout.getTabAt(1).setTag(getResources().getString(R.string.test_series));
        }
        // The super calls switch the pager to the tapped tab. The restyling code assumes that
        // tab_custom_community is a CardView whose first child is a RelativeLayout holding the
        // text at index 0 and the indicator at index 1, so changing that layout breaks these
        // casts.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                if (tab.getCustomView() != null) {
                    TextView title11 = (TextView) ((RelativeLayout) ((CardView) tab.getCustomView()).getChildAt(0)).getChildAt(0);
                    View view = ((RelativeLayout) ((CardView) tab.getCustomView()).getChildAt(0)).getChildAt(1);
                    title11.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                    view.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                if (tab.getCustomView() != null) {
                    TextView title11 = (TextView) ((RelativeLayout) ((CardView) tab.getCustomView()).getChildAt(0)).getChildAt(0);
                    View view = ((RelativeLayout) ((CardView) tab.getCustomView()).getChildAt(0)).getChildAt(1);
                    title11.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_hint));
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);

            }
        });


    }

    /**
     * The message text is always white. An action with yellow text is added only when a listener
     * is given, so a null listener shows a plain message. The added callback only calls the
     * default behaviour.
     */
    public void showSnackBarHome(String message, String action, final View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(binding.cordinatorLayout, message, Snackbar.LENGTH_LONG);
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(action, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
            }

            @Override
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
            }
        });
        snackbar.show();
    }
}
