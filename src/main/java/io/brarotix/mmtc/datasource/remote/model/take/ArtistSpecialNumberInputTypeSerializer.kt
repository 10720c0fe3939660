/*
 * Serializer that gives EnumSerializer all ArtistSpecialNumberInputType constants plus ETC. Unlike
 * the sibling serializers, it has a public constructor and no INSTANCE.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import o.EnumSerializer

object ArtistSpecialNumberInputTypeSerializer : EnumSerializer<ArtistSpecialNumberInputType>(
    values = ArtistSpecialNumberInputType.values(),
    default = ArtistSpecialNumberInputType.ETC
)
