/*
 * Shows the arriving alarm as a full-screen Compose screen that can appear over the lock screen
 * and wake the display. onCreate makes the window draw edge to edge, applies the lock-screen and
 * screen-on behavior that suits the running API level, and sets the content. Each time the window
 * regains focus the navigation bar is hidden again, and on versions before R the status bar is
 * hidden too. From R onward, a swipe shows the bars only transiently.
 */
package io.brarotix.mmtc.alarm.arrive.activity

import app.alarm.ui.AlarmContentLambda
import app.alarm.ui.BackCallback
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.brarotix.mmtc.alarm.arrive.AlarmArriveView
import androidx.activity.compose.setContent
import wallpaper.WallpaperHelper
import androidx.core.view.WindowCompat

@AndroidEntryPoint
class AlarmActivity : Hilt_AlarmActivity() {

    // Kept as the Lazy itself: AlarmContentLambda reads viewModel.value when it composes.
    val viewModel = viewModels<AlarmArriveView.ViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // From API 27 the helper is used, and older versions fall back to the equivalent window
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WallpaperHelper.showAlarmWhenLocked(this)
            WallpaperHelper.turnAlarmScreenOn(this)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            )
        }
        // Registers an enabled back-press callback
        onBackPressedDispatcher.addCallback(BackCallback(true))
        setContent {
            AlarmContentLambda(1, this).invoke()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The hiding is reapplied on every focus gain, because the system can show the bars again
        // while focus is elsewhere, such as under a dialog or the notification shade.
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false)
                val insetsController = window.insetsController
                // insetsController can be null before the decor view is attached, and then nothing
                // is hidden.
                if (insetsController != null) {
                    val barApply = WindowInsets.Type.navigationBars()
                    insetsController.hide(barApply)
                    insetsController.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                val answer = View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                @Suppress("DEPRECATION")
                window.decorView.setSystemUiVisibility(answer)
            }
        }
    }
}
