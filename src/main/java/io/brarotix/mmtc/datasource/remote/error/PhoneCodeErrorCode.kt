/*
 * Lists phone-code errors, each with a server number, description and message key, for the
 * ErrorCode contract.
 */
package io.brarotix.mmtc.datasource.remote.error

enum class PhoneCodeErrorCode(
    override val code: Int,
    override val description: String,
    override val messageCode: String? = null,
    override val titleCode: String? = null,
) : ErrorCode {
    PHONE_CODE_EXPIRED_ERROR(-30003, "phoneCode expired", "phone_code.expired"),
    PHONE_CODE_NOT_MATCHED_ERROR(-30004, "phoneCode not matched", "phone_code.not_matched"),
    /**
     * Only this entry also gives a title key; the other two leave titleCode null.
     */
    PHONE_CODE_ATTEMPTS_EXCEEDED_ERROR(
        -30007,
        "phoneCode attempts exceeded",
        "phone_code.attempts_exceeded.message",
        "phone_code.attempts_exceeded.title",
    )
}
