/*
 * Holds the settings passed in for one named animation: repeat count, start delay, label,
 * direction, spec, transition, an optional index and group, a callback taking a SeekState, an
 * Integer and a String, a pause flag, seek times, description, data and target. The constructor
 * stores each argument as given, and each value is read back through a plain getter. A nested
 * ProgressCallback keeps an IndicatorState's visible flag in step with whether its source has
 * reached full progress.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class AnimationEndInfo {
    private int repeatCount;
    private int startDelay;
    private String label;
    private boolean reverse;
    private final SpecInfo spec;
    private final TransitionInfo transition;
    private Integer index;
    private String group;
    private Function3<? super SeekState, ? super Integer, ? super String, Unit> block;
    private boolean pauseOnEnd;
    private SeekTimes seekTimes;
    private String description;
    private AnimationData data;
    private TargetState target;
    public final String name;
    
    /**
     * Five arguments (animationName, label, spec, transition and seekTimes) go through
     * ParameterChecks.checkNotNull before any field is set. value, group, play, description, data
     * and target are not checked, so their getters may return null. value is stored as index and
     * play as block.
     */
    public AnimationEndInfo(String animationName, int repeatCount, int startDelay, String label, boolean reverse,SpecInfo spec, TransitionInfo transition, Integer value,String group, Function3<? super SeekState, ? super Integer, ? super String, Unit> play,boolean pauseOnEnd, SeekTimes seekTimes,String description, AnimationData data, TargetState target) {
        ParameterChecks.checkNotNull(animationName, "");
        ParameterChecks.checkNotNull(label, "");
        ParameterChecks.checkNotNull(spec, "");
        ParameterChecks.checkNotNull(transition, "");
        ParameterChecks.checkNotNull(seekTimes, "");
        this.name = animationName;
        this.repeatCount = repeatCount;
        this.startDelay = startDelay;
        this.label = label;
        this.reverse = reverse;
        this.spec = spec;
        this.transition = transition;
        this.index = value;
        this.group = group;
        this.block = play;
        this.pauseOnEnd = pauseOnEnd;
        this.seekTimes = seekTimes;
        this.description = description;
        this.data = data;
        this.target = target;
    }

    public int getRepeatCount() {
        return this.repeatCount;
    }

    public int getStartDelay() {
        return this.startDelay;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isReverse() {
        return this.reverse;
    }

    public SpecInfo getSpec() {
        return this.spec;
    }

    public TransitionInfo getTransition() {
        return this.transition;
    }

    public Integer getIndex() {
        return this.index;
    }

    public String getGroup() {
        return this.group;
    }

    /**
     * Narrows the stored wildcard function type with an unchecked cast. The stored function
     * accepts supertypes of SeekState, Integer and String, so calling it with those types matches
     * what it takes.
     */
    public Function3<SeekState, Integer, String, Unit> getBlock() {
        return (Function3<SeekState, Integer, String, Unit>)this.block;
    }

    public boolean isPauseOnEnd() {
        return this.pauseOnEnd;
    }

    public SeekTimes getSeekTimes() {
        return this.seekTimes;
    }

    public String getDescription() {
        return this.description;
    }

    public AnimationData getData() {
        return this.data;
    }

    public TargetState getTarget() {
        return this.target;
    }

    /**
     * Keyframes callback that, when the animation finishes, sets the held IndicatorState's visible
     * flag to whether its source progress is exactly 1.0f.
     */
    public static final class ProgressCallback implements KeyframesSpec.Callback {
        private IndicatorState state;

        private ProgressCallback() {}

        public ProgressCallback(IndicatorState state) {
            this.state = state;
        }

        @Override
        public final void onFinished() {
            IndicatorState state = this.state;
            boolean newVisibility = state.source.getProgress() == 1.0f;
            // Only a change in visibility triggers invalidateSelf. A progress of 1.0f on an
            // already visible state redraws nothing, while a progress of 0.99f hides a visible
            // indicator and redraws it.
            if (newVisibility != state.visible) {
                state.visible = newVisibility;
                state.drawable.invalidateSelf();
            }
        }
    }
}
