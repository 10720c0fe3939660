/*
 * Animates a number counting up to a target. The state starts at 0, a launched effect then sets it
 * to the target, and animateIntAsState tweens the shown integer toward it over one second.
 */
package screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import java.text.NumberFormat
import theme.ThemeLocals

/** Counts up from zero to [todayTryCount] and shows the animated, formatted value. */
class AnimatedCountText(private val todayTryCount: Long) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Starts at 0 so the first frame shows zero and the later write produces the count-up. It
        // is remembered so recomposition does not reset it.
        val countState = remember { mutableStateOf(0L) }
        val animatedCount = animateIntAsState(
            countState.value.toInt(),
            tween(durationMillis = 1000, easing = FastOutSlowInEasing),
        )
        // Keyed on todayTryCount, so a new target builds a new setter. The effect relaunches and
        // the animation moves from the current value to the new one.
        val setCount = remember(todayTryCount) { LongStateSetter(todayTryCount, countState) }
        LaunchedEffect(todayTryCount, setCount)
        // The format uses the default locale, so 12345 shows as "12,345" under a US locale.
        val text = NumberFormat.getInstance().format(animatedCount.value)
        val fix = ThemeLocals.LocalFix.current
        val typography = ThemeLocals.LocalTypography.current
        Text(
            text,
            color = fix.palette.textColor,
            textAlign = TextAlign.Center,
            lineHeight = 48.sp,
            style = typography.sans(32, true),
        )
    }
}
