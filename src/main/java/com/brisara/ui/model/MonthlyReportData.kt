/*
 * Holds one month's test statistics as read by Gson from snake-cased JSON keys. Every value,
 * counts and averages included, is a nullable string defaulting to null, so any key absent from
 * the response leaves its field null.
 */
package com.brisara.ui.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MonthlyReportData(

	@field:SerializedName("report_month")
	val reportMonth: String? = null,

	@field:SerializedName("Total_Attempt_Test")
	val totalAttemptTest: String? = null,

	@field:SerializedName("Total_Attempt_Question")
	val totalAttemptQuestion: String? = null,

	@field:SerializedName("Avg_Score")
	val avgScore: String? = null,

	@field:SerializedName("Avg_Percentage")
	val avgPercentage: String? = null,

	@field:SerializedName("Total_Right_Question")
	val totalRightQuestion: String? = null,

	@field:SerializedName("Total_Wrong_Question")
	val totalWrongQuestion: String? = null
) : Serializable
