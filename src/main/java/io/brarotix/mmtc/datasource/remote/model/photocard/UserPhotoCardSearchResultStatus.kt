/*
 * Lists the possible states of a photo card search result.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

/**
 * Encoded and decoded by the custom serializer named here rather than the default enum serializer.
 */
@Serializable(with = UserPhotoCardSearchResultStatusEnumSerializer::class)
enum class UserPhotoCardSearchResultStatus {
    SUBMITTED,
    SUCCEED,
    FAILED,
    UNKNOWN,
}
