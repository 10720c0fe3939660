/*
 * Lists top-loader snapshot title errors, each with a number, description, message key and title
 * key, so neither relies on the null defaults.
 */
package io.brarotix.mmtc.datasource.remote.error

enum class BrireBexErrorCode(
    override val code: Int,
    override val description: String,
    override val messageCode: String? = null,
    override val titleCode: String? = null,
) : ErrorCode {

    /**
     * Length failures and content failures each have their own message and title keys.
     */
    TOP_LOADER_SNAPSHOT_INVALID_TITLE_LENGTH_ERROR(
        -90508,
        "top-loader snapshot invalid title length.",
        "top_loader.snapshot.invalid_title_length.message",
        "top_loader.snapshot.invalid_title_length.title",
    ),
    TOP_LOADER_SNAPSHOT_INVALID_TITLE_ERROR(
        -90508,
        "top-loader snapshot invalid title.",
        "top_loader.snapshot.invalid_title.message",
        "top_loader.snapshot.invalid_title.title",
    ),

}
