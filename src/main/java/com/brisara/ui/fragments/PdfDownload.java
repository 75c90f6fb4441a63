/*
 * Lists the files saved under the app's internal classpdf folder and opens a tapped PDF in
 * PDFActivity. onActivityCreated creates the shared arrayList and does a first scan. onResume and
 * pull-to-refresh both go through onRefresh, which clears arrayList before fatchDownloadedFile
 * scans again, so entries do not pile up across refreshes. Each scan builds a new
 * VideoDownloadAdapter over arrayList, and item clicks come back to onItemClick, which launches
 * PDFActivity only when the item has a file path.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.FragmentPdfDownloadBinding;
import com.brisara.ui.activities.PDFActivity;
import com.brisara.ui.adapter.VideoDownloadAdapter;
import com.brisara.ui.model.LocalVideodownload;
import com.brisara.utils.permission.PermissionCaller;

import java.io.File;
import java.util.ArrayList;

public class PdfDownload extends BaseFragment implements VideoDownloadAdapter.OnItemClickListener,SwipeRefreshLayout.OnRefreshListener {

    private String mParam1;
    private String mParam2;
    ArrayList arrayList;
    FragmentPdfDownloadBinding binding;
    VideoDownloadAdapter adapter;

    public PdfDownload() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_download, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void onClick(View view) {
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PermissionCaller.getInstance(getActivity()).isAccessReadWrite(100);
        // arrayList must exist before the first scan, because fatchDownloadedFile only appends to
        // it.
        arrayList = new ArrayList();
        fatchDownloadedFile();
        setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.toolbar.overflow.setVisibility(View.GONE);
        binding.toolbar.title.setText(getString(R.string.download_pdf_));
    }



    public void fatchDownloadedFile() {
        // Scans getFilesDir()/classpdf. listFiles returns null when that folder does not exist,
        // and that case falls into the empty-state branch.
        String filePath = getActivity().getFilesDir().getPath();
        File directory= new File(filePath, "/classpdf/");

        final File[] files=directory.listFiles();
        if (files!=null&& files.length>0){
            for (File files1 : files) {
                LocalVideodownload videodownload=new LocalVideodownload();
                // The check is a case-insensitive substring match, so a name like "A.PDF.part"
                // also counts. Files that fail it are still added to the list, but with no path or
                // name set.
                if (files1.getName().toLowerCase().contains(".pdf")){
                    videodownload.setFilePath(files1.getPath());
                    videodownload.setName(files1.getName());
                    videodownload.setParentFileName(files1.getName());
                }
                 arrayList.add(videodownload);
            }
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.recyclerVideoList.setVisibility(View.VISIBLE);
            binding.recyclerVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // A new adapter replaces the old one on every scan instead of being notified of
            // changes.
            adapter = new VideoDownloadAdapter(getActivity(), arrayList,this::onItemClick);
            binding.recyclerVideoList.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerVideoList.setAdapter(adapter);
        }else {
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.recyclerVideoList.setVisibility(View.GONE);
        }
        // Stops the refresh spinner in both branches, including the spinner that onRefresh starts.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every resume, so files added while away show up. Together with the scan in
        // onActivityCreated, the first display scans twice.
        onRefresh();
    }

    @Override
    public void onItemClick(View v, int position, LocalVideodownload videodownload) {
        // On API 33 (TIRAMISU) and above, no read/write permission check is made and PDFActivity
        // also gets showOffline=true. Below that level, PDFActivity opens only when
        // PermissionCaller.isAccessReadWrite(100) returns true; otherwise the tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // An empty path, as on entries whose name lacked ".pdf", shows a snackbar instead of
            // launching PDFActivity.
            if (!TextUtils.isEmpty(videodownload.getFilePath())) {
                try {
                    Intent intent = new Intent(getActivity(), PDFActivity.class);
                    intent.putExtra("selectedFileName", videodownload.getFilePath());

                    intent.putExtra("showOffline", true);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                SnackBar(binding.cordinatorLayout, "Pdf is not vaild or unavailable right now");
            }
        } else if (PermissionCaller.getInstance(getActivity()).isAccessReadWrite(100)) {
            if (!TextUtils.isEmpty(videodownload.getFilePath())) {
                try {
                    Intent intent = new Intent(getActivity(), PDFActivity.class);
                    intent.putExtra("selectedFileName", videodownload.getFilePath());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                SnackBar(binding.cordinatorLayout, "Pdf is not vaild or unavailable right now");
            }
        }
    }

    @Override
    public void onRefresh() {
        // Clearing first matters because fatchDownloadedFile appends; without it, each refresh
        // would add a second copy of every entry.
        if (arrayList!=null&& arrayList.size()>0){
            arrayList.clear();
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        fatchDownloadedFile();
    }
}
