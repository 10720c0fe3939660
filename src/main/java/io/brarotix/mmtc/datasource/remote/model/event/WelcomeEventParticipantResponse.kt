/*
 * Wraps one required boolean, decoded by kotlinx.serialization, that says whether the welcome pack
 * was received.
 */
package io.brarotix.mmtc.datasource.remote.model.event

import kotlinx.serialization.Serializable

@Serializable
data class WelcomeEventParticipantResponse(
    val welcomePackReceived: Boolean
)
