/*
 * Reports that a breach was acknowledged for an account, sending it to the Firebase repository,
 * and exposes the result as LiveData. acknowledgeBreach builds a string map, then launches on IO
 * within viewModelScope, so the call is cancelled when the ViewModel is cleared. It posts Error
 * when the response is null and Success otherwise.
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

class BreachViewModel(private val firebaseRepository: FirebaseRepository) : ViewModel() {
    private val _breachResolvedResponse: MutableLiveData<Resource<SuccessResponse>> = MutableLiveData()
    val breachResolvedResponseLiveData: LiveData<Resource<SuccessResponse>> =
        _breachResolvedResponse.toLiveData()

    fun acknowledgeBreach(breachId: String? = null, email: String) {
        val map: HashMap<String, String> = hashMapOf("account" to email)
        // breach_id is added only when breachId is non-null, so a null id sends just {"account" to
        // email}.
        breachId?.apply {
            map["breach_id"] = this
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = firebaseRepository.acknowledgeBreach(map)
            if (response == null) {
                _breachResolvedResponse.postValue(Resource.Error())
            } else {
                _breachResolvedResponse.postValue(Resource.Success(response))
            }
        }
    }
}
