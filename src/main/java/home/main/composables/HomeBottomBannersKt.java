/*
 * Shows the home banners in a horizontal pager driven by the given pager state, with each page
 * built by a lambda that holds the banners and the click handler. Arguments are compared so that
 * an unchanged call can skip the pager entirely.
 */
package home.main.composables;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import functions.UnaryFunction;

import kotlinx.collections.immutable.ImmutableList;

import util.AppHelpersKt;

public abstract class HomeBottomBannersKt
{
	public static final void HomeBottomBanners(ImmutableList homeBanners, PagerState pagerState, UnaryFunction v, Composer composer, final int changed){
		AppHelpersKt.checkParameterNotNull(homeBanners, "banners");
		AppHelpersKt.checkParameterNotNull(pagerState, "pagerState");
		AppHelpersKt.checkParameterNotNull(v, "onClick");
		final Composer restartComposer = composer.startRestartGroup(7215902);
		int dirty = changed;
		if((changed & 14) == 0){
			dirty |= (restartComposer.changed(homeBanners)? 4: 2);
		}
		if((changed & 112) == 0){
			dirty |= (restartComposer.changed(pagerState)? 32: 16);
		}
		if((changed & 896) == 0){
			dirty |= (restartComposer.changedInstance(v)? 256: 128);
		}
		// 146 is 2+16+128, the unchanged marker in each of the three slots. Any changed argument,
		// or a composer that cannot skip, reruns the body.
		if(((dirty & 731) != 146) || !restartComposer.getSkipping()){
			if(ComposerKt.isTraceInProgress()){
				ComposerKt.traceEventStart(7215902, dirty, -1, "io.brarotix.mmtc.home.main.composables.HomeBottomBanners (HomeBottomBanner.kt:32)");
			}
			// dirty >> 3 & 0xE moves pagerState's slot into the first slot, because pagerState is
			// the pager's first argument.
			PagerKt.HorizontalPager_xYaah8o(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, ComposableLambdaKt.composableLambda(restartComposer, -347353349, true, new HomeBannerPagerLambda(homeBanners, v)), restartComposer, dirty >> 3 & 0xE, 384, 4094);
			if(ComposerKt.isTraceInProgress()){
				ComposerKt.traceEventEnd();
			}
		}
		else{
			restartComposer.skipToGroupEnd();
		}
		final ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
		if(restartScope != null){
			// This is registered so that invalidation can recompose with the same arguments and
			// the caller's original changed flags.
			restartScope.updateScope(new PagerStateComposableLambda(homeBanners, pagerState, v, changed, 0));
		}
	}
}
