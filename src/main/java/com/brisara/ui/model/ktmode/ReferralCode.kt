/*
 * Referral summary from JSON; total_coins and total_coin_used map to total_coin and total_used,
 * and response entries may be null.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class ReferralCode (
    @SerializedName("status") val status : Int,
    @SerializedName("total_coins") val total_coin : Int,
    @SerializedName("total_coin_used") val total_used : Int,
    @SerializedName("referral_code") val referral_code : String,
    @SerializedName("response") val response : MutableList<ReferralUser?>
)
