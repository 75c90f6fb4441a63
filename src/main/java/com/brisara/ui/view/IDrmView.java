/*
 * Extends IView with one method that receives its data as a string.
 */
package com.brisara.ui.view;

public interface IDrmView extends IView {
    void onDrmSuccess(String data);
}
