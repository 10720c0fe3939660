/*
 * Serializable walk log response: walks sent by members, plus a shared common walk count.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class WithLogResponse(
    val sentWalk: List<MemberSentWalk>,
    val commonWalk: Long,
)
