/*
 * Stateless singleton AnimateToFunction that hands the holder and target float straight to
 * AnimationRunner.animate, passing its result and exceptions through.
 */
package o;

import java.io.EOFException;

public final class DefaultAnimateTo implements AnimateToFunction {
    public static final DefaultAnimateTo INSTANCE = new DefaultAnimateTo();

    private DefaultAnimateTo() {
    }

    @Override // o.AnimateToFunction
    public final Object animate(AnimationStateHolder animationStateHolder, float f) throws EOFException, AnimationErrors.AnimationCancelledException {
        return AnimationRunner.animate(animationStateHolder, f);
    }
}
