/*
 * Renders a camera preview inside a BoxWithConstraints, keeping one single-thread executor across
 * recompositions and shutting it down when the composable leaves composition. The lens facing is
 * read through a remembered derived state, so the content sees updates from the provider without
 * that state being rebuilt. The zoom state and capture wrapper are handed to the content
 * unchanged. Arguments are compared on each call to decide whether the body can be skipped.
 */
package app.camera2;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.dialog3.ComposableDispatcher;

import deco.decorate.composables.IndexedAction;

import functions.NoArgFunction;

import capture.ImageCaptureWrapper;

import app.UnitValue;

import util.AppHelpersKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A composable that displays a camera preview.
 *
 * @param modifier Compose modifier to be applied to the UI
 * @param lensFacingProvider Provides the lens facing of the camera
 * @param cameraZoomScale Used for controlling the zoom level of the camera.
 * @param imageCaptureWrapper Wrapper used for capturing images with the device camera.
 */
public abstract class CameraPreviewKt
{
	public static final void CameraPreview(Modifier modifier, NoArgFunction lensFacingProvider, MutableState cameraZoomScale, ImageCaptureWrapper imageCaptureWrapper, Composer composer, final int changed, int defaults){
		AppHelpersKt.checkParameterNotNull(lensFacingProvider, "lensFacingProvider");
		AppHelpersKt.checkParameterNotNull(cameraZoomScale, "cameraZoomScale");
		AppHelpersKt.checkParameterNotNull(imageCaptureWrapper, "imageCaptureWrapper");
		final Composer restartComposer = composer.startRestartGroup(-877123166);
		int dirty;
		// Each argument owns a three-bit slot in dirty, where 4 means changed and 2 means
		// unchanged. A defaulted modifier is marked without comparison, and comparison runs only
		// when the caller's slot is still empty.
		if((defaults & 1) != 0){
			dirty = changed | 6;
		}
		else{
			if((changed & 14) == 0){
				dirty = changed | (restartComposer.changed(modifier)? 4: 2);
			}
			else{
				dirty = changed;
			}
		}
		if((defaults & 2) != 0){
			dirty |= 48;
		}
		else{
			if((changed & 112) == 0){
				dirty |= restartComposer.changedInstance(lensFacingProvider)? 32: 16;
			}
		}
		if((defaults & 4) != 0){
			dirty |= 384;
		}
		else{
			if((changed & 896) == 0){
				dirty |= restartComposer.changed(cameraZoomScale)? 256: 128;
			}
		}
		if((defaults & 8) != 0){
			dirty |= 3072;
		}
		else{
			if((changed & 7168) == 0){
				dirty |= restartComposer.changed(imageCaptureWrapper)? 2048: 1024;
			}
		}
		// The body is skipped only when every slot reads unchanged and the composer allows
		// skipping; 1170 is 2+16+128+1024, one 2-valued slot per parameter.
		if(((dirty & 5851) != 1170) || !restartComposer.getSkipping()){
			if((defaults & 1) != 0){
				modifier = Modifier.Companion;
			}
			if(ComposerKt.isTraceInProgress()){
				ComposerKt.traceEventStart(-877123166, dirty, -1, "io.brarotix.mmtc.etiquetteshot.CameraPreview (CameraPreview.kt:54)");
			}
			restartComposer.startReplaceableGroup(-231595298);
			Object remembered = restartComposer.rememberedValue();
			final Composer.Companion companion = Composer.Companion;
			// The executor is created once and then reused through the remembered slot; creating
			// it on every pass would start a new thread each time.
			if(remembered == companion.getEmpty()){
				remembered = Executors.newSingleThreadExecutor();
				restartComposer.updateRememberedValue(remembered);
			}
			ExecutorService executor = (ExecutorService)remembered;
			restartComposer.endReplaceableGroup();
			// The effect is keyed on a constant, so it starts once, and its dispose shuts down
			// this same executor.
			EffectsKt.DisposableEffect(UnitValue.INSTANCE, new ExecutorEffectFactory(executor, 0), restartComposer, 6);
			restartComposer.startReplaceableGroup(-231595130);
			Object rememberedState = restartComposer.rememberedValue();
			if(rememberedState == companion.getEmpty()){
				rememberedState = SnapshotStateKt.derivedStateOf(new IndexedAction(4, lensFacingProvider));
				restartComposer.updateRememberedValue(rememberedState);
			}
			State lensState = (State)rememberedState;
			restartComposer.endReplaceableGroup();
			// dirty & 14 forwards only the modifier's change slot to the box.
			BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.composableLambda(restartComposer, -1614779764, true, new CameraPreviewContent(cameraZoomScale, imageCaptureWrapper, lensState)), restartComposer, dirty & 14 | 3072, 6);
			if(ComposerKt.isTraceInProgress()){
				ComposerKt.traceEventEnd();
			}
		}
		else{
			restartComposer.skipToGroupEnd();
		}
		final Modifier modifier2 = modifier;
		// This is null when nothing in the body read state. Otherwise the registered lambda lets
		// invalidation recompose with the same arguments and the original changed and defaults
		// flags.
		final ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
		if(restartScope != null){
			restartScope.updateScope(new ComposableDispatcher(modifier2, lensFacingProvider, cameraZoomScale, imageCaptureWrapper, changed, defaults, 10));
		}
	}
}
