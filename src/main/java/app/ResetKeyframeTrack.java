/*
 * Keyframe track over KeyframeValue items that builds a ValueKeyframeAnimation from its inherited
 * keyframes when an animation is requested.
 */
package app;

import java.util.List;

public final class ResetKeyframeTrack extends KeyframedValue<KeyframeValue, KeyframeValue> {

    public ResetKeyframeTrack(List<Keyframe<KeyframeValue>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation<KeyframeValue, KeyframeValue> createAnimation() {
        return new ValueKeyframeAnimation(this.keyframes);
    }
}
