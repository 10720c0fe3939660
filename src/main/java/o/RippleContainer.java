/*
 * One method that takes a RippleAnimationKt and returns an Object.
 */
package o;

public interface RippleContainer {
    Object AudioAttributesCompatParcelizer(final RippleAnimationKt p0);
}
