/*
 * Stores the arguments for one of two composables and renders the chosen one when invoked. The
 * private constructor keeps them in untyped fields. Each public constructor fixes the variant
 * together with the types placed in primaryArg, secondaryArg and handler, which is what lets the
 * casts in invoke succeed.
 */
package photocard.list.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.model.Media
import app.photocard4.FilterData
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import ui.take.InteractiveVideoTakeCard

// Variant 0 shows a filter option row, any other variant an interactive video take card.
class BubbleComposable private constructor(
    val variant: Int,
    val modifier: Modifier,
    val colorValue: Long,
    val enabled: Boolean,
    val flag: Boolean,
    val primaryArg: Any,
    val secondaryArg: Any,
    val handler: Any,
) {
    /**
     * Builds variant 0; firstAction is stored as secondaryArg and secondAction as handler, so
     * FilterOptionRow receives them in their original order.
     */
    constructor(
        modifier: Modifier,
        colorValue: Long,
        filterData: FilterData,
        enabled: Boolean,
        firstAction: NoArgFunction<Unit>,
        secondAction: NoArgFunction<Unit>,
        flag: Boolean,
    ) : this(0, modifier, colorValue, enabled, flag, filterData, firstAction, secondAction)

    /**
     * Builds variant 1, keeping the two media in constructor order and the handler as a
     * one-argument callback.
     */
    constructor(
        modifier: Modifier,
        firstMedia: Media,
        secondMedia: Media,
        colorValue: Long,
        enabled: Boolean,
        flag: Boolean,
        handler: UnaryFunction<Any, Unit>,
    ) : this(1, modifier, colorValue, enabled, flag, firstMedia, secondMedia, handler)

    @Composable
    operator fun invoke() {
        return when (variant) {
            0 -> FilterOptionRow(
                modifier,
                colorValue,
                primaryArg as FilterData,
                enabled,
                secondaryArg as NoArgFunction<Unit>,
                handler as NoArgFunction<Unit>,
                flag,
            )
            else -> InteractiveVideoTakeCard(
                modifier,
                primaryArg as Media,
                secondaryArg as Media,
                colorValue,
                enabled,
                flag,
                handler as UnaryFunction<Any, Unit>,
            )
        }
    }
}
