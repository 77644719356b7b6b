/*
 * Sends the user's boolean settings through FirebaseRepository and reports the outcome as a
 * Resource on setConfigResponseLiveData.
 */
package com.torvilin.torvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.models.SuccessResponse
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel(private val firebaseRepository: FirebaseRepository) : ViewModel() {

    private val _setConfigResponse = MutableLiveData<Resource<SuccessResponse>>()
    val setConfigResponseLiveData = _setConfigResponse.toLiveData()

    fun setUserConfig(config: Map<String, Boolean>) {
        // The settings map is nested under the "settings" key, so the repository receives a
        // one-entry wrapper.
        val configParam = hashMapOf<String, Any>("settings" to config)
        viewModelScope.launch(Dispatchers.Default) {
            val response = firebaseRepository.setUserConfig(configParam)
            // A null reply becomes Resource.Error with no details. postValue is needed because
            // this runs off the main thread, and quick successive calls may deliver only the
            // latest result.
            if (response == null) {
                _setConfigResponse.postValue(Resource.Error())
            } else {
                _setConfigResponse.postValue(Resource.Success(response))
            }
        }
    }
}
