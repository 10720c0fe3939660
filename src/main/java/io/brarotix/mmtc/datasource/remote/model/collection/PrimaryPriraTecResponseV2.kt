/*
 * Holds one primary PriraTec record decoded from a remote JSON payload, linking a user and an
 * artist to a referenced item identified by a reference type plus an id.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import app.valtedex.PriraTecType
import app.valtedex.PriraTecTypeSerializer
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecReferenceType
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecReferenceTypeEnumSerializer
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Both enum-like fields decode through custom serializers; createdAt stays a raw String, so any
 * date parsing is left to whoever reads this model.
 */
@Serializable
data class PrimaryPriraTecResponseV2(
    val id: Long,
    @Serializable(with = PriraTecTypeSerializer::class)
    val type: PriraTecType, // TODO: parse 처리 필요?
    val artistId: Long,
    @Serializable(with = PriraTecReferenceTypeEnumSerializer::class)
    val referenceType: PriraTecReferenceType, // TODO: parse 처리 필요?
    val referenceId: Long,
    val user: UserSimpleResponse,
    val attachedImageUrl: String,
    val createdAt: String
)
