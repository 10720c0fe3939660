/*
 * Builds the camera screen's main layout and its top app bar. mainContent wraps the camera content
 * in a modal bottom sheet and creates the sheet state, coroutine scope and popup flags. It passes
 * these to CameraMainContentLambda and to the sheet slot, then reads the flags after layout to
 * show a notice popup, a take-change dialog or a one-off toast. appBar draws a translucent bar
 * whose right-hand control depends on whether a preview image URI exists.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixneria.TakeScreenState
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.modifierWithItems
import app.core.showOwnedTakeEmptyPopup
import app.core.showToastResource
import app.ui.appbar.AppBarSpacer
import app.dialog2.CommonDialog
import app.icon.IconAction
import app.navigation4.ClipLength
import app.navigation4.TopOffset
import app.ui.CameraMainContentLambda
import app.veltarex.takepager.ComposableSlotLambda
import alarm.list.component.ConfirmDialogContent
import components.bottomsheet.bottomSheetShape
import theme.NftTypography
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch

/**
 * テイク変更不可ダイアログ
 *
 * @param onDismiss ダイアログを閉じるコールバック
 */
@Composable
fun canNotChangeTakeDialog(onDismiss: () -> Unit) =
  CommonDialog.textPopup(
    stringResource(R.string.base_popup_title_notice),
    listOf(stringResource(R.string.priratec_walking_certi_pics_can_only_be_taken_with_takes_selected_on_this_walk)),
    {
      // The dialog is dismissed only through this content's callback, because onAnswer is a no-op.
      ConfirmDialogContent(callback = onDismiss)
    },
    onAnswer = {}
  )

/**
 * メインコンテンツ
 *
 * @param state 撮影画面の状態
 * @param onImageStateChanged 画像状態変更コールバック
 * @param isVisibleOuterBottomSheet 外側ボトムシートの表示状態を判定する関数
 * @param onBottomSheet 外側ボトムシート制御コールバック
 * @param onAction 撮影アクションコールバック
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun mainContent(
  state: TakeScreenState,
  onImageStateChanged: (Any?) -> Unit,
  isVisibleOuterBottomSheet: () -> Boolean,
  onBottomSheet: (Any?) -> Unit,
  onAction: (Any?) -> Unit,
) {
  // Shared by the back handler and the child composables so they can animate the sheet from click
  // handlers.
  val coroutineScope = rememberCoroutineScope()
  // With half-expansion skipped, the sheet moves only between Hidden and Expanded, and it starts
  // hidden.
  val bottomSheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true
  )
  // Starts as null and is handed to the main content as a MutableState so it survives
  // recomposition.
  val pendingBottomSheet = androidx.compose.runtime.remember {
    androidx.compose.runtime.mutableStateOf<Any?>(null)
  }
  // Handed to the main content; when it is true, the block further down shows the empty-take
  // popup.
  val showEmpty = androidx.compose.runtime.remember {
    androidx.compose.runtime.mutableStateOf(false)
  }
  // When true, the block further down shows canNotChangeTakeDialog until it is dismissed.
  val showCannotChange = androidx.compose.runtime.remember {
    androidx.compose.runtime.mutableStateOf(false)
  }
  // rememberSaveable keeps this flag across configuration changes, unlike the plain remember
  // flags, which reset to false.
  val showAppBarAction = rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
  val showOther = rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
  // When true, the toast block further down shows the switched-take message once.
  val showSwitched = androidx.compose.runtime.remember {
    androidx.compose.runtime.mutableStateOf(false)
  }
  val context = androidx.compose.ui.platform.LocalContext.current
  // The Unit key runs the handler once, on first composition, and does not run it again on
  // recomposition.
  LaunchedEffect(Unit) {
    CameraScreenLaunchedEffectHandler(context).invoke()
  }
  // Back closes this sheet only while the outer sheet is hidden. For example, if both sheets are
  // visible, this handler is disabled and the back press falls through to other handlers.
  BackHandler(!isVisibleOuterBottomSheet() && bottomSheetState.isVisible) {
    coroutineScope.launch { bottomSheetState.hide() }
  }
  // The transparent scrim leaves the camera content undimmed while the sheet is open.
  ModalBottomSheetLayout(
    sheetContent = {
      ComposableSlotLambda(
        state = state,
        onBottomSheet = onBottomSheet,
        onAction = onAction,
        coroutineScope = coroutineScope,
        bottomSheetState = bottomSheetState
      )
    },
    modifier = androidx.compose.ui.Modifier.fillMaxSize(),
    sheetState = bottomSheetState,
    sheetShape = bottomSheetShape(),
    scrimColor = androidx.compose.ui.graphics.Color.Transparent
  ) {
    CameraMainContentLambda(
      state = state,
      showAppBarAction = showAppBarAction,
      onAction = onAction,
      onImageStateChanged = onImageStateChanged,
      showOther = showOther,
      coroutineScope = coroutineScope,
      bottomSheetState = bottomSheetState,
      showCannotChange = showCannotChange,
      context = context,
      pendingBottomSheet = pendingBottomSheet,
      showEmpty = showEmpty,
      showSwitched = showSwitched
    )
  }
  if (showEmpty.value) {
    // The dismiss lambda is remembered so the popup receives the same instance on every
    // recomposition.
    val onDismiss = remember { { showEmpty.value = false } }
    showOwnedTakeEmptyPopup(onDismiss)
  }
  if (showCannotChange.value) {
    val onDismiss = remember { { showCannotChange.value = false } }
    canNotChangeTakeDialog(onDismiss)
  }
  if (showSwitched.value) {
    showToastResource(
      R.string.priratec_take_has_been_switched_to_certify_the_walk,
      length = ClipLength.LONG,
      offset = TopOffset(40)
    )
    // The flag is reset right after the toast call, so the next composition skips this block until
    // the flag is set again.
    showSwitched.value = false
  }
}

/**
 * アプリバー
 *
 * @param state 撮影画面の状態
 * @param onBack プレビューがない場合のアイコン押下コールバック
 * @param onActivate 撮影モードへの遷移ボタン押下コールバック
 */
