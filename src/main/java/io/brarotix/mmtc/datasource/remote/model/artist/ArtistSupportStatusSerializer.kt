/*
 * Single shared serializer for ArtistSupportStatus: every constant by name, UNKNOWN for any other.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import o.EnumSerializer

object ArtistSupportStatusSerializer : EnumSerializer<ArtistSupportStatus>(
    values = ArtistSupportStatus.values(),
    default = ArtistSupportStatus.UNKNOWN
)
