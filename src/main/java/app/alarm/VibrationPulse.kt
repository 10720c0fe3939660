/*
 * Starts an endless vibration only when settings.isVibration is true.
 */
package app.alarm

import android.os.VibrationEffect
import app.palette.Listener

fun VibrationPulse.invoke() {

    if (settings.isVibration) {
        // Waveform timings alternate off and on, 1000 ms off then 1000 ms on, and repeat index 0
        // loops the pattern until cancelled.
        val pattern = longArrayOf(1000, 1000)
        vibrator.vibrator.vibrate(
            VibrationEffect.createWaveform(
                pattern,
                0
            )
        )
    }
}


class VibrationPulse constructor(val settings: AlarmState,
                                 val vibrator: Listener)
