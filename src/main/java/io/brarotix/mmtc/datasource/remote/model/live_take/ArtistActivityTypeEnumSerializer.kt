/*
 * Provides a single shared instance for ArtistActivityType, built through a private constructor,
 * that passes every constant and separately UNKNOWN to the superclass.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import o.EnumSerializer

object ArtistActivityTypeEnumSerializer : EnumSerializer<ArtistActivityType>(
    values = ArtistActivityType.values(),
    default = ArtistActivityType.UNKNOWN
)
