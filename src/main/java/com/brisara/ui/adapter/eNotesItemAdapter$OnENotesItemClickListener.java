package com.brisara.ui.adapter;

/**
 * An empty marker type with no methods to implement.
 */
public interface eNotesItemAdapter$OnENotesItemClickListener {
}
