/*
 * Three landing kinds, encoded and decoded by ArtistMemberSelectLandingTypeSerializer instead of
 * the default enum serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable(with = ArtistMemberSelectLandingTypeSerializer::class)
enum class ArtistMemberSelectLandingType {
    NONE, TAKE_LIST, COLLECT_BOARD;
}
