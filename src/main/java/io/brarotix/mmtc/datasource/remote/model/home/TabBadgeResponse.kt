/*
 * Serializable payload that pairs a tab with the badge assigned to it.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable
internal data class TabBadgeResponse(
    val tabType: TabType,
    val tabBadgeType: TabBadgeType,
)
