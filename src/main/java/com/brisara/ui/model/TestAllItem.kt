/*
 * Describes one test entry, mapping "dlb_"-prefixed JSON keys to plainer property names. Only
 * testType is decoded as an Int. The similarly keyed testTypeId and the question count, duration,
 * marks and active date all stay strings.
 */
package com.brisara.ui.model

import com.google.gson.annotations.SerializedName

data class TestAllItem(
        @SerializedName("dlb_test_text")
        val testText: String,
        @SerializedName("dlb_test_type")
        val testType: Int,
        @SerializedName("dlb_te_id")
        val testId: String,
        @SerializedName("dlb_te_name")
        val testName: String,
        @SerializedName("dlb_te_type")
        val testTypeId: String,
        @SerializedName("dlb_te_numberofquestion")
        val numberOfQuestions: String,
        @SerializedName("dlb_te_duration")
        val duration: String,
        @SerializedName("dlb_te_marks")
        val marks: String,
        @SerializedName("dlb_te_active_date")
        val activeDate: String
)
