/*
 * Carries a message to display, with its status, title, text, button kind and display kind, all
 * required for kotlinx.serialization decoding.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import nft.error.ButtonType
import nft.error.DisplayType
import kotlinx.serialization.Serializable

@Serializable
data class MessageResponse(
    val messageStatus: MessageStatus,
    val title: String,
    val message: String,
    val buttonType: ButtonType,
    val displayType: DisplayType,
)
