/*
 * Issues four asynchronous API calls for the home screen: page data, an update check, saving the
 * user's group and exam, and the group list. The user id and group come from app preferences, and
 * examId goes with each request. Each callback casts the attached view to CategoryPageView, so the
 * view must implement it. Three of the calls show a loader first and hide it in both callbacks.
 * checkForUpdate runs silently and reports only a successful status.
 */
package com.brisara.ui.dashboard_new.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.dashboard_new.view.CategoryPageView;
import com.brisara.ui.model.GroupData;
import com.brisara.ui.model.UpdateData;
import com.brisara.ui.model.UserGroupExamUpdate;
import com.brisara.ui.presenter.BasePresenter;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePagePresenter extends BasePresenter {

    /**
     * The examId is echoed back with the body so the view knows which exam the data belongs to.
     */
    public void getHomePageData(boolean isShowLoader, final Context context, final String examId) {
        String userId = AppPreferenceManager.getUserId(context);
        String userGroup = AppPreferenceManager.getUserGroupId(context);
        ((CategoryPageView) getView()).enableLoadingBar(context, isShowLoader, context.getResources().getString(R.string.loading));
        Call<String> call = Class24App.getInstance().getApiService().getHomePageData(Constants.ACCESS_TOKEN, userId, userGroup, examId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call call, Response response) {
                ((CategoryPageView) getView()).enableLoadingBar(context, false, "");
                // Success is delivered only when handleError reports false and the code is exactly
                // 200. Otherwise this callback makes no further view call.
                if(!handleError(response, context)){
                    if(response.isSuccessful() && response.code() == 200){
                        ((CategoryPageView) getView()).onDataSuccess(response.body().toString(), examId);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((CategoryPageView) getView()).enableLoadingBar(context, false, "");
                try{
                    t.printStackTrace();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                ((CategoryPageView) getView()).onError(null);
            }
        });
    }

    /**
     * The service call receives examId before appVersion, unlike this method's parameter order,
     * and it also sends the device id from preferences.
     */
    public void checkForUpdate(final Context context, String appName, String appVersion, String examId, String studentId ){

        Call<UpdateData> call = Class24App.getInstance().getApiService().checkNewUpdates(
                Constants.ACCESS_TOKEN,
                appName,
                examId,
                appVersion, studentId, AppPreferenceManager.getDeviceId(context)
        );

        call.enqueue(new Callback<UpdateData>() {
            @Override
            public void onResponse(Call<UpdateData> call, Response<UpdateData> response) {

                // Only a 200 with status 1 reaches the view. Other statuses and HTTP errors are
                // dropped without notice.
                if (response.isSuccessful() && response.code() == 200) {
                    // getStatus().intValue() throws if status is missing. The catch logs that, and
                    // any other exception from the body getters, and skips the view call.
                    try{
                    if(response.body() != null && response.body().getStatus().intValue() == 1) {
                        ((CategoryPageView) getView()).checkNewUpdate(response.body().getHomeFlag(), response.body().getLiveFlag(),
                                response.body().getLivePopup(), response.body().getCurrentDate(), response.body().getConfigData(), response.body().getTextInfo(),
                                response.body().getNeedToCheckGroup(), response.body().getBaseUrl(), response.body().getUserLogout());
                    }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            // Failures are only logged, so a failed update check never shows an error.
            @Override
            public void onFailure(Call<UpdateData> call, Throwable t) {
                try{
                    t.printStackTrace();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The loader is shown before the user id and group are read and is hidden again on either
     * callback. A failure reports onError(null).
     */
    public void updateUserGroup_Exam(final Context context, boolean isShowLoader, final String examId) {
        ((CategoryPageView) getView()).enableLoadingBar(context, isShowLoader, context.getResources().getString(R.string.loading));
        String userId = AppPreferenceManager.getUserId(context);
        String userGroup = AppPreferenceManager.getUserGroupId(context);
        Call<UserGroupExamUpdate> call = Class24App.getInstance().getApiService().updateUserGroup_Exam(Constants.ACCESS_TOKEN, userId, userGroup, examId);
        call.enqueue(new Callback<UserGroupExamUpdate>() {
            @Override
            public void onResponse(Call call, Response response) {
                ((CategoryPageView) getView()).enableLoadingBar(context, false, "");
                if(!handleError(response, context)){
                    if(response.isSuccessful() && response.code() == 200){
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ((CategoryPageView) getView()).enableLoadingBar(context, false, "");
                ((CategoryPageView) getView()).onError(null);
            }
        });
    }

    /**
     * Fetches groups for the exam. Once handleError reports false and the code is 200, the view
     * gets onGroupListSuccess with either the list and removeCat values, or with two nulls.
     */
    public void getGroups(final Context context, boolean isShowLoader, final String examId) {
        ((CategoryPageView) getView()).enableLoadingBar(context, isShowLoader, context.getResources().getString(R.string.loading));
        Call<GroupData> call = Class24App.getInstance().getApiService().getGroupList(Constants.ACCESS_TOKEN, examId);
        call.enqueue(new Callback<GroupData>() {
            @Override
            public void onResponse(Call call, Response response) {
                ((CategoryPageView) getView()).enableLoadingBar(context, false, "");
                if(!handleError(response, context)){
                    if(response.isSuccessful() && response.code() == 200){
                        // Any status other than 1, for example 0, sends null for both arguments,
                        // so the view must accept nulls.
                        if(((GroupData)response.body()).getStatus() == 1){
                            ((CategoryPageView) getView()).onGroupListSuccess(((GroupData)response.body()).getGrouplist(), ((GroupData)response.body()).getRemoveCat());
                        }
                        else{
                            ((CategoryPageView) getView()).onGroupListSuccess(null, null);
                        }
                    }
                }
            }

            // As in the other calls, a failure hides the loader and then reports onError(null).
            @Override
            public void onFailure(Call call, Throwable t) {
                ((CategoryPageView) getView()).enableLoadingBar(context, false, "");
                try{
                    t.printStackTrace();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                ((CategoryPageView) getView()).onError(null);
            }
        });
    }
}
