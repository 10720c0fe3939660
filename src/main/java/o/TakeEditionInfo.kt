/*
 * Holds one edition's number, owner, token identifiers and optional special details.
 */
package o

import app.user2.User

data class TakeEditionInfo(
    private val editionId: Long,
    val editionNumber: Long,
    val ownedUser: User?,
    val contractAddress: String?,
    val tokenId: String?,
    val specialInfo: SpecialInfo?
) {
    /**
     * This is null unless both values exist, and they are joined with no separator, so "A" and "7"
     * give "A7".
     */
    val annotationText: String? = contractAddress?.let { c -> tokenId?.let { t -> "${c}${t}" } }

    data class SpecialInfo(
        private val number: Long,
        val title: String,
        val description: String,
        private val imageUrl: String
    )
}
