/*
 * Bundles a remote summary reply holding optional take details and the cumulative user summary.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import io.brarotix.mmtc.datasource.remote.model.take.TakeSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Under default settings, withUserSummary has no default value, so its key must be present even
 * when null.
 */
@Serializable
data class WithUserSummaryResponse(
    val takeSimple: TakeSimpleResponse? = null,
    val withUserTake: WithUserTakeDto? = null,
    val withUserSummary: WithUserSummaryDto?,
)
