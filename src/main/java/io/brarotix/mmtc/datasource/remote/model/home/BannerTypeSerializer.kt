/*
 * Provides a single shared instance for BannerType that passes all of its constants to the
 * superclass, with UNKNOWN given separately.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import o.EnumSerializer

object BannerTypeSerializer : EnumSerializer<BannerType>(
    values = BannerType.values(),
    default = BannerType.UNKNOWN
)
