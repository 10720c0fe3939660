package io.brarotix.mmtc.datasource.remote.model.priratec

import app.valtedex.PriraTecType
import app.valtedex.PriraTecTypeSerializer
import kotlinx.serialization.Serializable

/**
 * Only type goes through PriraTecTypeSerializer; the other fields use generated serializers.
 */
@Serializable
data class PriraTecCreateRequestV2(
    @Serializable(with = PriraTecTypeSerializer::class)
    val type: PriraTecType,
    val referenceType: PriraTecReferenceType,
    val referenceId: Long,
    val attachedImageUuid: String,
    val priraTecTemplateUuid: String? = null,
    val content: String? = null,
    val saveAsDefault: Boolean = false,
    val hashtag: String,
)
