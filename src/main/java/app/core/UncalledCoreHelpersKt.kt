/*
 * Helpers of app.core that nothing in the app calls: the comment
 * and snapshot option sheets, the shrunk edition box, the cached-image route and its disposal, the
 * camera unprojection (Filament's Camera is not on the class path), the board take box (the primary collect book options
 * are in PrimaryVeltaRexOptions.kt, which the my-collection sheet calls), a Float3 to vector step and a second, private copy of the
 * permission-in-settings dialog (MiscUtilsKt holds the one callers use), and a Kotlin copy of the capture
 * permission dialogs over PermissionState flags and dialogs no file declares (callers use
 * ComposeHelpers2.CapturePermissionDialogs and ComposeUtils2.showCapturePermissionDialogs). They came from
 * ComposeScreensKt.kt and MatrixFactory.kt, whose other functions are called and built. Also
 * MiscComposablesKt's fetchTakesPage over a TakeRepository.getArtistTakes shape no repository has
 * (the take pages are ArtistApi.fetchTakesPage). Also BoardComposables' hasSingleCustomBook, which reads
 * built-in book constants (VeltaRex.ALL_BOOK, DEFAULT_BOOK) no file declares.
 */
@file:JvmName("UncalledCoreHelpersKt")

package app.core

import app.render.flow.TakeViewMode
import app.veltarex.VeltaRexItem
import veltarex.VeltaRex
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
import app.calvorio.UncalledAppHelpers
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.zenlera.ArtistZenleRaQuery
import app.zenlera.CollectTake
import app.zenlera.IxmeMexTakeContent
import app.collection.VeltaRex as CollectionVeltaRex
import app.collection.VeltaRexRenderAction
import app.dialog2.CommonDialog.textPopup
import app.playback.Artist
import app.filter.ArtistFilterSheetContent
import app.lounge.model.HolderLoungeGalteVan
import app.lounge.model.HolderLoungeGalteVanCommentSummary
import app.lounge.model.SaleState
import app.media.model.AppConfigElements
import app.media.model.LemonPrice
import app.mycollection.composables.PrimaryCollectionSettingBottomSheetMenuItem
import app.network.api.KeyValueApi
import capture.PermissionState as CapturePermissionState
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.keyvalue.KeyValueSearchRequest
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanHolderLoungeTakeButtonType
import io.brarotix.mmtc.datasource.remote.model.live_take.GalteVanHolderLoungeTakeResponse
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import theme.NftTheme
import kotlin.math.sqrt
import dagger.hilt.internal.GeneratedComponent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import math3d.Float3
import math3d.Float4
import math3d.Mat4
import math3d.Quaternion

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
					UncalledAppHelpers.rememberFnState(onAction, 4)),
			DeleteOptionItem(stringResource(R.string.base_do_delete),
					UncalledAppHelpers.rememberFnState(onAction, 5))),
			UncalledAppHelpers.rememberFnState(onAction, 6))
}

@Composable
fun manageCachedImage(entry: NavBackStackEntry, navController: NavHostController, onDispose: () -> Unit) {
	// The effect is disposed and recreated whenever its key changes; its body receives the
	// controller, the entry and onDispose.
	DisposableEffect(entry.P, o_2(entry.P, navController, entry, onDispose, 10))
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
	// The reciprocal is taken before the check, and a near-zero w clears the x and y
	// numerators and the reciprocal, so every coordinate comes out zero.
	var inverseW = 1.0f / resultW
	if (FloatComparisons.floatsAlmostEqual(resultW, 0.0f)) {
		inverseW = 0.0f
		resultY = 0.0f
		resultX = 0.0f
	}
	// Dividing by w converts the homogeneous result into three-dimensional coordinates.
	return yf.b_2(resultX * inverseW, resultY * inverseW, resultZ * inverseW)
}

fun Float3.toVector3(): zf.i_2 {
    return zf.i_2(x, y, z)
}

