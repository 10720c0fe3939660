/*
 * Supplies a single shared ripple theme for Compose. The default ripple color is read through a
 * chain of State values obtained from RippleThemeKt.RemoteActionCompatParcelizer for the current
 * composer. Every ripple alpha is fixed at full strength.
 */
package o;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class AppRippleTheme implements RippleTheme {
    public static final AppRippleTheme INSTANCE = new AppRippleTheme();

    private AppRippleTheme() {
    }

    @Override // androidx.compose.material.ripple.RippleTheme
    public final long defaultColor_WaAFU9c_2(Composer c, int i) {
        // Each start of a replaceable group is matched by an end before returning, so the
        // composer's group stack stays balanced.
        c.startReplaceableGroup(1731622396);
        RippleThemeKt rippleThemeKt = RippleThemeKt.AudioAttributesCompatParcelizer;
        // The value is unwrapped from two nested State reads, and the Color's packed long form is
        // returned.
        long color = ((Color) ((State) ((defaultRippleAlpha_DxMtmZc.AudioAttributesImplApi26Parcelizer) ((State) RippleThemeKt.RemoteActionCompatParcelizer(c).AudioAttributesImplApi21Parcelizer).getValue()).IconCompatParcelizer).getValue()).unbox_impl_2();
        c.endReplaceableGroup();
        return color;
    }

    @Override // androidx.compose.material.ripple.RippleTheme
    public final RippleAlpha rippleAlpha(Composer c, int i) {
        c.startReplaceableGroup(-1845378559);
        // All four alpha components are 1.0f, so every ripple state draws at full opacity.
        RippleAlpha rippleAlpha = new RippleAlpha(1.0f, 1.0f, 1.0f, 1.0f);
        c.endReplaceableGroup();
        return rippleAlpha;
    }
}
