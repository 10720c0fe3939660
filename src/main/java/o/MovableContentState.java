/*
 * Declares awaitReady, which takes a continuation-style callback, and reset.
 */
package o;

public interface MovableContentState {
    Object awaitReady(ResumeCallback<? super RecomposeScopeIdentity> continuation);

    void reset();
}
