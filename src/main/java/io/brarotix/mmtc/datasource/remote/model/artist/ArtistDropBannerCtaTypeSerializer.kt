/*
 * Single shared serializer for ArtistDropBannerCtaType: every constant by name, ETC for any other.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import o.EnumSerializer

object ArtistDropBannerCtaTypeSerializer : EnumSerializer<ArtistDropBannerCtaType>(
    values = ArtistDropBannerCtaType.values(),
    default = ArtistDropBannerCtaType.ETC
)
