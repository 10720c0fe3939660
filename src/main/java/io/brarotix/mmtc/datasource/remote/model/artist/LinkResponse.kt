/*
 * Serializable pair of a web URL and an app deep link.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class LinkResponse(
	val webUrl: String,
	val appDeepLink: String
)
