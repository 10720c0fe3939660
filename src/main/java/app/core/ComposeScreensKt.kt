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
import androidx.navigation.o_2
import app.animation.LeaderBoardState
import app.animation.LifecycleStartedEffect
import app.calvorio.AppHelpers
import app.board.action.BoardState
import androidx.activity.compose.rememberLauncherForActivityResult
import app.collections.ListUtils
import app.veltarex.takepager.ShrankEditionContent
import nordera.ComposableSlot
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
import app.layout.ViewModelResolver
import app.galtevan.detail.DeleteCommentCallback
import app.lockscreen.ToastPresenter
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.math.MatrixMath
import app.media.model.SocialLoginProvider
import app.navigation.ComposeNavExtensions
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
import com.google.android.filament.Camera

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
		PermissionLifecycleJob(owner, alarmPermissionState, context, onGrantedAllPermissions)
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
			ZenleRaContent(it, onAction, state)
		}
	}
}

/**
 * Shows nothing when no comment is selected. Own user comments get edit and delete, and other
 * users' comments get a single report entry. Own live comments get edit and delete, while other
 * live comments and other types get no sheet. Each entry and the sheet callback carry a distinct
 * integer to onAction.
 */
@Composable
fun OptionsPopup(state: CommentState, onAction: (Any) -> Unit) {
	
	state.prileRoCommentsState.comment?.let {
		when (it) {
			is ByUser -> {
				if (it.isMine) {
					OptionsBottomSheet(listOf(
							EditOptionItem(stringResource(R.string.artist_take_detail_comment_options_edit),
									DeleteCommentCallback(onAction, it, 4)),
							DeleteOptionItem(stringResource(R.string.artist_take_detail_comment_options_delete),
									DeleteCommentCallback(onAction, it, 5))),
							ComposeUtils.rememberActionCallback(onAction, 9))
				} else {
					OptionsBottomSheet(listOf(
							DeleteOptionItem(stringResource(R.string.artist_take_detail_comment_options_report),
									DeleteCommentCallback(onAction, it, 6))),
							ComposeUtils.rememberActionCallback(onAction, 10))
				}
			}
			is ByLive -> {
				if (it.isMine) {
					OptionsBottomSheet(listOf(
							EditOptionItem(stringResource(R.string.artist_take_detail_comment_options_edit),
									DeleteCommentCallback(onAction, it, 2)),
							DeleteOptionItem(stringResource(R.string.artist_take_detail_comment_options_delete),
									DeleteCommentCallback(onAction, it, 3))),
							ComposeUtils.rememberActionCallback(onAction, 8))
				}
			}
			else -> {
			}
		}
	}
}

/**
 * rememberUpdatedState exposes the newest action to the running effect. Because
 * currentAction.value is also a key, a new action instance cancels the effect and restarts it,
 * just as a new owner does.
 */
@Composable
fun RepeatOnStarted(state: LeaderBoardState, repeat: Boolean = true, action: () -> Unit) {
	val owner = LocalLifecycleOwner.current
	val currentAction = rememberUpdatedState(action)
	
	LaunchedEffect(owner, currentAction.value) {
		LifecycleStartedEffect(owner, repeat, state, currentAction)
	}
}

/**
 * The providers are passed on without being invoked, so ShrankEditionContent decides when to read
 * them.
 */
@Composable
fun ShrankEditionComp(
		takeViewSizeStateProvider: () -> Any?,
		scaleModifier: Modifier,
		alphaModifier: Modifier,
		mediaProvider: () -> Any?,
		stateProvider: () -> Any?,
		hasFocus: () -> Any?) {
	val paddedModifier = ViewModelResolver.paddedModifier(12, scaleModifier)
	val themeValues = ThemeLocals.LocalSlotOne.current
	BoxWithConstraints(paddedModifier.background(themeValues.spacing.color)) {
		ShrankEditionContent(alphaModifier, stateProvider, mediaProvider, takeViewSizeStateProvider, hasFocus)
	}
}

