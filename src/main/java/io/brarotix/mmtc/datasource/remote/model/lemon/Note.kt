/*
 * Serializable model holding a title and its list of note strings.
 */
package io.brarotix.mmtc.datasource.remote.model.lemon

import kotlinx.serialization.Serializable

@Serializable
data class Note(
    val title: String,
    val notes: List<String>,
)
