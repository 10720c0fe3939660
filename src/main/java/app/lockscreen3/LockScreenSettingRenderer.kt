/*
 * Draws the lock screen settings screen in Jetpack Compose and turns taps into view actions.
 * entryPoint collects the view model's state, runs two state effects, and passes that state with
 * the view model's dispatch into contents. contents stacks an app bar over a scrolling list: a
 * main on/off toggle, three permission rows, and, only while the lock screen is in use, two rows
 * that choose what the lock screen shows. Every row is stateless toward the settings themselves;
 * it reads flags from the state and reports taps through onAction, so what is shown changes only
 * when new state arrives. The take selector alone holds local state, because it must obtain the
 * activity recognition permission before forwarding its tap.
 */
package app.lockscreen3

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import app.core.AppUtilsKt
import functions.UnaryFunction
import app.core.clickableDebounce
import theme.NftTheme
import theme.NftTypography
import app.core.ComposeHelpers.repeatOnStartedEffect
import app.core.stateSyncEffect
import app.sytavan.VeltaRex
import app.sytavan.CollectLoadState
import app.sytavan.LockScreenVeltaRex
import app.dialog2.CommonDialog
import app.icon.IconAction
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.lockscreen.setting.LockScreenSettingView

/**
 * Stateless holder for the screen's composables; all data comes in through parameters, so any
 * function can be previewed or reused with a hand-built LockScreenToastState.
 */
object LockScreenSettingRenderer {

    @Composable
    fun contents(
        toast: LockScreenToastState,
        onAction: (LockScreenSetting) -> Unit
    ) {
        // navigationBarsPadding keeps the bottom rows clear of the system navigation bar, and the
        // background fills the whole screen behind both the app bar and the list.
        Column(
            Modifier.fillMaxSize()
                .background(NftTheme.colors.contentColors.background)
                .navigationBarsPadding()
        ) {
            appBar()

            // The scroll position is remembered across recompositions, so a state update from a
            // toggle does not jump the list back to the top.
            val scroll = rememberScrollState()
            Column(
                Modifier.verticalScroll(scroll),
                verticalArrangement = Arrangement.Top
            ) {
                val properties = toast.lockScreenProperties

                // Main switch: its selected flag both sets the check colour here and decides
                // whether the warnings below and the content selectors further down appear at all.
                lockScreenItem(
                    title = stringResource(R.string.lockscreen_setting_use_lockscreen),
                    selected = properties.useLockScreen,
                    onClick = {
                        LockScreenToggleLambda(toast, onAction, 0)()
                    }
                )

                // Each permission row shows its warning only when the lock screen is on and that
                // permission is still missing; an empty subtitle makes permissionItem skip the
                // warning text entirely. For example, with useLockScreen true and
                // unrestrictedBatteryUsage false the warning appears, and once the flag turns true
                // it is replaced by an empty string.
                permissionItem(
                    title = stringResource(R.string.lockscreen_setting_ignore_battery_optimizations),
                    subtitle = if (properties.useLockScreen && !properties.unrestrictedBatteryUsage) {
                        stringResource(R.string.lockscreen_setting_ignore_battery_optimizations_warning)
                    } else {
                        ""
                    },
                    checked = properties.unrestrictedBatteryUsage,
                    onClick = {
                        LockScreenToggleLambda(toast, onAction, 1)()
                    }
                )

                // Same rule as the battery row: the warning needs both useLockScreen true and
                // hideLockScreenWhenCalling false.
                permissionItem(
                    title = stringResource(R.string.lockscreen_setting_hide_lockscreen_when_calling),
                    subtitle = if (properties.useLockScreen && !properties.hideLockScreenWhenCalling) {
                        stringResource(R.string.lockscreen_setting_hide_lockscreen_when_calling_warning)
                    } else {
                        ""
                    },
                    checked = properties.hideLockScreenWhenCalling,
                    onClick = {
                        LockScreenToggleLambda(toast, onAction, 2)()
                    }
                )

                // Same rule again, keyed on allowWindowOverlay.
                permissionItem(
                    title = stringResource(R.string.lockscreen_setting_allow_window_overlay),
                    subtitle = if (properties.useLockScreen && !properties.allowWindowOverlay) {
                        stringResource(R.string.lockscreen_setting_allow_window_overlay_warning)
                    } else {
                        ""
                    },
                    checked = properties.allowWindowOverlay,
                    onClick = {
                        LockScreenToggleLambda(toast, onAction, 3)()
                    }
                )

                // The content selectors exist in the composition only while this flag is true, so
                // turning the lock screen off also removes withTakeSelector's remembered
                // permission flags and any dialog it was showing.
                if (properties.useLockScreen) {
                    Divider(
                        modifier = Modifier.padding(top = 16.dp),
                        color = NftTheme.colors.contentColors.divider,
                        thickness = 1.dp
                    )

                    LaunchedEffect(
                        key1 = toast.toastFlow,
                        block = {
                            CollectFlowSuspendLambda(toast)()
                        }
                    )

                    // Checked state is read from the runtime type of lockScreenContent rather than
                    // from a boolean, so this row shows as chosen only while that content is a
                    // CollectLoadState.
                    withTakeSelector(
                        checked = toast.lockScreenContent is CollectLoadState,
                        onClick = {
                            LockScreenToggleLambda(toast, onAction, 4)()
                        }
                    )

                    // Selected when lockScreenContent is a VeltaRex. Tapping the row dispatches
                    // OnTakeView, while tapping the inner name box dispatches Auto (choose
                    // another collect book) instead.
                    nordeRa(
                        selected = toast.lockScreenContent is VeltaRex,
                        veltaRex = toast.myCollectionInfo.lockScreenVeltaRex,
                        onClick = {
                            LockScreenToggleLambda(toast, onAction, 5)()
                        },
                        onIconClick = {
                            onAction(LockScreenOption.Auto)
                        }
                    )
                }
            }

        }
    }

