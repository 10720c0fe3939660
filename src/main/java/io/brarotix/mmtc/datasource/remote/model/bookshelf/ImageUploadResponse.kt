/*
 * Describes the JSON reply to an image upload, decoded by kotlinx.serialization using the
 * snake_case property names as keys. No field has a default, so every key must be present, though
 * created_user and deleted_at may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.bookshelf

import kotlinx.serialization.Serializable

@Serializable
data class ImageUploadResponse(
    val uuid: String,
    val file: String,
    val is_enabled: Boolean,
    val service_configuration: String,
    val status: String,
    val properties: Properties,
    val created_user: Long?,
    val created_at: String,
    val updated_at: String,
    val deleted_at: String?,
) {
    /**
     * Nested metadata of the uploaded image; width and height must decode as integers.
     */
    @Serializable
    data class Properties(
        val original_filename: String,
        val type: String,
        val resolution: String,
        val width: Int,
        val height: Int
    )
}
