/*
 * Returns the same instance typed as read-only LiveData.
 */
package com.torvilin.torvilin.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T : Any> MutableLiveData<T>.toLiveData(): LiveData<T> = this
