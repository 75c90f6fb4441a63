package com.brisara.ui.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so a key missing from the JSON leaves that
 * field null and numeric values must be parsed by the caller.
 */
data class MonthlyReportData(

	@field:SerializedName("report_month")
	val reportMonth: String? = null,

	@field:SerializedName("Total_Attempt_Test")
	val TotalAttemptTest: String? = null,

	@field:SerializedName("Total_Attempt_Question")
	val TotalAttemptQuestion: String? = null,

	@field:SerializedName("Avg_Score")
	val AvgScore: String? = null,

	@field:SerializedName("Avg_Percentage")
	val AvgPercentage: String? = null,

	@field:SerializedName("Total_Right_Question")
	val TotalRightQuestion: String? = null,

	@field:SerializedName("Total_Wrong_Question")
	val TotalWrongQuestion: String? = null
)
