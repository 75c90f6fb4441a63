/*
 * Extends IView with one more method, which receives a title string.
 */
package com.brisara.ui.view;

public interface FAQView extends IView{
    void dataSuccess(String title);
}
