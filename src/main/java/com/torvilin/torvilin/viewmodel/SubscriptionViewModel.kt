/*
 * Forwards a purchase token and SKU to FirebaseRepository and publishes the reply, wrapped in a
 * Resource, on subscriptionResponseLiveData.
 */
package com.torvilin.torvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.models.SubscriptionApiResponse
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionViewModel(private val firebaseRepository: FirebaseRepository) : ViewModel() {

    private val _subscriptionResponse = MutableLiveData<Resource<SubscriptionApiResponse>>()
    val subscriptionResponseLiveData = _subscriptionResponse.toLiveData()

    fun sendPurchase(token: String, sku: String) {
        // Both values go into one map under the keys "token" and "sku", passed as given with no
        // check for empty strings.
        val param = hashMapOf<String, Any>("token" to token, "sku" to sku)
        viewModelScope.launch(Dispatchers.Default) {
            val response = firebaseRepository.sendPurchase(param)
            // Null is treated as failure and posts Resource.Error without details. postValue is
            // used because this runs on Dispatchers.Default, and back-to-back posts may collapse
            // into the last one.
            if (response == null) {
                _subscriptionResponse.postValue(Resource.Error())
            } else {
                _subscriptionResponse.postValue(Resource.Success(response))
            }
        }
    }
}
