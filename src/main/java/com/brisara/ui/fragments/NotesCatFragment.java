/*
 * Shows one of two lists, "book" or "notes", for the batch item kept in preferences, in a
 * two-column grid with a pair of toggle tabs above it. onViewCreated wires the presenter and picks
 * the starting tab from the "name" argument. Each tab switch sets clickType and calls getBook or
 * getNotes; these first try a Gson-cached OtsData under the "BOOK" or "NOTES" preference key and
 * ask the presenter only when no cached list exists. The presenter answers through the
 * NotesAndBookView callbacks onBookList, onNotesList and onError, and the list callbacks write
 * non-empty results back to the cache. Pull-to-refresh clears the current tab's key so the next
 * fetch goes to the network.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.FragmentNotesCatBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.NotesItemAdapter;
import com.brisara.ui.dashboard_new.activity.CommonListingActivity;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.NotesAndBookPresenter;
import com.brisara.ui.view.NotesAndBookView;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class NotesCatFragment extends BaseFragment implements NotesItemAdapter.OnNotesItemClickListener, SwipeRefreshLayout.OnRefreshListener, NotesAndBookView {

    FragmentNotesCatBinding binding;
    NotesAndBookPresenter presenter;
    /**
     * Parsed from the raw batch item preference; supplies the group, package, exam and status
     * values sent with every presenter request.
     */
    OtsItem otsItem;
    NotesItemAdapter notesAdapter;
    /**
     * Active tab: 0 is book and 1 is notes. The retry button, pull-to-refresh and item taps all
     * branch on it.
     */
    int clickType = 0;
    /**
     * Read from the "name" argument; a case-insensitive match of "Book" starts on the book tab,
     * and any other value starts on the notes tab.
     */
    String name="";

    /**
     * Stores the tab name under the "name" key, which onCreate reads back.
     */
    public static NotesCatFragment newInstance(String fname) {
        NotesCatFragment fragment = new NotesCatFragment();
        Bundle args = new Bundle();
        args.putString("name", fname);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            name = getArguments().getString("name");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes_cat, container, false);
        return binding.getRoot();
    }

    /**
     * Re-reads the batch item on each resume. The notes tab is shown only when getUpgradeNotes is
     * non-zero, and the book tab only when getUpgradePenddrive is non-zero. An empty preference
     * string leaves both tabs as they were.
     */
    @Override
    public void onResume() {
        super.onResume();
        String rawOtsData = AppPreferenceManager.getRawBatchItem(getContext());
        if (!rawOtsData.equals("")) {
            Type type = new TypeToken<OtsItem>() {
            }.getType();
            otsItem = new Gson().fromJson(rawOtsData, type);
            if(otsItem.getUpgradeNotes()!=0){
                binding.eNotesLl.setVisibility(View.VISIBLE);
            }else {
                binding.eNotesLl.setVisibility(View.GONE);
            }
            if(otsItem.getUpgradePenddrive()!=0){
                binding.notesLl.setVisibility(View.VISIBLE);
            }else {
                binding.notesLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonListingActivity) getActivity()).setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        presenter = new NotesAndBookPresenter();
        presenter.setView(this);
        setNotesAdapter();
        // getOtsData must run before either setSelected call below. Those calls fetch at once,
        // their request arguments come from otsItem, and onResume, which also parses it, runs
        // later.
        getOtsData();
        // For example, a name of "book" selects the book tab, while "eBook" or an empty string
        // selects notes.
        if (name.equalsIgnoreCase("Book")){
            setSelectedBook();
        }else{
            setSelectedNotes();
        }
        // notesLl acts as the book tab and eNotesLl as the notes tab, matching the highlighting
        // each setSelected method applies.
        binding.notesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedBook();
            }
        });
        binding.eNotesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedNotes();
            }
        });

        // Retry repeats the fetch for whichever tab clickType marks as active.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickType==0){
                    getBook(true);
                }else{
                    getNotes(true);
                }
            }
        });
    }

    /**
     * Highlights eNotesLl, resets notesLl, sets clickType to 1 and loads notes. setSelectedBook
     * below mirrors this with clickType 0.
     */
    private void setSelectedNotes(){
        clickType=1;
        binding.eNotesLl.setBackground(getResources().getDrawable(R.drawable.item_curve_notes_selected));
        binding.tvENotes.setTextColor(getResources().getColor(R.color.white));
        binding.notesLl.setBackground(getResources().getDrawable(R.drawable.item_curve_notes));
        binding.tvNotes.setTextColor(getResources().getColor(R.color.black));
        getNotes(true);
    }

    private void setSelectedBook(){
        clickType=0;
        binding.notesLl.setBackground(getResources().getDrawable(R.drawable.item_curve_notes_selected));
        binding.tvNotes.setTextColor(getResources().getColor(R.color.white));
        binding.eNotesLl.setBackground(getResources().getDrawable(R.drawable.item_curve_notes));
        binding.tvENotes.setTextColor(getResources().getColor(R.color.black));
        getBook(true);
    }

    private void getOtsData(){
        String rawOtsData = AppPreferenceManager.getRawBatchItem(getContext());
        if (!rawOtsData.equals("")) {
            Type type = new TypeToken<OtsItem>() {
            }.getType();
            otsItem = new Gson().fromJson(rawOtsData, type);
        }
    }

    /**
     * A cached OtsData with a non-null list is shown without any request, even when that list is
     * empty; in that case onNotesList shows the empty layout. With no cache, an online device
     * hides the network layout and asks the presenter, and an offline one shows the network layout
     * and a snackbar.
     */
    private void getNotes(boolean showProgress){
        OtsData notesList=getNotesOfflineData();
        if (notesList!=null && notesList.getTestSerice()!=null){
            onNotesList(notesList);
        }else {
            if (NetworkAlertUtility.isConnectingToInternet(getContext())){
                noNetwork(false);
                // The active status becomes a String by concatenation, so 1 is sent as "1".
                presenter.getNotesList(showProgress, getContext(), AppPreferenceManager.getUserId(getContext()),otsItem.getDlbGrpId(), otsItem.getDlbPkgId(), otsItem.getDlbXmId(), ""+otsItem.getActivstatus());
            }else{
                noNetwork(true);
                showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
            }
        }

    }

    /**
     * Returns null when the NOTES key holds null or an empty string, which is the state onRefresh
     * leaves behind.
     */
    private OtsData getNotesOfflineData(){
        OtsData otsData=null;
        String notesListStr = AppPreferenceManager.getInstance(getContext()).getString("NOTES");
        if (notesListStr != null && !notesListStr.equals("")) {
            Type type = new TypeToken<OtsData>() {
            }.getType();
            otsData= new Gson().fromJson(notesListStr, type);
        }

        return otsData;
    }

    /**
     * Same cache-then-network flow as getNotes, using the BOOK key and presenter.getBookList.
     */
    private void getBook(boolean showProgress){
        OtsData bookList=getBookOfflineData();
        if (bookList!=null && bookList.getTestSerice()!=null){
            onBookList(bookList);
        }else {
            if (NetworkAlertUtility.isConnectingToInternet(getContext())){
                noNetwork(false);
                presenter.getBookList(showProgress, getContext(), AppPreferenceManager.getUserId(getContext()),otsItem.getDlbGrpId(), otsItem.getDlbPkgId(), otsItem.getDlbXmId(), ""+otsItem.getActivstatus());
            }else{
                noNetwork(true);
                showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
            }
        }
    }

    private OtsData getBookOfflineData(){
        OtsData otsData=null;
        String bookStr = AppPreferenceManager.getInstance(getContext()).getString("BOOK");
        if (bookStr != null && !bookStr.equals("")) {
            Type type = new TypeToken<OtsData>() {
            }.getType();
            otsData= new Gson().fromJson(bookStr, type);
        }
        return otsData;
    }

    /**
     * Both tabs share this one adapter; onBookList and onNotesList each replace its contents
     * through notifyNotes.
     */
    private void setNotesAdapter() {
        notesAdapter = new NotesItemAdapter(getActivity(), this);
        binding.rvNotes.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvNotes.setItemAnimator(new DefaultItemAnimator());
        binding.rvNotes.setAdapter(notesAdapter);
    }

    /**
     * The action button is added only when a listener is given. Every call in this class passes
     * null, so the snackbar shows text only.
     */
    public void showSnackBar(String msg, String btnName, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(binding.swipeRefreshLayout, msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(btnName, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    /**
     * Only the notes tab reacts to taps: it opens CommonListingActivity with the eNotes video
     * listing for the tapped package's title. Taps on the book tab do nothing.
     */
    @Override
    public void onNotesItemClick(View view, int position, OtsItem data) {
        if (clickType==1){
            Intent intent = new Intent(getContext(), CommonListingActivity.class);
            intent.putExtra("FRAG_TYPE", "VIDEO_LISTS");
            intent.putExtra("type", "eNotes");
            intent.putExtra("name", data.getDlbPkgTitle());
            getContext().startActivity(intent);
        }

    }

    /**
     * Writing null to the active key empties the cache, so getBook or getNotes skips it and
     * requests fresh data. The spinner is stopped by the list or error callback, or by noNetwork
     * when offline.
     */
    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true);
        if (clickType==0){
            //book
            AppPreferenceManager.getInstance(getContext()).putString("BOOK", null);
            getBook(true);
        }else {
            AppPreferenceManager.getInstance(getContext()).putString("NOTES", null);
            getNotes(true);
        }
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only a non-empty list is cached under NOTES. An empty or missing result shows the empty
     * layout and leaves no cache, so the next selection of this tab asks the presenter again.
     */
    @Override
    public void onNotesList(OtsData otsData) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (otsData != null && otsData.getTestSerice() != null && otsData.getTestSerice().size() > 0) {
            binding.rvNotes.setVisibility(View.VISIBLE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            notesAdapter.notifyNotes(otsData.getTestSerice());
            AppPreferenceManager.getInstance(getContext()).putString("NOTES", new Gson().toJson(otsData));
        } else {
            binding.rvNotes.setVisibility(View.GONE);
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of onNotesList for the book tab, caching under BOOK.
     */
    @Override
    public void onBookList(OtsData otsData) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (otsData != null && otsData.getTestSerice() != null && otsData.getTestSerice().size() > 0) {
            binding.rvNotes.setVisibility(View.VISIBLE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            notesAdapter.notifyNotes(otsData.getTestSerice());
            AppPreferenceManager.getInstance(getContext()).putString("BOOK", new Gson().toJson(otsData));
        } else {
            binding.rvNotes.setVisibility(View.GONE);
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true hides the list and the empty layout and shows the network layout with its retry button.
     * false restores the list before a request, leaving the callbacks to choose between the list
     * and the empty layout.
     */
    private void noNetwork(boolean isShown){
        if (isShown){
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.rvNotes.setVisibility(View.GONE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
        }else{
            binding.rvNotes.setVisibility(View.VISIBLE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
        }
    }
}
