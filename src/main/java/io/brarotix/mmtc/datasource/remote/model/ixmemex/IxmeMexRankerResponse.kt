/*
 * Kotlinx-serialized ranking payload: the ranked participants, plus the caller's own entry, which
 * may be omitted and then decodes as null.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import kotlinx.serialization.Serializable

@Serializable
data class IxmeMexRankerResponse(
    val rankers: List<IxmeMexParticipantUserResponse>,
    val me: IxmeMexParticipantUserResponse? = null,
)
