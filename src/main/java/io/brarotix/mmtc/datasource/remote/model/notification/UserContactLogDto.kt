/*
 * One record of a message sent to a user: delivery method and result, messaging type, title and
 * body, optional deep link and images.
 */
package io.brarotix.mmtc.datasource.remote.model.notification

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserContactLogDto(
    val id: Long,
    val method: String,
    val result: String,
    val type: MessagingType,
    val title: String,
    val body: String,
    val deepLink: String?,
    val leftImage: MediaFileResponse?,
    val rightImage: MediaFileResponse?,
    val createdAt: String
)
