/*
 * Composable entry point that shows the artist event page in the in-app web view screen for a
 * given title and URL. It folds the change state of its three arguments into a flags word and
 * skips when none changed. When url is blank it draws nothing. Otherwise it picks the
 * title, remembers one coroutine scope and finds the back dispatcher, then passes them with the
 * view model to the screen. Every exit closes the restart group and registers a lambda that
 * recomposes with the same arguments.
 */
package app.artist.events;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

import app.webbridge.InAppWebViewScreenKt;

import account.setting.composables.ComposeLambda;

import remember.RememberHelper;

import io.brarotix.mmtc.R;
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ArtistEventPageViewRenderer {
	public static final ArtistEventPageViewRenderer instance = new ArtistEventPageViewRenderer();

	public final void EntryPoint(String _title, String url, ArtistEventPageView.ViewModel viewModel, Composer $composer, int $changed) {
		$composer = $composer.startRestartGroup(-2139006190);
		// Each argument has a three-bit slot: 0xE for _title, 0x70 for url and 0x380 for
		// viewModel. If the caller left a slot at zero, it is filled with 4, 32 or 256 when the
		// composer reports a change, and with 2, 16 or 128 when it does not.
		int i = ($changed & 0xE) == 0 ? $changed | ($composer.changed(_title) ? 4: 2): $changed;
		if (($changed & 0x70) == 0) {
			i |= $composer.changed(url) ? 32: 16;
		}
		if (($changed & 0x380) == 0) {
			i |= $composer.changed(viewModel) ? 256: 128;
		}
		// 146 is 2 | 16 | 128, so this case matches only when all three slots say unchanged, and
		// it skips only when the composer also allows skipping.
		if (!((i & 0x2DB) == 146 && $composer.getSkipping())) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2139006190, i, -1, "io.brarotix.mmtc.artist.eventpage.ArtistEventPageViewRenderer.EntryPoint (ArtistEventPageViewRenderer.kt:22)");
			}
			// This exit still ends the restart group, which keeps the composer's groups balanced,
			// and it registers the restart lambda before returning.
			if (kotlin.text.StringsKt.isBlank(url)) {
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
				ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.updateScope(new EventPageContentLambda(this, _title, url, viewModel, $changed, 0));
					return;
				}
				return;
			}
			String title;
			$composer.startReplaceableGroup(-1621904107);
			// When _title is blank, the default title from the string resources replaces
			// the passed title.
			if (kotlin.text.StringsKt.isBlank(_title)) {
				title = StringResources_androidKt.stringResource(R.string.artist_detail_artist_event_page_default_title, $composer, 0);
			} else {
				title = _title;
			}
			$composer.endReplaceableGroup();
			$composer.startReplaceableGroup(773894976);
			$composer.startReplaceableGroup(-492369756);
			// The scope is created only while the remembered slot is empty, so later
			// recompositions reuse it. The replaceable group keys around it must stay in this
			// nesting.
			Object rememberedValue = $composer.rememberedValue();
			if (rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = RememberHelper.storeScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer);
			}
			$composer.endReplaceableGroup();
			CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
			$composer.endReplaceableGroup();
			// The screen cannot be drawn without a back dispatcher owner, so a missing one is a
			// hard failure rather than a silent skip.
			OnBackPressedDispatcherOwner findBackPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent($composer, LocalOnBackPressedDispatcherOwner.$stable);
			if (findBackPressedOwner == null) {
				throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
			}
			OnBackPressedDispatcher onBackPressedDispatcher = findBackPressedOwner.getOnBackPressedDispatcher();
			// (i << 3) & 0x380 moves url's slot from 0x70 into the slot of the screen's third
			// argument, where url is passed. 0xC00 fills the slot of the constant fourth argument.
			InAppWebViewScreenKt.InAppWebViewScreen(null, title, url, true, false, false, null, null, null, false, false, new ComposeLambda(coroutineScope, viewModel, onBackPressedDispatcher, 1), $composer, (i << 3) & 0x380 | 0xC00, 0, 2033);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}
		// Registers recomposition with the same arguments and the original $changed, so the next
		// run computes its flags again.
		ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
		if (endRestartGroup2 != null) {
			endRestartGroup2.updateScope(new EventPageContentLambda(this, _title, url, viewModel, $changed, 1));
		}
	}

}
