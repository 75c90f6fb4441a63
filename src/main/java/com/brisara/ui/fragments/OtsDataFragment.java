/*
 * Lists the items of one tab of an OtsDetailData package and routes taps on them to the matching
 * screen. newInstance packs the data, tab name, package id and active status into arguments, and
 * onCreate unpacks them. onActivityCreated builds the adapter and fills it through onDataSuccess,
 * which keeps only package details whose tab equals selectedTab. In the "Mock test" and "Sectional
 * Test" tabs, the item's test type chooses between the result screen, the instruction screen and a
 * purchase prompt. In other tabs, the paper type chooses between a PDF viewer and that prompt.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.FragmentOtsDataBinding;
import com.brisara.ui.activities.ConceptOTSActivity;
import com.brisara.ui.activities.OtsDetailActivity;
import com.brisara.ui.activities.TestInstructionActivity;
import com.brisara.ui.activities.TestResultActivity;
import com.brisara.ui.adapter.OTSDetailDataAdapter;
import com.brisara.ui.model.OtsDetailData;
import com.brisara.ui.model.OtsPackageDetail;
import com.brisara.ui.model.OtsPackageItem;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class OtsDataFragment extends BaseFragment implements OTSDetailDataAdapter.OnItemClickListener {
    FragmentOtsDataBinding binding;
    int activeStatus;
    OtsDetailData otsData;
    String selectedTab;
    OTSDetailDataAdapter adapter;
    /**
     * Given to the adapter once and afterwards only cleared and refilled, so the instance passed
     * at construction stays the one in use.
     */
    ArrayList listData;
    LinearLayoutManager layoutManager;
    String dlbPkgId;
    int index = 0;

    public static OtsDataFragment newInstance(OtsDetailData otsData, String selectedTab, int activeStatus, String dlbPkgId) {
        OtsDataFragment fragment = new OtsDataFragment();
        Bundle args = new Bundle();
        args.putParcelable("questionData", otsData);
        args.putString("selectedTab", selectedTab);
        args.putString("dlbPkgId", dlbPkgId);
        args.putInt("KeyActiveStatus", activeStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each value is read only when its key is present. A missing key leaves the field at its
        // default: null for objects and 0 for activeStatus.
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (getArguments() != null) {
            if (args.containsKey("questionData")) {
                otsData = getArguments().getParcelable("questionData");
            }
            if (args.containsKey("KeyActiveStatus")) {
                activeStatus = getArguments().getInt("KeyActiveStatus");
            }
            if (args.containsKey("dlbPkgId")) {
                dlbPkgId = getArguments().getString("dlbPkgId");
            }
            if (args.containsKey("selectedTab")) {
                selectedTab = getArguments().getString("selectedTab");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ots_data, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The adapter is built here because it needs selectedTab and activeStatus from onCreate.
        // With no data passed in, the empty text shows no_content at once.
        super.onActivityCreated(savedInstanceState);
        listData = new ArrayList();
        adapter = new OTSDetailDataAdapter(getActivity(), listData, this, selectedTab, activeStatus);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerData.setLayoutManager(layoutManager);
        binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerData.setAdapter(adapter);
        if (otsData != null) {
            onDataSuccess(otsData);
        } else {
            binding.recyclerData.setVisibility(View.GONE);
            binding.emptyTextView.setVisibility(View.VISIBLE);
            binding.emptyTextView.setText(getResources().getString(R.string.no_content));
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the fragment becomes visible while already resumed, onResume is called again by
        // hand.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserVisibleHint();
    }

    /**
     * Returns null under any other host activity, which leaves the purchase prompts below silent.
     */
    public OtsDetailActivity getParentActivity() {
        if (getActivity() instanceof OtsDetailActivity) {
            return (OtsDetailActivity) getActivity();
        }
        return null;
    }

    /**
     * Refills listData in place and then notifies the adapter, switching to the no_content text
     * when nothing matches.
     */
    public void onDataSuccess(OtsDetailData body) {
        if (listData == null) {
            listData = new ArrayList();
        }
        listData.clear();

        if (body.getPackageDetails() != null && body.getPackageDetails().size() > 0) {
            // For example, details tagged "Mock test", "PYP" and "Mock test" with selectedTab
            // "Mock test" yield the first and third lists joined in that order.
            for (int i = 0; i < body.getPackageDetails().size(); i++) {
                // This tab match is case-sensitive, unlike the case-insensitive tab checks in
                // onItemClick.
                if (((OtsPackageDetail) body.getPackageDetails().get(i)).getTab().equals(selectedTab)) {
                    listData.addAll(((OtsPackageDetail) body.getPackageDetails().get(i)).getList());
                }
            }
        }
        if (listData != null && listData.size() > 0) {
            binding.recyclerData.setVisibility(View.VISIBLE);
            binding.emptyTextView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            binding.recyclerData.setVisibility(View.GONE);
            binding.emptyTextView.setVisibility(View.VISIBLE);
            binding.emptyTextView.setText(getResources().getString(R.string.no_content));
        }
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        // Casts the adapter's item to OtsPackageItem and forwards it to the typed overload.
        onItemClick(view, position, (OtsPackageItem) object);
    }

    public void onItemClick(View view, int pos, OtsPackageItem data) {

        // Only taps on the data_outer view are handled; taps on any other view id do nothing.
        switch (view.getId()) {
            case R.id.data_outer:
                // A null test type sends the item to the paper-type branch below, even inside a
                // test tab.
                if ((selectedTab.equalsIgnoreCase("Mock test") || selectedTab.equalsIgnoreCase("Sectional Test")) && data.getDlbTestType()!=null) {
                    // Values other than 1 to 4 match no branch and do nothing.
                    int testType=data.getDlbTestType();
                    if (testType==1){
                        // Type 1 opens the result screen and then finishes the host activity.
                        Intent intentResult = new Intent(getActivity(), TestResultActivity.class);
                        intentResult.putExtra("fromScreen", "");
                        intentResult.putExtra("testId", data.getDlbTeId());
                        intentResult.putExtra("title", data.getDlbTeName());
                        intentResult.putExtra("category_id", "");
                        intentResult.putExtra("testType", "1");
                        getActivity().startActivity(intentResult);
                        getActivity().finish();
                    }else if (testType==2||testType==3){
                        // Types 2 and 3 need a connection. Online, they open the instruction
                        // screen with the test's duration, question count, marks and package id,
                        // then finish the host. Offline, only the snackbar appears.
                        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                            Intent intent = new Intent(getActivity(), TestInstructionActivity.class);
                            intent.putExtra("TestId", data.getDlbTeId());
                            intent.putExtra("TestName", data.getDlbTeName());
                            intent.putExtra("testType", data.getDlbTestType() + "");
                            intent.putExtra("teType", data.getDlbTeType());
                            intent.putExtra("total_time", data.getDlbTeDuration());
                            intent.putExtra("total_ques", data.getDlbTeNumberofquestion());
                            intent.putExtra("total_qmarks", data.getDlbTeMarks());
                            intent.putExtra("pkgId",dlbPkgId);
                            getActivity().startActivity(intent);
                            getActivity().finish();
                        } else {
                            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
                        }
                    }else if (testType==4){
                        // Type 4 only shows the purchase toast, and only inside OtsDetailActivity.
                        if (getParentActivity() != null) {
                            if (getParentActivity().isFromPrep()) {
                                toast("Please Buy this Package");
                            } else {
                                toast("Please Buy this Package");
                            }
                        }
                    }

                } else {
                    // Either field equal to 0 opens the PDF viewer. If both are null or non-zero,
                    // the tap falls through to the purchase prompt.
                    if ((data.getDlbPaperType() != null && data.getDlbPaperType() == 0) || (data.getDlbSpType() != null && data.getDlbSpType() == 0)) {
                        Intent intent = new Intent(getActivity(), ConceptOTSActivity.class);
                        // A null or empty PDF URL is passed as an empty string.
                        intent.putExtra("pdfUrlE", !TextUtils.isEmpty(data.getDlbPypPdfE()) ? data.getDlbPypPdfE() : "");
                        intent.putExtra("pdfUrlH", !TextUtils.isEmpty(data.getDlbPypPdfH()) ? data.getDlbPypPdfH() : "");
                        intent.putExtra("pdfTitle", data.getDlbPypTitle());
                        getActivity().startActivity(intent);
                    } else {
                        if (getParentActivity() != null) {
                            if (getParentActivity().isFromPrep()) {
                                toast("Please Buy this Package");
                            } else {
                                toast("Please Buy this Package");
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Anchored on the coordinator view. The action appears only when a listener is given, and the
     * one call here passes none.
     */
    public void showSnackBar(String msg, String btnName, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(binding.coordinator, msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(btnName, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }
}
