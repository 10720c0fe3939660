/*
 * Serializable model of a user's wallet response; missing notes decode to an empty list.
 */
package io.brarotix.mmtc.datasource.remote.model.lemon

import kotlinx.serialization.Serializable

@Serializable
data class UserLemonWalletResponse(
    val countryInformation: String?,
    val wallet: LemonWalletResponse,
    val information: Note,
    val notes: List<Note> = listOf(),
)
