/*
 * Supplies the composable bodies for the alarm list, add and edit destinations. Each one resolves
 * its view model through the private viewModel helper and hands it to the matching renderer's
 * Screen. Only the edit body reads the back stack entry.
 */
package app.alarm.navgraph

import alarm3.AlarmAddViewRenderer
import account.leave.state.AlarmEditViewRenderer
import alarm.AlarmListViewRenderer
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import core.ViewModelFactories
import io.brarotix.mmtc.alarm.add.AlarmAddView
import io.brarotix.mmtc.alarm.edit.AlarmEditView
import io.brarotix.mmtc.alarm.list.AlarmListView
import viewmodel.ViewModelResolver

internal object AlarmNavGraphLambdas {

    val listScreenLambda: @Composable (NavBackStackEntry) -> Unit = { _ ->
        val viewModel = viewModel<AlarmListView.ViewModel>()
        AlarmListViewRenderer.Screen(viewModel)
    }

    val addScreenLambda: @Composable (NavBackStackEntry) -> Unit = { _ ->
        val viewModel = viewModel<AlarmAddView.ViewModel>()
        AlarmAddViewRenderer.Screen(viewModel)
    }

    val editScreenLambda: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val arguments = backStackEntry.arguments
        val alarmId = arguments?.getString("id")?.toLongOrNull() ?: -1L
        val viewModel = viewModel<AlarmEditView.ViewModel>()
        AlarmEditViewRenderer.Screen(viewModel, alarmId)
    }
}

// Resolves the view model from the current ViewModelStoreOwner through the app's factory.
@Composable
private inline fun <reified VM : ViewModel> viewModel(): VM {
    // Throws IllegalStateException when no owner is provided, so these bodies must compose under
    // one, as a NavHost destination does.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = ViewModelFactories.create(viewModelStoreOwner)
    return ViewModelResolver.resolve(VM::class.java, viewModelStoreOwner, factory)
}
