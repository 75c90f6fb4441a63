/*
 * Exposes three read-only StateFlows of Resource values for classes, subjects and books, each fed
 * by collecting a repository flow inside viewModelScope. Classes are fetched once when the view
 * model is created. Subject and book fetches first store the chosen names, reset their state to
 * Loading and cancel any earlier collector of the same kind before launching a new one, so only
 * the latest request keeps writing that state.
 */
package com.brisara.ui.model.ktmode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brisara.ui.newcode.repository.NcertRepository
import com.brisara.utils.Resource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NcertViewModel(
    private val repository: NcertRepository
) : ViewModel() {

    private val _classState = MutableStateFlow<Resource<NcertClassResponse>>(Resource.Loading())
    val classState: StateFlow<Resource<NcertClassResponse>> = _classState.asStateFlow()

    private val _subjectState = MutableStateFlow<Resource<NcertSubjectResponse>>(Resource.Loading())
    val subjectState: StateFlow<Resource<NcertSubjectResponse>> = _subjectState.asStateFlow()

    private val _booksState = MutableStateFlow<Resource<NcertBooksResponse>>(Resource.Loading())
    val booksState: StateFlow<Resource<NcertBooksResponse>> = _booksState.asStateFlow()

    private var subjectJob: Job? = null

    private var booksJob: Job? = null

    /**
     * Set only by fetchSubjects and fetchBooks, and empty until one of them has run.
     */
    var selectedClassName: String = ""
        private set

    var selectedSubjectName: String = ""
        private set

    init {
        fetchClasses()
    }

    /**
     * Each call launches another collector without cancelling earlier ones, so after repeated
     * calls several may write classState.
     */
    fun fetchClasses() {
        viewModelScope.launch {
            repository.getClassData().collect { result ->
                _classState.value = result
            }
        }
    }

    fun fetchSubjects(className: String) {
        selectedClassName = className
        _subjectState.value = Resource.Loading()
        // A second call cancels the previous collector so an older one cannot overwrite the state.
        subjectJob?.cancel()
        subjectJob = viewModelScope.launch {
            repository.getSubjectData(className).collect { result ->
                _subjectState.value = result
            }
        }
    }

    /**
     * Also overwrites selectedClassName, so a class name different from the one given to
     * fetchSubjects replaces the stored value.
     */
    fun fetchBooks(className: String, subjectName: String) {
        selectedClassName = className
        selectedSubjectName = subjectName
        _booksState.value = Resource.Loading()
        booksJob?.cancel()
        booksJob = viewModelScope.launch {
            repository.getBookData(className, subjectName).collect { result ->
                _booksState.value = result
            }
        }
    }
}
