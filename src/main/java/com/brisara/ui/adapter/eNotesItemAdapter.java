package com.brisara.ui.adapter;

/**
 * Adapter of the e-notes rows (layout e_notes_item); only its listener type is named by the code.
 */
public class eNotesItemAdapter {

    /**
     * An empty marker type with no methods to implement.
     */
    public interface OnENotesItemClickListener {
    }
}
