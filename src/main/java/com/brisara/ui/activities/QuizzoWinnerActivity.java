/*
 * Shows the ranked winner list passed in the "key" extra, or an empty-data message when the extra
 * is missing or holds no winners.
 */
package com.brisara.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.ActivityQuizzoWinnerBinding;
import com.brisara.ui.adapter.QuizzoWinnerAdapter;
import com.brisara.ui.model.WinnerItem;

import java.util.ArrayList;

/**
 * Ranked winners of the live quiz, handed over by QuizzoFragment in the "key" extra.
 */
public class QuizzoWinnerActivity extends BaseActivity implements QuizzoWinnerAdapter.OnItemClickListener {

    ActivityQuizzoWinnerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quizzo_winner);
        binding.setActivity(this);
        binding.back.setOnClickListener(v -> finish());
        ArrayList<WinnerItem> list = getIntent().getParcelableArrayListExtra("key");
        // A missing extra and an empty list are handled the same way: the list view hides, the
        // text shows, and no adapter is set.
        if (list == null || list.isEmpty()) {
            binding.winnerList.setVisibility(View.GONE);
            binding.tvEmptyData.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmptyData.setVisibility(View.GONE);
            binding.winnerList.setLayoutManager(new LinearLayoutManager(this));
            // The adapter gets the list as received, so the ranking order is the order the sender
            // used.
            binding.winnerList.setAdapter(new QuizzoWinnerAdapter(this, list, this));
        }
    }
}