/**
 * Always offers the same edit and delete entries; each entry and the sheet callback are onAction
 * remembered with their own integer.
 */
@Composable
fun BrireBexSnapshotDetailOptions(onAction: (Any) -> Unit) {
	OptionsBottomSheet(listOf(
			EditOptionItem(stringResource(R.string.top_loader_snapshot_detail_edit_title),
					AppHelpers.rememberFnState(onAction, 4)),
			DeleteOptionItem(stringResource(R.string.base_do_delete),
					AppHelpers.rememberFnState(onAction, 5))),
			AppHelpers.rememberFnState(onAction, 6))
}

@Composable
fun manageCachedImage(entry: NavBackStackEntry, navController: NavHostController, onDispose: () -> Unit) {
	// The effect is disposed and recreated whenever its key changes; its body receives the
	// controller, the entry and onDispose.
	DisposableEffect(entry.P, o_2(entry.P, navController, entry, onDispose, 10))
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
 * The with blocks bring the composable extension and the route and arguments of cachedImage into
 * scope.
 */
fun addCachedImageRoute(builder: NavGraphBuilder, content: (Any?, Any?) -> Unit) {
	with(ComposeNavExtensions) {
		with(TakeRoutes.cachedImage) {
			builder.composable(route, arguments, ComposableSlot(content, 0))
		}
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

/**
 * Maps a normalized screen point at the given depth back to world space by applying the inverse of
 * the camera's projection * view matrix and dividing by the resulting w.
 */
fun projectToScreen(camera: Camera, screenPos: yf.a, depth: Float): yf.b_2 {
	// Maps 0..1 to -1..1. For example, screenPos (0.75, 0.25) at depth 1 gives ndc (0.5, -0.5, 1).
	val ndcX: Float = (screenPos.a * 2.0f - 1.0f)
	val ndcY: Float = (screenPos.b * 2.0f - 1.0f)
	val ndcZ: Float = (2.0f * depth - 1.0f)
	val p =
			floatArrayToMatrix(ListUtils.toFloatArray(camera.getProjectionMatrix(DoubleArray(16)).map {
				it.toFloat()
			}))
	val m = p.a(floatArrayToMatrix(camera.getViewMatrix(FloatArray(16))))
	
	val xx = m.a.a
	val xy = m.a.b
	val xz = m.a.c
	val xw = m.a.d
	val yx = m.b.a
	val yy = m.b.b
	val yz = m.b.c
	val yw = m.b.d
	val zx = m.c.a
	val zy = m.c.b
	val zz = m.c.c
	val zw = m.c.d
	val wx = m.d.a
	val wy = m.d.b
	val wz = m.d.c
	val ww = m.d.d
	
	// Inverse of the combined matrix by cofactor expansion
	val zzWw = zz * ww
	val wzZw = wz * zw
	val yzWw = yz * ww
	val wzYw = wz * yw
	val yzZw = yz * zw
	val zzYw = zz * yw
	val xzWw = xz * ww
	val wzXw = wz * xw
	val xzZw = xz * zw
	val zzXw = zz * xw
	val xzYw = xz * yw
	val yzXw = yz * xw
	
	// cof11 is written inline as the difference of two three-term sums.
	val cof00 = MatrixMath.cofactor(zzYw, wy, yzWw * zy + wzZw * yy, yzZw * wy + (wzYw * zy + zzWw * yy))
	val cof01 = MatrixMath.cofactor(xzZw, wy, wzXw * zy + zzWw * xy, zzXw * wy + (xzWw * zy + wzZw * xy))
	val cof02 = MatrixMath.cofactor(yzXw, wy, xzWw * yy + wzYw * xy, xzYw * wy + (wzXw * yy + yzWw * xy))
	val cof03 = MatrixMath.cofactor(xzYw, zy, zzXw * yy + yzZw * xy, yzXw * zy + (xzZw * yy + zzYw * xy))
	val cof10 = MatrixMath.cofactor(yzZw, wx, wzYw * zx + zzWw * yx, zzYw * wx + (yzWw * zx + wzZw * yx))
	val cof11 = xzZw * wx + (wzXw * zx + zzWw * xx) - (zzXw * wx + (xzWw * zx + wzZw * xx))
	val cof12 = MatrixMath.cofactor(xzYw, wx, wzXw * yx + yzWw * xx, yzXw * wx + (xzWw * yx + wzYw * xx))
	val cof13 = MatrixMath.cofactor(yzXw, zx, xzZw * yx + zzYw * xx, xzYw * zx + (zzXw * yx + yzZw * xx))
	
	// x and y component pair products feed the lower cofactor rows.
	val zxWy = zx * wy
	val wxZy = wx * zy
	val yxWy = yx * wy
	val wxYy = wx * yy
	val yxZy = yx * zy
	val zxYy = zx * yy
	val wyXx = wy * xx
	val wxXy = wx * xy
	val zyXx = zy * xx
	val zxXy = zx * xy
	val yyXx = yy * xx
	val yxXy = yx * xy
	
	val cof20 = MatrixMath.cofactor(zxYy, ww, yxWy * zw + wxZy * yw, yxZy * ww + (wxYy * zw + zxWy * yw))
	val cof21 = MatrixMath.cofactor(zyXx, ww, wxXy * zw + zxWy * xw, zxXy * ww + (wyXx * zw + wxZy * xw))
	val cof22 = MatrixMath.cofactor(yxXy, ww, wyXx * yw + wxYy * xw, yyXx * ww + (wxXy * yw + yxWy * xw))
	val cof23 = MatrixMath.cofactor(yyXx, zw, zxXy * yw + yxZy * xw, yxXy * zw + (zyXx * yw + zxYy * xw))
	val cof30 = MatrixMath.cofactor(wxYy, zz, zxWy * yz + yxZy * wz, wxZy * yz + (zxYy * wz + yxWy * zz))
	val cof31 = MatrixMath.cofactor(wxZy, xz, zxXy * wz + wyXx * zz, wxXy * zz + (zxWy * xz + zyXx * wz))
	val cof32 = MatrixMath.cofactor(wxXy, yz, yxWy * xz + yyXx * wz, wxYy * xz + (yxXy * wz + wyXx * yz))
	val cof33 = MatrixMath.cofactor(zxYy, xz, yxXy * zz + zyXx * yz, zxXy * yz + (yxZy * xz + yyXx * zz))
	
	// Every cofactor is divided by det, so the combined matrix must be invertible for the results
	// to be finite.
	val det = wx * cof03 + (zx * cof02 + (yx * cof01 + xx * cof00))
	// Applies the inverse to (ndcX, ndcY, ndcZ, 1); the 1.0f factor is the input's homogeneous w,
	// which makes the cof3x terms constant offsets.
	var resultX = cof30 / det * 1.0f + (cof20 / det * ndcZ + (cof10 / det * ndcY + cof00 / det * ndcX))
	var resultY = cof31 / det * 1.0f + (cof21 / det * ndcZ + (cof11 / det * ndcY + cof01 / det * ndcX))
	val resultZ = cof32 / det * 1.0f + (cof22 / det * ndcZ + (cof12 / det * ndcY + cof02 / det * ndcX))
	val resultW = cof33 / det * 1.0f + (cof23 / det * ndcZ + (cof13 / det * ndcY + cof03 / det * ndcX))
	// The reciprocal is taken before the check, and a near-zero w clears only the x and y
	// numerators, while resultZ is still scaled.
	val inverseW = 1.0f / resultW
	if (FloatComparisons.floatsAlmostEqual(resultW, 0.0f)) {
		resultY = 0.0f
		resultX = 0.0f
	}
	// Dividing by w converts the homogeneous result into three-dimensional coordinates.
	return yf.b_2(resultX * inverseW, resultY * inverseW, resultZ * inverseW)
}
