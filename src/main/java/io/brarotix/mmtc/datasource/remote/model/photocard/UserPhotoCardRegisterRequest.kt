/*
 * Request body holding only a uuid string, serialized for registering a user photo card.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

@Serializable
data class UserPhotoCardRegisterRequest(
    val uuid: String,
)
