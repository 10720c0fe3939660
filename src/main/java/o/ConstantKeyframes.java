/*
 * Keyframe animation with an empty keyframe list whose output always comes from its ValueProvider.
 * The provider is fed one stored value and the current progress. Progress is recorded but fires no
 * notification, and the end progress is pinned at 1.0.
 */
package o;

import java.util.Collections;

public final class ConstantKeyframes<K, A> extends KeyframeAnimationBase<K, A>
{
    private final A value;
    
    public ConstantKeyframes(final ValueProvider<A> valueProvider) {
        // Without a value, the provider receives null as both start and end value.
        this(valueProvider, null);
    }
    
    public ConstantKeyframes(final ValueProvider<A> valueProvider, final A value) {
        super(Collections.emptyList());
        this.setValueProvider(valueProvider);
        this.value = value;
    }
    
    @Override
    public final void notifyChanged() {
        // Change notifications are passed up only once a provider has been set.
        if (this.valueProvider != null) {
            super.notifyChanged();
        }
    }
    
    // The same value is used as both start and end, so only the provider decides the result.
    @Override
    public final A getValue() {
        final ValueProvider<A> valueProvider = this.valueProvider;
        final A value = this.value;
        // Start and end times are both 0, and the current progress fills all three progress
        // arguments.
        return valueProvider.resolve(valueProvider.frameData.update(0.0f, 0.0f, value, value, this.getProgress(), this.getProgress(), this.getProgress()));
    }
    
    @Override
    public final void setProgress(final float progress) {
        // This override only assigns the field; no notification is sent from here.
        this.progress = progress;
    }
    
    @Override
    final float getEndProgress() {
        // With no keyframes, the end of the animation is fixed at 1.0.
        return 1.0f;
    }
    
    @Override
    final A getValue(final KeyframeEntry<K> keyframe, final float progress) {
        // The keyframe and progress arguments are ignored, so every keyframe lookup gets the
        // constant value.
        return this.getValue();
    }
}
