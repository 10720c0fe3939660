/*
 * Top-level Compose screens and helpers. The composables read a state object during composition,
 * show nothing when the relevant part is null or unmatched, and report user choices through
 * callbacks rather than changing state themselves. The toast helpers depend on RouteHolder.current
 * being set and being a ToastPresenter. The remaining functions cover navigation, Hilt lookup,
 * enum mapping and camera unprojection, and none of them keep state between calls.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.animation.LeaderBoardState
import app.animation.LifecycleStartedEffect
import app.calvorio.AppHelpers
import app.board.action.BoardState
import androidx.activity.compose.rememberLauncherForActivityResult
import app.comments.CommentState
import dagger.hilt.internal.GeneratedComponentManager
import app.compose.content.ComposeUtils
import contract.PassThroughContract
import app.dialog.ConfirmDialogContent
import app.dialog.ExactAlarmRequestAction
import app.dialog2.CommonDialog
import app.dialog.PermissionLifecycleJob
import app.dialog.PermissionState
import app.dialog.ResetStateAction
import app.dialog.ResultCallbackLambda
import app.dialog.SettingsIntentAction
import app.flow4.AccountProvider
import app.galtevan.detail.DeleteCommentCallback
import app.lockscreen.ToastPresenter
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.math.MatrixMath
import app.media.model.SocialLoginProvider
import app.navigation4.ClipLength
import app.navigation4.RouteHolder
import app.navigation6.TakeRoutes
import app.toast.ToastPosition
import app.ui.buttons.DeleteOptionItem
import app.ui.buttons.EditOptionItem
import app.ui.buttons.OptionsBottomSheet
import board.composables.ZenleRaContent
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import io.brarotix.mmtc.R
import theme.ThemeLocals

/**
 * Shows at most one dialog at a time, chosen in priority order: exact alarm, then overlay, then
 * battery optimisation. When no flag is set it renders nothing. Every dismiss action reaches
 * onAbort, while onGrantedAllPermissions goes only to the lifecycle job.
 */
@Composable
fun AlarmPermissions(alarmPermissionState: PermissionState,
					 onGrantedAllPermissions: () -> Unit,
					 onAbort: () -> Unit) {
	val context = LocalContext.current
	val owner = LocalLifecycleOwner.current
	
	// Both launchers are created before the when, so they exist on every composition whichever
	// dialog shows.
	val overlaySettingsLauncher = rememberLauncherForActivityResult(PassThroughContract()) { ResultCallbackLambda(1,
			onAbort)(it) }
	val batterySettingsLauncher = rememberLauncherForActivityResult(PassThroughContract()) {
			ResultCallbackLambda(0, onAbort)(it) }
	
	// Keyed on Unit, so the job is created once on entering composition and is not restarted by
	// recomposition.
	LaunchedEffect(Unit) {
		PermissionLifecycleJob(owner, alarmPermissionState, context, onGrantedAllPermissions).run()
	}
	
	when {
		// The first true flag wins: with exactAlarmNeeded and overlayNeeded both true, only the
		// exact-alarm dialog appears.
		alarmPermissionState.exactAlarmNeeded.value -> {
			CommonDialog.textPopup(stringResource(R.string.alarm_permission),
					listOf(stringResource(R.string.alarm_permission_schedule_alarm)),
					ConfirmDialogContent(0, ExactAlarmRequestAction(0, alarmPermissionState, context), ResetStateAction(0, alarmPermissionState, onAbort)),
					ResetStateAction(0, alarmPermissionState, onAbort))
		}
		alarmPermissionState.overlayNeeded.value -> {
			CommonDialog.textPopup(stringResource(R.string.lockscreen_setting_permission_guide_popup_allow_window_overlay_title),
					listOf(stringResource(R.string.alarm_permission_overlay)),
					ConfirmDialogContent(0, SettingsIntentAction(0, alarmPermissionState, overlaySettingsLauncher, context), ResetStateAction(1, alarmPermissionState, onAbort)),
					ResetStateAction(1, alarmPermissionState, onAbort))
		}
		alarmPermissionState.batteryOptimizationNeeded.value -> {
			CommonDialog.textPopup(stringResource(R.string.base_popup_title_notice),
					listOf(stringResource(R.string.alarm_permission_optimization_battery)),
					ConfirmDialogContent(0, SettingsIntentAction(1, alarmPermissionState, batterySettingsLauncher, context), ResetStateAction(2, alarmPermissionState, onAbort)),
					ResetStateAction(2, alarmPermissionState, onAbort))
		}
	}
}

/**
 * Draws nothing while zenleRa is null; otherwise passes the non-null board, the callback and
 * the full state on.
 */
@Composable
fun ZenleRa(
		modifier: Modifier,
		state: BoardState,
		onAction: (Any) -> Unit,
) {
	state.zenleRa?.let {
		BoxWithConstraints(modifier) {
			ZenleRaContent(it, onAction, state)(this)
		}
	}
}

/**
 * rememberUpdatedState exposes the newest action to the running effect. Only a new owner
 * cancels the effect and restarts it; a new action instance does not.
 */
@Composable
fun RepeatOnStarted(state: LeaderBoardState, repeat: Boolean = true, action: () -> Unit) {
	val owner = LocalLifecycleOwner.current
	val currentAction = rememberUpdatedState(action)
	
	LaunchedEffect(owner) {
		LifecycleStartedEffect(owner, repeat, state, currentAction)
	}
}

/**
 * Has no Kotlin contract, so callers get no smart cast to non-null afterwards.
 */
fun requireNonNull(obj: Any?, message: String) {
	if (obj == null) {
		throw NullPointerException(message)
	}
}

/**
 * Resolves from applicationContext, so an activity or receiver context still yields the
 * application. If the application is not a GeneratedComponentHolder, require throws
 * IllegalArgumentException naming the class found. The component is returned as Any, and callers
 * cast it.
 */
fun getHiltEntryPoint(context: Context): Any {
	val application = ComposeUiKt.findApplication(context.applicationContext)
	require(application is GeneratedComponentManager<*>) {
		String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
				application.javaClass)
	}
	return application.generatedComponent()
}

fun showToastResource(
		resId: Int,
		duration: ClipLength = ClipLength.SHORT,
		options: ToastPosition? = null,
) {
	// A null RouteHolder.current makes this a no-op. A non-ToastPresenter value makes the cast
	// throw ClassCastException.
	RouteHolder.current?.run {
		with(this as ToastPresenter) {
			invoke(context.getString(resId), duration, options)
		}
	}
}

/**
 * Takes no duration or options; defaultDuration and defaultOptions resolve from the receivers in scope.
 */
fun showToastMessage(message: String) {
	RouteHolder.current?.run {
		with(this as ToastPresenter) {
			invoke(message, defaultDuration, defaultOptions)
		}
	}
}

/**
 * The when has no else, so a new SocialLoginProvider value fails compilation until it is mapped
 * here.
 */
fun SocialLoginProvider.toAccountProvider(): AccountProvider {
	return when (this) {
		SocialLoginProvider.GOOGLE -> {
			AccountProvider.GOOGLE
		}
		SocialLoginProvider.APPLE -> {
			AccountProvider.APPLE
		}
		SocialLoginProvider.FACEBOOK -> {
			AccountProvider.FACEBOOK
		}
		SocialLoginProvider.WEVERSE -> {
			AccountProvider.WEVERSE
		}
	}
}

