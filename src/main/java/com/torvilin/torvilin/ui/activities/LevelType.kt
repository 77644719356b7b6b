/*
 * Three levels, going from BASIC through ADVANCED to EXPERT.
 */
package com.torvilin.torvilin.ui.activities

enum class LevelType {
    BASIC,
    ADVANCED,
    EXPERT
}
