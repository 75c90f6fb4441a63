/*
 * Extends IView with two methods, and each receives an OtsData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.OtsData;

public interface NotesAndBookView extends IView {
    void onNotesList(OtsData data);
    void onBookList(OtsData data);
}
