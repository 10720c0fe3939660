/*
 * Exposes one RippleTheme built once at class load from six fixed Dp values; every getDefaultTheme
 * call returns that same instance.
 */
package o;

import androidx.compose.ui.unit.Dp;

public final class RippleThemeDefaults {
    private static final RippleTheme defaultTheme = new RippleTheme(new RippleTheme.Dimensions(Dp.constructor_impl_2(40.0f), Dp.constructor_impl_2(20.0f), Dp.constructor_impl_2(64.0f), Dp.constructor_impl_2(24.0f), Dp.constructor_impl_2(48.0f), Dp.constructor_impl_2(32.0f)));

    public static final RippleTheme getDefaultTheme() {
        return defaultTheme;
    }
}
