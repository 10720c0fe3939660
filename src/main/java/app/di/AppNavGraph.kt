/*
 * The app's own destinations in the nav host's graph, as source-level Compose (the graph's
 * lowered form named them AppEventContent, AppRouteScreens and ComposeLambda case 0): the splash
 * (start destination), the loading dialog and the main tabs at the graph's head, the in-app web
 * view and the error dialog at its end. The main destination reads its tab and the sign-up flag
 * from the route and, the first time its screen starts, tells the app that the user is signed in.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import app.main.render.MainViewRenderer
import app.navigation6.ActionType
import app.navigation6.MainRoutes
import app.navigation6.SerializableNavType
import io.brarotix.mmtc.app.main.MainView

/** Splash (start), loading dialog and main tabs: the head of the graph. */
internal fun NavGraphBuilder.appNavGraph(appEventManager: AppEventManager, onFinishRequest: () -> Unit) {
    composable(MainRoutes.appDefault.route) { NavGraphEntryContent(0, appEventManager)(it) }
    dialog(MainRoutes.loading.route) { ComposableLambdaHolder.appNavGraphLambda(it) }
    composable(
        "app_main?tab={tab}&fromSignUp={fromSignUp}",
        arguments = listOf(
            navArgument("tab") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("fromSignUp") {
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) { MainDestination(it, appEventManager, onFinishRequest) }
}

/** In-app web view and the error dialog: the end of the graph. */
internal fun NavGraphBuilder.appEndNavGraph(appEventManager: AppEventManager) {
    composable(
        "in-app-webview?title={title}&url={url}&useCloseButton={useCloseButton}&useShareButton={useShareButton}",
        arguments = listOf(
            navArgument("title") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("url") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("useCloseButton") {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument("useShareButton") {
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) { ComposableLambdaHolder.navHostLambda(it) }
    // The error dialog ignores taps outside its bounds; back-press dismissal keeps the default.
    dialog(
        "app_error?data={data}",
        arguments = listOf(navArgument("data") { type = SerializableNavType(4) }),
        dialogProperties = DialogProperties(dismissOnClickOutside = false),
    ) { NavGraphEntryContent(1, appEventManager)(it) }
}

/**
 * The main tabs. A tab name that matches no ActionType, or none at all, opens the default tab;
 * fromSignUp (set by sign-up's last step) asks for the welcome tutorial. SIGNED_IN goes out once (the flag survives
 * recreation), when the screen first starts.
 */
@Composable
internal fun MainDestination(entry: NavBackStackEntry, appEventManager: AppEventManager, onFinishRequest: () -> Unit) {
    val signedInSent = rememberSaveable { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && !signedInSent.value) {
                signedInSent.value = true
                appEventManager.handleEvent(SentinelEvent.SIGNED_IN)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val arguments = entry.arguments
    val tabName = arguments?.getString("tab")
    val tab = ActionType.entries.firstOrNull { it.name == tabName } ?: ActionType.defaultType
    val fromSignUp = arguments?.getBoolean("fromSignUp") ?: false
    MainViewRenderer.EntryPoint(hiltViewModel<MainView.ViewModel>(), tab, fromSignUp, onFinishRequest)
}
