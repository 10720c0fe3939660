/*
 * Composable camera preview for a capture URI. On first composition it remembers a single-thread
 * executor, launches PhotoCacheCleaner once with the context, and hands the executor to a
 * disposable effect. The content is drawn inside BoxWithConstraints by CameraPreviewContent, using
 * the capture wrapper, the URI and the painter. Change bits decide whether the body runs or is
 * skipped.
 */
package app.camera;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera2.ExecutorEffectFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function3;

import capture.ImageCaptureWrapper;

public abstract class CameraPreviewKt {
    public static final void CameraPreview(Modifier modifier, String originCaptureUri, ImageCaptureWrapper imageCaptureWrapper, Composer composer, final int changed, final int defaults) {
        int i2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originCaptureUri, "originCaptureUri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageCaptureWrapper, "imageCaptureWrapper");
        Composer startRestartGroup = composer.startRestartGroup(-1438326347);
        // changed holds three bits per parameter: modifier in mask 14, originCaptureUri in 112 and
        // imageCaptureWrapper in 896. A defaulted parameter is recorded as static (6, 48, 384).
        // Otherwise, when the caller left its slot at 0, the composer compares the value and
        // records the higher bit (4, 32, 256) for changed or the lower bit (2, 16, 128) for
        // unchanged.
        if ((defaults & 1) != 0) {
            i2 = changed | 6;
        } else {
            i2 = (changed & 14) == 0 ? changed | (startRestartGroup.changed(modifier) ? 4 : 2) : changed;
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else {
            if ((changed & 112) == 0) {
                i2 |= startRestartGroup.changed(originCaptureUri) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= startRestartGroup.changed(imageCaptureWrapper) ? 256 : 128;
        }
        // The mask 731 keeps the force bit and the low two bits of each slot, and 146 means all
        // three arguments are unchanged. Example: nothing changed gives 2|16|128 = 146, so the
        // body is skipped if the composer allows it. A changed modifier gives 4|16|128 = 148, and
        // 148 & 731 = 144, so the body runs.
        if ((i2 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1438326347, i2, -1, "com.example.app.photocard.scan.composables.CameraPreview (CameraPreview.kt:58)");
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(-271478481);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty sentinel appears only on first composition, so the executor is created
            // once and then reused on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Executors.newSingleThreadExecutor();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ExecutorService executorService = (ExecutorService) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1998134191);
            a4.l_2 painter = a4.r_2.a(originCaptureUri, startRestartGroup, 8);
            startRestartGroup.endReplaceableGroup();
            // Both effects are keyed on the same constant, so they start once when the preview
            // enters composition and are not restarted by recomposition.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, new PhotoCacheCleaner(context, null), startRestartGroup, 70);
            EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, new ExecutorEffectFactory(executorService, 1), startRestartGroup, 6);
            // Only the modifier's change bits are forwarded. 3072 marks the fourth argument, the
            // content lambda, as static, and the final 6 tells BoxWithConstraints to use its
            // defaults for the second and third arguments.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.composableLambda(startRestartGroup, 152852747, true, (Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit>) (scope, contentComposer, contentChanged) -> { new CameraPreviewContent(imageCaptureWrapper, originCaptureUri, painter).Content(scope, contentComposer, contentChanged); return kotlin.Unit.INSTANCE; }), startRestartGroup, (i2 & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this preview with the same arguments.
            endRestartGroup.updateScope(new com.zalnoria.android.bottomsheetdialog.compose.g_2(modifier, originCaptureUri, imageCaptureWrapper, changed, defaults, 22));
        }
    }
}
