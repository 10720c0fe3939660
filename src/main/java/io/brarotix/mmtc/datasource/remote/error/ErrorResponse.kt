/*
 * Holds an error body decoded from JSON; errorCode and metaData are required, while the display
 * fields default to null when missing.
 */
package io.brarotix.mmtc.datasource.remote.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    @SerialName("errorCode")
    val errorCode: Int,
    @SerialName("metaData")
    val metaData: MetaData,
    @SerialName("title")
    val title: String? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("buttonType")
    val buttonType: String? = null,
    @SerialName("displayType")
    val displayType: String? = null
) {
    /**
     * Must be present in the JSON, but both of its fields may be absent.
     */
    @Serializable
    data class MetaData(
        @SerialName("path")
        val path: String? = null,
        @SerialName("timestamp")
        val timestamp: String? = null
    )
}
