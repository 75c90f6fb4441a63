/*
 * Loads concept data for a student's subject, chapter and topic ids. getConceptData shows the
 * IConceptView loading bar, enqueues getConceptData and hides the bar when the call completes.
 * After handleError, status 1 goes to onSuccess. Any other status makes two view calls in a row,
 * onfailur with the whole body and then onError with its message, while a transport failure sends
 * only onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.ConceptData;
import com.brisara.ui.view.IConceptView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConceptPresenter extends BasePresenter {
    public ConceptPresenter() {
    }

    /**
     * All seven string arguments go to the API in the order received.
     */
    public void getConceptData(final Context context, String accessToken, String student_id, String sb_id, String chp_id, String btp_id, String libKey, String langId) {
        ((IConceptView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));

        Class24App.getInstance().getApiService().getConceptData(accessToken, student_id, sb_id, chp_id, btp_id, libKey, langId).enqueue(new Callback() {

            public void onResponse(Call call, Response response) {
                ((IConceptView) getView()).enableLoadingBar(context, false, "");
                if (!handleError(response, context)) {

                    // No isSuccessful or 200 check comes before this read, so the body is used
                    // whenever handleError returns false.
                    if (((ConceptData) response.body()).getStatus().intValue() == 1) {
                        ((IConceptView) ConceptPresenter.this.getView()).onSuccess((ConceptData) response.body());
                    } else {
                        ((IConceptView) ConceptPresenter.this.getView()).onfailur((ConceptData) response.body());
                        ((IConceptView) ConceptPresenter.this.getView()).onError(((ConceptData) response.body()).getMsg());
                    }

                }
            }

            public void onFailure(Call call, Throwable t) {
                ((IConceptView) ConceptPresenter.this.getView()).enableLoadingBar(context, false, "");

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((IConceptView) ConceptPresenter.this.getView()).onError(null);
            }
        });
    }
}
