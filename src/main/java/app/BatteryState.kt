/*
 * Reads the device's battery fraction and charging flag from the sticky battery-changed broadcast,
 * and supplies Compose modifier helpers. Because the constructor is private, getBatteryState is
 * the only way to build a BatteryState. It falls back to a null level and not charging when data
 * is missing or the query throws. Each modifier keeps its state with remember inside composed, so
 * every use site gets its own measured size, click handler or inset height.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density

class BatteryState private constructor(
    val batteryLevel: Float?,
    val isCharging: Boolean,
) {
    /**
     * Builds a vertical gradient spanning the full height of the given size, which matches the
     * gradientBuilder parameter of gradientBackground.
     */
    object GradientBrushFactory : (List<Color>, Size) -> Brush {
        override operator fun invoke(colors: List<Color>, size: Size): Brush {
            return Brush.verticalGradient(colors = colors, startY = 0f, endY = size.height)
        }
    }

    companion object {
        fun getBatteryState(context: Context): BatteryState {
            var batteryPct: Float? = null
            var charging = false
            try {
                // Registering with a null receiver subscribes to nothing and just returns the last
                // sticky battery intent; if that is null, both defaults are kept.
                val batteryStatus: Intent? =
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { intentFilter ->
                        context.registerReceiver(null, intentFilter)
                    }
                batteryStatus?.let {
                    val status = it.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    if (status != -1) {
                        // A full battery counts as charging, so a plugged-in device at full charge
                        // reports true.
                        charging = (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                                status == BatteryManager.BATTERY_STATUS_FULL)
                    }

                    val level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    if (level != -1 && scale != -1) {
                        // This is a fraction, not a percent: level 45 with scale 100 gives 0.45.
                        // If either extra is missing, the level stays null.
                        batteryPct = level / scale.toFloat()
                    }
                }
            } catch (e: IllegalStateException) {
                batteryLogger().warnTagged("An error occurred getting battery state.", e)
            }
            return BatteryState(batteryPct, charging)
        }

        fun Modifier.gradientBackground(
            colors: List<Color>,
            gradientBuilder: (List<Color>, Size) -> Brush
        ): Modifier =
            composed {
                val size = remember { mutableStateOf(Size.Zero) }
                // The brush is rebuilt only when the colors or the measured size change. On first
                // composition the size is Size.Zero, so the gradient has no height until the size
                // written during drawing triggers a recomposition.
                val brush = remember(colors, size.value) { gradientBuilder(colors, size.value) }
                drawWithContent {
                    // The drawn size feeds back into the brush on the next composition
                    size.value = this.size
                    drawRect(brush)
                    drawContent()
                }
            }

        fun Modifier.clickableWithLabel(
            enabled: Boolean = true,
            onClickLabel: String?,
            role: Role?,
            debounceInterval: Long = 300L,
            onClick: () -> Unit
        ) = composed(
            inspectorInfo = debugInspectorInfo {
                name = "clickable"
                properties["enabled"] = enabled
                properties["onClickLabel"] = onClickLabel
                properties["role"] = role
                properties["onClick"] = onClick
            }
        ) {
            // Keeping one ClickPress across recompositions preserves its state between clicks.
            // Because remember has no keys here, a later change to debounceInterval is not picked
            // up.
            val debouncer = remember {
                ClickPress(debounceInterval)
            }

            val indication = LocalIndication.current
            val interactionSource = remember { MutableInteractionSource() }
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role,
                onClick = { debouncer.press { onClick() } }
            )
        }

        fun Modifier.statusBarPadding(): Modifier = composed {
            // Keeps the last positive status bar height
            val statusBarTop = remember { mutableStateOf(0) }
            val density: Density = LocalDensity.current
            val insetState = WindowInsets.statusBars
            val insetTop = insetState.getTop(density)
            // A zero inset is ignored, so the padding does not collapse when the inset reports 0;
            // the last positive height stays in effect.
            if (insetTop > 0 && insetTop != statusBarTop.value) {
                statusBarTop.value = insetTop
            }

            this.padding(
                top = with(density) {
                    statusBarTop.value.toDp()
                }
            )
        }

        /**
         * Consume any pointer events if [enabled] is true.
         *
         * @param enabled If true, consume pointer events.
         */
        suspend fun PointerInputScope.consumeAllPointerEventsIf(enabled: Boolean) {
            // When disabled, this returns at once and pointer events reach the content normally.
            if (!enabled) return

            awaitPointerEventScope {
                while (true) {
                    // The Initial pass sees events before descendants do, so consuming them here
                    // keeps children from reacting. The loop only ends when the coroutine is
                    // cancelled.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    event.changes.forEach { it.consumeAllChanges() }
                }
            }
        }

    }
}
