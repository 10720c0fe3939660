/*
 * Abstract check of whether an animation, given its spec and params, is enabled; subclasses reach
 * the private constructor through the byte overload, as DEFAULT's Companion does.
 */
package o;

public abstract class AnimationCondition {
    public static final Companion DEFAULT = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public abstract boolean isEnabled(FiniteAnimationSpec finiteAnimationSpec, AnimationOptions.AnimationParams animationParams);

    private AnimationCondition() {
    }

    public AnimationCondition(byte b) {
        this();
    }
}
