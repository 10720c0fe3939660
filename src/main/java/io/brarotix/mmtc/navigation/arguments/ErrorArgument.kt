/*
 * The error dialog's navigation argument: how the error is shown, which button it offers, and its
 * title and message. ErrorDestination writes it as JSON into the "data" query of app_error, and
 * the nav graph reads it back from the back stack entry's arguments.
 */
package io.brarotix.mmtc.navigation.arguments

import kotlinx.serialization.Serializable
import nft.error.ButtonType
import nft.error.DisplayType

@Serializable
data class ErrorArgument(
    val displayType: DisplayType,
    val buttonType: ButtonType,
    val title: String,
    val message: String,
) : java.io.Serializable
