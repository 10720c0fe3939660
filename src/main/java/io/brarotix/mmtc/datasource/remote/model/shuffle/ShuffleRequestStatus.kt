/*
 * Serializable states a shuffle request reports, matched by constant name when decoded.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
internal enum class ShuffleRequestStatus {
    SUBMITTED,
    PROCESSING,
    SUCCEED,
    FAILED
}
