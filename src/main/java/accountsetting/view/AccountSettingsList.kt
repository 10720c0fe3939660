/*
 * The account settings list: the account fills the lazy list through the shared list-building
 * callback (case 6), which adds the profile, name, sign-in, wallet, linked-service, logout and
 * danger-zone rows; the logout row opens the popup through showPopup.
 */
package accountsetting.view

import account.Account
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.activity.ScreenCallbackLambda
import io.brarotix.common.acrhitecture.ViewAction

fun Account.populateLazyList(
    scope: LazyListScope,
    showPopup: MutableState<Boolean>,
    onAction: (action: ViewAction) -> Unit
) {
    ScreenCallbackLambda(this, onAction, showPopup, 6).fillLazyList(scope)
}
