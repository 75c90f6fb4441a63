/*
 * Wraps one network request for subject topics in a cold Flow of Resource states. Each collection
 * emits Loading first, then a Success or an Error built from the response or from the caught
 * exception. The work runs on the IO dispatcher through flowOn, so callers can collect from the
 * main thread.
 */
package com.brisara.ui.newcode.repository

import com.brisara.apiutils.MyApiService
import com.brisara.ui.model.ktmode.SubjectTopicDataResponse
import com.brisara.utils.Resource
import fr.maxcom.util.Log
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class SubjectTopicRepository(private val apiService: MyApiService) {
    fun getSubjectTopics(
        token: String,
        userId: String,
        dlbGrpId: String,
        dlbPkgId: String,
        dlbSubId: String
    ): Flow<Resource<SubjectTopicDataResponse>> = flow {
        emit(Resource.Loading())
        try {
            val response = apiService.getSubjectTopics(
                token,
                userId,
                dlbGrpId,
                dlbPkgId,
                dlbSubId
            )

            if (response.isSuccessful) {
                // A successful status with a null body is still reported as an Error, not as
                // Success with no data.
                response.body()?.let { data ->
                    Log.d("SubjectTopicRepository", "Response: $data")
                    emit(Resource.Success(data))
                } ?: emit(Resource.Error("Empty response from server"))
            } else {
                // For example, a 404 response with the message "Not Found" produces "Error: 404 -
                // Not Found".
                val errorMessage = "Error: ${response.code()} - ${response.message()}"
                emit(Resource.Error(errorMessage))
            }
        } catch (e: HttpException) {
            emit(Resource.Error("HTTP Error: ${e.localizedMessage ?: "Unknown error"}"))
        } catch (e: IOException) {
            // Connection and timeout failures arrive as IOException; their detail is replaced by a
            // fixed user-facing message.
            emit(Resource.Error("Network Error: Please check your internet connection"))
        } catch (e: Exception) {
            emit(Resource.Error("Unexpected Error: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }.flowOn(Dispatchers.IO) // Ensure the flow runs on IO thread for network operations
}
