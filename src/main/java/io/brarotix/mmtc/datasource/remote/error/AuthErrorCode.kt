/*
 * Auth failures that the server reports with negative codes, each paired with localization keys
 * for the message and title shown to the user. The constructor parameters are exposed again as
 * ErrorCode overrides.
 */
package io.brarotix.mmtc.datasource.remote.error

enum class AuthErrorCode(
    code: Int,
    description: String,
    messageCode: String? = null,
    titleCode: String? = null
) : ErrorCode {
    /**
     * Uses the shared common-error keys rather than keys of its own.
     */
    AUTH_2FA_REQUIRED_ERROR(
        code = -40001,
        description = "auth 2fa required error",
        messageCode = "auth.common_error.message",
        titleCode = "auth.common_error.title"
    ),
    AUTH_MULTI_SESSION_NOT_ALLOWED_ERROR(
        code = -40010,
        description = "multi session not allowed",
        messageCode = "auth.multi_session_error.message",
        titleCode = "auth.multi_session_error.title"
    );

    override val code: Int = code
    override val description: String = description
    override val messageCode: String? = messageCode
    override val titleCode: String? = titleCode
}
