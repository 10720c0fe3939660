/*
 * Provides a single shared instance for DropType that passes all of its constants to the
 * superclass, with UNKNOWN given on its own.
 */
package io.brarotix.mmtc.datasource.remote.model.dropv2

import o.EnumSerializer

object DropTypeSerializer : EnumSerializer<DropType>(
    values = DropType.values(),
    default = DropType.UNKNOWN
)
