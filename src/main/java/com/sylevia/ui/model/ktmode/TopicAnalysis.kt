/*
 * Holds one topic's name and four question counts, which are var and can change in place.
 */
package com.sylevia.ui.model.ktmode

data class TopicAnalysis(
    private val topicId: String,
    val topicName: String,
    var totalQuestions: Int,
    var correctAnswers: Int,
    var wrongAnswers: Int,
    var notAttempted: Int
)
