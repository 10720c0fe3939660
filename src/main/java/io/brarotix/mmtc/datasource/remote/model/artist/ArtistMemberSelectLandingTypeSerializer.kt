/*
 * Single shared serializer for ArtistMemberSelectLandingType: every constant by name, NONE (no landing) for any other.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import o.EnumSerializer

object ArtistMemberSelectLandingTypeSerializer : EnumSerializer<ArtistMemberSelectLandingType>(
    values = ArtistMemberSelectLandingType.values(),
    default = ArtistMemberSelectLandingType.NONE
)
