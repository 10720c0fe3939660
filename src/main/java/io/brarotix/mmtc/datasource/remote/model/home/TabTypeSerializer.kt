/*
 * Provides one shared instance for TabType that passes all of its constants to the superclass,
 * plus UNKNOWN on its own.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import o.EnumSerializer

object TabTypeSerializer : EnumSerializer<TabType>(
    values = TabType.values(),
    default = TabType.UNKNOWN
)
