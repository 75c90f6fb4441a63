/*
 * Runs two Retrofit calls for the group screens: one loads a category's groups and the other saves
 * the user's group and exam. Both follow the same path: show the loader, enqueue, hide the loader
 * on any outcome, let handleError report HTTP errors, then report the body. Both use the fixed
 * Constants.ACCESS_TOKEN rather than a token from the caller, and both need the view set before
 * they are called.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.GroupData;
import com.brisara.ui.model.UserGroupExamUpdate;
import com.brisara.ui.view.ISelectGroupView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the groups of a category and saves the user's group/exam for the group screens
 * (CategoriesFragment, SubjectFragment); the row position is passed back on update.
 */
public class SelectGroupPresenter extends BasePresenter<ISelectGroupView> {

    /**
     * isShowLoader only controls whether the bar appears at the start; it is always turned off in
     * the callbacks.
     */
    public void getGroups(final Context context, boolean isShowLoader, final String catId) {
        getView().enableLoadingBar(context, isShowLoader, context.getResources().getString(R.string.loading));
        Call<GroupData> call = Class24App.getInstance().getApiService().getGroupList(Constants.ACCESS_TOKEN, catId);
        call.enqueue(new Callback<GroupData>() {
            @Override
            public void onResponse(Call<GroupData> call, Response<GroupData> response) {
                getView().enableLoadingBar(context, false, "");
                // handleError has already told the view about a non-2xx or missing response.
                if (!handleError(response, context)) {
                    // Only 200 gets past here; another 2xx such as 204 hides the loader and
                    // reports nothing.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatus() == 1) {
                            getView().onGroupListSuccess(response.body().getGrouplist(), response.body().getRemoveCat());
                        } else {
                            // A body status other than 1 is reported as a success with two nulls
                            // rather than as an error, so the view must accept null lists.
                            getView().onGroupListSuccess(null, null);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GroupData> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                t.printStackTrace();
                // Network failures reach the view as onError(null), the same signal handleError
                // sends for a null response.
                getView().onError(null);
            }
        });
    }

    public void updateUserGroup_Exam(final Context context, boolean isShowLoader, final int position, final String examId) {
        getView().enableLoadingBar(context, isShowLoader, context.getResources().getString(R.string.loading));
        // User id and group id are read from preferences at call time, so the chosen group must
        // already be stored before this call.
        String userId = AppPreferenceManager.getUserId(context);
        String userGroup = AppPreferenceManager.getUserGroupId(context);
        Call<UserGroupExamUpdate> call = Class24App.getInstance().getApiService().updateUserGroup_Exam(Constants.ACCESS_TOKEN, userId, userGroup, examId);
        call.enqueue(new Callback<UserGroupExamUpdate>() {
            @Override
            public void onResponse(Call<UserGroupExamUpdate> call, Response<UserGroupExamUpdate> response) {
                getView().enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // The body is passed on without a status check, together with the row
                        // position captured at call time, so the view can tell which row the
                        // answer belongs to.
                        getView().onUserGroupExamUpdate(response.body(), position);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserGroupExamUpdate> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                t.printStackTrace();
                getView().onError(null);
            }
        });
    }
}
