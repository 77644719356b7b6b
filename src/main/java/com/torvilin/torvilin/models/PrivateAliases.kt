/*
 * Keeps the private alias list in memory, loading it once from private_alias.json when the object
 * is first used. After that, add, delete and update each change the list and then rewrite the
 * whole file. updateAliases swaps in a new list without writing it to disk.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.utils.CommonFunctions
import kotlinx.serialization.builtins.nullable
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

object PrivateAliases {

    private var aliasList: MutableList<PrivateAlias>

    /**
     * Returns the live backing list, not a copy, so callers see later changes until updateAliases
     * replaces it.
     */
    val privateAliases: List<PrivateAlias>
        get() = aliasList

    init {
        val fileString = CommonFunctions.readData("private_alias.json")

        // If readData gives null, or the JSON decodes to null through the nullable serializer, the
        // list starts empty.
        val aliasResponse: PrivateAliasResponse? = fileString?.let {
            CommonFunctions.jsonConfiguration.decodeFromString(
                PrivateAliasResponse.serializer().nullable,
                fileString
            )
        }
        aliasList = aliasResponse?.aliases?.toMutableList() ?: mutableListOf()
    }

    fun addPrivateAlias(aliasResponse: PrivateAlias) {
        aliasList.add(aliasResponse)
        saveToFile()

    }

    fun delete(account: PrivateAlias) {
        // Removes the first equal element; if none matches, the list stays the same but the file
        // is still rewritten.
        aliasList.remove(account)
        saveToFile()
    }

    fun update(alias: PrivateAlias) {
        val index = aliasList.indexOf(alias)
        aliasList[index] = alias
        saveToFile()
    }

    fun updateAliases(aliases: List<PrivateAlias>) {
        // The file keeps its old contents until the next add, delete or update saves this list.
        this.aliasList = aliases.toMutableList()
    }

    private fun saveToFile() {
        val context = MCHApplication.appInstance.applicationContext
        val fileName = "private_alias.json"
        val privateAliasResposne = PrivateAliasResponse(aliasList)
        val file = File(context.filesDir, fileName)
        // FileWriter truncates the file, so each save replaces it with the current list; use
        // closes the writer even if encoding throws.
        val writer = BufferedWriter(FileWriter(file))
        writer.use {
            it.write(
                CommonFunctions.jsonConfiguration.encodeToString(
                    PrivateAliasResponse.serializer(),
                    privateAliasResposne
                )
            )
        }
    }
}
