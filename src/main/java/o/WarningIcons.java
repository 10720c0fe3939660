/*
 * Singleton of three composable warning icons that differ only in drawable and group key. Each
 * call merges a defaults mask i2 (bit 1 for modifier, bit 2 for color) with the caller's change
 * flags i. It resolves defaulted arguments to Modifier.Companion and an unspecified color, then
 * hands the modifier and color with their flags to DrawableIcon.Icon. After the restart group
 * closes, each call registers a lambda that invokes the same method again with the captured
 * arguments and masks.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WarningIcons {
    /**
     * Single shared instance; the constructor is private and the class has no fields, so the
     * restart lambdas can simply hold this reference.
     */
    public static final WarningIcons INSTANCE = new WarningIcons();

    private WarningIcons() {
    }

    /**
     * i carries change flags (bits 1-3 for modifier, bits 4-6 for color); i2 says which arguments
     * take their defaults.
     */
    public final void Icon(Modifier modifier, long j, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(393482614);
        int i3;
        Modifier modifier2;
        // A defaulted modifier gets slot value 6 with no changed() call; 6 & 91 is 2, the same as
        // an unchanged argument.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = i | (startRestartGroup.changed((Object) modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // Likewise 48 marks a defaulted color, and 48 & 91 is 16. Example: i2 = 3 with i = 0 gives
        // i3 = 54, and 54 & 91 = 18, so a skipping composer skips the body.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only when the body runs; on the skip path the passed values
            // stay as given.
            if ((i2 & 1) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                j = Color.Companion.getUnspecified_0d7_KjU();
            }
            // Shifting by 6 moves the modifier flags (mask 14) to 896 and the color flags (mask
            // 112) to 7168, the slots of DrawableIcon.Icon's third and fourth arguments.
            int i4 = i3 << 6;
            DrawableIcon.Icon(io.brarotix.mmtc.R.drawable.ic_warning_line_16, null, modifier2, j, startRestartGroup, (i4 & 896) | (i4 & 7168), 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class IconLambda extends Lambda implements Function2 {
                private WarningIcons icons;
                private Modifier modifier;
                private long color;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // changed | 1 sets bit 0, which survives mask 91, so the restarted call never
                    // matches 18 and always runs its body.
                    icons.Icon(modifier, color, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                IconLambda(WarningIcons icons, Modifier modifier, long color, int changed, int defaults) {
                    super(2);
                    this.icons = icons;
                    this.modifier = modifier;
                    this.color = color;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original i and i2 are captured, so on restart the flags are rebuilt and any
            // defaults are applied again.
            endRestartGroup.updateScope((Function2) new IconLambda(this, modifier2, j, i, i2));
        }
    }

    /**
     * Same flow as Icon, with the filled 16 drawable and its own group key; keep the three methods
     * in step when changing any of them.
     */
    public final void FilledIcon(Modifier modifier, long j, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(323276365);
        int i3;
        Modifier modifier2;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = i | (startRestartGroup.changed((Object) modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                j = Color.Companion.getUnspecified_0d7_KjU();
            }
            int i4 = i3 << 6;
            DrawableIcon.Icon(io.brarotix.mmtc.R.drawable.ic_warning_fill_16, null, modifier2, j, startRestartGroup, (i4 & 896) | (i4 & 7168), 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class FilledIconLambda extends Lambda implements Function2 {
                private WarningIcons icons;
                private Modifier modifier;
                private long color;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Re-runs FilledIcon with the original masks, with bit 0 set so the body is
                    // not skipped.
                    icons.FilledIcon(modifier, color, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                FilledIconLambda(WarningIcons icons, Modifier modifier, long color, int changed, int defaults) {
                    super(2);
                    this.icons = icons;
                    this.modifier = modifier;
                    this.color = color;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new FilledIconLambda(this, modifier2, j, i, i2));
        }
    }

    /**
     * Same flow again for the triangle 24 drawable, with its own group key.
     */
    public final void TriangleIcon(Modifier modifier, long j, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1278713541);
        int i3;
        Modifier modifier2;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = i | (startRestartGroup.changed((Object) modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                j = Color.Companion.getUnspecified_0d7_KjU();
            }
            int i4 = i3 << 6;
            DrawableIcon.Icon(io.brarotix.mmtc.R.drawable.ic_triangle_warning_line_24, null, modifier2, j, startRestartGroup, (i4 & 896) | (i4 & 7168), 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class TriangleIconLambda extends Lambda implements Function2 {
                private WarningIcons icons;
                private Modifier modifier;
                private long color;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Re-runs TriangleIcon with the original masks, with bit 0 set so the body is
                    // not skipped.
                    icons.TriangleIcon(modifier, color, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                TriangleIconLambda(WarningIcons icons, Modifier modifier, long color, int changed, int defaults) {
                    super(2);
                    this.icons = icons;
                    this.modifier = modifier;
                    this.color = color;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new TriangleIconLambda(this, modifier2, j, i, i2));
        }
    }
}
