/*
 * Wraps the range lookup in a cold Flow that runs on the IO dispatcher.
 */
package com.torvilin.torvilin.repository

import com.torvilin.torvilin.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class APIRepository(private val apiService: ApiService) {

    suspend fun checkIsCompromised(prefix: String): Flow<String> = flow {
        // The request fires only on collection; its errors reach the collector.
        emit(apiService.checkIsCompromised(prefix))
    }.flowOn(Dispatchers.IO)
}
