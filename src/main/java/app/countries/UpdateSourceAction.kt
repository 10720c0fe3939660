/*
 * Returns a copy of the state whose phone number is taken from the given SetPhoneNumberAction.
 */
package app.countries

class UpdateSourceAction(
    private val source: SetPhoneNumberAction,
    private val state: PhoneVerificationState,
) {
    suspend operator fun invoke(): PhoneVerificationState =
        state.copy(
            phoneNumber = source.phoneNumber,
        )
}
