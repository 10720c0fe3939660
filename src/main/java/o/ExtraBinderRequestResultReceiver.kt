/*
 * Suspending function object that turns a modifier, a gesture-end value and a list into one
 * `ScrollableTabData$onLaidOut$1$1`.
 */
package o

internal class ExtraBinderRequestResultReceiver : suspend (`access$rangeSliderPressDragModifier`, `SliderKt$Slider$3$gestureEndAction$1$1`, List<*>) -> `ScrollableTabData$onLaidOut$1$1` {
    override suspend fun invoke(modifier: `access$rangeSliderPressDragModifier`, gestureEndAction: `SliderKt$Slider$3$gestureEndAction$1$1`, list: List<*>): `ScrollableTabData$onLaidOut$1$1` {
        // Only the list goes through the modifier; gestureEndAction is passed on unchanged.
        return `ScrollableTabData$onLaidOut$1$1`(modifier.IconCompatParcelizer(list), gestureEndAction)
    }
}
