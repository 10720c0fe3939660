/*
 * Reports whether a take is minted; absent chain fields decode as null.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class TakeBlockchainInfoResponse(
    val isMinted: Boolean,
    val chainEnvironment : String? = null ,
    val contractAddress : String? = null
)
