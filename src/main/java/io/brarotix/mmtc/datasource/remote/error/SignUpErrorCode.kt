/*
 * Holds the sign-up birthday error's number, description and message key; titleCode stays at its
 * null default.
 */
package io.brarotix.mmtc.datasource.remote.error

enum class SignUpErrorCode(
    override val code: Int,
    override val description: String,
    override val messageCode: String? = null,
    override val titleCode: String? = null,
) : ErrorCode {

    SIGN_UP_INVALID_BIRTHDAY_ERROR(
        -30010,
        "signUp invalid birthday",
        "sign_up.birthday.invalid",
    ),
}
