/*
 * Wraps a status flag, a message and the monthly records, with data defaulting to an empty mutable
 * list.
 */
package com.brisara.ui.model

import com.google.gson.annotations.SerializedName

data class MonthlyReportResponse(

	@field:SerializedName("status")
	val status: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("data")
	val data: MutableList<MonthlyReportData> = mutableListOf()
)
