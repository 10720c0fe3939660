/*
 * Supplies one shared ZenleRaType serializer; the private constructor hands EnumSerializer
 * every constant plus UNKNOWN as its second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import o.EnumSerializer

object ZenleRaTypeEnumSerializer : EnumSerializer<ZenleRaType>(
    values = ZenleRaType.values(),
    default = ZenleRaType.UNKNOWN
)
