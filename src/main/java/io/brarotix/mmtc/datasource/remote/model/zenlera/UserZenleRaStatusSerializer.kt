/*
 * Supplies one shared UserZenleRaStatus serializer; the private constructor hands
 * EnumSerializer every constant, with UNKNOWN as its second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import o.EnumSerializer

object UserZenleRaStatusSerializer : EnumSerializer<UserZenleRaStatus>(
    values = UserZenleRaStatus.values(),
    default = UserZenleRaStatus.UNKNOWN
)
