/*
 * Declares only an empty listener interface; implementing it requires no methods.
 */
package com.brisara.ui.adapter;

/**
 * Older adapter of the live-test rows (list_item_live_test, list_item_live_test_header);
 * LiveTestFragment uses AdapterLiveTest. Only its listener type is named, by the row bindings.
 */
public class LiveTestAdapter {

    public interface OnItemClickListener {
    }
}
