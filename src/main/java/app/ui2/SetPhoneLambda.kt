/*
 * Returns the verification state with input.code stored as verificationCode and hasError cleared.
 */
package app.ui2

final class SetPhoneLambda(
    private val state: VerificationState,
    private val input: SetVerificationCode
) {
    suspend operator fun invoke(): VerificationState = state.copy(
        verificationCode = input.code,
        hasError = false
    )
}
