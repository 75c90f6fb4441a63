/*
 * Captures the generic List<GroupList> type so Gson can deserialize into it.
 */
package com.brisara.ui.fragments;

import com.brisara.ui.model.GroupList;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeFragmentBeforeUpdate$7 extends TypeToken<List<GroupList>> {
    HomeFragmentBeforeUpdate$7() {
    }
}
