/*
 * Registration result: isFirstRegister defaults to false, so a response that omits the field
 * decodes as not a first registration.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

@Serializable
data class UserPhotoCardRegisterResponse(
    val isFirstRegister: Boolean = false,
)
