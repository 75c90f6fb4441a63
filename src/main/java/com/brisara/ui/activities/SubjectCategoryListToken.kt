package com.brisara.ui.activities

import com.brisara.ui.model.SubjectCategory
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the List<SubjectCategory?> type argument available to Gson at
 * runtime.
 */
class SubjectCategoryListToken : TypeToken<List<SubjectCategory?>?>()
