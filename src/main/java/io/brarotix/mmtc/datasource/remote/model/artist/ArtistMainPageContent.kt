/*
 * Serializable image URL, description and original view type making up one piece of artist
 * main-page content.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable

@Serializable
data class ArtistMainPageContent(
        val imageUrl: String,
        val description: String,
        val originalViewType: TakeOriginalViewType,
)
