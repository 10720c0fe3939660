/*
 * Keyframe value of animated samples whose createAnimation wraps the inherited keyframe list in a
 * new Motion on every call.
 */
package common;

import java.util.List;

public final class SampleKeyframeValue extends BaseKeyframeValue<AnimatedValues.Sample, AnimatedValues.Sample> {
	public SampleKeyframeValue(List<Keyframe<AnimatedValues.Sample>> list) {
		super(list);
	}

	@Override
	public final KeyframesSpec<AnimatedValues.Sample, AnimatedValues.Sample> createAnimation() {
		return new Motion(keyframes);
	}
}
