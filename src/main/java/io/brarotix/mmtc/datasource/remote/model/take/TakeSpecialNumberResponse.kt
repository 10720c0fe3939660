/*
 * Wraps one required Long number decoded from a remote take response.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class TakeSpecialNumberResponse(
    val number: Long,
)
