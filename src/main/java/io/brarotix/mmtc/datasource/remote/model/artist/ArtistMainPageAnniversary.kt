/*
 * Describes one artist main-page anniversary entry as a serializable value, with a Type enum whose
 * own serializer lets decoding succeed even for kinds outside its listed constants.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable
import o.EnumSerializer

@Serializable
data class ArtistMainPageAnniversary(
        val artistMember: ArtistMemberSimpleResponse?,
        val specialNumber: Long,
        val type: Type,
        val displayComment: String,
        val anniversaryDate: String,
        val upcomingAnniversaryDate: String,
) {

    @Serializable(with = TypeSerializer::class)
    enum class Type {
        UNKNOWN,
        DEBUT_DATE,
        BIRTHDAY,
        ETC,
    }

    // Unrecognised values fall back to UNKNOWN
    object TypeSerializer : EnumSerializer<Type>(Type.values(), Type.UNKNOWN)

}
