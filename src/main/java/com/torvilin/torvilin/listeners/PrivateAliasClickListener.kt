/*
 * Callbacks for one PrivateAlias entry, covering its copy, more and delete actions.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.PrivateAlias

interface PrivateAliasClickListener {

    fun onCopyClicked(alias: PrivateAlias)

    fun onMoreClicked(alias: PrivateAlias)

    fun onDeleteClicked(alias: PrivateAlias)
}
