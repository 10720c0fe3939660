/*
 * Serializable badge payload: a title plus text and background color strings.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class TakeBookTakeBadgeResponse(
    val title: String,
    val textColor: String,
    val bgColor: String,
)
