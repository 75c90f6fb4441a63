/*
 * Drives the home screen's network loads: each public method starts an asynchronous Retrofit call
 * on the API service held by the application instance, and its anonymous callback casts the
 * inherited view to IHomeView and reports the outcome to it. The quiz, plus-video and slider loads
 * show a loading bar before enqueuing and hide it as the first step of both callbacks, so the bar
 * is cleared whether the request answers or fails. The group and update checks show no bar and
 * tell the view nothing when they fail. Replies pass through the inherited handleError before the
 * body is cast to the expected model type, except in the update check.
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.ArticleData;
import com.brisara.ui.model.GroupData;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.model.SliderBanner;
import com.brisara.ui.model.UpdateData;
import com.brisara.ui.view.IHomeView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter extends BasePresenter {

    /**
     * Loads one page of home feed articles filtered by list, category, exam, date, filter and
     * language; page fills two arguments of getHomeFeeds with the same value.
     */
    public void getQuizData(final Context context, int page, String list_Id, String category_Id, String examId, String date,String filter,String languageId) {
        ((IHomeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getHomeFeeds(page, page, Constants.ACCESS_TOKEN, category_Id, list_Id, examId, date,filter,languageId).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IHomeView) getView()).enableLoadingBar(context, false, "");
                // A true result from handleError is treated as failure and routed to onLoadFailed,
                // as is any reply without an exact 200 code.
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        try {

                            // TextUtils.isEmpty is true for null as well as "", so a null or empty
                            // date selects the main feed, which also passes the server's current
                            // date. A non-empty date goes to onDateDataSuccess without that date.
                            if (TextUtils.isEmpty(date))
                                ((IHomeView) getView()).onArticleSuccess(((ArticleData) response.body()).getArticalList(), ((ArticleData) response.body()).getConfigData(), ((ArticleData) response.body()).getDlbCurrentDate());
                            else
                                ((IHomeView) getView()).onDateDataSuccess(((ArticleData) response.body()).getArticalList(), ((ArticleData) response.body()).getConfigData());

                        } catch (Exception e) {
                            // A failed cast or a null body throws while the body is read, and that
                            // ends in onLoadFailed instead of escaping the callback.
                            e.printStackTrace();
                            ((IHomeView) getView()).onLoadFailed();
                        }
                    } else {
                        ((IHomeView) getView()).onLoadFailed();
                    }
                } else {
                    ((IHomeView) getView()).onLoadFailed();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((IHomeView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a failure whose message contains UnknownHostException gets the localized
                // server error text; every other failure calls onError with null.
                if (t.getMessage() != null && t.getMessage().contains("UnknownHostException"))
                    ((IHomeView) getView()).onError(context.getResources().getString(R.string.server_error_try_again));
                else ((IHomeView) getView()).onError(null);
            }
        });
    }

    /**
     * Fetches the group list with no loading bar and no context, so handleError receives null. The
     * view hears only about a 200 reply whose status is 1; every other outcome, network failure
     * included, produces no callback.
     */
    public void getGroups() {
        Class24App.getInstance().getApiService().getGroupList(Constants.ACCESS_TOKEN, "").enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!handleError(response, null)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (((GroupData) response.body()).getStatus() == 1) {
                            ((IHomeView) getView()).onGroupListSuccess(((GroupData) response.body()).getGrouplist());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Sends the stored device id with the version details. checkNewUpdates receives official
     * before deviceType, the reverse of this method's parameter order.
     */
    public void checkForUpdate(final Context context, String versionNo, String deviceType, String official, String buildingCourse) {
        Class24App.getInstance().getApiService().checkNewUpdates(Constants.ACCESS_TOKEN, versionNo, official, deviceType, buildingCourse, AppPreferenceManager.getDeviceId(context)).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // handleError is not consulted here. Only a 200 reply with a non-null body and
                // status 1 reaches the view, which gets nine fields in one checkNewUpdate call;
                // anything else is dropped silently.
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (response.body() != null
                                && ((UpdateData) response.body()).getStatus() == 1)
                            ((IHomeView) getView()).checkNewUpdate(((UpdateData) response.body()).getHomeFlag(), ((UpdateData) response.body()).getLiveFlag(), ((UpdateData) response.body()).getLivePopup(), ((UpdateData) response.body()).getCurrentDate(), ((UpdateData) response.body()).getConfigData(), ((UpdateData) response.body()).getTextInfo(), ((UpdateData) response.body()).getNeedToCheckGroup(), ((UpdateData) response.body()).getBaseUrl(), ((UpdateData) response.body()).getUserLogout());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the plus video test series for a course, exam and date; no access token is sent with
     * this request.
     */
    public void getPlusVideoList(final Context context, String course_id, String exam_id, String current_date) {
        ((IHomeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getPlusVideoList(course_id, exam_id, current_date).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IHomeView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // An empty or missing list is replaced by null, so a size-0 list and an absent
                    // one both reach onPlusVideoSuccess as null, still with the current date and
                    // name string.
                    if (((OtsData) response.body()).getTestSerice() != null && ((OtsData) response.body()).getTestSerice().size() > 0) {
                        ((IHomeView) getView()).onPlusVideoSuccess(((OtsData) response.body()).getTestSerice(), ((OtsData) response.body()).getCurrentDate(), ((OtsData) response.body()).getNameString());
                    } else {
                        ((IHomeView) getView()).onPlusVideoSuccess(null, ((OtsData) response.body()).getCurrentDate(), ((OtsData) response.body()).getNameString());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((IHomeView) getView()).enableLoadingBar(context, false, "");
                t.printStackTrace();
                ((IHomeView) getView()).onError(null);
            }
        });
    }

    public void getSlider(final Context context, String course_id, String exam_id, String group_id) {
        ((IHomeView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().homeSlider(course_id, exam_id, group_id).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                ((IHomeView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // Only a non-empty slider list reaches the view; an empty or missing list
                    // gives no callback, after the bar has already been hidden.
                    if (((SliderBanner) response.body()).getSlider() != null && ((SliderBanner) response.body()).getSlider().size() > 0) {
                        ((IHomeView) getView()).onSliderBannerSuccess(((SliderBanner) response.body()).getSlider(), ((SliderBanner) response.body()).getConfigData());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((IHomeView) getView()).enableLoadingBar(context, false, "");
                // Every failure here calls onError with null, without the host-lookup check made
                // in getQuizData.
                t.printStackTrace();
                ((IHomeView) getView()).onError(null);
            }
        });
    }
}
