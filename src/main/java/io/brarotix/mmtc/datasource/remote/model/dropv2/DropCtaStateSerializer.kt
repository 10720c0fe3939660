/*
 * Provides one shared serializer instance through a private constructor. It hands the superclass
 * every DropCtaState constant and gives UNKNOWN as a separate second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.dropv2

import o.EnumSerializer

object DropCtaStateSerializer : EnumSerializer<DropCtaState>(
    values = DropCtaState.values(),
    default = DropCtaState.UNKNOWN
)
