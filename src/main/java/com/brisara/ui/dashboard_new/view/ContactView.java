/*
 * A single callback carrying the message returned for the call-back request.
 */
package com.brisara.ui.dashboard_new.view;

import com.brisara.ui.view.IView;

/**
 * View of the call-back request (ContactPresenter.addDateTime).
 */
public interface ContactView extends IView {
    void contactOnCall(String msg);
}
