/*
 * Retrofit endpoint returning the raw text body for a range prefix.
 */
package com.torvilin.torvilin.remote

import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {
    @GET("/range/{prefix}")
    suspend fun checkIsCompromised(@Path("prefix") prefix: String): String
}
