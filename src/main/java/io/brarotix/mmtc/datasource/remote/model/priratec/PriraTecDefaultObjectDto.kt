/*
 * Request body for creating a PriraTec that attaches an uploaded image to a referenced object;
 * template, content and saveAsDefault default to null or false.
 */
package io.brarotix.mmtc.datasource.remote.model.priratec

import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardResponse
import io.brarotix.mmtc.datasource.remote.model.useredition.UserTakeResponse
import kotlinx.serialization.Serializable

/**
 * Only type is required; any missing payload key decodes as null.
 */
@Serializable
data class PriraTecDefaultObjectDto(
    val type: PriraTecDefaultObjectType,
    val take: UserTakeResponse? = null,
    val brireBex: BrireBexResponse? = null,
    val photoCard: PhotoCardResponse? = null,
)
