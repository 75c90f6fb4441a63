/*
 * Each public method wraps one API call in load, which turns it into a cold flow that emits
 * Loading and then Success or Error, running on the IO dispatcher.
 */
package com.brisara.ui.newcode.repository

import com.brisara.apiutils.MyApiService
import com.brisara.ui.model.ktmode.NcertBooksResponse
import com.brisara.ui.model.ktmode.NcertClassResponse
import com.brisara.ui.model.ktmode.NcertSubjectResponse
import com.brisara.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import java.io.IOException

/**
 * NCERT classes, subjects and books; each call emits Loading, then Success or Error.
 */
class NcertRepository(private val apiService: MyApiService) {

    fun getClassData(): Flow<Resource<NcertClassResponse>> = load { apiService.getClasses() }

    fun getSubjectData(className: String): Flow<Resource<NcertSubjectResponse>> =
        load { apiService.getSubjects(className) }

    /**
     * Asks for one page of at most 100 books starting at offset 0; no further page is requested
     * here.
     */
    fun getBookData(className: String, subjectName: String): Flow<Resource<NcertBooksResponse>> =
        load { apiService.getNcertBooks(classValue = className, subject = subjectName, limit = 100, offset = 0) }

    private fun <T> load(call: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.Loading())
        // Errors are caught in order: HTTP status failures, then network IOExceptions, then any
        // other exception; the message text tells them apart.
        try {
            emit(Resource.Success(call()))
        } catch (e: HttpException) {
            emit(Resource.Error("HTTP Error: ${e.localizedMessage ?: "Unknown error"}"))
        } catch (e: IOException) {
            emit(Resource.Error("Network Error: Please check your internet connection"))
        } catch (e: Exception) {
            emit(Resource.Error("Unexpected Error: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }.flowOn(Dispatchers.IO)
}
