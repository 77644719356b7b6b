/*
 * Holds one shared in-memory list of monitored accounts and stores it as JSON in the app's files
 * directory. On first use, init reads and decodes the file into the list. addAccount, delete and
 * updateBreach change the list and then rewrite the whole file. updateMonitoredAccounts swaps in a
 * new list without writing it.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.utils.CommonFunctions
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

object MonitoredAccounts {

    /**
     * Assigned in init from the saved file, or an empty list when nothing could be read. Readers
     * get the live list, not a copy.
     */
    var monitoredAccounts: MutableList<MonitoredAccount>
        private set

    /**
     * Overwrites the file with the full current list on each call, replacing the earlier contents.
     */
    private fun saveToFile() {
        val monitoredAccountResponse = MonitoredAccountResponse(monitoredAccounts)
        val file = File(MCHApplication.appInstance.applicationContext.filesDir, "monitored_account.json")
        BufferedWriter(FileWriter(file)).use {
            it.write(CommonFunctions.jsonConfiguration.encodeToString(monitoredAccountResponse))
        }
    }

    fun accountExists(account: String): Boolean {
        return monitoredAccounts.any { it.account.equals(account, ignoreCase = true) }
    }

    fun addAccount(text: String, breach: List<Breach>) {
        val monitoredAccount = MonitoredAccount(text, breach)
        monitoredAccounts.add(monitoredAccount)
        saveToFile()
    }

    /**
     * Removes the first entry equal by data-class equality, meaning the same account and breaches.
     */
    fun delete(account: MonitoredAccount) {
        monitoredAccounts.remove(account)
        saveToFile()
    }

    /**
     * Counts accounts that have at least one breach, not the total number of breaches.
     */
    fun getBreachesCount(): Int {
        return monitoredAccounts.count { it.breaches.isNotEmpty() }
    }

    /**
     * The position must be an existing index, or the list throws.
     */
    fun updateBreach(position: Int, breachData: MonitoredAccount) {
        monitoredAccounts[position] = breachData
        saveToFile()
    }

    /**
     * This does not save, so the file keeps the previous list until the next write.
     */
    fun updateMonitoredAccounts(accounts: List<MonitoredAccount>) {
        monitoredAccounts = accounts.toMutableList()
    }


    /**
     * If readData returns null, the list starts empty.
     */
    init {
        val contents = CommonFunctions.readData("monitored_account.json")
        val monitoredAccountResponse = contents?.let { CommonFunctions.jsonConfiguration.decodeFromString<MonitoredAccountResponse?>(it) }
        val monitoredAcct = monitoredAccountResponse?.accounts?.toMutableList()
        if (monitoredAcct != null) monitoredAccounts = monitoredAcct
        else monitoredAccounts = mutableListOf()
    }
}
