/*
 * Builds one shared DimensHolder once per class load. Dimens receives four dp values, in order:
 * 40, 20, 24 and 48.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ComponentSizes {
    @JvmField
    val sizes: DimensHolder = DimensHolder(Dimens(40.dp, 20.dp, 24.dp, 48.dp))

    /** The same sizes, under the name the screens read them. */
    val spacing: Dimens
        get() = sizes.dimens
    val screen: Dimens get() = sizes.dimens
    val content: Dimens get() = sizes.dimens
    val layout: Dimens get() = sizes.dimens
    val inner: Dimens get() = sizes.dimens
    val page: Dimens get() = sizes.dimens
    val sectionSpacing: Dp get() = sizes.dimens.itemSpacing
    val Default: DimensHolder get() = sizes
    val values: DimensHolder get() = sizes
    val standard: DimensHolder get() = sizes
}
