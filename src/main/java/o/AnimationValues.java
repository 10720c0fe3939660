/*
 * Mutable holder for one animation step: start and end positions, start and end values, and three
 * progress fractions. set overwrites them all together and returns the same object, so one
 * instance can be reused from step to step.
 */
package o;

public final class AnimationValues<T> {
    public T endValue;
    public float startPosition;
    public float endPosition;
    public T startValue;
    public float linearFraction;
    public float overallFraction;
    public float interpolatedFraction;

    /**
     * The argument order differs from the field order: interpolatedFraction comes sixth and
     * overallFraction seventh.
     */
    public final AnimationValues<T> set(float startPosition, float endPosition, T startValue, T endValue,
            float linearFraction, float interpolatedFraction, float overallFraction) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearFraction = linearFraction;
        this.interpolatedFraction = interpolatedFraction;
        this.overallFraction = overallFraction;
        return this;
    }
}
