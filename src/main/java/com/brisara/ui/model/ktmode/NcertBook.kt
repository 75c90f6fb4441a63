/*
 * Maps one chapter record from JSON through Gson names, turning the key class into className;
 * link, subject and chapter fields may be null, createdAt may not.
 */
package com.brisara.ui.model.ktmode

import com.google.gson.annotations.SerializedName

data class NcertBook (
    @SerializedName("id") val id : Int,
    @SerializedName("chapter_link") val chapterLink : String?,
    @SerializedName("pdf_link") val pdfLink : String?,
    @SerializedName("class") val className : String?,
    @SerializedName("subject") val subject : String?,
    @SerializedName("chapter") val chapter : String?,
    @SerializedName("created_at") val createdAt : String
)
