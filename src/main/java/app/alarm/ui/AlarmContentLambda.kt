/*
 * Composes the alarm arrival screen for an activity. Kind 0 feeds the renderer's entry point with
 * values read from the intent extras and closes the activity when close is pressed. Any other kind
 * updates the status bar style, wraps the content in the theme, and calls itself again with kind
 * 0.
 */
package app.alarm.ui

import androidx.compose.runtime.Composable
import app.alarm.AlarmArriveViewRenderer
import io.brarotix.mmtc.alarm.arrive.activity.AlarmActivity
import systembars.SystemBarsStyle
import theme.ThemeLocals

internal class AlarmContentLambda(
    private val kind: Int,
    private val activity: AlarmActivity,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            // Missing extras fall back to 0, false or an empty string; only video_url can reach
            // the renderer as null.
            0 -> AlarmArriveViewRenderer.EntryPoint(
                model = activity.viewModel.value,
                hour = activity.intent.getIntExtra("hour", 0),
                minute = activity.intent.getIntExtra("minute", 0),
                dayOfWeek = activity.intent.getIntExtra("day_of_week", 0),
                videoUrl = activity.intent.getStringExtra("video_url"),
                isVibration = activity.intent.getBooleanExtra("is_vibration", false),
                alarmSound = activity.intent.getStringExtra("alarm_sound") ?: "",
                takeThumbnailUrl = activity.intent.getStringExtra("take_thumbnail_url") ?: "",
                takeId = activity.intent.getLongExtra("take_id", 0),
                onCancel = activity::finish,
            )
            else -> {
                // Requests a non-transparent status bar before the themed content is composed.
                SystemBarsStyle.current().update(transparentStatusBar = false)
                ThemeLocals.ThemeContent {
                    // The nested call uses kind 0, so it always renders the entry point directly
                    // rather than recursing again.
                    AlarmContentLambda(0, activity).invoke()
                }
            }
        }
    }
}