    /**
     * Wires the screen to its view model: state is collected as Compose state, so every new
     * emission recomposes contents with the latest LockScreenToastState.
     */
    @Composable
    fun entryPoint(
        viewModel: LockScreenSettingView.ViewModel
    ) {
        val state by viewModel.stateFlow.collectAsState()

        // Both effects receive the same empty key state, view model and current state, and differ
        // only in the option value passed: Enabled here, Disabled below.
        stateSyncEffect(
            LockScreenToastState.EMPTY,
            LockScreenOption.Enabled,
            viewModel,
            state
        )

        repeatOnStartedEffect(
            LockScreenToastState.EMPTY,
            LockScreenOption.Disabled,
            viewModel,
            state
        )

        // Method reference hands every row action straight to the view model without any extra
        // wrapping.
        contents(
            toast = state,
            onAction = viewModel::dispatch
        )
    }

    /**
     * Dialog used by withTakeSelector after the in-app permission request has already been shown
     * once without a grant; the caller decides what confirming does.
     */
    @Composable
    fun allowPermissionDialog(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        CommonDialog.textPopup(
            title = stringResource(id = R.string.with_walking_permission),
            content = listOf(
                stringResource(id = R.string.with_walking_permission_must_be_on_to_measure_your_steps)
            ),
            buttons = {
                TextButton(onClick = onConfirm) {
                    Text(text = stringResource(id = R.string.allow))
                }
            },
            onDismiss = onDismiss
        )
    }

    @Composable
    fun appBar() {
        AppBarComposables2.commonAppBarTitled(
            title = AppBarTitle(
                stringResource(id = R.string.base_lock_screen_settings),
                NftTheme.colors.contentColors.primary
            )
        )
    }

    /**
     * Draws a header with a check mark and, below it, a bordered box that shows the current
     * collect book's name with a dropdown arrow; both take the darker grey while selected and the
     * lighter grey otherwise.
     */
    @Composable
    fun nordeRa(
        selected: Boolean,
        veltaRex: LockScreenVeltaRex,
        onClick: () -> Unit,
        onIconClick: () -> Unit
    ) {
        val color = if (selected) {
            NftTheme.grayScale.dark
        } else {
            NftTheme.grayScale.light
        }

        val emptyVeltaRexNameTitle = stringResource(R.string.veltarex_selector_empty_collect_book_title)

        // Keyed on veltaRex, so the name is recalculated only when a different book object
        // arrives. An id of 0 or less counts as no book and shows the empty title; for example, id
        // 5 shows the book's own title.
        val veltaRexName = remember(veltaRex) {
            mutableStateOf(
                if(veltaRex.id > 0) {
                    veltaRex.title
                } else {
                    emptyVeltaRexNameTitle
                }
            )
        }

        // The outer column and the inner name box each have their own debounced click, so a tap on
        // the box reaches onIconClick, while a tap elsewhere on the row reaches onClick.
        Column(
            Modifier.fillMaxWidth()
                .clickableDebounce(
                    onClick = { onClick() }
                )
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        R.string.lock_screen_setting_collect_book_selector_title
                    ),
                    color = NftTheme.grayScale.dark,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = NftTypography.sans(
                        size = 14,
                        medium = selected
                    )
                )

