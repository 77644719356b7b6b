/*
 * Exposes three background flows to observers through read-only LiveData: a certificate check,
 * fetching the main checks and reporting an invite code. Each flow runs its repository call on an
 * IO coroutine in viewModelScope and publishes the result with postValue, so observers receive it
 * asynchronously on the main thread. Fetching the main checks also updates the shared MCHApp
 * state. A failed invite report leaves the code saved in preferences as pending.
 */
package com.torvilin.torvilin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.models.MCHApp
import com.torvilin.torvilin.models.MainChecksResponse
import com.torvilin.torvilin.models.SuccessResponse
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.repository.APIClientRepository
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MCHViewModel(
    private val firebaseRepository: FirebaseRepository,
    private val apiClientRepository: APIClientRepository
) : ViewModel() {

    private val _mainChecksResponse = MutableLiveData<Resource<MainChecksResponse>>()
    private val _apiClientResponse = MutableLiveData<Boolean>()
    private val _isMainChecksLoading = MutableLiveData<Boolean>()
    private val _trackInviteResponse = MutableLiveData<Resource<SuccessResponse>>()

    val mainChecksResponseLiveData: LiveData<Resource<MainChecksResponse>> = _mainChecksResponse.toLiveData()
    val apiClientResponseLiveData: LiveData<Boolean> = _apiClientResponse.toLiveData()
    val trackInviteResponseLiveData: LiveData<Resource<SuccessResponse>> = _trackInviteResponse.toLiveData()
    val isMainChecksLoadingLiveData: LiveData<Boolean> = _isMainChecksLoading.toLiveData()

    fun checkCertificate() {
        // Nothing is launched while no SHA key is known, so apiClientResponseLiveData emits
        // nothing for that call.
        MCHApp.shaKey?.let {
            viewModelScope.launch(Dispatchers.IO) {
                val response = apiClientRepository.checkCertificate()
                _apiClientResponse.postValue(response)
            }
        }
    }

    fun getMainChecks(appLaunched: Boolean? = false) {
        // This is set with value rather than postValue, so the call must come from the main
        // thread, and observers see loading before the coroutine starts.
        _isMainChecksLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val response = firebaseRepository.getMainChecks(appLaunched)
            if (response != null) {
                // The key is read before the update so that a change caused by the new checks can
                // be detected afterwards.
                val key = MCHApp.shaKey
                MCHApp.updateMainChecks(response)
                // Notify listeners when the updated checks changed the SHA key
                if (key != MCHApp.shaKey) {
                    MCHApplication.appInstance.sendInternetBroadcast(true)
                }
                // Loading is cleared on both the success and the null-response paths, so the flag
                // never stays true after a completed request.
                _isMainChecksLoading.postValue(false)
                _mainChecksResponse.postValue(Resource.Success(response))
            } else {
                _isMainChecksLoading.postValue(false)
                _mainChecksResponse.postValue(Resource.Error())
            }
        }
    }

    fun trackInviteCode(inviteCode: String) {
        val body = HashMap<String, String>()
        body["invite_code"] = inviteCode
        viewModelScope.launch(Dispatchers.IO) {
            val response = firebaseRepository.trackInviteCode(body)
            if (response != null) {
                // A non-null response whose success flag is false is still posted as
                // Resource.Success, but any stored pending code is kept.
                if (response.success) {
                    MCHApplication.preferences.remove(SPKEY.PENDING_INVITE_CODE)
                }
                _trackInviteResponse.postValue(Resource.Success(response))
            } else {
                // A null response stores the code under PENDING_INVITE_CODE, overwriting any
                // earlier pending code.
                MCHApplication.preferences.set(SPKEY.PENDING_INVITE_CODE, inviteCode)
                _trackInviteResponse.postValue(Resource.Error())
            }
        }
    }

}
