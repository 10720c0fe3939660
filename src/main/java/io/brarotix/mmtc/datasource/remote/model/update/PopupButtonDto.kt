/*
 * Serializable button with a required label and a nullable link.
 */
package io.brarotix.mmtc.datasource.remote.model.update

import kotlinx.serialization.Serializable

@Serializable
internal data class PopupButtonDto(
    val label: String,
    val link: String?,
)
