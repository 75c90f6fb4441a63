/*
 * Shows a paged list of videos fetched from the server, keeping only entries whose download flag
 * is "1". onCreate binds the shared videoArrayList to the adapter, requests the first page at
 * offset 0 and then attaches a scroll listener that requests later pages. The scroll listener and
 * the response callback share start, loading and previousTotalItemCount: every follow-up request
 * first advances start by 20, and loading blocks new requests until the adapter's item count
 * grows. Each response body is AES-decrypted, parsed as JSON, filtered and appended, and the
 * adapter is then told to redraw.
 */
package com.brisara.ui.app.Common;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.app.CustomViews.Progress;
import com.brisara.ui.app.Utils.AES;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.app.Utils.Network.retrofit.WebInterface;
import com.brisara.ui.app.model.Video;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DRMDemoActivity extends AppCompatActivity {
    ImageView imgBack;
    RecyclerView examPrepLayerRV;
    DRMDemoAdapter drmDemoAdapter;
    TextView title;
    /**
     * The adapter holds this same list, so appending here and calling notifyDataSetChanged is
     * enough to show new rows; the list is never cleared, so pages accumulate.
     */
    ArrayList videoArrayList = new ArrayList();
    /**
     * Offset sent with each request; it advances by 20 before every follow-up call, so the offsets
     * sent are 0, 20, 40 and so on.
     */
    int start = 0;

    LinearLayoutManager linearLayoutManager;

    /**
     * Item count at which loading was last cleared; it starts at 0, so the first page that adds
     * any rows clears loading.
     */
    public int previousTotalItemCount;
    public Progress mprogress;
    int visibleItemCount, totalItemCount, firstVisibleItem;

    // The minimum amount of items to have below your current scroll position
// before loading more.
    private boolean loading = true;
    /**
     * With a threshold of 2, a list of 20 rows showing 6 on screen requests the next page once the
     * first visible position reaches 12, because 20 - 6 <= 12 + 2.
     */
    private int visibleThreshold = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_r_m_demo);
        imgBack=findViewById(R.id.imgBack);
        examPrepLayerRV = findViewById(R.id.examPrepLayerRV);
        title = findViewById(R.id.title);

        mprogress = new Progress(this);
        mprogress.setCancelable(false);
        linearLayoutManager = new LinearLayoutManager(this);
        examPrepLayerRV.setLayoutManager(linearLayoutManager);
        drmDemoAdapter = new DRMDemoAdapter(this, videoArrayList);
        examPrepLayerRV.setAdapter(drmDemoAdapter);
        imgBack.setOnClickListener(view -> {
            finish();

        });

        // The first page is requested with status true, before the listener exists; loading
        // already starts true, so scrolling before this reply arrives cannot send a second
        // request.
        API_GET_VIDEO_LIST_DATA(true);
        setPagination();




    }
    private void setPagination() {
        examPrepLayerRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // These counts are re-read from the layout manager on every scroll event, because
                // the adapter's item count changes as pages arrive.
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                if (loading) {
                    // An empty page adds no items, so loading never clears and no further page is
                    // requested after it; a fully filtered page requests the next page itself.
                    if (totalItemCount > previousTotalItemCount) {
                        loading = false;
                        previousTotalItemCount = totalItemCount;
                    }
                }
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {

                    // start must advance before the call, because API_GET_VIDEO_LIST_DATA reads
                    // start to build the request.
                    start = start + 20;
                    API_GET_VIDEO_LIST_DATA(false);


                    // Setting loading right after enqueuing stops later scroll events from
                    // advancing start again while this reply is pending.
                    loading = true;

                }
            }
        });
    }
    /**
     * status is true only for the first page: it shows the progress dialog and, when the server
     * reports failure, toasts the server's message; paging calls pass false and stay silent.
     */
    public void API_GET_VIDEO_LIST_DATA(boolean status){
        if (Helper.isNetworkConnected(this)) {
            if (status)
                showProgress();
            WebInterface boardInfoInterface = Class24App.getRetrofitInstance(WebInterface.class);

            Call<ResponseBody> result = boardInfoInterface.API_GET_DRM_VIDEO_LIST(
                    String.valueOf(start)
            );
            result.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call,
                                       Response<ResponseBody> response) {
                    // The dialog is hidden on every reply, including one whose body is null.
                    hideProgress();
                    if (response.body() != null) {
                        try {

                            String s = response.body().string();
                            String decryptedString = AES.decrypt(s, AES.generatekey("YOUR_API_ENCRYPTION_KEY"),
                                    AES.generateVector("YOUR_API_ENCRYPTION_KEY"));
                            // The decrypted text is read as an object with a boolean "status", a
                            // "data" object holding the "video_list" array, and a "message"
                            // string.
                            JSONObject responseObject = new JSONObject(decryptedString);
                            Gson gson = new Gson();
                            Toast.makeText(DRMDemoActivity.this, "Array lenghth - "+responseObject.length(), Toast.LENGTH_SHORT).show();
                            Log.e("DRMDemoActivity", "onResponse: "+responseObject);
                            if (responseObject.optBoolean("status")) {
                                JSONObject dataObject = responseObject.optJSONObject("data");
                                JSONArray jsonArray = dataObject.optJSONArray("video_list");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    // The size before filtering shows whether any video on this
                                    // page passed the download check.
                                    int sizeBefore = videoArrayList.size();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        Video video = gson.fromJson(jsonArray.get(i).toString(), Video.class);


                                        Log.e("Is download able - ", video.getIs_download());
                                       // only downloadable videos are listed
                                       if(video.getIs_download().equalsIgnoreCase("1")){
                                            videoArrayList.add(video);
                                        }

                                    }
                                    InitTestAdapter();
                                    // For example, if the page at offset 20 holds 20 videos and
                                    // none has the download flag "1", start becomes 40 and that
                                    // page is fetched with no dialog; this repeats until some page
                                    // adds a row or returns no items.
                                    if (videoArrayList.size() == sizeBefore) {
                                        start = start + 20;
                                        API_GET_VIDEO_LIST_DATA(false);
                                    }
                                }


                            } else {
                                hideProgress();
                                if (status)
                                    Toast.makeText(DRMDemoActivity.this, responseObject.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            hideProgress();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideProgress();
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call,
                                      Throwable t) {
                    // On a network failure the error text is shown and no rows are added.
                    Toast.makeText(DRMDemoActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    hideProgress();
                    t.getMessage();
                }
            });
        } else {
            Toast.makeText(this, R.string.Retry_with_Internet_connection, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Redraws every row rather than only the appended range.
     */
    private void InitTestAdapter() {
        drmDemoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it is not left showing after the activity is destroyed.
        if (mprogress.isShowing())
            mprogress.dismiss();
    }

    public void showProgress() {
        if (mprogress != null)
            mprogress.show();
    }

    /**
     * hideProgress is called from several branches of a single reply, so it dismisses only while
     * the dialog is showing.
     */
    public void hideProgress() {
        if (mprogress != null) {
            if (mprogress.isShowing())
                mprogress.dismiss();
        }
    }
}
