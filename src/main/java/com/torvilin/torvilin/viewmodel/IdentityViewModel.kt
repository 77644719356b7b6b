/*
 * Forwards account-monitoring and alias requests to FirebaseRepository and reports each outcome on
 * its own observable stream. Every public method builds a map of string inputs, then launches a
 * coroutine in viewModelScope on Dispatchers.IO, so the work stops when the ViewModel is cleared.
 * When the repository returns null, the method posts Resource.Error; otherwise it posts
 * Resource.Success with the result. The streams share no state, so callers observe only the one
 * that matches the request they made.
 */
package com.torvilin.torvilin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.models.AddAccountResponse
import com.torvilin.torvilin.models.AliasExpiryResponse
import com.torvilin.torvilin.models.MonitoredAccount
import com.torvilin.torvilin.models.PrivateAlias
import com.torvilin.torvilin.models.SuccessResponse
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IdentityViewModel constructor(private val firebaseRepository: FirebaseRepository):ViewModel() {

    /**
     * Each mutable stream is private, and observers read the matching public property built from
     * it below. postValue is used because writes happen off the main thread. If several posts
     * arrive before the main thread runs, only the last one is delivered.
     */
    private val _addAccountResponse = MutableLiveData<Resource<AddAccountResponse?>>()
    private val _createAliasResponse = MutableLiveData<Resource<PrivateAlias?>>()
    private val _deleteAccountResponse = MutableLiveData<Resource<SuccessResponse?>>()
    private val _changeExpiryResponse = MutableLiveData<Resource<AliasExpiryResponse?>>()
    private val _deletePrivateAliasResponse = MutableLiveData<Resource<SuccessResponse?>>()
    private val _monitoredAccountsResponse = MutableLiveData<Resource<List<MonitoredAccount>?>>()
    private val _privateAliasResponse = MutableLiveData<Resource<List<PrivateAlias>?>>()

    val addAccountResponseLiveData = _addAccountResponse.toLiveData()
    val deleteAccountResponseLiveData = _deleteAccountResponse.toLiveData()
    val monitoredAccountsResponseLiveData = _monitoredAccountsResponse.toLiveData()
    val createAliasResponseLiveData = _createAliasResponse.toLiveData()
    /**
     * This property exposes _privateAliasResponse, the list filled by getPrivateAliases.
     */
    val privateAliasBaseResponseLiveData = _privateAliasResponse.toLiveData()
    val deletePrivateAliasLiveData = _deletePrivateAliasResponse.toLiveData()
    val changeExpiryLiveData = _changeExpiryResponse.toLiveData()

    /**
     * The repository receives the email under the key "account", the same key that deleteAccount
     * uses.
     */
    fun submitMonitoredAccount(email:String){
        val inputs = hashMapOf("account" to email)

        viewModelScope.launch(Dispatchers.IO){
            val state: AddAccountResponse? = firebaseRepository.submitMonitoredAccount(inputs)

            // A null result is the only failure signal, and the Error posted here carries no
            // detail about the cause.
            if (state == null){
                _addAccountResponse.postValue(Resource.Error())
                return@launch
            }

            _addAccountResponse.postValue(Resource.Success(state))
        }
    }

    /**
     * The default ttl is the string form of ExpiryType.ONE_YEAR's ttl, because the input map holds
     * strings only.
     */
    fun createAlias(email: String,ttl:String = ExpiryType.ONE_YEAR.ttl.toString()){
        val inputs = hashMapOf("email" to email,"ttl" to ttl)

        viewModelScope.launch(Dispatchers.IO){
            val state: PrivateAlias? = firebaseRepository.createAlias(inputs)

            if (state == null){
                _createAliasResponse.postValue(Resource.Error())
                return@launch
            }

            _createAliasResponse.postValue(Resource.Success(state))
        }
    }
    /**
     * The outcome goes to _deletePrivateAliasResponse, which observers read as
     * deletePrivateAliasLiveData.
     */
    fun deleteAlias(alias: String){
        val inputs = hashMapOf("alias" to alias)

        viewModelScope.launch(Dispatchers.IO){
            val state: SuccessResponse? = firebaseRepository.deleteAlias(inputs)

            if (state == null){
                _deletePrivateAliasResponse.postValue(Resource.Error())
                return@launch
            }

            _deletePrivateAliasResponse.postValue(Resource.Success(state))
        }
    }

    /**
     * The chosen expiry is sent under the same "ttl" key that createAlias uses, converted to a
     * string.
     */
    fun changeAliasExpiry(alias: String,expiryType:ExpiryType){
        val inputs = hashMapOf("alias" to alias,"ttl" to expiryType.ttl.toString())

        viewModelScope.launch(Dispatchers.IO){
            val state: AliasExpiryResponse? = firebaseRepository.changeAliasExpiry(inputs)

            if (state == null){
                _changeExpiryResponse.postValue(Resource.Error())
                return@launch
            }

            _changeExpiryResponse.postValue(Resource.Success(state))
        }
    }
    /**
     * This takes no inputs. An empty list still counts as Success, because only null is reported
     * as Error.
     */
    fun getPrivateAliases(){

        viewModelScope.launch(Dispatchers.IO){
            val state: List<PrivateAlias>? = firebaseRepository.getPrivateAliases()

            if (state == null){
                _privateAliasResponse.postValue(Resource.Error())
                return@launch
            }

            _privateAliasResponse.postValue(Resource.Success(state))
        }
    }
    fun getMonitoredAccounts(){

        viewModelScope.launch(Dispatchers.IO){
            val state: List<MonitoredAccount>? = firebaseRepository.getMonitoredAccounts()

            if (state == null){
                _monitoredAccountsResponse.postValue(Resource.Error())
                return@launch
            }

            _monitoredAccountsResponse.postValue(Resource.Success(state))
        }
    }
    /**
     * This removes a monitored account rather than an alias, so its result goes to
     * _deleteAccountResponse.
     */
    fun deleteAccount(email: String){
        val inputs = hashMapOf("account" to email)

        viewModelScope.launch(Dispatchers.IO){
            val state: SuccessResponse? = firebaseRepository.deleteMonitoredAccount(inputs)

            if (state == null){
                _deleteAccountResponse.postValue(Resource.Error())
                return@launch
            }

            _deleteAccountResponse.postValue(Resource.Success(state))
        }
    }

}
