package com.torvilin.torvilin.ui.activities

/**
 * Three status values, ordered OK, WARNING, NEUTRAL.
 */
enum class TileStatus {
    OK,
    WARNING,
    NEUTRAL
}
