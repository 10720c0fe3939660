/*
 * Adapts the view model's dispatch into a plain function, so profile actions can be passed as
 * callbacks.
 */
package app.signup.birthday

import io.brarotix.mmtc.signup.birthday.SignUpBirthday.ViewModel

// Forwards profile actions to the view model.
class ViewModelDispatcher(private val viewModel: ViewModel) : (ProfileAction) -> Unit {
    override fun invoke(action: ProfileAction) = viewModel.dispatch(action)
}
