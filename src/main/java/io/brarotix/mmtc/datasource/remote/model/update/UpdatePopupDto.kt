/*
 * Serializable popup with a force flag, title, description and PopupButtonDto buttons.
 */
package io.brarotix.mmtc.datasource.remote.model.update

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdatePopupDto(
    val force: Boolean,
    val title: String,
    val description: String,
    val buttons: List<PopupButtonDto>,
)
