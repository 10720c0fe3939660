/*
 * Declares one factory method that turns a TransitionStart into a TransitionResult.
 */
package o;

public interface TransitionSpec {
    TransitionResult create(TransitionStart transitionStart);
}