                lockScreenTypeCheckBox(selected)
            }
            Spacer(Modifier.height(12.dp))

            Row(
                Modifier
                    .clickableDebounce(
                        onClick = { onIconClick() }
                    )
                    .border(2.dp, color, RoundedCornerShape(25))
                    .padding(horizontal = 24.dp, vertical = 13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = veltaRexName.value,
                    color = color,
                    style = NftTypography.sans(
                        size = 14
                    )
                )

                Spacer(Modifier.width(12.dp))
                IconAction.triangleDown16(tint = color)
            }
        }
    }

    /**
     * Row for one system permission. A checked row is drawn faded, with 30% alpha on both the
     * title and the check icon, so granted items recede and unchecked ones stay fully visible with
     * an inactive icon.
     */
    @Composable
    fun permissionItem(
        title: String,
        subtitle: String = "",
        checked: Boolean,
        onClick: () -> Unit
    ) {
        Row(
            Modifier.fillMaxWidth()
                .clickableDebounce(
                    onClick = { onClick() }
                )
                .padding(horizontal = 16.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = title,
                    color = NftTheme.colors.contentColors.primary.copy(alpha = if (checked) 0.3f else 1f),
                    style = NftTypography.sans(
                        size = 16
                    )
                )

                // Only non-empty subtitles are drawn, so callers pass an empty string to hide the
                // warning line instead of passing null.
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = NftTheme.colors.alertColors.warning,
                        style = NftTypography.sans(
                            size = 12
                        )
                    )
                }
            }

            Spacer(Modifier.width(12.dp))

            IconAction.checkOn24(
                tint = if (checked) {
                    NftTheme.colors.contentColors.primary.copy(0.3f)
                } else {
                    NftTheme.colors.contentColors.inactive
                }
            )
        }
    }

    /**
     * Plain toggle row: unlike permissionItem, selection makes the title medium weight and the
     * icon fully primary instead of fading either of them.
     */
    @Composable
    fun lockScreenItem(
        title: String,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        Row(
            Modifier.fillMaxWidth()
                .clickableDebounce(
                    onClick = { onClick() }
                )
                .padding(horizontal = 16.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = title,
                    color = NftTheme.colors.contentColors.primary,
                    style = NftTypography.sans(
                        size = 16,
                        medium = selected
                    )
                )
            }

            Spacer(Modifier.width(12.dp))

            IconAction.checkOn24(
                tint = if (selected) {
                    NftTheme.colors.contentColors.primary
                } else {
                    NftTheme.colors.contentColors.inactive
                }
            )
        }
    }

    /**
     * Check mark shared by both content selectors; its grey level matches the one
     * nordeRa uses for its border.
     */
    @Composable
    fun lockScreenTypeCheckBox(selected: Boolean) {
        val color = if (selected) {
            NftTheme.grayScale.dark
        } else {
            NftTheme.grayScale.light
        }

        IconAction.check24(tint = color)
    }

    /**
     * Forwards onClick only once the activity recognition permission is available. Below Android Q
     * the tap passes straight through, because that permission has no runtime grant there.
     */
    @Composable
    fun withTakeSelector(
        checked: Boolean,
        onClick: () -> Unit
    ) {
        val context = LocalContext.current
        // Set on the first tap without a grant; it puts the request composable into the
        // composition and stays true after a denial, which makes the next tap open the settings
        // dialog.
        val requestPermission = remember {
            mutableStateOf(false)
        }
        // Controls the settings dialog; it is cleared on both confirm and dismiss, so the dialog
        // appears again only on another tap.
        val showPermissionView = remember {
            mutableStateOf(false)
        }

        // The request runs while the flag is set. Only a grant clears the flag and forwards the
        // tap, so a denial leaves the flag true for the fallback on the next tap.
        if (requestPermission.value && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppUtilsKt.RequestRecognitionPermission(UnaryFunction<Boolean, Unit> { granted ->
                if (granted) {
                    requestPermission.value = false
                    onClick()
                }
            }, currentComposer, 0)
        }

        // Confirming opens this app's system details page, built from its own package name, where
        // the user can grant the permission manually; the dialog then closes.
        if (showPermissionView.value) {
            allowPermissionDialog(
                onConfirm = {
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                    showPermissionView.value = false
                },
                onDismiss = { showPermissionView.value = false }
            )
        }

        Row(
            Modifier.fillMaxWidth()
                .clickableDebounce(
                    onClick = {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Checked again on every tap, so a permission granted in system
                            // settings since the last tap takes effect at once without a new
                            // request.
                            val permission = ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACTIVITY_RECOGNITION
                            )

                            if (permission == PackageManager.PERMISSION_GRANTED) {
                                onClick()
                            } else {
                                // Once asked without a grant, send the user to the app settings instead.
                                if (requestPermission.value) {
                                    showPermissionView.value = true
                                } else {
                                    requestPermission.value = true
                                }
                            }
                        } else {
                            onClick()
                        }
                    }
                )
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title and badge share the weighted space; wrapContentWidth keeps the badge right
            // after the text instead of pushing it to the far edge.
            Row(
                Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    text = stringResource(
                        R.string.lock_screen_setting_with_take_selector_title
                    ),
                    color = NftTheme.grayScale.dark,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = NftTypography.sans(
                        size = 14,
                        medium = checked
                    )
                )

                // Fixed badge drawn as a pill: the inner padding comes after the background, so
                // the accent fill includes that padding, and the outer start padding separates the
                // badge from the title.
                Text(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .background(
                            color = NftTheme.fix.fill.accent,
                            shape = RoundedCornerShape(100)
                        )
                        .padding(
                            horizontal = 8.dp,
                            vertical = 5.dp
                        ),
                    text = "NEW",
                    color = NftTheme.fix.text.onAccent,
                    style = NftTypography.sans(
                        size = 10
                    )
                )
            }

            // Uses the same check mark as the collect book row, so the two content options look
            // like a matched pair.
            lockScreenTypeCheckBox(checked)
        }
    }

}
