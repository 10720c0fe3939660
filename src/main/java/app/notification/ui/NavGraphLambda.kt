/*
 * Maps notification navigation entries to screens: two shared instances, `listRoute` and
 * `settingRoute`, differ only by `kind`. Each one takes the composition's current
 * ViewModelStoreOwner, resolves the matching Hilt view model with that owner's creation extras, and
 * hands it to the list or setting renderer. `invoke` lets an instance be used directly as a
 * composable destination body.
 */
package app.notification.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.notification.list.NotificationListViewRenderer
import app.notificationsetting.NotificationSettingRenderer
import io.brarotix.mmtc.notification.list.NotificationListView
import io.brarotix.mmtc.notification.setting.NotificationSettingView
import androidx.hilt.navigation.compose.hiltViewModel

class NavGraphLambda(private val kind: Int)
{
    companion object
    {
        // `kind` 0 renders the notification list.
        val listRoute = NavGraphLambda(0)
        // `kind` 1 renders settings, and any value other than 0 also takes this branch.
        val settingRoute = NavGraphLambda(1)
    }

    @Composable
    fun renderEntry(entry: NavBackStackEntry)
    {
        when (kind) {
            0 -> {
                // When no owner is provided in the composition, `checkNotNull` throws an
                // IllegalStateException with this message before any view model is resolved.
                val vsOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // hiltViewModel builds the view model's factory from this owner's creation extras.
                val vm = hiltViewModel<NotificationListView.ViewModel>(vsOwner)
                NotificationListViewRenderer.EntryPoint(vm)
            }
            else -> {
                // This is the same owner check as the list branch and fails the same way.
                val vsOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // hiltViewModel builds the view model's factory from this owner's creation extras.
                val vm = hiltViewModel<NotificationSettingView.ViewModel>(vsOwner)
                NotificationSettingRenderer.entryPoint(vm)
            }
        }
    }

    /**
     * Forwards to `renderEntry`, so `listRoute(entry)` and `listRoute.renderEntry(entry)` behave
     * the same.
     */
    @Composable
    operator fun invoke(entry: NavBackStackEntry) = renderEntry(entry)
}
