/*
 * Renders the selected take edition as a card inside a top-centered BoxWithConstraints whose
 * content is a ShuffleCardLayout built from the edition. The function follows the restartable
 * composable pattern: it compares its argument through the composer to decide whether the body can
 * be skipped, and registers a restart lambda so recomposition can call it again with the same
 * edition and flags.
 */
package app.shuffle;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shuffle.ShuffleSelectedTakeEdition;

import util.AppHelpersKt;

public abstract class ShuffleTakeCardScreen {
    public static final void ShuffleSelectedTakeCard(final ShuffleSelectedTakeEdition takeEdition, Composer composer, final int i) {
        int $dirty;
        AppHelpersKt.checkParameterNotNull(takeEdition, "takeEdition");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1577903460);
        // When the bits masked by 14 in i are clear, the caller supplied no change information, so
        // the composer is asked and 4 (changed) or 2 (unchanged) is added; otherwise the caller's
        // bits are used as given.
        if ((i & 14) == 0) {
            $dirty = i | (composerStartRestartGroup.changed(takeEdition) ? 4 : 2);
        } else {
            $dirty = i;
        }
        // The body is skipped only when the masked value equals 2, meaning unchanged, and the
        // composer allows skipping; for example i = 0 with an unchanged edition gives $dirty = 2,
        // so 2 & 11 = 2 and the group is skipped.
        if ((($dirty & 11) != 2) || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1577903460, $dirty, -1, "io.brarotix.mmtc.shuffle.v2.choosecondition.composable.ShuffleSelectedTakeCardWithRandomCard (ShuffleSelectedCardWithRandomCard.kt:29)");
            }
            Alignment topCenter = Alignment.Companion.getTopCenter();
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -846941454, true, new ShuffleCardLayout(takeEdition));
            Modifier.Companion companion = Modifier.Companion;
            int $changed = 3126;
            BoxWithConstraintsKt.BoxWithConstraints(companion, topCenter, false, composableLambdaComposableLambda, composerStartRestartGroup, $changed, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the stored lambda reruns this
        // function with the original edition and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ShuffleTakeCardScreen.restartShuffleSelectedTakeCard(takeEdition, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit restartShuffleSelectedTakeCard(ShuffleSelectedTakeEdition shuffleSelectedTakeEdition, int i, Composer composer, int i2) {
        // Reuses the flags of the first call with bit 1 added, passed through updateChangedFlags
        // before re-entering ShuffleSelectedTakeCard.
        ShuffleSelectedTakeCard(shuffleSelectedTakeEdition, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
