/*
 * Holds a composable, setThemeType, that installs the theme-mode effect (MappingLambda kind 11) for a given ThemeMode through
 * DisposableEffect, keeping the effect object in remembered state. It follows the restart-group
 * protocol: it opens a group, skips the body when the argument is unchanged and skipping is
 * allowed, and registers a lambda so the runtime can call it again with the same arguments.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.board.flow.MappingLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ErrorDialogTheme {
    public static final ErrorDialogTheme INSTANCE = new ErrorDialogTheme();
    /**
     * A single static list shared by every caller.
     */
    public static final ArrayList errors = new ArrayList();
    public static final int MAX_SIZE = 8;

    public final void setThemeType(ThemeMode themeMode, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-770504955);
        int dirty = i;
        // When the caller's bits do not say whether themeMode changed, it is compared here; 4
        // means changed and 2 means unchanged.
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(themeMode) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 2 and the composer permits skipping.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-770504955, dirty, -1, "com.example.app.theme.ErrorDialogTheme.SetThemeType (ErrorDialogTheme.kt:17)");
            }
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceableGroup(1398307011);
            boolean z = true;
            if ((dirty & 14) != 4) {
                z = false;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new effect object is remembered when themeMode changed or nothing was stored yet;
            // otherwise the stored one is reused.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MappingLambda(themeMode, 11);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // With the constant Unit key, DisposableEffect starts the effect when this call enters
            // the composition and disposes it on leaving; later changes to the remembered object
            // do not restart it.
            EffectsKt.DisposableEffect(unit, (Function1) rememberedValue, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> { setThemeType(themeMode, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
