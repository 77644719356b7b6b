/*
 * Holds a mutable string, and value() and length() read its current contents.
 */
package com.torvilin.torvilin.utils

class StringTransform(var value: String = "") {

    fun value() = value
    fun length() = value.length

}
