/*
 * Turns the questions of the given mock-test subjects into per-topic counts of total, correct,
 * wrong and unattempted answers, and publishes them through topicAnalysis. filterTopic runs the
 * counting on Dispatchers.Default, then assigns the result back on the main dispatcher of
 * viewModelScope. It sets the loading flag before the work and clears it afterwards. Topic names
 * come from the supplied topic list.
 */
package com.brisara.ui.newcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisara.ui.model.MockTestSubject
import com.sylevia.ui.model.ktmode.NewTopic
import com.sylevia.ui.model.ktmode.TopicAnalysis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicAnalysisViewModel : ViewModel() {

    private val _topicAnalysis = MutableLiveData<List<TopicAnalysis>>()
    val topicAnalysis: LiveData<List<TopicAnalysis>> = _topicAnalysis

    private val _isLoading = MutableLiveData<Boolean>()
    fun filterTopic(topicList: List<NewTopic>, subjects: List<MockTestSubject>) {
        viewModelScope.launch {
            _isLoading.value = true

            val result = withContext(Dispatchers.Default) {
                performFiltering(topicList, subjects)
            }

            _topicAnalysis.value = result
            _isLoading.value = false
        }
    }


    private fun performFiltering(
        topicList: List<NewTopic>,
        subjects: List<MockTestSubject>
    ):List<TopicAnalysis>{
        // With no topics or no subjects the result is empty, even when the subjects do hold
        // questions.
        if (topicList.isEmpty() || subjects.isEmpty()) return emptyList()
        //  topicId -> topicName
        val topicNameMap = topicList.associate { it.topicId to it.topicName }
        // Flatten all questions from all subjects
        val allQuestions = subjects.asSequence()
            .flatMap { it.questionList.orEmpty().asSequence() }
        // Accumulate stats
        val statsMap = mutableMapOf<String, TopicAnalysis>()

        for (q in allQuestions) {
            val topicId = q.dlbTopicId
            // There is one TopicAnalysis per topic id, created when that id is first seen, and a
            // topic id missing from topicList gets an empty name. The map keeps insertion order,
            // so the returned list follows first appearance.
            val stats = statsMap.getOrPut(topicId) {
                TopicAnalysis(
                    topicId,
                    topicNameMap[q.dlbTopicId] ?: "",
                    0, 0, 0, 0
                )
            }
            stats.totalQuestions++
            when {
                // A null or empty answer counts as not attempted; otherwise exact string equality
                // decides. For example, answers "A", "" and "C" against a correct "A" give total
                // 3, correct 1, not attempted 1 and wrong 1.
                q.dlbTeansrAwnser.isNullOrEmpty() -> stats.notAttempted++
                q.dlbTeansrAwnser == q.dlbQCorrectAwnser -> stats.correctAnswers++
                else -> stats.wrongAnswers++
            }
        }
        return  statsMap.values.toList()

    }
}
