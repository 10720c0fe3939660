/*
 * Supplies the composable bodies for the alarm list, add and edit destinations. Each one resolves
 * its view model through the private viewModel helper and hands it to the matching renderer's
 * EntryPoint. Only the edit body reads the back stack entry.
 */
package app.alarm.navgraph

import alarm3.AlarmAddViewRenderer
import account.leave.state.AlarmEditViewRenderer
import alarm.AlarmListViewRenderer
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.compose.hiltViewModel
import io.brarotix.mmtc.alarm.add.AlarmAddView
import io.brarotix.mmtc.alarm.edit.AlarmEditView
import io.brarotix.mmtc.alarm.list.AlarmListView

internal object AlarmNavGraphLambdas {

    val listScreenLambda: @Composable (NavBackStackEntry) -> Unit = { _ ->
        val viewModel = viewModel<AlarmListView.ViewModel>()
        AlarmListViewRenderer.EntryPoint(viewModel)
    }

    val addScreenLambda: @Composable (NavBackStackEntry) -> Unit = { _ ->
        val viewModel = viewModel<AlarmAddView.ViewModel>()
        AlarmAddViewRenderer.EntryPoint(viewModel)
    }

    val editScreenLambda: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val arguments = backStackEntry.arguments
        val alarmId = arguments?.getString("id")?.toLongOrNull() ?: -1L
        val viewModel = viewModel<AlarmEditView.ViewModel>()
        AlarmEditViewRenderer.EntryPoint(viewModel, alarmId)
    }
}

// Resolves the view model of the current navigation entry through the app's Hilt factory.
@Composable
private inline fun <reified VM : ViewModel> viewModel(): VM = hiltViewModel<VM>()
