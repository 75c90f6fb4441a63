/*
 * Sends profile requests to the server and reports the results to a profile view. Each of the four
 * public methods follows the same path. It shows the loading bar and enqueues an asynchronous call
 * through the app's API service. In the callback it hides the bar and passes the response to
 * handleError, and for HTTP 200 it checks the body's status field to choose between a success
 * callback and onError. The view returned by getView is the only state the calls share, so it must
 * be attached before any method runs and still be there when callbacks arrive. uploadImage also
 * builds a multipart body from a content Uri before it enqueues its call.
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.net.Uri;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.response.StatusMsgResponse;
import com.brisara.ui.model.ResponseData;
import com.brisara.ui.view.IProfileUpdateView;
import com.brisara.utils.Constants;
import com.brisara.utils.SystemUtility;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter bound to IProfileUpdateView through BasePresenter; it declares no fields of its own,
 * so concurrent requests each drive the same loading bar and view independently.
 */
public class MyProfilePresenter extends BasePresenter<IProfileUpdateView> {
        /**
         * Sends every profile field as given, without checks, in the order the API service's
         * updateProfile takes them; a reply status of 1 leads to onProfilePostSuccess with the
         * server message.
         */
        public void profileUpdate(Context context, String userName, String age, String date, String sex, String name, String address, String email, String state, String city, String signature, String userId, String token, String groupId) {

                // The loading bar is turned on before enqueueing and turned off as the first step
                // of both onResponse and onFailure, so each completed call hides it once.
                getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
                Class24App.getInstance().getApiService().updateProfile(userName, age, date, sex, name, address, email, state, city, signature, userId, token, groupId).enqueue(new Callback<StatusMsgResponse>() {
                        @Override
                        public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                                getView().enableLoadingBar(context, false, "");
                                // When handleError returns true the response has been dealt with
                                // there, and this callback reports nothing further to the view.
                                if (!handleError(response, context)) {
                                        // Only HTTP 200 goes on to read the body; another 2xx code
                                        // such as 201 passes isSuccessful but fails the code test,
                                        // so neither a success callback nor onError is called.
                                        if (response.isSuccessful() && response.code() == 200) {
                                                // Status 1 marks success; any other value, for
                                                // example 0, sends the body's msg to onError
                                                // instead.
                                                if (response.body().getStatus() == 1) {
                                                        getView().onProfilePostSuccess(response.body().getMsg());

                                                } else {
                                                        getView().onError(response.body().getMsg());
                                                }
                                        }
                                }
                        }

                        @Override
                        public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                                getView().enableLoadingBar(context, false, "");
                                try {
                                        t.printStackTrace();
                                } catch (Exception ex) {
                                        ex.printStackTrace();
                                }
                                // Network or conversion failures give onError a null argument, so
                                // the view gets no server message in this case and has to handle
                                // null.
                                getView().onError(null);
                        }
                });
        }

        /**
         * Fetches the stored profile for the user and group; the payload from getResponse goes to
         * onProfileGetSuccess on status 1, while any other status sends msg to onError.
         */
        public void getProfile(Context context, String userId, String groupId) {
                getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
                Class24App.getInstance().getApiService().getProfile(userId, groupId).enqueue(new Callback<ResponseData>() {
                        @Override
                        public void onResponse(Call<ResponseData> call, Response<ResponseData> response) {
                                getView().enableLoadingBar(context, false, "");
                                if (!handleError(response, context)) {
                                        if (response.isSuccessful() && response.code() == 200) {
                                                if (response.body().getStatus() == 1) {
                                                        // Unlike the other requests, success here passes a
                                                        // data object rather than a message string.
                                                        getView().onProfileGetSuccess(response.body().getResponse());
                                                } else {
                                                        getView().onError(response.body().getMsg());
                                                }
                                        }
                                }
                        }

                        @Override
                        public void onFailure(Call<ResponseData> call, Throwable t) {

                                getView().enableLoadingBar(context, false, "");
                                try {
                                        t.printStackTrace();
                                } catch (Exception ex) {
                                        ex.printStackTrace();
                                }
                                getView().onError(null);
                        }
                });
        }

        /**
         * Uploads an image tied to tableId and userSId as a multipart request; a null Uri, or one
         * whose path cannot be resolved, still sends the request, with the file part left null.
         */
        public void uploadImage(Context context, String tableId, String userSId, Uri imageUri) {
                getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
                // The text values are wrapped as RequestBody parts so they can travel in the same
                // multipart request as the file.
                RequestBody table_idRequest = RequestBody.create(MediaType.parse("multipart/form-data"), tableId);
                RequestBody user_sidRequest = RequestBody.create(MediaType.parse("multipart/form-data"), userSId);
                File file = null;
                MultipartBody.Part uploadImageFile = null;
                if (imageUri != null) {
                        try {
                                // Resolves the content Uri to a filesystem path; if resolving
                                // throws, or File rejects the result (a null path throws
                                // NullPointerException), file stays null and no file part is
                                // built.
                                file = new File(SystemUtility.getRealPathFromURI(context, imageUri));

                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                }

                // MultipartBody.Part is used to send also the actual file name
                if (file != null) {
                        uploadImageFile = MultipartBody.Part.createFormData("user_file", SystemUtility.getFileName(context, imageUri), RequestBody.create(MediaType.parse("image/*"), file));

                }

                Class24App.getInstance().getApiService().uploadImage(table_idRequest, user_sidRequest, uploadImageFile).enqueue(new Callback<StatusMsgResponse>() {
                        @Override
                        public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                                getView().enableLoadingBar(context, false, "");
                                if (!handleError(response, context)) {
                                        if (response.isSuccessful() && response.code() == 200) {
                                                if (response.body().getStatus() == 1) {
                                                        // A successful upload uses onProfilePostSuccess, the
                                                        // same callback as profileUpdate, so the view cannot
                                                        // tell the two apart by callback alone.
                                                        getView().onProfilePostSuccess(response.body().getMsg());

                                                } else {
                                                        getView().onError(response.body().getMsg());
                                                }
                                        }
                                }
                        }

                        @Override
                        public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                                getView().enableLoadingBar(context, false, "");
                                try {
                                        t.printStackTrace();
                                } catch (Exception ex) {
                                        ex.printStackTrace();
                                }
                                getView().onError(null);
                        }
                });
        }

        /**
         * Sends a new mobile number for userId; the token comes from Constants.ACCESS_TOKEN rather
         * than from a parameter, and success calls the view's updateMobileNumber with the server
         * message.
         */
        public void updateMobileNumber(Context context, String userId, String mobileNumber) {
                getView().enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
                Class24App.getInstance().getApiService().updateMobileNumber(Constants.ACCESS_TOKEN, userId, mobileNumber).enqueue(new Callback<StatusMsgResponse>() {
                        @Override
                        public void onResponse(Call<StatusMsgResponse> call, Response<StatusMsgResponse> response) {
                                getView().enableLoadingBar(context, false, "");
                                if (!handleError(response, context)) {
                                        if (response.isSuccessful() && response.code() == 200) {
                                                if (response.body().getStatus() == 1) {
                                                        getView().updateMobileNumber(response.body().getMsg());
                                                } else {
                                                        getView().onError(response.body().getMsg());
                                                }
                                        }
                                }
                        }

                        @Override
                        public void onFailure(Call<StatusMsgResponse> call, Throwable t) {
                                getView().enableLoadingBar(context, false, "");
                                try {
                                        t.printStackTrace();
                                } catch (Exception ex) {
                                        ex.printStackTrace();
                                }
                                // Same failure handling as the other requests: the stack trace is
                                // printed, the bar is hidden and onError receives null.
                                getView().onError(null);
                        }
                });
        }

}
