/*
 * Returns a copy of the profile state with only its gender replaced by the action's gender.
 */
package app.signup.birthday

internal class BirthdayResetLambda(
    private val state: ProfileState,
    private val input: OnChangeGenderAction,
) : suspend () -> ProfileState {
    
    override suspend fun invoke(): ProfileState {
        return state.copy(
            gender = input.gender
        )
    }
}
