/*
 * Posts a doubt to the community feed as a multipart upload. postDoubts shows the ICommunityView
 * loading bar, wraps the fixed access token and every text argument as its own form part, and
 * optionally turns the picked image Uri into a file part. It then enqueues addCommunityPost with
 * the parts in a fixed order. The callback hides the bar and lets handleError inspect the
 * response. It then reports status 1 to onCommunityPostSuccess, any other status to onError with
 * the body's getMeg text, and transport failures to onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;
import android.net.Uri;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.view.ICommunityView;
import com.brisara.utils.Constants;
import com.brisara.utils.SystemUtility;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunityPresenter extends BasePresenter {
    public CommunityPresenter() {
    }

    public void postDoubts(final Context context,  String userId, String chapterId, String classId, String subjectId, String text, String imgTaken, String title,  Uri fileUri) {
        ((ICommunityView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // Each text field becomes a RequestBody of type multipart/form-data. The variables are
        // built in the same order that addCommunityPost takes them below.
        RequestBody access_token = RequestBody.create(MediaType.parse("multipart/form-data"), Constants.ACCESS_TOKEN);
        RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody chapter_id = RequestBody.create(MediaType.parse("multipart/form-data"), chapterId);
        RequestBody class_id = RequestBody.create(MediaType.parse("multipart/form-data"), classId);
        RequestBody subject_id = RequestBody.create(MediaType.parse("multipart/form-data"), subjectId);
        RequestBody text_val = RequestBody.create(MediaType.parse("multipart/form-data"), text);
        RequestBody img_val = RequestBody.create(MediaType.parse("multipart/form-data"), imgTaken);
        RequestBody title_val = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        File fileToUpload = null;
        // The Uri is resolved to a filesystem path. If that throws, for example when new File
        // receives a null path, the exception is logged and fileToUpload stays null, so the
        // fallback branch of the part below is taken.
        if (fileUri != null) {
            try {
                String path = SystemUtility.getRealPathFromURI(context, fileUri);
                fileToUpload = new File(path);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Without a picked image an empty image part is still sent
        MultipartBody.Part fileToUpload_part = fileToUpload!=null?MultipartBody.Part.createFormData("dlb_dts_image", SystemUtility.getFileName(context, fileUri), RequestBody.create(MediaType.parse("image/*"), fileToUpload)):MultipartBody.Part.createFormData("dlb_dts_image", "", RequestBody.create(MediaType.parse("image/*"), ""));

        Class24App.getInstance().getApiService().addCommunityPost(access_token, user_id, chapter_id, class_id, subject_id, text_val, img_val, title_val, fileToUpload_part).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((ICommunityView) getView()).enableLoadingBar(context, false, context.getString(R.string.loading));
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (((SendChatData) response.body()).getStatus().intValue() == 1) {
                            ((ICommunityView) CommunityPresenter.this.getView()).onCommunityPostSuccess((SendChatData) response.body());
                        } else {
                            ((ICommunityView) CommunityPresenter.this.getView()).onError(((SendChatData) response.body()).getMeg());
                        }
                    }
                }
            }

            public void onFailure(Call call, Throwable t) {
                ((ICommunityView) CommunityPresenter.this.getView()).enableLoadingBar(context, false, context.getString(R.string.loading));

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((ICommunityView) CommunityPresenter.this.getView()).onError(null);
            }
        });
    }
}
