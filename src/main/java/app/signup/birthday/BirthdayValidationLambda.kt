/*
 * Checks a newly picked birthday against a minimum age and returns the state with the new date.
 * The state also carries either no error or the repository's invalid-birthday message. The date is
 * stored even when it fails the check.
 */
package app.signup.birthday

import app.markers.BirthdayRepositoryImpl
import app.birthday.InvalidBirthday
import java.time.LocalDate

internal class BirthdayValidationLambda(
    private val handler: ProfileActionHandler,
    private val input: OnChangeBirthdayAction,
    private val state: ProfileState,
) : suspend () -> ProfileState {
    
    override suspend fun invoke(): ProfileState {
        val date = input.date
        val birthdayRepository = handler.birthdayRepository
        val today = LocalDate.now()
        // Without a configured minimum age, 14 years applies
        val minimumAge = birthdayRepository.sourceOfTruth.findCachedProfileId() ?: 14
        val invalidMessage = when {
            // The check is strict, so a person turning exactly minimumAge today is still rejected,
            // because their birthday equals today minus the minimum and is not before it.
            date.isBefore(today.minusYears(minimumAge.toLong())) -> null
            else -> birthdayRepository.messages.toErrorMessage(
                InvalidBirthday(birthdayRepository.sourceOfTruth.findCachedProfileId() ?: 14)
            )
        }
        return state.copy(
            birthday = input.date,
            invalidBirthdayMsg = invalidMessage
        )
    }
}
