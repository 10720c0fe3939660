/*
 * Serializable wrapper holding a single UpdatePopupDto, which may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.update

import kotlinx.serialization.Serializable

@Serializable
internal data class AvailableUpdatePopupDto(
    val updatePopup: UpdatePopupDto?,
)
