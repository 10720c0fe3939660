/*
 * An action that hides the collect-book guide and carries the user's "don't show again" choice;
 * equality and hashing depend only on that flag.
 */
package app.veltarex.state;

public final class HideVeltaRexGuide extends VeltaRexAction {

    /**
     * True asks that the guide stay hidden later as well, not only for this dismissal.
     */
    public final boolean doesNotShowAgain;

    public HideVeltaRexGuide(boolean doesNotShowAgain) {
        this.doesNotShowAgain = doesNotShowAgain;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HideVeltaRexGuide)) {
            return false;
        } else {
            HideVeltaRexGuide that = (HideVeltaRexGuide) other;
            return this.doesNotShowAgain == that.doesNotShowAgain;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.doesNotShowAgain);
    }

    public final String toString() {
        return "HideVeltaRexGuide(doesNotShowAgain=" + this.doesNotShowAgain + ")";
    }
}
