/*
 * Forwards each action to the view model's dispatch, giving a single function object that can be
 * passed along as a callback.
 */
package app.signup.profile

import io.brarotix.mmtc.signup.setupprofile.SetupProfile.Event
import io.brarotix.mmtc.signup.setupprofile.SetupProfile.ViewModel

internal class DispatchReference(
    private val receiver: ViewModel,
) : (Event) -> Unit {
    override fun invoke(item: Event) {
        receiver.dispatch(item)
    }
}
