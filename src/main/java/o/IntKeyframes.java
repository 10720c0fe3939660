/*
 * Keyframe set for Integer values that turns its inherited keyframe list into a spec.
 */
package o;

import java.util.List;

/** class IntKeyframes
 */
public final class IntKeyframes extends KeyframesBase<Integer, Integer> {
    public IntKeyframes(List<KeyframeEntry<Integer>> list) {
        super(list);
    }

    @Override
    public final KeyframesSpec<Integer, Integer> createSpec() {
        // Each call builds a new spec over the list held by KeyframesBase.
        return new KeyframesSpec$KeyframeEntity(keyframes);
    }
}
