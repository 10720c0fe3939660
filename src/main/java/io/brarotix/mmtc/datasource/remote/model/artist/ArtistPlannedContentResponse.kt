/*
 * Pairs an artist's id, UUID and name with a list of planned content summaries in one serializable
 * record.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.pinnedcontent.PlannedContentSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No field is nullable or defaulted, so decoding requires all four, though the list may be empty.
 */
@Serializable
data class ArtistPlannedContentResponse(val artistId: Long,
                                        val artistUuid: String,
                                        val artistName: String,
                                        val plannedContents: List<PlannedContentSimpleResponse>)
