/*
 * Loads paged lists of notes and books as OtsData for a NotesAndBookView. Each method shows the
 * loader when flag is true and sends the request with Constants.ACCESS_TOKEN. A 200 response that
 * handleError lets through is handed whole to the view with no status check, so the view decides
 * what the body means. A transport failure calls onError(null).
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.model.OtsData;
import com.brisara.ui.view.NotesAndBookView;
import com.brisara.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotesAndBookPresenter extends BasePresenter<NotesAndBookView> {
    /**
     * offset selects the page and searchVal filters the notes. Both are sent exactly as received,
     * so any paging arithmetic is done by the caller.
     */
    public void getNotesList(boolean flag, Context context,String pid,String userId,String groupId,String offset,String searchVal) {
        getView().enableLoadingBar(context, flag, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getNotesList(Constants.ACCESS_TOKEN,pid,userId,groupId,offset,searchVal).enqueue(new Callback<OtsData>() {
            @Override
            public void onResponse(Call<OtsData> call, Response<OtsData> response) {
                // If hiding the loader throws, the exception is printed and the response is still
                // processed by handleError below.
                try {
                    getView().enableLoadingBar(context, false, "");
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onNotesList(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtsData> call, Throwable t) {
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
     * Same flow as getNotesList, but takes an orderBy sort key in place of a search value.
     */
    public void getBookList(boolean flag, Context context,String pid,String userId,String groupId,String orderBy,String offset) {
        getView().enableLoadingBar(context, flag, context.getResources().getString(R.string.loading));
        Class24App.getInstance().getApiService().getBookList(Constants.ACCESS_TOKEN,pid,userId,groupId,orderBy,offset).enqueue(new Callback<OtsData>() {
            @Override
            public void onResponse(Call<OtsData> call, Response<OtsData> response) {
                try {
                    getView().enableLoadingBar(context, false, "");
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                if (!handleError(response, context)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // The raw body goes to the view without a status check. A non-200 response
                        // that passes handleError produces no callback.
                        getView().onBookList(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtsData> call, Throwable t) {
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
}
