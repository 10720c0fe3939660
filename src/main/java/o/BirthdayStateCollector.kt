/*
 * Turns each birthday-screen action into a cold flow of updated screen state, copying the state it
 * is given rather than changing it. Loading pulls the saved draft, date and gender picks update
 * the state, and submitting sends both values to the repository and then clears the draft.
 */
package o

import io.brarotix.mmtc.signup.birthday.SignUpBirthday
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BirthdayStateCollector(
    private val repository: SignupRepository,
    private val validator: BirthdayValidator
) : ActionHandler<SignUpBirthday.State, SignUpBirthday.Action, Any> {

    override suspend fun handle(outState: SignUpBirthday.State, action: SignUpBirthday.Action): Flow<Any> =
        when (action) {
            SignUpBirthday.Action.Load -> flow {
                emit(outState.copy(draft = repository.loadDraft()))
            }
            is SignUpBirthday.Action.SelectDate -> flow {
                val status = action.birthDate
                // An invalid date is still stored, only paired with the validator's message; a
                // valid one clears any earlier error.
                val isValid = validator.isValid(status, BirthdayValidator.DateRange)
                emit(
                    outState.copy(
                        birthDate = status,
                        error = if (isValid) null else validator.errorMessage()
                    )
                )
            }
            is SignUpBirthday.Action.SelectGender -> flow {
                emit(outState.copy(gender = action.gender))
            }
            // Emits nothing on success, so the element type is given explicitly; a missing date or
            // gender makes checkNotNull throw, which the catch below rethrows.
            SignUpBirthday.Action.Submit -> flow<Any> {
                repository.submitBirthday(
                    birthDate = checkNotNull(outState.birthDate),
                    gender = checkNotNull(outState.gender)
                )
                repository.saveDraft(null)
            }.catch {
                // Only service failures are shown to the user; anything else is rethrown
                if (it is ServiceException) emit(outState.copy(error = it.message))
                else throw it
            }
        }
}
