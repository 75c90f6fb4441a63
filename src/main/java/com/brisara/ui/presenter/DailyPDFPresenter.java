/*
 * Loads daily PDF data for the signed-in user in two steps: a category list, then the details of
 * one entry chosen by testId. Both requests send Constants.ACCESS_TOKEN plus the user id and user
 * group id read from AppPreferenceManager. Both report to the same IDailyPdfView, so the view
 * tells the two apart only by which callback fires, onSuccess or onPdfDetailSuccess. Each method
 * shows the loading bar, queues the call, and hides the bar before passing a body or a null error
 * to the view.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.DailyPDFModel;
import com.brisara.ui.model.DailyPdfDetailModel;
import com.brisara.ui.view.IDailyPdfView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyPDFPresenter extends BasePresenter {

    public void getDailyPDFcatgory(final Context context) {
        ((IDailyPdfView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Call<DailyPDFModel> call = Class24App.getInstance().
                getApiService().
                getDailyPDF(Constants.ACCESS_TOKEN,
                        AppPreferenceManager.getUserId(context),
                        AppPreferenceManager.getUserGroupId(context));
        call.enqueue(new Callback<DailyPDFModel>() {

            @Override
            public void onResponse(Call<DailyPDFModel> call, Response<DailyPDFModel> response) {
                // A failure while hiding the loading bar is caught and printed, so the error check
                // and the result dispatch below still run.
                try {
                    ((IDailyPdfView) getView()).enableLoadingBar(context, false, "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (handleError(response, context)) return;

                // Only a 200 body reaches the view; another 2xx code such as 204 passes
                // isSuccessful but ends here with no callback.
                if (response.isSuccessful() && response.code() == 200) {
                        ((IDailyPdfView) getView()).onSuccess(response.body());
                }

            }

            @Override
            public void onFailure(Call<DailyPDFModel> call, Throwable t) {
                ((IDailyPdfView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((IDailyPdfView) getView()).onError(null);
            }
        });

    }

    public void getDailyPDFDetails(final Context context, String testId) {
        ((IDailyPdfView) getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        // testId is the last argument, after the same three identity values the category request
        // sends.
        Call<DailyPdfDetailModel> call = Class24App.getInstance().getApiService().getDailyPDFDetail(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(context), AppPreferenceManager.getUserGroupId(context), testId);
        call.enqueue(new Callback<DailyPdfDetailModel>() {

            @Override
            public void onResponse(Call<DailyPdfDetailModel> call, Response<DailyPdfDetailModel> response) {
                try {
                ((IDailyPdfView) getView()).enableLoadingBar(context, false, "");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (handleError(response, context)) return;

                if (response.isSuccessful() && response.code() == 200) {
                    ((IDailyPdfView) getView()).onPdfDetailSuccess(response.body());
                }

            }

            // A network or parsing failure leaves the view with onError(null), which carries no
            // message text.
            @Override
            public void onFailure(Call<DailyPdfDetailModel> call, Throwable t) {
                ((IDailyPdfView) getView()).enableLoadingBar(context, false, "");
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((IDailyPdfView) getView()).onError(null);
            }
        });


    }

}
