/*
 * Distinguishes two kinds of account: monitored accounts and private aliases.
 */
package com.torvilin.torvilin.ui.activities

enum class AccountType {
    MONITORED_ACCOUNT,
    PRIVATE_ALIAS
}
