/*
 * Wraps the home live-take section: an optional info URL plus its member entries.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable
data class HomeGalteVanResponse(
    val infoUrl: String?,
    val members: List<HomeGalteVanMemberResponse>,
)
