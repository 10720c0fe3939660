/*
 * Composable function object that captures every argument of AlarmArriveViewRenderer.EntryPoint
 * and replays the call, so the same content can be recomposed from stored values.
 */
package app.alarm

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.alarm.arrive.AlarmArriveView

/**
 * Calls [AlarmArriveViewRenderer.EntryPoint] again with the captured arguments
 */
@Composable
fun ArriveViewContent.invoke() {
    // Every captured argument keeps its name, except onDismiss, which feeds onCancel.
    owner.EntryPoint(
        model = model,
        hour = hour,
        minute = minute,
        dayOfWeek = dayOfWeek,
        videoUrl = videoUrl,
        isVibration = isVibration,
        alarmSound = alarmSound,
        takeThumbnailUrl = takeThumbnailUrl,
        takeId = takeId,
        onCancel = onDismiss)
}


class ArriveViewContent constructor(
    val owner: AlarmArriveViewRenderer,
    val model: AlarmArriveView.ViewModel,
    val hour: Int,
    val minute: Int,
    val dayOfWeek: Int,
    val videoUrl: String,
    val isVibration: Boolean,
    val alarmSound: String,
    val takeThumbnailUrl: String,
    val takeId: Long,
    val onDismiss: () -> Unit
)
