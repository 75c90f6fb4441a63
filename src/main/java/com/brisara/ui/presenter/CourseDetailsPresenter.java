/*
 * Loads course listings for the subject category screen. Both methods read the student id from
 * AppPreferenceManager, send the fixed Constants.ACCESS_TOKEN, enqueue one API call and report to
 * SubjectCatView. getSubjectList delivers a subject list as a JSON array string. getPlusOtsList
 * delivers a test series list with the current date and a name string. A transport failure in
 * either call hides the loading bar and sends onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.view.SubjectCatView;
import com.brisara.utils.Constants;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseDetailsPresenter extends BasePresenter {
    public CourseDetailsPresenter() {
    }

    /**
     * The body is cast to String and parsed here with org.json.
     */
    public void getSubjectList(final Context context, String lagId, String courseId) {
        ((SubjectCatView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        String student_id = AppPreferenceManager.getUserId(context);

        Class24App.getInstance().getApiService().getSubjectList(Constants.ACCESS_TOKEN,student_id, lagId, courseId ).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                // Hiding the bar is wrapped in a try, so an exception from the view does not stop
                // the response from being handled.
                try {
                    ((SubjectCatView) CourseDetailsPresenter.this.getView()).enableLoadingBar(context, false, "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (!CourseDetailsPresenter.this.handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(((String) response.body()).toString());
                            // Only the "List" array is passed on, re-serialized as a string. If
                            // the key is missing, or the body is not valid JSON and the exception
                            // is swallowed, the view gets no callback, with the bar already
                            // hidden.
                            if(jsonObject.has("List")){
                                JSONArray jsonBundleArray = jsonObject.getJSONArray("List");
                                ((SubjectCatView) CourseDetailsPresenter.this.getView()).onSubjectCatSuccess(jsonBundleArray.toString());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                }
            }

            public void onFailure(Call call, Throwable t) {
                ((SubjectCatView) CourseDetailsPresenter.this.getView()).enableLoadingBar(context, false, "");

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((SubjectCatView) CourseDetailsPresenter.this.getView()).onError(null);
            }
        });
    }

    /**
     * enableLoading decides whether the bar is shown, but every response hides it anyway. The
     * arguments are reordered for the API: courseId, dltId, subject_id and classId follow the
     * language.
     */
    public void getPlusOtsList(boolean enableLoading, final Context context, String lagId, String courseId, String classId, String subject_id, String dltId) {
        ((SubjectCatView) this.getView()).enableLoadingBar(context, enableLoading, context.getResources().getString(R.string.loading));

        String student_id = AppPreferenceManager.getUserId(context);
        Class24App.getInstance().getApiService().getTestCatList(Constants.ACCESS_TOKEN,student_id, lagId, courseId, dltId, subject_id, classId).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((SubjectCatView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {
                    // A null test series and an empty one both reach onTestCatSuccess as null, so
                    // the view handles a single no-data case. For example, an empty list arrives
                    // as null, with the date and name still filled in.
                    if (((OtsData) response.body()).getTestSerice() != null && ((OtsData) response.body()).getTestSerice().size() > 0) {
                        ((SubjectCatView) getView()).onTestCatSuccess(((OtsData) response.body()).getTestSerice(), ((OtsData) response.body()).getCurrentDate(), ((OtsData) response.body()).getNameString());
                    } else {
                        ((SubjectCatView) getView()).onTestCatSuccess(null, ((OtsData) response.body()).getCurrentDate(), ((OtsData) response.body()).getNameString());
                    }

                }
            }

            public void onFailure(Call call, Throwable t) {
                // The whole failure path is wrapped, so an exception while hiding the bar also
                // skips onError(null).
                try {
                    ((SubjectCatView) getView()).enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    ((SubjectCatView) getView()).onError(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
    }
}
