/*
 * Remote wallet payload decoded with kotlinx.serialization, holding a numeric id and an address
 * string.
 */
package io.brarotix.mmtc.datasource.remote.model.wallet

import kotlinx.serialization.Serializable

@Serializable
data class UserWalletResponse(
    val id: Long,
    val address: String,
)
