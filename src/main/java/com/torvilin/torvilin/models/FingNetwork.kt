package com.torvilin.torvilin.models

import kotlinx.serialization.Serializable

/**
 * The engine's network block; no field of it is read.
 */
@Serializable
class FingNetwork
