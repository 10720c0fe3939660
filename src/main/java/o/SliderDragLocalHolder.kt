/*
 * Exposes a composition local holding the draw-result action handler, and reading it where no
 * provider is set throws IllegalStateException.
 */
@file:JvmName("SliderDragLocalHolder")

package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

val LocalOnAction: ProvidableCompositionLocal<(DropsDrawOrderResult.Action) -> Unit> =
    compositionLocalOf(defaultFactory = NoActionProvided)
