/*
 * The alarm screen's vibration: holds the device vibrator, runs the alarm's repeating wave
 * (1000 ms off, 1000 ms on, until cancelled) and stops it.
 */
package app.palette

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class Listener(context: Context) {
    val vibrator: Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    fun waveVibrate() {
        vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(1000, 1000), 0))
    }

    fun cancel() {
        vibrator.cancel()
    }
}
