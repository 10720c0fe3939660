/*
 * Lists banner kinds; serialization goes through BannerTypeSerializer instead of the default enum
 * handling.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable(with = BannerTypeSerializer::class)
enum class BannerType {
    BANNER_EVENT,
    SHUFFLE_LANDING,
    MY_COLLECTION,
    WITH,
    UNKNOWN,
}
