/*
 * Carries a single nullable string, next, decoded by kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class Cursor(
    val next: String?
)
