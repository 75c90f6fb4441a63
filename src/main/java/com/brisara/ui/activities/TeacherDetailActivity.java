/*
 * Shows a teacher's profile from the launching intent's extras, then fetches that teacher's posts
 * through the API service and lists them. The Retrofit callback hides the loading bar and then
 * either passes the article list to onArticleSuccess or falls back to onLoadFailed.
 * onArticleSuccess turns each Article into a Feed, stores the server date in currentDate and
 * builds the QuizListAdapter. A tap on a row comes back through onQuizClick, which opens the post
 * with its position and that same date.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.ActivityTeacherDetailBinding;
import com.brisara.db.model.Feed;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.QuizListAdapter;
import com.brisara.ui.model.Article;
import com.brisara.ui.model.ArticleData;
import com.brisara.ui.view.ITeacherView;
import com.brisara.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Teacher profile (teacher_id/name/image/subject extras) with the teacher's home-feed posts.
 */
public class TeacherDetailActivity extends BaseActivity implements ITeacherView, QuizListAdapter.OnItemClickListener<Feed> {

    ActivityTeacherDetailBinding binding;
    /**
     * Holds the Feeds built from the server's articles. Items are only ever appended, and the
     * adapter is given this same list.
     */
    List<Feed> listFeed = new ArrayList<>();
    /**
     * Server date from the last successful response, shared by the adapter and by every detail
     * screen opened from here; it stays empty until then.
     */
    String currentDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_detail);
        binding.setActivity(this);
        String teacherId = getIntent().getStringExtra("teacher_id");
        binding.teacherName.setText(getIntent().getStringExtra("teacher_name"));
        binding.teacherSubject.setText(getIntent().getStringExtra("teacher_subject"));
        binding.mToolbar.title.setText(getIntent().getStringExtra("teacher_name"));
        binding.mToolbar.back.setOnClickListener(v -> finish());
        DataBindingAdapter.setProfileUrl(binding.teacherImage, getIntent().getStringExtra("teacher_image"));
        binding.recyclerData.setLayoutManager(new LinearLayoutManager(this));

        enableLoadingBar(this, true, getString(R.string.loading));
        // teacherId comes straight from the extra and is null if the caller left it out; the
        // stored user id is sent along with it.
        Class24App.getInstance().getApiService().getTeacherFeeds(0, Constants.ACCESS_TOKEN, teacherId, AppPreferenceManager.getUserId(this))
                .enqueue(new Callback<ArticleData>() {
                    @Override
                    public void onResponse(Call<ArticleData> call, Response<ArticleData> response) {
                        // The loading bar is hidden first on every outcome, so neither branch can
                        // leave it showing.
                        enableLoadingBar(TeacherDetailActivity.this, false, "");
                        // A successful response with a null body or a null article list counts as
                        // a failure, so onArticleSuccess never receives null.
                        if (response.isSuccessful() && response.body() != null && response.body().getArticalList() != null) {
                            onArticleSuccess(response.body().getArticalList(), response.body().getDlbCurrentDate(), "");
                        } else {
                            onLoadFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArticleData> call, Throwable t) {
                        enableLoadingBar(TeacherDetailActivity.this, false, "");
                        onLoadFailed();
                    }
                });
    }

    @Override
    public void onArticleSuccess(List list, String currentDate, String jwt) {
        this.currentDate = currentDate;
        // Every element is cast to Article; because the List is raw, any other element type fails
        // here at run time.
        for (Object object : list) {
            Article article = (Article) object;
            Feed feed = new Feed();
            feed.setTopicId(article.getDlbVqcId());
            feed.setTopicName(article.getDlbVqcTitle());
            feed.setTopicDesc(article.getDlbVqcSubtitle());
            feed.setTopicActiveDate(article.getDlbVqcActivedate());
            feed.setTopicBookmark(article.getDlbVqcBookmark());
            feed.setCategoryId(article.getDlbCId());
            feed.setCategoryName(article.getDlbCName());
            // Video fields are filled only when the nested data exists and carries a non-empty id;
            // otherwise they are left unset.
            if (article.getDlbVData() != null && !TextUtils.isEmpty(article.getDlbVData().getDlbVId())) {
                feed.setVideoId(article.getDlbVData().getDlbVId());
                feed.setVideoTitleEnglish(article.getDlbVData().getDlbVTitleE());
            }
            // The same rule applies to the capsule: its title and PDF URL are copied only when the
            // capsule id is non-empty.
            if (article.getDlbCpData() != null && !TextUtils.isEmpty(article.getDlbCpData().getDlbCpId())) {
                feed.setCapsuleId(article.getDlbCpData().getDlbCpId());
                feed.setCapsuleTitleEnglish(article.getDlbCpData().getDlbCpTitleE());
                feed.setCapsuleURLEnglish(article.getDlbCpData().getDlbCpPdfE());
            }
            listFeed.add(feed);
        }
        // An empty result shows the no-data text: zero articles gives VISIBLE and three gives
        // GONE. The list is attached in both cases.
        binding.noDescription.setVisibility(listFeed.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerData.setAdapter(new QuizListAdapter(this, listFeed, this, currentDate, false, false));
    }

    @Override
    public void onLoadFailed() {
        // Only reveals the no-data text; the list and any adapter stay as they are.
        binding.noDescription.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQuizClick(View view, int position, Feed feed) {
        // HomeDetailActivity gets the whole Feed under object, its list index, and the date saved
        // by onArticleSuccess.
        startActivity(new Intent(this, HomeDetailActivity.class).putExtra("object", feed).putExtra("index", position).putExtra("currentDate", currentDate));
    }
}
