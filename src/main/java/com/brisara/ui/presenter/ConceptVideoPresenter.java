/*
 * Fetches the detail record for one concept video. getConceptVideo shows the IConceptVideoView
 * loading bar, enqueues ConceptVideoDetail with the ids, library key, download status, flag and
 * language in the order given, and hides the bar in either callback. Past handleError, status 1
 * passes the ConceptDetailData to onSuccess and another status passes its message to onError. A
 * transport failure sends onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.ConceptDetailData;
import com.brisara.ui.view.IConceptVideoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConceptVideoPresenter extends BasePresenter {
    public ConceptVideoPresenter() {
    }

    /**
     * downloadstatus and flag are forwarded as strings without being checked here.
     */
    public void getConceptVideo(final Context context, String concept_id, String btp_id, String chp_id, String sb_id, String libKey, String downloadstatus, String flag, String lang) {
        ((IConceptVideoView) this.getView()).enableLoadingBar(context, true, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().ConceptVideoDetail(concept_id, btp_id, chp_id, sb_id, libKey, downloadstatus, flag, lang).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
                ((IConceptVideoView) ConceptVideoPresenter.this.getView()).enableLoadingBar(context, false, "");
                if (!ConceptVideoPresenter.this.handleError(response, context)) {
                    // The body is read straight after handleError, with no isSuccessful or 200
                    // check, as in ConceptPresenter.
                    if (((ConceptDetailData) response.body()).getStatus().intValue() == 1) {
                        ((IConceptVideoView) ConceptVideoPresenter.this.getView()).onSuccess((ConceptDetailData) response.body());
                    } else {
                        ((IConceptVideoView) ConceptVideoPresenter.this.getView()).onError(((ConceptDetailData) response.body()).getMsg());
                    }

                }
            }

            public void onFailure(Call call, Throwable t) {
                ((IConceptVideoView) ConceptVideoPresenter.this.getView()).enableLoadingBar(context, false, "");

                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                ((IConceptVideoView) ConceptVideoPresenter.this.getView()).onError(null);
            }
        });
    }
}
