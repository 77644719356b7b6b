/*
 * Sends a best-practice checked flag to the Firebase repository on an IO coroutine and publishes
 * the outcome through LiveData. A screen calls markPractice and observes
 * markPracticeResponseLiveData, where a null repository result becomes Resource.Error and any
 * other result becomes Resource.Success wrapping the response.
 */
package com.torvilin.torvilin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.models.SuccessResponse
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BestPracticesViewModel(private val firebaseRepository: FirebaseRepository) :
    ViewModel() {
    private val _markPracticeResponse: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    val markPracticeResponseLiveData: LiveData<Resource<SuccessResponse>> =
        _markPracticeResponse.toLiveData()

    fun markPractice(id: String, checked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = firebaseRepository.markBestPractice(hashMapOf("id" to id, "checked" to checked))
            if (response == null) {
                // postValue is needed rather than setValue because this coroutine runs on
                // Dispatchers.IO, off the main thread.
                _markPracticeResponse.postValue(Resource.Error())
            } else {
                _markPracticeResponse.postValue(Resource.Success(response))
            }
        }
    }
}
