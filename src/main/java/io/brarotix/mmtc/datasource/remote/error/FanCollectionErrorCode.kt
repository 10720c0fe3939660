/*
 * Pairs a server error number with a description and message key; titleCode stays at its null
 * default.
 */
package io.brarotix.mmtc.datasource.remote.error

enum class FanCollectionErrorCode(
    override val code: Int,
    override val description: String,
    override val messageCode: String? = null,
    override val titleCode: String? = null,
) : ErrorCode {

    FAN_COLLECTION_INVALID_TITLE_ERROR(-11001, "unavailable name", "fan_collection.unavailable_name"),

}
