/*
 * Builds a ten-page tab screen: a discussion page named after the user's group, followed by nine
 * GovtJobFragment pages, each with its own title and source address. The pager and tabs are built
 * lazily from onResume, and only while the fragment is visible to the user. setUserVisibleHint
 * re-enters onResume when the fragment becomes visible after it was already resumed. Each tab gets
 * a custom card view holding a label and an indicator bar. A selection listener recolours these,
 * by child position, as tabs are selected and unselected.
 */
package com.brisara.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.brisara.R;
import com.brisara.databinding.FragmentCommunityTabBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.ExtraPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class CommunityFragment extends BaseFragment {


    /**
     * Holds the pager and tab layout. It is set in onCreateView, and the pager's adapter being
     * null is how onResume knows the tabs are not built yet.
     */
    FragmentCommunityTabBinding binding;

    /**
     * Built once in setupViewPager with the child fragment manager, so the pages belong to this
     * fragment rather than to the activity.
     */
    ExtraPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts this fragment into the host's options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_tab, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * A fragment inside a pager can be resumed while off screen, and then onResume skips building.
     * Calling onResume again when it becomes visible while resumed lets the pager be built at that
     * moment. If the fragment is not yet resumed, the normal onResume call does the work.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    /**
     * The pager is built only while the fragment is visible and the current pager has no adapter yet. Later resumes
     * reuse the same adapter instead of adding its ten pages a second time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            setData();
            if (binding.pager.getAdapter() == null) {
                setupViewPager(binding.pager);
            }
        }
    }





    /**
     * The order of addFragment calls fixes each page's index. The getTabAt indices used below rely
     * on that order: 0 is the discussion page, then 1 to 9 follow the nine job pages as added.
     */
    private void setupViewPager(ViewPager viewPager) {

        // Each job page receives the same title string that its tab uses below, plus the address
        // of the list it loads.
        GovtJobFragment govtJobFragment = GovtJobFragment.newInstance(getResources().getString(R.string.govt_job), "https://www.careerboard.example/page-data?page=government-jobs");
        GovtJobFragment railWayFragment = GovtJobFragment.newInstance(getResources().getString(R.string.railway_jobs), "https://www.careerboard.example/page-data?page=railway-jobs");
        GovtJobFragment defenceFragment = GovtJobFragment.newInstance(getResources().getString(R.string.defence_jobs), "https://www.careerboard.example/page-data?page=police-defence-jobs");
        GovtJobFragment bankFragment = GovtJobFragment.newInstance(getResources().getString(R.string.bank_jobs), "https://www.careerboard.example/page-data?page=bank-jobs");
        GovtJobFragment applicationFormFragment = GovtJobFragment.newInstance(getResources().getString(R.string.Application_Form), "https://www.careerboard.example/page-data?page=application-form");
        GovtJobFragment admitFragment = GovtJobFragment.newInstance(getResources().getString(R.string.Admit_Card), "https://www.careerboard.example/page-data?page=admit-card");
        GovtJobFragment answerKeyFragment = GovtJobFragment.newInstance(getResources().getString(R.string.Answer_Key), "https://www.careerboard.example/page-data?page=answer-key");
        GovtJobFragment resultFragment = GovtJobFragment.newInstance(getResources().getString(R.string.Results), "https://www.careerboard.example/page-data?page=result");
        GovtJobFragment syllabusFragment = GovtJobFragment.newInstance(getResources().getString(R.string.Syllabus), "https://www.careerboard.example/page-data?page=syllabus");

        adapter = new ExtraPagerAdapter(getChildFragmentManager());

        // The first page's title, and later its tab label and tag, come from the user's group name
        // in preferences.
        adapter.addFragment(new DiscussFragment(), AppPreferenceManager.getUserGroupName(getActivity()));

        adapter.addFragment(govtJobFragment, getResources().getString(R.string.govt_job));
        adapter.addFragment(railWayFragment, getResources().getString(R.string.railway_jobs));
        adapter.addFragment(defenceFragment, getResources().getString(R.string.defence_jobs));
        adapter.addFragment(bankFragment, getResources().getString(R.string.bank_jobs));
        adapter.addFragment(applicationFormFragment, getResources().getString(R.string.Application_Form));
        adapter.addFragment(admitFragment, getResources().getString(R.string.Admit_Card));
        adapter.addFragment(answerKeyFragment, getResources().getString(R.string.Answer_Key));
        adapter.addFragment(resultFragment, getResources().getString(R.string.Results));
        adapter.addFragment(syllabusFragment, getResources().getString(R.string.Syllabus));

        // The adapter must be set before setupWithViewPager, which creates one tab per adapter
        // page from its titles. Otherwise getTabAt below would find no tabs.
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive, so neighbouring job lists are
        // created ahead of a swipe but distant ones are not.
        binding.pager.setOffscreenPageLimit(1);
        // Moves the tab indicator as the user swipes the pager.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setupWithViewPager(binding.pager);


        // Inflated without a parent, so the tab supplies its layout when the view is attached. Tab
        // 0 is styled as selected by hand, with primary-coloured text and a visible bar. The
        // selection listener is added only at the end of this method, so it never runs for this
        // initial selection.
        CardView selectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) selectedView.findViewById(R.id.text)).setText(AppPreferenceManager.getUserGroupName(getActivity()));
        ((TextView) selectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        selectedView.findViewById(R.id.view).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        selectedView.findViewById(R.id.view).setVisibility(View.VISIBLE);

        // The tag stores the tab's label, which lets the tab be matched by name rather than by
        // position.
        binding.tabLayout.getTabAt(0).setCustomView(selectedView);
        binding.tabLayout.getTabAt(0).setTag(AppPreferenceManager.getUserGroupName(getActivity()));


        // Tabs 1 to 9 repeat one pattern: the custom card gets the page title in the hint gray
        // colour and a hidden bar, which marks it as unselected until the listener recolours it.
        CardView govtSelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) govtSelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.govt_job));
        ((TextView) govtSelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        govtSelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        binding.tabLayout.getTabAt(1).setCustomView(govtSelectedView);
        binding.tabLayout.getTabAt(1).setTag(getResources().getString(R.string.govt_job));


        CardView railWaySelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) railWaySelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.railway_jobs));
        ((TextView) railWaySelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        railWaySelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        binding.tabLayout.getTabAt(2).setCustomView(railWaySelectedView);
        binding.tabLayout.getTabAt(2).setTag(getResources().getString(R.string.railway_jobs));


        CardView defenceSelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) defenceSelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.defence_jobs));
        ((TextView) defenceSelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        defenceSelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        binding.tabLayout.getTabAt(3).setCustomView(defenceSelectedView);
        binding.tabLayout.getTabAt(3).setTag(getResources().getString(R.string.defence_jobs));


        CardView bankSelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) bankSelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.bank_jobs));
        ((TextView) bankSelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        bankSelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        // Tab 4, the bank jobs page, keeps the fifth position that bankFragment took in the
        // adapter.
        binding.tabLayout.getTabAt(4).setCustomView(bankSelectedView);
        binding.tabLayout.getTabAt(4).setTag(getResources().getString(R.string.bank_jobs));




        CardView ApplicationFormSelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) ApplicationFormSelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.Application_Form));
        ((TextView) ApplicationFormSelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        ApplicationFormSelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        binding.tabLayout.getTabAt(5).setCustomView(ApplicationFormSelectedView);
        binding.tabLayout.getTabAt(5).setTag(getResources().getString(R.string.Application_Form));


        CardView admitcardSelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) admitcardSelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.Admit_Card));
        ((TextView) admitcardSelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        admitcardSelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        binding.tabLayout.getTabAt(6).setCustomView(admitcardSelectedView);
        binding.tabLayout.getTabAt(6).setTag(getResources().getString(R.string.Admit_Card));


        CardView AnswerKeySelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) AnswerKeySelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.Answer_Key));
        ((TextView) AnswerKeySelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        AnswerKeySelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        binding.tabLayout.getTabAt(7).setCustomView(AnswerKeySelectedView);
        binding.tabLayout.getTabAt(7).setTag(getResources().getString(R.string.Answer_Key));

        CardView ResultSelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) ResultSelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.Results));
        ((TextView) ResultSelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        ResultSelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        binding.tabLayout.getTabAt(8).setCustomView(ResultSelectedView);
        binding.tabLayout.getTabAt(8).setTag(getResources().getString(R.string.Results));



        CardView syllabusSelectedView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_custom_community, null);
        ((TextView) syllabusSelectedView.findViewById(R.id.text)).setText(getResources().getString(R.string.Syllabus));
        ((TextView) syllabusSelectedView.findViewById(R.id.text)).setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
        syllabusSelectedView.findViewById(R.id.view).setVisibility(View.INVISIBLE);

        // Tab 9, the last one, belongs to the syllabus page, the tenth page added to the adapter.
        binding.tabLayout.getTabAt(9).setCustomView(syllabusSelectedView);
        binding.tabLayout.getTabAt(9).setTag(getResources().getString(R.string.Syllabus));



        // Extending ViewPagerOnTabSelectedListener and calling super keeps the tab-click-to-page
        // behaviour while adding recolouring.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                if (tab.getCustomView() != null) {
                    // Finds the label and the bar by position: child 0 and child 1 of the
                    // RelativeLayout that is the card's first child. tab_custom_community must
                    // keep this structure, or these casts fail.
                    TextView text = (TextView) ((RelativeLayout) ((CardView) tab.getCustomView()).getChildAt(0)).getChildAt(0);
                    View view = ((RelativeLayout) ((CardView) tab.getCustomView()).getChildAt(0)).getChildAt(1);

                    // On selection the label and bar take the primary colour and the bar becomes
                    // visible, matching how tab 0 was first styled.
                    text.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                    view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                if (tab.getCustomView() != null) {
                    TextView text = (TextView) ((RelativeLayout) ((CardView) tab.getCustomView()).getChildAt(0)).getChildAt(0);
                    View view = ((RelativeLayout) ((CardView) tab.getCustomView()).getChildAt(0)).getChildAt(1);

                    // On deselection the label turns gray and the bar is hidden but still takes
                    // space, so the tab's size stays the same.
                    text.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_hint));
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);

            }
        });


    }


    public void setData() {

    }


}
