/*
 * Response model that kotlinx.serialization decodes field by field; every property is non-null
 * with no default, so a payload lacking any key fails to decode.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.render.flow.StyleType

@Serializable
data class BrireBexTakeResponse(
    val takeId: Long,
    val artist: ArtistSimpleResponse,
    val name: String,
    val description: String,
    val tier: ImageKind,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val styleType: StyleType,
    val isProtected: Boolean,
    val originalViewType: TakeOriginalViewType,
    val contents: TakeMediaResponse,
)
