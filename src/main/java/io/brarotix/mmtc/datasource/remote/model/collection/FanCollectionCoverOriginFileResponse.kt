/*
 * Serializable record of a cover's original file, holding a Long reference id, media and view
 * types, and contents decoded with the take media model.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable
import app.defaults.MediaType2
import app.options.NoneChoiceSet

@Serializable
data class FanCollectionCoverOriginFileResponse(
        val coverImageReferenceId: Long,
        @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
        val originalViewType: TakeOriginalViewType,
        val contents: TakeMediaResponse,
)
