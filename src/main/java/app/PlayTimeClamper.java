/*
 * Interface for suspending animations of a target with an easing, with a shared default
 * implementation.
 */
package app;

import kotlin.coroutines.Continuation;

public interface PlayTimeClamper {
    public static final PlayTimeClamper DEFAULT = createDefault();

    Object animate(AnimationTarget target, Easing easing, Continuation<? super UnitValue> continuation) throws Throwable;

    static PlayTimeClamper createDefault() {
        // Loads the Holder instance before returning the default singleton cast to this interface.
        Holder holder = Holder.INSTANCE;
        return (PlayTimeClamper) DefaultPlayTimeClamper.INSTANCE;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
