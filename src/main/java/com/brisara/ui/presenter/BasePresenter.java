/*
 * Shared base of the presenters, with one attached view; each Retrofit onResponse in the
 * subclasses calls handleError first and reads the body only when it returns false.
 */
package com.brisara.ui.presenter;

import android.content.Context;

import com.brisara.ui.view.IView;

import retrofit2.Response;

/**
 * Base of the MVP presenters: holds the attached view and turns failed HTTP responses into view
 * calls.
 */
public class BasePresenter<V extends IView> {
    /**
     * Null until setView is called; handleError checks for null, but subclasses call getView()
     * methods directly, so setView must come first.
     */
    private V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * Returns true when the response was an error and the view has been told; false lets the
     * caller go on with the body. context may be null.
     */
    public boolean handleError(Response response, Context context) {
        if (response != null && response.isSuccessful()) {
            return false;
        }
        if (view != null) {
            if (response == null) {
                view.onError(null);
            } else if (response.code() == 401) {
                view.onTokenExpired();
            } else if (response.code() >= 500) {
                view.onServerError(context, response.message());
            } else {
                view.onError(response.message());
            }
        }
        // True even when no view is attached, so callers still skip the body.
        return true;
    }
}
