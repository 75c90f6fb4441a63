/*
 * Shows a paged list of PDF notes for one package, with a horizontal bar of topic chips that
 * narrows the list, and lets the user download, open or delete each PDF. onActivityCreated sets up
 * the presenter, lists and adapters and asks for page 0, and onSuccess merges each page, flags
 * PDFs already saved under Downloads/classpdf and rebuilds the chips. listEducatorFilter holds
 * every item loaded so far, while listEducator holds what the adapter shows. Scrolling to the end
 * of a full page loads the next page, and onRefresh resets paging to page 0. A package with active
 * status 0 gets a buy prompt instead.
 */
package com.brisara.ui.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.PlusNotesFragmentBinding;
import com.brisara.ui.activities.MyCartActivity;
import com.brisara.ui.adapter.DailyVideoAdapter;
import com.brisara.ui.adapter.VideoTopicFilterAdapter;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PlusVideoFilterCategory;
import com.brisara.ui.presenter.NotesPresenter;
import com.brisara.ui.view.INotesView;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.permission.PermissionCaller;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PlusNotesFragment extends BaseFragment implements INotesView, DailyVideoAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, VideoTopicFilterAdapter.OnItemClickListener<PlusVideoFilterCategory> {

    /**
     * Set in onCreateView; every other method reaches views through it, so none of them may run
     * before the view is inflated.
     */
    PlusNotesFragmentBinding binding;

    NotesPresenter presenter;
    DailyVideoAdapter adapter;
    /**
     * Zero-based page index sent to getNotes; loadMoreItems raises it by one and onRefresh sets it
     * back to 0. onSuccess reads it to decide whether to replace or append.
     */
    int page = 0;
    /**
     * Set in onSuccess when a page holds fewer than 50 items; stops the scroll listener from
     * asking for more until onRefresh clears it.
     */
    private boolean isLastPage = false;
    /**
     * True from loadMoreItems until onSuccess, so repeated scroll events cannot request the same
     * page twice.
     */
    private boolean isLoading = false;
    /**
     * listEducator is the list the adapter shows; listEducatorFilter keeps every loaded item in
     * the same order and is the source for page merges and topic filtering.
     */
    ArrayList listEducator, listEducatorFilter;
    /**
     * listCategoryFilter backs the topic chips, with an All entry at index 0; listDatesFilter
     * receives the topic names in onSuccess.
     */
    List listCategoryFilter, listDatesFilter;
    LinearLayoutManager dataLayoutManager;
    VideoTopicFilterAdapter plusVideoFilterAdapter;
    LinearLayoutManager filterLayoutManager;
    /**
     * Package read from the "object" argument; its package id goes with each notes request and its
     * active status decides between the buy prompt and the PDF actions.
     */
    OtsItem otsItem;

    /**
     * Inflates the data-bound layout and hands this fragment to it as its fragment variable.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.plus_notes_fragment,container, false);
        binding.setFragment(this);
        return binding.getRoot();
  }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new NotesPresenter();
        presenter.setView(this);
        if (getArguments() != null && getArguments().containsKey("object")) {
            otsItem = getArguments().getParcelable("object");
        }
        listDatesFilter = new ArrayList();
        listCategoryFilter = new ArrayList();
        listEducator = new ArrayList();
        listEducatorFilter = new ArrayList();
        // listEducator is given to the adapter, and the code below changes that same list and
        // calls notifyDataSetChanged rather than giving the adapter a new list.
        adapter = new DailyVideoAdapter(getActivity(), listEducator, this::onEducatorClick, 1);
        dataLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerData.setLayoutManager(dataLayoutManager);
        binding.recyclerData.setAdapter(adapter);
        binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerData.addOnScrollListener(recyclerViewOnScrollListener);
        presenter.getNotes(getActivity(), page,otsItem.getDlbPkgId());

        // The chip adapter is built on this new list, which is the one onSuccess fills.
        listCategoryFilter = new ArrayList<>();

        plusVideoFilterAdapter = new VideoTopicFilterAdapter(getActivity(), listCategoryFilter, this);
        filterLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerCategory.setLayoutManager(filterLayoutManager);
        binding.recyclerCategory.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerCategory.setAdapter(plusVideoFilterAdapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Handles one page of results. For a later page, listEducator is first rebuilt from
     * listEducatorFilter, so any topic filter is dropped and all loaded items show again. Example:
     * 50 items loaded and page 1 returns 50 more; listEducator becomes the 50 old plus the 50 new,
     * 100 in all, and listEducatorFilter grows the same way.
     */
    @Override
    public void onSuccess(DailyVideo category) {
        isLoading = false;
        if (listEducator != null) {
            listEducator.clear();
            if (page > 0 && listEducatorFilter != null) {
                listEducator.addAll(listEducatorFilter);
            }
        }
        // Only page 0 empties the full list; later pages keep it so new items append to it.
        if (listEducatorFilter != null && page == 0) {
            listEducatorFilter.clear();
        }
        if (listDatesFilter != null) {
            listDatesFilter.clear();
        }
        if (listCategoryFilter != null) {
            listCategoryFilter.clear();
        }
        // Page 0 replaces what was shown, and later pages are added to the full list. An empty
        // homedata list still reaches the filter-building code below.
        if (category.getHomedata().size() == 0) {
            showSnackBarDetail("No more video feed available!", null,null);
        }

        // The status string is parsed as an integer; only status 1 adds items or shows the empty
        // layout, and any other status leaves the lists as cleared above.
        if (Integer.valueOf(category.getStatus()) == 1) {

            if (category.getHomedata().size() > 0) {

                binding.recyclerData.setVisibility(View.VISIBLE);
                binding.recyclerCategory.setVisibility(View.VISIBLE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                listEducator.addAll(category.getHomedata());
                listEducatorFilter.addAll(category.getHomedata());
                // Same folder processDownload writes into, so a finished download is found here on
                // the next load.
                String androidDataDir =Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "//classpdf/";

                // Mark every item whose PDF is already present in the download folder
                for (int i = 0; i < listEducator.size(); i++) {
                    String s =((DailyVideo.Homedatum)listEducator.get(i)).getPostPdfUrl();
                    // The local file name is the text after the last slash of the URL: a URL
                    // ending in /notes/ch1.pdf gives ch1.pdf, and a URL with no slash keeps its
                    // whole text, since lastIndexOf gives -1 and the substring starts at 0.
                    String newDestinationZipFilePath = s.substring((((DailyVideo.Homedatum)listEducator.get(i)).getPostPdfUrl().lastIndexOf('/') + 1));
                    File f = new File(androidDataDir+newDestinationZipFilePath);
                    int d =0;
                    d = (f.exists()) ?  1: 0;
                    ((DailyVideo.Homedatum)listEducator.get(i)).setCheckfileDownloaded(d);
                    ((DailyVideo.Homedatum)listEducatorFilter.get(i)).setCheckfileDownloaded(d);
                }
                // The loading footer is removed before the list is redrawn; it is added back below
                // only when this page was full.
                adapter.removeFooter();
                adapter.notifyDataSetChanged();

            } else if (listEducator.isEmpty()) {
                binding.recyclerData.setVisibility(View.GONE);
                binding.recyclerCategory.setVisibility(View.GONE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            }
        }
        // A page of 50 or more items counts as full and may have a next page, so the footer stays;
        // a shorter page, say 30 items, marks the last page and stops the scroll listener.
        if (category.getHomedata().size() >= 50) {
            adapter.addFooter();
        }else {
            isLastPage = true;
        }
        String nameString = category.getNameString();
        // nameString must be non-null; splitting on commas gives one entry per topic, and an empty
        // string yields a single empty name.
        String[] nameStr = nameString.split(",");
        for (String i:nameStr){
            listDatesFilter.add(i);
        }

        // Each chip takes its index as id: for "Algebra,Geometry" the chips are Algebra with id 0
        // and Geometry with id 1, and All with id -1 is put in front of them below.
        for (int i =0;i<nameStr.length;i++){

            listDatesFilter.add(nameStr[i]);
            PlusVideoFilterCategory plusVideoFilterCategory = new PlusVideoFilterCategory();
            plusVideoFilterCategory.setId(String.valueOf(i));
            plusVideoFilterCategory.setName(String.valueOf(nameStr[i]));
            plusVideoFilterCategory.setSlug(String.valueOf(nameStr[i]));
            listCategoryFilter.add(plusVideoFilterCategory);
        }
        listDatesFilter.add("All");
        listDatesFilter.addAll(listDatesFilter);

        PlusVideoFilterCategory plusvideoFilterCategory = new PlusVideoFilterCategory();
        plusvideoFilterCategory.setId("-1");
        plusvideoFilterCategory.setName("All");
        plusvideoFilterCategory.setSlug("All");

        // All goes in at index 0 after the loop, which is why onItemClickFilter treats position 0
        // as showing everything.
        listCategoryFilter.add(0,plusvideoFilterCategory);
        // The chips are rebuilt and All selected on every successful page, matching the unfiltered
        // list shown above.
        plusVideoFilterAdapter.setSelectedItem(plusvideoFilterCategory);
        plusVideoFilterAdapter.notifyDataSetChanged();

    }

    /**
     * Returns the host activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Handles a tap on an item: the download_pdf view downloads the PDF or offers to delete the
     * local copy, and any other view opens the PDF, from the local copy if the item is flagged
     * downloaded or else from its URL. Both branches first send a package with active status 0 to
     * the buy prompt.
     */
    @Override
    public void onEducatorClick(View v, int postion, DailyVideo.Homedatum data) {

        String androidDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"//classpdf/";
        String s = data.getPostPdfUrl();
        // Same file-name rule as in onSuccess, so this path matches the one checked there.
        String newDestinationZipFilePath = s.substring((data.getPostPdfUrl().lastIndexOf('/') + 1));

        if (v.getId()==R.id.download_pdf){

            if (otsItem.getActivstatus()==0){
                buyPackages(true);
            } else {
                if (!TextUtils.isEmpty(data.getPostPdfUrl())){
                    // The flag set in onSuccess or processDownload picks between delete and
                    // download.
                    if (data.isCheckfileDownloaded()==1){

                        android.app.AlertDialog.Builder alertbox1 = new android.app.AlertDialog.Builder(getContext());
                        alertbox1.setTitle("Attention!!!");
                        alertbox1.setMessage("Are you sure , you want to delete PDF");
                        alertbox1.setNegativeButton(getString(R.string.no_), (dialog, which) ->
                                dialog.dismiss());

                        alertbox1.setPositiveButton(getString(R.string.yes_), (arg0, arg1) -> {

                            // Deletion tries three ways in turn, each only if the file still
                            // exists: the path as built, its canonical form, and last
                            // Context.deleteFile with the bare name, which acts on the app's
                            // private files folder.
                            File fileDel = new File( androidDataDir+newDestinationZipFilePath);
                            fileDel.delete();
                            if (fileDel.exists()) {
                                try {
                                    fileDel.getCanonicalFile().delete();
                                    if (fileDel.exists()) {
                                        getActivity().deleteFile(fileDel.getName());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Reloading from page 0 recomputes the downloaded flags from the disk,
                            // so the deleted item no longer shows as downloaded.
                            onRefresh();
                            arg0.dismiss();
                        });
                        alertbox1.create().show();
                    } else {
                        downloadFile(data);
                    }
                } else {
                    showSnackBarDetail("PDF not available ...", null,null);
                }
            }
        } else {
            if (otsItem.getActivstatus()==0){
                buyPackages(true);
            } else {
                if (data.isCheckfileDownloaded()==1){

                    String[] PERMISSIONS = new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    };
                    // The file is opened only when this check passes; downloadFile uses the same
                    // permissions and value 550.
                    if (PermissionCaller.getInstance(getActivity()).
                            isListOfPermission(PERMISSIONS, 550)) {

                        File fileopen=new File(androidDataDir+newDestinationZipFilePath);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The file is shared as a FileProvider content URI with a temporary read
                        // grant, so the viewing app can read it without a raw file path.
                        Uri uri = FileProvider.getUriForFile(getActivity(), "com.brisara.provider", fileopen);
                        intent.setDataAndType(uri, "application/pdf");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    }
                } else {
                    if (!TextUtils.isEmpty(data.getPostPdfUrl())){
                        try {
                            // Without a local copy the URL itself goes to any app that can view
                            // it; a failure such as no app to handle it is caught and printed.
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getPostPdfUrl()));
                            startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        showSnackBarDetail("Pdf is not vaild or unavailable right now!!!", null,null);
                    }
                }
            }
        }
    }

    /**
     * Shows a long snackbar on the coordinator layout with white text. The action, in yellow, is
     * set only when a listener is given, so passing null for both gives a plain message.
     */
    public void showSnackBarDetail(String message, String actionString, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(binding.cordinatorLayout, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(actionString, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Starts over from page 0: paging flags are reset, the shown list is emptied and a footer
     * shown while the request runs. listEducatorFilter is kept here and emptied by onSuccess,
     * since page is 0. Offline, the retry action calls this method again.
     */
    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(false);
        page = 0;
        isLastPage = false;
        isLoading = false;
        if (listEducator != null) {
            listEducator.clear();
        }
        if (listEducator == null) {
            listEducator = new ArrayList();
        }
        if (listEducatorFilter == null){
            listEducatorFilter = new ArrayList();
        }
        if (adapter != null) {
            adapter.addFooter();
            adapter.notifyDataSetChanged();
        }
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getNotes(getActivity(), page,otsItem.getDlbPkgId());
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            showSnackBarDetail(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRefresh();
                }
            });
        }
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = dataLayoutManager.getChildCount();
            int totalItemCount = dataLayoutManager.getItemCount();
            int firstVisibleItemPosition = dataLayoutManager.findFirstVisibleItemPosition();
            // Load the next page once the end of a full page of items is reached
            if (!isLoading && !isLastPage) {
                // Example with a full first page: 50 items, first visible 42 and 8 visible gives
                // 42 + 8 = 50, which meets the total, so page 1 is requested. The check on the
                // first position skips the -1 given when nothing is laid out, and the 50 minimum
                // keeps a short list from paging.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 50) {
                    loadMoreItems();
                }
            }
        }
    };
    /**
     * Sets isLoading before the request so further scroll events wait for onSuccess. The page
     * number is raised even when offline; the retry action then calls onRefresh, which returns to
     * page 0, and isLoading stays true until then.
     */
    private void loadMoreItems() {
        isLoading = true;
        page = page + 1;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getNotes(getActivity(), page,otsItem.getDlbPkgId());
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            showSnackBarDetail(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRefresh();
                }
            });
        }
    }

    /**
     * Rebuilds the shown list from the full list: position 0 (All) copies everything, and any
     * other chip keeps items whose topic name equals the chip's name exactly, case included. The
     * chip selection and both adapters are refreshed only when the chip list holds items.
     */
    @Override
    public void onItemClickFilter(View v, int position, PlusVideoFilterCategory category) {

        String string = category.getName();
        listEducator.clear();

        if (position == 0){
            listEducator.addAll(listEducatorFilter);
        } else {
            for (int i =0;i<listEducatorFilter.size();i++) {
                if (string.equals(((DailyVideo.Homedatum)listEducatorFilter.get(i)).getTopic_name()) ) {
                    listEducator.add(((DailyVideo.Homedatum)listEducatorFilter.get(i)));
                }
            }
        }

        if (binding.recyclerCategory.getAdapter() != null && binding.recyclerCategory.getAdapter().getItemCount() > 0 && listCategoryFilter.size() > 0) {
            if (plusVideoFilterAdapter != null) {
                plusVideoFilterAdapter.removeAllSelected();
                plusVideoFilterAdapter.setSelectedItem(category);
                plusVideoFilterAdapter.notifyDataSetChanged();
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes the package's fields to showBuyAlert with "ots" as the source screen, has_new false
     * and an empty pen price; both callers in this class pass true, so the locked dialog is shown.
     */
    public void buyPackages(boolean isComboPack) {
        PlusNotesFragment.showBuyAlert(getActivity(), isComboPack, otsItem.getDlbXmId(), otsItem.getDlbXmName(), otsItem.getDlbXmSlug(), otsItem.getDlbXmImage(), otsItem.getDlbCntId(), "ots", false,
                otsItem.getDlbPkgId(),otsItem.getDlbPkgPrice(), otsItem.getDlbPkgOfferprice(), otsItem.getDlbPkgMembership(),"",otsItem.getDlbPkgTitle());
    }

    /**
     * With isLocked true, shows a cancelable dialog whose Buy now button dismisses it and opens
     * MyCartActivity with the package extras; with false, opens MyCartActivity at once with the
     * same extras except has_new.
     */
    public static void showBuyAlert(final Context context, boolean isLocked, String group_id, String group_name, String group_slug, String groupLogo, String cnt_id, String from_screen, boolean has_new_version,
                                         String dlbPkgId,String dlbPkgPrice,String dlbPkgOfferprice,String dlbPkgMembership,String dlb_pen_price,String dlbPkgTitle) {
        if (isLocked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getResources().getString(R.string.attention));
            builder.setCancelable(true);
            builder.setMessage(context.getResources().getString(R.string.content_locked));
            builder.setPositiveButton(context.getResources().getString(R.string.buy_now), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();
                    Intent mainIntent = new Intent(context, MyCartActivity.class);
                    mainIntent.putExtra("dlb_xm_image",groupLogo);
                    mainIntent.putExtra("packages","packages");
                    mainIntent.putExtra("dlb_xm_id", group_id);
                    mainIntent.putExtra("dlb_xm_slug", group_slug);
                    mainIntent.putExtra("group_name", group_name);
                    mainIntent.putExtra("dlb_cnt_id", cnt_id);
                    mainIntent.putExtra("from_screen", from_screen);
                    mainIntent.putExtra("has_new", has_new_version);
                    mainIntent.putExtra("dlbPkgId", dlbPkgId);
                    mainIntent.putExtra("dlbPkgPrice", dlbPkgPrice);
                    mainIntent.putExtra("dlbPkgOfferprice", dlbPkgOfferprice);
                    mainIntent.putExtra("dlbPkgMembership", dlbPkgMembership);
                    mainIntent.putExtra("dlb_pen_price", dlb_pen_price);
                    mainIntent.putExtra("dlbPkgTitle", dlbPkgTitle);
                    context.startActivity(mainIntent);
                }
            });
            final AlertDialog alertDialog = builder.create();
            // Button styling waits for onShow because an AlertDialog's buttons are not available
            // until the dialog is shown.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.back_quiz_start);
                }
            });
            alertDialog.show();
        } else {
            Intent mainIntent = new Intent(context, MyCartActivity.class);
            mainIntent.putExtra("dlb_xm_image",groupLogo);
            mainIntent.putExtra("packages","packages");
            mainIntent.putExtra("dlb_xm_id", group_id);
            mainIntent.putExtra("dlb_xm_slug", group_slug);
            mainIntent.putExtra("group_name", group_name);
            mainIntent.putExtra("dlb_cnt_id", cnt_id);
            mainIntent.putExtra("from_screen", from_screen);
            mainIntent.putExtra("dlbPkgId", dlbPkgId);
            mainIntent.putExtra("dlbPkgPrice", dlbPkgPrice);
            mainIntent.putExtra("dlbPkgOfferprice", dlbPkgOfferprice);
            mainIntent.putExtra("dlbPkgMembership", dlbPkgMembership);
            mainIntent.putExtra("dlb_pen_price", dlb_pen_price);
            mainIntent.putExtra("dlbPkgTitle", dlbPkgTitle);
            context.startActivity(mainIntent);
        }
    }


    /**
     * Starts the download only when the permission check passes; otherwise nothing more happens
     * here, and the user taps again after answering the request.
     */
    private void downloadFile(DailyVideo.Homedatum s) {

            String[] PERMISSIONS = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            if (PermissionCaller.getInstance(getActivity()).
                    isListOfPermission(PERMISSIONS, 550)) {

               processDownload(s);
            }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                toast(getResources().getString(R.string.provide_permissions_to_access));
                return;
            }
        }
    }

    /**
     * Queues the PDF with the system DownloadManager into Downloads/classpdf under the URL's last
     * path segment, over Wi-Fi or mobile data but not while roaming, with a notification on
     * completion. Any exception is caught and printed.
     */
    private void processDownload(DailyVideo.Homedatum dataModel) {

        try {
            String newDestinationZipFilePath = dataModel.getPostPdfUrl().substring((dataModel.getPostPdfUrl().lastIndexOf('/') + 1));
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dataModel.getPostPdfUrl()));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle(newDestinationZipFilePath);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "//classpdf//" + newDestinationZipFilePath);
            request.setVisibleInDownloadsUi(true);
            request.setAllowedOverRoaming(false);

            DownloadManager downloadmanager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            downloadmanager.enqueue(request);
            // The item is flagged downloaded once the request is queued, so the next tap on
            // download_pdf offers deletion even while the transfer is still running.
            dataModel.setCheckfileDownloaded(1);
            adapter.notifyDataSetChanged();
            showSnackBarDetail(dataModel.getTitle() + " pdf downloading start in background...", null,null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
