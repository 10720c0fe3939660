/*
 * Serializable record pairing an artist member's id and name with a Long sentWalk value.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class MemberSentWalk(
    val artistMemberId: Long,
    val artistMemberName: String,
    val sentWalk: Long,
)
