/*
 * Extends IView with one method that takes jwt, type, a list and info.
 */
package com.brisara.ui.view;

import java.util.List;

public interface IPlusView extends IView {
    void onPlusSuccess( String jwt,  String type,List data, String info);
}
