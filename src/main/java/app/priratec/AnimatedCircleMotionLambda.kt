/*
 * Provides one shared composable, callable inside an AnimatedVisibilityScope, that draws the
 * btn_circle_motion raw resource through ImageLottie filling all available space.
 */
package app.priratec

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import animation.ImageLottie
import io.brarotix.mmtc.R

class AnimatedCircleMotionLambda {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        ImageLottie(R.raw.btn_circle_motion, Modifier.fillMaxSize(), true)
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = AnimatedCircleMotionLambda()
    }
}
