/*
 * Describes one take found by search, nesting its artist, edition counts and media contents as
 * their own serializable types.
 */
package io.brarotix.mmtc.datasource.remote.model.search

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeEditionCounts
import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization rejects any payload that lacks one of
 * these keys.
 */
@Serializable
data class SearchTakeResponse(
    val id: Long,
    val name: String,
    val description: String,
    val tier: ImageKind,
    val artist: ArtistSimpleResponse,
    val editionCounts: TakeEditionCounts,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val originalViewType: TakeOriginalViewType,
    val contents: TakeMediaResponse,
)
