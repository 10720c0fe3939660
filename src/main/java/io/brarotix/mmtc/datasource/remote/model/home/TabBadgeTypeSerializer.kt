/*
 * Provides a single shared instance for TabBadgeType that hands the superclass all of its
 * constants, with UNKNOWN passed separately.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import o.EnumSerializer

object TabBadgeTypeSerializer : EnumSerializer<TabBadgeType>(
    values = TabBadgeType.values(),
    default = TabBadgeType.UNKNOWN
)
