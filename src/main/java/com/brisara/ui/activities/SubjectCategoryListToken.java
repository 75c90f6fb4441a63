/*
 * Gson type token carrying List<SubjectCategory> for generic deserialisation.
 */
package com.brisara.ui.activities;

import com.brisara.ui.model.SubjectCategory;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SubjectCategoryListToken extends TypeToken<List<SubjectCategory>> {
}
