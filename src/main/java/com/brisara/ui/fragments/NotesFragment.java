/*
 * Shows two entry tiles, books and ebooks, each opening CommonListingActivity with FRAG_TYPE
 * "NOTES_LISTS" and a "name" extra of "Book" or "eBook". onResume re-checks the stored batch item
 * each time, so tile visibility follows the preference.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentNotesBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.dashboard_new.activity.CommonListingActivity;
import com.brisara.ui.model.OtsItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class NotesFragment extends BaseFragment {
    FragmentNotesBinding binding;
    OtsItem otsItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // ebooks follows getUpgradeNotes and books follows getUpgradePenddrive, each shown only
        // when non-zero. An empty raw batch string leaves both tiles as the layout or the last
        // resume set them.
        super.onResume();
        String rawOtsData = AppPreferenceManager.getRawBatchItem(getContext());
        if (!rawOtsData.equals("")) {
            Type type = new TypeToken<OtsItem>() {
            }.getType();
            otsItem = new Gson().fromJson(rawOtsData, type);
            if(otsItem.getUpgradeNotes()!=0){
                binding.ebooks.setVisibility(View.VISIBLE);
            }else {
                binding.ebooks.setVisibility(View.GONE);
            }
            if(otsItem.getUpgradePenddrive()!=0){
                binding.books.setVisibility(View.VISIBLE);
            }else {
                binding.books.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // NotesCatFragment, which reads a "name" argument, opens on its book tab for "Book" and on
        // its notes tab for any other value such as "eBook".
        binding.books.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CommonListingActivity.class);
                intent.putExtra("FRAG_TYPE", "NOTES_LISTS");
                intent.putExtra("name", "Book");
                getContext().startActivity(intent);
            }
        });


        binding.ebooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CommonListingActivity.class);
                intent.putExtra("FRAG_TYPE", "NOTES_LISTS");
                intent.putExtra("name", "eBook");
                getContext().startActivity(intent);
            }
        });
    }
}
