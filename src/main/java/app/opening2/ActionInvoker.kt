/*
 * Turns a fixed integer into one predefined event or action and hands it to a single untyped
 * callback. ActionInvoker is itself a no-argument function returning Unit, so an instance can be
 * passed wherever a plain click handler is expected. The index is chosen when the instance is
 * built.
 */
package app.opening2

import signin.ui.SocialLoginClicked
import app.media.model.SocialLoginProvider
import app.screens.Destination
import app.items.ItemSelection
import app.signup.birthday.ProfileSimpleAction
import app.flowstate.FlowAction
import app.wallet2.WalletSimpleAction
import app.signup.profile.ProfileStep
import app.prilero.DatalessAction
import app.shuffle.fentevik.NoArgAction
import app.ticket.SimpleAction
import app.ui.dispatch.DispatchAction

/**
 * Sends the fixed action chosen by [index] to [callback].
 */
class ActionInvoker(
    private val callback: (Any) -> Unit,
    private val index: Int
) : () -> Unit {
    /**
     * Indices 0 through 28 each select one hard-coded value. The callback receives Any, so the
     * receiver must check the type to tell apart events, sign-in clicks, navigation destinations
     * and flow steps.
     */
    override operator fun invoke() = when (index) {
        0 -> {
            callback(NoArgEvent.Leave)
        }
        1 -> {
            callback(NoArgEvent.Close)
        }
        2 -> {
            callback(NoArgEvent.Load)
        }
        3 -> {
            callback(NoArgEvent.Finish)
        }
        4 -> {
            callback(NoArgAction.CANCEL_ACTION)
        }
        5 -> {
            callback(NoArgAction.SELECT_ACTION)
        }
        6 -> {
            callback(NoArgAction.LOCK_ACTION)
        }
        7 -> {
            callback(SimpleAction.DISMISS_ACTION)
        }
        8 -> {
            callback(SimpleAction.RETRY_ACTION)
        }
        // Sends the same retry value as index 8, so a receiver cannot tell these two indices
        // apart.
        9 -> {
            callback(SimpleAction.RETRY_ACTION)
        }
        10 -> {
            // Indices 10 to 12 differ only in the provider passed to SocialLoginClicked.
            callback(SocialLoginClicked(SocialLoginProvider.APPLE))
        }
        11 -> {
            callback(SocialLoginClicked(SocialLoginProvider.FACEBOOK))
        }
        12 -> {
            callback(SocialLoginClicked(SocialLoginProvider.WEVERSE))
        }
        13 -> {
            callback(Destination.Home)
        }
        14 -> {
            callback(Destination.Settings)
        }
        15 -> {
            callback(Destination.Login)
        }
        16 -> {
            callback(ItemSelection.Selected)
        }
        17 -> {
            callback(ProfileSimpleAction.SaveAction)
        }
        18 -> {
            callback(FlowAction.Start)
        }
        19 -> {
            callback(FlowAction.Next)
        }
        20 -> {
            callback(FlowAction.Skip)
        }
        21 -> {
            callback(FlowAction.Back)
        }
        22 -> {
            callback(FlowAction.Finish)
        }
        23 -> {
            callback(WalletSimpleAction.RETRY)
        }
        24 -> {
            callback(WalletSimpleAction.LOAD_ACTION)
        }
        25 -> {
            callback(WalletSimpleAction.SignUpLogin)
        }
        26 -> {
            callback(DispatchAction.DISMISS)
        }
        // Same as index 26: both send DispatchAction.DISMISS.
        27 -> {
            callback(DispatchAction.DISMISS)
        }
        28 -> {
            callback(ProfileStep.Complete)
        }
        else -> {
            // Any index outside 0 to 28, negatives included, falls through to this default action.
            callback(DatalessAction.INSTANCE)
        }
    }
}
