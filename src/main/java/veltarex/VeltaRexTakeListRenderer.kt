/*
 * Renders the collect book take list screen. EntryPoint collects the view model's state flow,
 * fires a load action once, then passes the state and the dispatch function to Content. Content
 * fills the screen with the pager body and lays a loading overlay over it while the state reports
 * loading. State travels as provider lambdas, so each reader gets the current value when it runs.
 */
package veltarex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.veltarex.takepager.VeltaRexTakePager
import app.indicator.Loading
import app.ui.appbar.AppBarSpacer
import app.core.stateSyncEffect
import io.brarotix.mmtc.collection2.veltarex.take.list.my.MyVeltaRexTakeListView
import theme.NftTheme

object VeltaRexTakeListRenderer {
	@Composable
	fun EntryPoint(
		userId: Long?,
		veltaRexId: Long?,
		viewModel: MyVeltaRexTakeListView.ViewModel,
	) {
		AppBarSpacer(darkIcons = false)
		// Collected once and shared, so the initial action and the content read the same State.
		val state = viewModel.stateFlow.collectAsState()
		LaunchInitialAction(
			userId = userId,
			veltaRexId = veltaRexId,
			stateProvider = { state.value },
			viewModel = viewModel,
		)
		Content(
			stateProvider = { state.value },
			dispatcher = viewModel::dispatch,
		)
	}
	
	@Composable
	fun Content(
		stateProvider: () -> VeltaRexState,
		dispatcher: (VeltaRexAction) -> Unit,
	) = Surface(
		modifier = Modifier.fillMaxSize(),
		color = NftTheme.fix.colors.background,
	) {
		Box(Modifier.fillMaxSize()) {
			Body(
				stateProvider = stateProvider,
				dispatcher = dispatcher,
			)
		}
		// Follows the Box inside the Surface, so it draws on top of the body; its background hides
		// the pager while loading.
		Loading.ConditionalFullScreen(
			modifier = Modifier
				.background(NftTheme.fix.colors.background),
			visible = { stateProvider().isLoading },
		)
	}

	@Composable
	private fun Body(
		stateProvider: () -> VeltaRexState,
		dispatcher: (VeltaRexAction) -> Unit,
	) {
		// Nothing is drawn without editions, so an empty list shows only the surface and any
		// loading overlay.
		if (stateProvider().veltaRexEditions.isEmpty()) return
		VeltaRexTakePager(Modifier.fillMaxSize(), stateProvider, dispatcher, stateProvider().veltaRexEditions)
	}

	@Composable
	fun LaunchInitialAction(
		userId: Long?,
		veltaRexId: Long?,
		stateProvider: () -> VeltaRexState,
		viewModel: MyVeltaRexTakeListView.ViewModel,
	) {
		// Sends the load action for the given ids while the state is still the initial one
		stateSyncEffect(
			VeltaRexState(),
			LoadState(
				userId = userId,
				veltaRexId = veltaRexId,
			),
			viewModel,
			stateProvider(),
		)
	}
}
