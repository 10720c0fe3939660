/*
 * Holds integer keyframes and turns them into an integer keyframe animation when asked.
 */
package app;

import java.util.List;

public final class IntKeyframeTrack extends KeyframedValue<Integer, Integer> {

    public IntKeyframeTrack(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntKeyframeAnimation(this.keyframes);
    }
}
