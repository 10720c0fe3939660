/*
 * Screen state for the invitation view, with one string field and a shared INSTANCE.
 */
package app.friendinvitation;

import io.brarotix.common.acrhitecture.UiState;
import util.AppHelpersKt;

public final class InvitationState implements UiState {

    public static final InvitationState INSTANCE = new InvitationState();

    public final String dummy;

    public InvitationState() {
        // Every instance gets the same constant, so any two InvitationState objects compare equal
        // and share a hash code. The state therefore never distinguishes one screen from another.
        this.dummy = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvitationState)) {
            return false;
        }
        InvitationState that = (InvitationState) o;
        if (!AppHelpersKt.equalsNullSafe(this.dummy, that.dummy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dummy.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("State(dummy="), this.dummy, ')');
    }
}
