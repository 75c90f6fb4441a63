package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

/**
 * A user who joined with this user's referral code (ReferralCode "response"); the row shows its
 * name and joining date.
 */
class ReferralUser(
    @SerializedName("name") val name: String? = null,
    @SerializedName("date") val date: String? = null
)
