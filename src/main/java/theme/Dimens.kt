/*
 * Four component sizes, as ComponentSizes builds them: icon button, horizontal padding, item
 * spacing and minimum touch target.
 */
package theme

import androidx.compose.ui.unit.Dp

/** The largest icon size: the icon button's size (the 40 dp disc of the floating button). */
val IC_SIZE_2XL: Dp get() = ComponentSizes.sizes.dimens.iconButtonSize

class Dimens(
    val iconButtonSize: Dp,
    val horizontalPadding: Dp,
    val itemSpacing: Dp,
    val minTouchSize: Dp
) {
    /** Other names the screens read these sizes under. */
    val horizontal: Dp get() = horizontalPadding
    val screenHorizontal: Dp get() = horizontalPadding
    val sectionSpacing: Dp get() = itemSpacing
    val sectionGap: Dp get() = itemSpacing
    val page: Dp get() = horizontalPadding
    val pageHorizontal: Dp get() = horizontalPadding
    val contentMargin: Dp get() = horizontalPadding
    val commonMargin: Dp get() = horizontalPadding
    val padding: Dp get() = horizontalPadding
    val verticalPadding: Dp get() = itemSpacing
    val gridGap: Dp get() = itemSpacing
    val profileGap: Dp get() = itemSpacing
    val inset: Dp get() = horizontalPadding
    val section: Dp get() = itemSpacing
    /** Letter name the screens read for the horizontal padding. */
    val b: Dp get() = horizontalPadding
    /** Letter name the screens read for the fourth size, the minimum touch size. */
    val d: Dp get() = minTouchSize
}
