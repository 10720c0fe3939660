/*
 * Models one artist page as a serializable record of an id, image URLs for each page and platform,
 * and optional nested sections.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

/**
 * Event page and display video accept null, but the four URL strings must not be null.
 */
@Serializable
data class ArtistPageResponse(val id: Long,
                              val mainPageMobileImageUrl: String,
                              val mainPageWebImageUrl: String,
                              val detailPageMobileImageUrl: String,
                              val detailPageWebImageUrl: String,
                              val eventPage: ArtistEventPageResponse?,
                              val displayVideo: ArtistDisplayVideoListResponse?)
