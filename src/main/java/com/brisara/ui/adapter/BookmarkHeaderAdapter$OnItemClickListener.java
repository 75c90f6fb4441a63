package com.brisara.ui.adapter;

/**
 * An empty marker interface; it declares no methods.
 */
public interface BookmarkHeaderAdapter$OnItemClickListener {}
