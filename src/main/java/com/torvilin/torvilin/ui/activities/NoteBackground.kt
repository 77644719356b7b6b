/*
 * Note background colours, each paired with a fixed number from 1 to 4.
 */
package com.torvilin.torvilin.ui.activities

enum class NoteBackground(val number: Int) {
    YELLOW(1),
    RED(2),
    BLUE(3),
    GREEN(4)
}
