/*
 * Composable that lays out an artist name inside BoxWithConstraints, with the text drawn by
 * ArtistNameText in the box's content lambda. It builds a dirty mask from the caller's changed
 * flags and skips the whole body when neither argument changed. It then registers a restart
 * lambda, so the runtime can invoke it again with the same arguments and flags.
 */
package app.artist.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import artist.detail.common.DispatchRecomposeLambda;
import util.AppHelpersKt;

public abstract class ArtistNameKt {

	/**
	 * Artist name component.
	 * @param $invoke changed flags
	 * @param $default default-argument flags
	 * @param $composer Composer
	 * @param modifier Modifier
	 * @param artistName Artist name
	 */
	public static final void ArtistName(int $invoke, int $default, Composer $composer, Modifier modifier,
			String artistName) {
		AppHelpersKt.checkParameterNotNull(artistName, "artistName");
		Composer $composer2 = $composer.startRestartGroup(-2095045816);
		int $dirty;
		// Bits 0-3 of $dirty describe modifier and bits 4-6 describe artistName. A value of 4 or
		// 32 means changed, 2 or 16 means unchanged, and a defaulted argument sets both (6 or 48).
		if (($default & 1) != 0) {
			$dirty = $invoke | 6;
		} else if (($invoke & 14) == 0) {
			$dirty = ($composer2.changed(modifier) ? 4 : 2) | $invoke;
		} else {
			$dirty = $invoke;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($invoke & 112) == 0) {
			$dirty |= ($composer2.changed(artistName) ? 32 : 16);
		}
		// Example: with both arguments unchanged and no other bits, $dirty is 18, so the body is
		// skipped if the composer is skipping. A changed name gives 34, 34 & 91 = 2, and the body
		// runs.
		if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
			if (($default & 1) != 0) {
				modifier = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-2095045816,
					$dirty,
					-1,
					"io.example.mmtc.artist.main.composables.ArtistName (ArtistName.kt:21)"
				);
			}
			BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
				ComposableLambdaKt.composableLambda(
					$composer2, 899331250, true, new ArtistNameText(artistName)
				), $composer2, ($dirty & 14) | 0xc00, 6);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
		if ($composer3 != null) {
			$composer3.updateScope(
				new DispatchRecomposeLambda(modifier, artistName, $invoke, $default, 1)
			);
		}
	}
}