@Composable
fun appBar(
  state: TakeScreenState,
  onBack: () -> Unit,
  onActivate: () -> Unit
) {
  // darkIcons is false, which suits the dark-to-transparent bar drawn below it.
  AppBarSpacer(darkIcons = false)
  // 背景は半透明 → 透明のグラデーション
  val barModifier = Modifier
    .fillMaxWidth()
    .height(56.dp)
    .modifierWithItems(
      listOf(
        NftThemeValues.fix.colors.background.copy(alpha = 0.5f),
        NftThemeValues.fix.colors.background.copy(alpha = 0.0f)
      )
    )
    .padding(horizontal = 16.dp)
  // SpaceBetween pins the close icon to the start and the second control to the end.
  androidx.compose.foundation.layout.Row(
    modifier = barModifier,
    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
  ) {
    // Composing appBar without a dispatcher owner throws here.
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
      ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
    // The close icon sends a back press through the dispatcher, so it runs the same registered
    // callbacks as the system back button.
    IconAction.close24(
      modifier = Modifier.clickableDebounce(onClick = { onBackPressedDispatcher.onBackPressed() }),
      tint = NftThemeValues.fix.colors.content
    )
    // With no preview URI, a copy icon calls onBack; otherwise a one-line text button calls
    // onActivate.
    if (state.preview.uri == null) {
      IconAction.copy16(
        modifier = Modifier.clickableDebounce(onClick = { onBack() }),
        tint = NftThemeValues.fix.colors.content
      )
    } else {
      val label = stringResource(R.string.etiquette_shot_activate_camera_mode)
      // A maximum of one line with ellipsis keeps a long label from growing the fixed 56 dp bar.
      Text(
        text = label,
        modifier = Modifier.clickableDebounce(onClick = { onActivate() }),
        color = NftThemeValues.fix.colors.content,
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        maxLines = 1,
        style = NftTypography.sans(14)
      )
    }
  }
}
