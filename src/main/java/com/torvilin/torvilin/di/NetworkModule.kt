/*
 * Puts an OkHttp client that logs full traffic into a Retrofit instance and creates ApiService
 * from that instance. The calls chain in this order: provideOkHttpClient, then provideRetrofit,
 * then provideApiService.
 */
package com.torvilin.torvilin.di

import com.torvilin.torvilin.remote.ApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object NetworkModule {

    fun provideRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The torvilin.range.url system property overrides the base URL when it is set. The
        // scalars converter hands response bodies over as plain strings and primitives.
        return Retrofit.Builder().baseUrl(System.getProperty("torvilin.range.url", "https://api.pwnedpasswords.com"))
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }

    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    fun provideOkHttpClient() = OkHttpClient.Builder()
        .apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                // BODY level logs headers plus the complete request and response bodies.
                this.level = HttpLoggingInterceptor.Level.BODY
            })
        }
        .build()
}