@Composable
private fun AllowingPermissionInSettingsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Unlike ConfirmPopup, closing is wired to onDismiss, so the caller hears about both outcomes.
    textPopup(
        title = stringResource(R.string.collect_board_capture_request_saving_image_permission_dialog_title),
        content = listOf(stringResource(R.string.collect_board_capture_allowing_permission_in_settings_dialog_desc)),
        buttons = {
            Button( { onConfirm.invoke() }, colors = ButtonDefaults.buttonColors(
                Color.Transparent)) {
                Text(stringResource(R.string.account_setting_move_to_settings))
            }
        },
        onDismiss = onDismiss
    )
}

@Composable
fun IxmeMexTake(
    modifier: Modifier,
    index: Int,
    boardTake: CollectTake
) {
    // The given modifier sizes the box, and the take content is drawn inside it.
    BoxWithConstraints(modifier) {
        IxmeMexTakeContent(boardTake = boardTake, index = index)
    }
}

@Composable
fun CapturePermissionDialogs(
    capturePermissionState: PermissionState,
    requestCapturePermissionTitle: String,
    requestCapturePermissionDesc: String,
    requestAllowingPermissionInSettingsTitle: String,
    requestAllowingPermissionInSettingsDesc: String,
    onGranted: () -> Unit,
    onMoveToSettings: () -> Unit
) {
    // The launcher is registered on every composition, before any branch, so it exists by the time
    // the request dialog's confirm calls launch.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            onGranted()
        } else {
            // A denial opens the settings dialog; the else-if below only shows it once the request
            // flag is false.
            capturePermissionState.showSettingsDialog.value = true
        }
    }
    if (capturePermissionState.showRequestDialog.value) {
        RequestCapturePermissionDialog(
            requestCapturePermissionTitle,
            requestCapturePermissionDesc,
            {
                // Cleared before launching; if the flag stayed true, the else-if would keep hiding
                // the settings dialog after a denial.
                capturePermissionState.showRequestDialog.value = false
                launcher.launch(capturePermissionState.permission)
            },
            { capturePermissionState.showRequestDialog.value = false }
        )
    } else if (capturePermissionState.showSettingsDialog.value) {
        MoveToSettingsDialog(
            requestAllowingPermissionInSettingsTitle,
            requestAllowingPermissionInSettingsDesc,
            {
                // Closed before handing off, so the dialog is gone when the user comes back from
                // settings.
                capturePermissionState.showSettingsDialog.value = false
                onMoveToSettings()
            },
            { capturePermissionState.showSettingsDialog.value = false }
        )
    }
}

/**
 * indexOfFirst yields -1 when no asset has the ORIGIN type, including an empty list, and
 * coerceAtLeast maps that to 0. (From UiHelpers: no file calls it, and VeltaRexItem holds no assets.)
 */
fun VeltaRexItem.indexOfOriginAsset(): Int =
    assets.indexOfFirst { it.assetType == TakeViewMode.ORIGIN }.coerceAtLeast(0)

/**
 * Defaults to pages of 50 with no keyword or filters. Every argument, including the cursor, is
 * forwarded unchanged.
 */
suspend fun fetchTakesPage(
    api: TakeRepository,
    artistId: Long,
    size: Int = 50,
    keyword: String? = null,
    tiers: List<AvailableTier>? = null,
    types: List<TakeType>? = null,
    styles: List<TakeStyleType>? = null,
    filters: List<TakeFilter>? = null,
    cursor: String? = null,
) = api.getArtistTakes(
    artistId = artistId,
    size = size,
    keyword = keyword,
    tiers = tiers,
    types = types,
    styles = styles,
    filters = filters,
    cursor = cursor,
)

// Counts the books other than the two built-in ones
fun List<VeltaRex>.hasSingleCustomBook(): Boolean {
    // For example, ids [ALL, DEFAULT, 7] leave one book, which gives true. [ALL, 7, 8] leaves two,
    // and an empty list leaves none, so both give false.
    return filter { it.id != VeltaRex.ALL_BOOK.id && it.id != VeltaRex.DEFAULT_BOOK.id }.size == 1
}
