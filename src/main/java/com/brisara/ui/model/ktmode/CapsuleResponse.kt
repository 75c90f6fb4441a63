package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

// Capsule Model
data class CapsuleResponse(
    @SerializedName("capsule") val capsules: List<Capsule>
)
