/*
 * Carries two required booleans decoded with kotlinx.serialization: participation and whether the
 * pre-event pack was received.
 */
package io.brarotix.mmtc.datasource.remote.model.event

import kotlinx.serialization.Serializable

@Serializable
data class PreEventParticipantResponse(
    val participantUser: Boolean,
    val preEventPackReceived: Boolean,
)
