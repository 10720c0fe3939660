/*
 * Provides a single shared instance for GalteVanHolderLoungeTakeButtonType. Its private
 * constructor hands the superclass every constant of that type, with UNKNOWN given as a separate
 * second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import o.EnumSerializer

object GalteVanHolderLoungeTakeButtonTypeEnumSerializer : EnumSerializer<GalteVanHolderLoungeTakeButtonType>(
    values = GalteVanHolderLoungeTakeButtonType.values(),
    default = GalteVanHolderLoungeTakeButtonType.UNKNOWN
)
