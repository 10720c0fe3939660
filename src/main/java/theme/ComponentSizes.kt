/*
 * Builds one shared DimensHolder once per class load. Dimens receives four dp values, in order:
 * 40, 20, 24 and 48.
 */
package theme

import androidx.compose.ui.unit.dp

object ComponentSizes {
    @JvmField
    val sizes: DimensHolder = DimensHolder(Dimens(40.dp, 20.dp, 24.dp, 48.dp))

    /** The same sizes, under the name the screens read them. */
    val spacing: Dimens
        get() = sizes.dimens

    val screen: Dimens
        get() = sizes.dimens
}
