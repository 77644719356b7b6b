/*
 * Three-level rating of encryption strength: strong, weak or none.
 */
package com.torvilin.torvilin.models

enum class EncryptionType{
    STRONG, WEAK, NONE
}
