/*
 * Supplies the content for extendedButton: given the constrained scope, it places the icon and
 * then the label row, each under its own newRef() reference pinned by a padding lambda. It carries
 * extendedButton's strings, flag and dirty mask, and re-slots the mask for contentRow.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import o.FloatingActionButtonDefaults;
import o.RippleThemeKt;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class ExtendedFabContentLambda extends Lambda implements Func3 {
    private String iconDescription;
    private String text;
    private boolean isMinFabEnabled;
    /**
     * extendedButton's computed mask, so slots 0 to 2 already hold settled states for
     * iconDescription, text and isMinFabEnabled.
     */
    private int dirty;

    ExtendedFabContentLambda(String iconDescription, String text, boolean isMinFabEnabled, int dirty) {
        super(3);
        this.iconDescription = iconDescription;
        this.text = text;
        this.isMinFabEnabled = isMinFabEnabled;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstrainedScope scope = (ConstrainedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkNotNull(scope, "");
        // Slot 0 is the scope; if the caller left it uncertain it is compared here, and the body
        // is skipped only when the 0x5b mask reads 18.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = ConstrainedScope.constrain(Modifier.Companion, scope.newRef(),
                    ExtendedFabIconPaddingLambda.INSTANCE);
            String description = StringResources_androidKt.stringResource(R.string.accessibility_list_item_image, composer, 0);
            RippleThemeKt rippleTheme = RippleThemeKt.AudioAttributesCompatParcelizer;
            // The icon's color is the palette's iconColor state, unboxed to a packed long.
            FloatingActionButtonDefaults.write(iconModifier, description,
                    ((Color) ((State) ((ThemeColors.Palette) ((State) RippleThemeKt.RemoteActionCompatParcelizer(composer).colors)
                    .getValue()).iconColor).getValue()).unbox_impl_2(), composer, 0, 0);
            ExtendedFab extendedFab = ExtendedFab.INSTANCE;
            Modifier rowModifier = ConstrainedScope.constrain(Modifier.Companion, scope.newRef(),
                    ExtendedFabTextPaddingLambda.INSTANCE);
            // Shifting by 3 moves each of dirty's slots 0 to 2 up one, matching contentRow's
            // iconDescription, text and isMinFabEnabled slots, while slot 0, the modifier, stays 0
            // so contentRow compares it. Example: dirty 1170 yields 0x6490.
            int shifted = this.dirty << 3;
            ExtendedFab.contentRow(extendedFab, rowModifier, this.iconDescription, this.text, this.isMinFabEnabled,
                    composer, shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        return UnitValue.INSTANCE;
    }
}
