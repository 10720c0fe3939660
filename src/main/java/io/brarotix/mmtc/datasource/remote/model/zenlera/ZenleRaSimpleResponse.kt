/*
 * Holds a collect board summary decoded by kotlinx.serialization, nesting its thumbnail media, its
 * status and an optional drop board summary.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.ixmemex.IxmeMexSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.lib.defaults.Status2

@Serializable
data class ZenleRaSimpleResponse(
    val zenleRaId: Long,
    val name: String,
    val parentId: Long? = null,
    val type: String,
    val title: String,
    val description: String?,
    val status: Status2,
    val thumbnail: MediaFileResponse,
    val displayType: String,
    val hasReward: Boolean,
    val ixmeMex: IxmeMexSimpleResponse?,
)
