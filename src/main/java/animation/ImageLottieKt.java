/*
 * Two composables that load an animation composition from a resource id, track its playback
 * progress and draw it through ua_2.a. Each fills defaults from the default2 mask and builds
 * change flags so that an unchanged call can be skipped. Each remembers a ProgressProvider keyed
 * on the progress state, calls onComplete once when progress reaches 1.0, and registers a restart
 * lambda carrying its arguments. ImageLottieWithProgress also launches a remembered ProgressEffect
 * keyed on the requested progress and the iterate flag.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import mlkit.logging.ua_2;

import app.asset2.m_2;
import app.asset2.n_2;

public abstract class ImageLottieKt {
    /**
     * changed holds flags the caller already knows, three bits per parameter starting at bit 1.
     * default2 has bit n set when parameter n should take its default, from bit 0 for resId up to
     * bit 6 (64) for onComplete.
     */
    public static final void ImageLottie(int resId, Modifier modifier, boolean iterate, int iterations, Alignment alignment,
            ContentScale scale, h30.a onComplete, Composer composer, int changed, int default2) {
        Composer restartComposer = composer.startRestartGroup(-650095154);
        // Compose change flags: three bits per parameter, defaults taken from the default2 mask.
        int dirty;
        // For each slot, a defaulted parameter gets both low flag bits (6 for slot 0), and a flag
        // the caller already gave is kept. Otherwise the composer is asked: 4 means changed and 2
        // unchanged, each shifted left by 3 for every later slot, so modifier gives 32 or 16.
        if ((default2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = default2 & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed((Object) modifier) ? 32 : 16;
        }
        int defaultIterate = default2 & 4;
        if (defaultIterate != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(iterate) ? 256 : 128;
        }
        int defaultIterations = default2 & 8;
        if (defaultIterations != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(iterations) ? 2048 : 1024;
        }
        int defaultAlignment = default2 & 16;
        Alignment alignment2 = alignment;
        if (defaultAlignment != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed((Object) alignment) ? 16384 : 8192;
        }
        int defaultScale = default2 & 32;
        ContentScale scale2 = scale;
        if (defaultScale != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed((Object) scale) ? 131072 : 65536;
        }
        int defaultOnComplete = default2 & 64;
        if (defaultOnComplete != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changedInstance(onComplete) ? 1048576 : 524288;
        }
        Modifier modifier2;
        h30.a onComplete2;
        // The mask keeps bit 0 plus two bits of each of the seven slots. 599186 is the sum of the
        // unchanged bits 2+16+128+1024+8192+65536+524288, so the body is skipped only when every
        // argument is reported unchanged, no other masked bit is set and the composer allows
        // skipping.
        if ((dirty & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            onComplete2 = onComplete;
        } else {
            // On a skip the caller's arguments are kept. Otherwise defaults apply:
            // Modifier.Companion, iterate true, iterations Integer.MAX_VALUE, centered alignment,
            // Fit scaling and EmptyLambda.
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            if (defaultIterate != 0) {
                iterate = true;
            }
            if (defaultIterations != 0) {
                iterations = Integer.MAX_VALUE;
            }
            if (defaultAlignment != 0) {
                alignment2 = Alignment.Companion.getCenter();
            }
            if (defaultScale != 0) {
                scale2 = ContentScale.Companion.getFit();
            }
            onComplete2 = defaultOnComplete != 0 ? EmptyLambda.DEFAULT : onComplete;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-650095154, dirty, -1, "com.example.common.animation.lottie.ImageLottie (ImageLottie.kt:25)");
            }
            // re.a.n returns the state m_2, whose value is read as the composition twice: once to
            // build the progress state with iterate and iterations, and again for drawing.
            m_2 state = re.a.n(new n_2(resId), restartComposer);
            u4.b_2 progressState = qa.a.d((q4.a) state.getValue(), iterate, iterations, restartComposer);
            q4.a composition = (q4.a) state.getValue();
            // Inside a fixed-key replaceable group, the ProgressProvider lambda is rebuilt only
            // when progressState changed or nothing is stored yet, so later recompositions hand
            // ua_2.a the same instance.
            restartComposer.startReplaceableGroup(1576514581);
            boolean progressChanged = restartComposer.changed(progressState);
            Object remembered = restartComposer.rememberedValue();
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProgressProvider(progressState, 0);
                restartComposer.updateRememberedValue(remembered);
            }
            h30.a progressProvider = (h30.a) remembered;
            restartComposer.endReplaceableGroup();
            // The two flag words pass this call's change bits on: modifier's slot is shifted up 3
            // bits, alignment's up 15, and scale's down 15 into the second word.
            ua_2.a(composition, progressProvider, modifier2, false, false, false, null, false, alignment2, scale2, false,
                    restartComposer, ((dirty << 3) & 896) | 8 | ((dirty << 15) & 1879048192), (dirty >> 15) & 14, 2552);
            // Keyed on progress reading exactly 1.0, so onComplete runs once each time it gets
            // there, not on every pass. Lower values do nothing.
            boolean complete = ((Number) ((u4.i_2) progressState).getValue()).floatValue() == 1.0F;
            EffectsKt.LaunchedEffect(Boolean.valueOf(complete), (scope, continuation) -> {
                if (complete) {
                    onComplete2.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets an ImageComposable that calls this function again with the
        // resolved values but the original changed and default2 masks, so defaulted parameters are
        // filled in again on restart.
        ScopeUpdateScope end = restartComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ImageComposable(resId, modifier2, iterate, iterations, alignment2, scale2, onComplete2, changed, default2));
        }
    }

    /**
     * Works like ImageLottie with an extra progress parameter in slot 6, which moves onComplete to
     * slot 7 and to default bit 128.
     */
    public static final void ImageLottieWithProgress(int resId, Modifier modifier, boolean iterate, int iterations, Alignment alignment,
            ContentScale scale, float progress, h30.a onComplete, Composer composer, int changed, int default2) {
        Composer restartComposer = composer.startRestartGroup(-1412517346);
        // Compose change flags: three bits per parameter, defaults taken from the default2 mask.
        int dirty;
        if ((default2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = default2 & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed((Object) modifier) ? 32 : 16;
        }
        int defaultIterate = default2 & 4;
        if (defaultIterate != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(iterate) ? 256 : 128;
        }
        int defaultIterations = default2 & 8;
        if (defaultIterations != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(iterations) ? 2048 : 1024;
        }
        int defaultAlignment = default2 & 16;
        Alignment alignment2 = alignment;
        if (defaultAlignment != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed((Object) alignment) ? 16384 : 8192;
        }
        int defaultScale = default2 & 32;
        ContentScale scale2 = scale;
        if (defaultScale != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed((Object) scale) ? 131072 : 65536;
        }
        if ((default2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(progress) ? 1048576 : 524288;
        }
        int defaultOnComplete = default2 & 128;
        if (defaultOnComplete != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changedInstance(onComplete) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        h30.a onComplete2;
        // With eight slots the skip value grows to 4793490, which is 599186 plus 4194304, the
        // unchanged bit of the onComplete slot.
        if ((dirty & 23967451) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            onComplete2 = onComplete;
        } else {
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            if (defaultIterate != 0) {
                iterate = true;
            }
            if (defaultIterations != 0) {
                iterations = Integer.MAX_VALUE;
            }
            if (defaultAlignment != 0) {
                alignment2 = Alignment.Companion.getCenter();
            }
            if (defaultScale != 0) {
                scale2 = ContentScale.Companion.getFit();
            }
            onComplete2 = defaultOnComplete != 0 ? EmptyProgressLambda.DEFAULT : onComplete;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1412517346, dirty, -1, "com.example.common.animation.lottie.ImageLottie (ImageLottie.kt:57)");
            }
            m_2 state = re.a.n(new n_2(resId), restartComposer);
            q4.a composition = (q4.a) state.getValue();
            // Shifting right by 3 moves iterate's slot from bits 7-9 into bits 4-6, the second key
            // slot of the LaunchedEffect below.
            int effectFlags = (dirty >> 3) & 112;
            u4.b_2 progressState = qa.a.d(composition, iterate, iterations, restartComposer);
            q4.a currentComposition = (q4.a) state.getValue();
            restartComposer.startReplaceableGroup(1576515388);
            boolean progressChanged = restartComposer.changed(progressState);
            Object remembered = restartComposer.rememberedValue();
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProgressProvider(progressState, 1);
                restartComposer.updateRememberedValue(remembered);
            }
            h30.a progressProvider = (h30.a) remembered;
            restartComposer.endReplaceableGroup();
            ua_2.a(currentComposition, progressProvider, modifier2, false, false, false, null, false, alignment2, scale2, false,
                    restartComposer, ((dirty << 3) & 896) | 8 | ((dirty << 15) & 1879048192), (dirty >> 15) & 14, 2552);
            u4.i_2 animationState = (u4.i_2) progressState;
            boolean complete = ((Number) animationState.getValue()).floatValue() == 1.0F;
            EffectsKt.LaunchedEffect(Boolean.valueOf(complete), (scope, continuation) -> {
                if (complete) {
                    onComplete2.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, restartComposer, 0);
            Float boxedProgress = progress;
            Boolean boxedIterate = iterate;
            restartComposer.startReplaceableGroup(1576515598);
            // Non-short-circuit | runs every changed() call on each pass, keeping the composer's
            // stored comparisons in step. The effect is rebuilt when iterate, iterations or
            // progress was flagged changed (256, 2048, 1048576) or when either state object
            // differs.
            boolean invalid = (dirty & 896) == 256 | restartComposer.changed(animationState) | restartComposer.changed(state)
                    | (dirty & 7168) == 2048 | (dirty & 3670016) == 1048576;
            Object rememberedEffect = restartComposer.rememberedValue();
            if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new ProgressEffect(animationState, iterate, iterations, progress, state, null);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            h30.e_2 effect = (h30.e_2) rememberedEffect;
            restartComposer.endReplaceableGroup();
            // LaunchedEffect restarts the effect when boxedProgress or boxedIterate changes.
            // Progress's slot flags are shifted right by 18 into the first key slot.
            EffectsKt.LaunchedEffect(boxedProgress, boxedIterate, effect, restartComposer, ((dirty >> 18) & 14) | 512 | effectFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda here is FloatImageComposable, which also carries progress.
        ScopeUpdateScope end = restartComposer.endRestartGroup();
        if (end != null) {
            end.updateScope(new FloatImageComposable(resId, modifier2, iterate, iterations, alignment2, scale2, progress, onComplete2, changed, default2));
        }
    }
}
