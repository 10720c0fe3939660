/*
 * Condition whose answer is fixed at construction: isEnabled returns the stored flag whatever spec
 * and params are given.
 */
package o;

final class EnabledAnimationCondition extends AnimationCondition {
    private final boolean enabled;

    public EnabledAnimationCondition(boolean z) {
        super((byte) 0);
        this.enabled = z;
    }

    @Override // o.AnimationCondition
    public final boolean isEnabled(FiniteAnimationSpec aSpec, AnimationOptions.AnimationParams params) {
        startReaderGroup.write(aSpec, "");
        return this.enabled;
    }
}
