/*
 * Restart lambda for contentRow: it keeps every argument of the call, including the modifier after
 * default substitution and the caller's raw changed and defaults, and replays the call when the
 * runtime recomposes that scope. OR-ing 1 into changed sets bit 0, which contentRow's 0x16db mask
 * keeps, so the replayed call never takes the skip branch.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class ExtendedFabRowLambda extends Lambda implements Func2 {
    private ExtendedFab fab;
    private String text;
    private int changed;
    private boolean isMinFabEnabled;
    private int defaults;
    private String iconDescription;
    private Modifier modifier;

    ExtendedFabRowLambda(ExtendedFab fab, Modifier modifier, String iconDescription, String text,
            boolean isMinFabEnabled, int changed, int defaults) {
        super(2);
        this.fab = fab;
        this.modifier = modifier;
        this.iconDescription = iconDescription;
        this.text = text;
        this.isMinFabEnabled = isMinFabEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ExtendedFab.contentRow(this.fab, this.modifier, this.iconDescription, this.text, this.isMinFabEnabled, composer,
                this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
