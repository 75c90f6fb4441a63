/*
 * Extends IView with one method that receives a single string.
 */
package com.brisara.ui.view;

public interface VideoReviewView extends IView {
    void onSuccess(String additionaldata);
}
