/*
 * Holds one search result as separate lists of artists, drops and takes, decoded together by
 * kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.search

import kotlinx.serialization.Serializable

@Serializable
data class SearchResponse(
    val artists: List<SearchArtistResponse>,
    val drops: List<SearchDropResponse>,
    val takes: List<SearchTakeResponse>,
)
