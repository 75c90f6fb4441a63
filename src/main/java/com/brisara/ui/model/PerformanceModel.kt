/*
 * Maps an overall performance summary in which all six values arrive as strings. Gson matches keys
 * case-sensitively, so "Avg_percentage" here will not read a payload that uses the
 * "Avg_Percentage" spelling of MonthlyReportData.
 */
package com.brisara.ui.model

import com.google.gson.annotations.SerializedName

data class PerformanceModel(
        @SerializedName("Total_Attempt_Test")
        val totalAttemptTest: String,
        @SerializedName("Total_Attempt_Question")
        val totalAttemptQuestion: String,
        @SerializedName("Avg_Score")
        val avgScore: String,
        @SerializedName("Avg_percentage")
        val avgPercentage: String,
        @SerializedName("Total_right_question")
        val totalRightQuestion: String,
        @SerializedName("Total_wrong_question")
        val totalWrongQuestion: String
)
