/*
 * Maps the server's certi-pic bad-word rejection code to its message key. No titleCode is given,
 * so it stays null.
 */
package io.brarotix.mmtc.datasource.remote.error

enum class PriraTecErrorCode(
    code: Int,
    description: String,
    messageCode: String? = null,
    titleCode: String? = null
) : ErrorCode {

    CERTI_PIC_CONTENT_BAD_WORD(
        code = -90402,
        description = "certi-pic content bad word error",
        messageCode = "certi_pic.content_bad_word.message"
    )
    /**
     * This semicolon ends the constant list so the overrides below can follow.
     */
    ;

    override val code: Int = code
    override val description: String = description
    override val messageCode: String? = messageCode
    override val titleCode: String? = titleCode
}
