/*
 * Decodes one drop-board take from a remote payload, using custom serializers to map tier and
 * styleType into app model types.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.options.NoneStatusSet
import app.media.model.ImageKind
import app.render.flow.StyleType
import app.render.flow.StyleTypeMap

/**
 * Only isSoldOut is optional and decodes as null when absent; every other field must be present.
 */
@Serializable
data class BoardTakeResponse(
    val takeId: Long,
    val name: String,
    @Serializable(with = NoneStatusSet::class)
    val tier: ImageKind,
    val type: Type,
    @Serializable(with = StyleTypeMap::class)
    val styleType: StyleType,
    val thumbnail: MediaFileResponse,
    val isOwned: Boolean,
    val isDimmed: Boolean,
    val isSoldOut: Boolean? = null,
    val isRedDot: Boolean,
) {
    /**
     * Decoded by constant name, so the payload must hold exactly FRAME or SCENE.
     */
    enum class Type {
        FRAME,
        SCENE,
    }
}
