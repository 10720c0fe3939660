/*
 * Returns the verification state with input.code stored as verificationCode (the state holds no error to clear).
 */
package app.ui2

final class SetPhoneLambda(
    private val state: VerificationState,
    private val input: InputVerificationCode
) {
    suspend operator fun invoke(): VerificationState = state.copy(
        verificationCode = input.code
    )
}
