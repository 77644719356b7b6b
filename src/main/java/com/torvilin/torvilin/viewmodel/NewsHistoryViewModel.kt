/*
 * Requests one page of news history from the repository, continuing from an optional cursor, and
 * publishes the outcome as a Resource on newsResponseLiveData.
 */
package com.torvilin.torvilin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.models.NewsHistory
import com.torvilin.torvilin.repository.FirebaseRepository
import com.torvilin.torvilin.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsHistoryViewModel(
    private val firebaseRepository: FirebaseRepository
) : ViewModel() {

    private val _newsResponse = MutableLiveData<Resource<NewsHistory>>()

    val newsResponseLiveData: LiveData<Resource<NewsHistory>> = _newsResponse.toLiveData()

    fun getNewsHistory(cursor: String?) {
        // Each request asks for a fixed page size of 10 items.
        val pageSize = 10
        var body: HashMap<String, Any>? = null
        if (cursor != null) {
            body = hashMapOf(
                "cursor" to cursor, "page_size" to pageSize
            )
        }
        // For example, cursor "abc" gives {cursor=abc, page_size=10}, while a null cursor leaves
        // body null here and yields {page_size=10}.
        body = body ?: hashMapOf("page_size" to pageSize)
        viewModelScope.launch(Dispatchers.IO) {
            val response = firebaseRepository.getNewsHistory(body)
            // A null response becomes Resource.Error with no details; otherwise the page is
            // wrapped in Resource.Success.
            response?.let { _newsResponse.postValue(Resource.Success(it)) }
                ?: _newsResponse.postValue(Resource.Error())
        }
    }

}
