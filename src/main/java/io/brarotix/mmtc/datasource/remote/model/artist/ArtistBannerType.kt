/*
 * Kind of an artist page banner; the banner list is asked for by kind (BAND).
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
enum class ArtistBannerType {
    BAND
}
