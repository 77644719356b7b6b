/*
 * Exposes the vault's notes and passwords from the local database as LiveData for the UI, and runs
 * saves, deletes and updates on IO-dispatcher coroutines that are cancelled with the ViewModel.
 * Repository flows are turned into LiveData with asLiveData, which collects them only while
 * something observes. The compromise check collects an API flow and publishes success or error
 * through a private MutableLiveData that the UI reads through a read-only view.
 */
package com.torvilin.torvilin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.torvilin.torvilin.extensions.toLiveData
import com.torvilin.torvilin.models.Note
import com.torvilin.torvilin.models.Password
import com.torvilin.torvilin.repository.APIRepository
import com.torvilin.torvilin.repository.DbRepository
import com.torvilin.torvilin.ui.activities.PasswordStrengthType
import com.torvilin.torvilin.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VaultViewModel(
    private val dbRepository: DbRepository,
    private val apiRepository: APIRepository
) : ViewModel() {
    /**
     * Created once at construction, so all observers of this ViewModel share one database stream.
     */
    val notesList: LiveData<List<Note>> = dbRepository.getAllNotes().asLiveData()
    val passwordsList: LiveData<List<Password>> = dbRepository.getAllPasswords().asLiveData()

    private val _compromiseResponse = MutableLiveData<Resource<String>>()
    val compromiseResponseLiveData: LiveData<Resource<String>> = _compromiseResponse.toLiveData()

    fun checkIsCompromised(prefix: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failing flow becomes Resource.Error instead of crashing the coroutine; postValue
            // is needed because this runs off the main thread.
            apiRepository.checkIsCompromised(prefix).catch {
                _compromiseResponse.postValue(Resource.Error(it.localizedMessage))
            }.collect {
                _compromiseResponse.postValue(Resource.Success(it))
            }
        }
    }

    fun deleteNote(note: Note) {
        // Notes without an id are skipped, so deleting one that was never saved does nothing.
        viewModelScope.launch(Dispatchers.IO) { note.id?.let { dbRepository.deleteNote(it.toInt()) } }
    }

    fun deletePassword(password: Password) {
        viewModelScope.launch(Dispatchers.IO) {
            password.id?.let { dbRepository.deletePassword(it.toInt()) }
        }
    }

    /**
     * Each call builds a new LiveData; the GOOD strength's entropy limit is passed as the
     * threshold.
     */
    fun getBadPasswords(): LiveData<List<Password>> = dbRepository.getBadPasswords(
        true,
        true,
        PasswordStrengthType.GOOD.entropyLimit()
    ).asLiveData()

    fun getNote(id: Int): LiveData<Note?> = dbRepository.getNoteById(id).asLiveData()

    fun getPassword(id: Int): LiveData<Password?> = dbRepository.getPasswordById(id).asLiveData()

    fun saveNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) { dbRepository.insertNote(note) }
    }

    fun savePassword(password: Password) {
        viewModelScope.launch(Dispatchers.IO) { dbRepository.insertPassword(password) }
    }

    fun updatePasswords(password: List<Password>) {
        viewModelScope.launch(Dispatchers.IO) { dbRepository.updateTable(password) }
    }
}
