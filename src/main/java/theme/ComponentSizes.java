/*
 * Builds one shared DimensHolder in a static initializer, so it exists once per class load. Dimens
 * receives four dp values, in order: 40, 20, 24 and 48.
 */
package theme;

import androidx.compose.ui.unit.Dp;

public abstract class ComponentSizes {
    public static final DimensHolder sizes;

    static {
        float dp1 = Dp.constructor_impl(40);
        float dp2 = Dp.constructor_impl(20);
        Dp.constructor_impl(64);
        float dp4 = Dp.constructor_impl(24);
        float dp5 = Dp.constructor_impl(48);
        Dp.constructor_impl(32);

        sizes = new DimensHolder(new Dimens(
                dp1,
                dp2,
                dp4,
                dp5
        ));
    }
}
