/*
 * Decodes a remote payload holding light-mode and dark-mode icon URLs.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import kotlinx.serialization.Serializable

@Serializable
data class IconResponse(
    val lightIconUrl: String,
    val darkIconUrl: String
)
