/*
 * Three-argument body that checks its first argument as an AnimatedVisibilityScope. It then
 * renders raw resource tutorial_2_scene through SceneRenderer with the given Composer and 0. The
 * third argument is ignored, and TutorialScenes wraps the singleton.
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import io.brarotix.mmtc.R;
import common.Checks;
import kotlin.jvm.internal.Lambda;

final class Tutorial2Lambda extends Lambda implements TernaryFunction {
    public static final Tutorial2Lambda INSTANCE = new Tutorial2Lambda();

    Tutorial2Lambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Checks.checkParameter(animatedVisibilityScope, "");
        SceneRenderer.render(R.raw.tutorial_2_scene, composer, 0);
        return VoidResult.INSTANCE;
    }
}
