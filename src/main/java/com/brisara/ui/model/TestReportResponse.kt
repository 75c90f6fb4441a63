/*
 * Wraps an integer status, a message under "msg" and the test items under "list".
 */
package com.brisara.ui.model

import com.google.gson.annotations.SerializedName

data class TestReportResponse(
        @SerializedName("status")
        val status: Int,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("list")
        val list: List<TestAllItem>
)
