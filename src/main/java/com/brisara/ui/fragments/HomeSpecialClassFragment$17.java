/*
 * TypeToken subclass that keeps List<GroupList> available at runtime for Gson parsing.
 */
package com.brisara.ui.fragments;

import com.brisara.ui.model.GroupList;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeSpecialClassFragment$17 extends TypeToken<List<GroupList>> {
    HomeSpecialClassFragment$17() {
    }
}
