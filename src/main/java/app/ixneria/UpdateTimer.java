/*
 * Action carrying a plain int timer value, compared and hashed by that value.
 */
package app.ixneria;

public final class UpdateTimer extends Action {

    public final int timer;

    /**
     * No range check: zero and negative values are stored as given.
     */
    public UpdateTimer(int timer) {
        this.timer = timer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTimer)) {
            return false;
        }
        return this.timer == ((UpdateTimer) obj).timer;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so UpdateTimer(3) hashes to 3 and
        // UpdateTimer(0) hashes to 0.
        return Integer.hashCode(this.timer);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("UpdateTimer(timer="), this.timer, ')');
    }
}
