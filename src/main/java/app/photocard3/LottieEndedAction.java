/*
 * Stateless action with a shared INSTANCE; any two LottieEndedAction objects are equal and share
 * one fixed hashCode. toString prints OnFirstRegisterLottieEnded rather than the class name.
 */
package app.photocard3;

public final class LottieEndedAction implements PhotoCardAction {

    public static final LottieEndedAction INSTANCE = new LottieEndedAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieEndedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 615409454;
    }

    @Override
    public String toString() {
        return "OnFirstRegisterLottieEnded";
    }
}
