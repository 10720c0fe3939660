/*
 * Immutable pair of flags, whether the participant is a user and whether the pack was received,
 * with value equality, hashing and text built from both fields.
 */
package app.events2;

import common.ComposeNodeHelper;

public final class PreEventParticipantInfo {
    public final boolean isParticipantUser;
    public final boolean isPackReceived;

    public PreEventParticipantInfo(boolean isParticipantUser, boolean isPackReceived) {
        this.isParticipantUser = isParticipantUser;
        this.isPackReceived = isPackReceived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreEventParticipantInfo)) {
            return false;
        }
        PreEventParticipantInfo preEventParticipantInfo = (PreEventParticipantInfo) obj;
        return this.isParticipantUser == preEventParticipantInfo.isParticipantUser && this.isPackReceived == preEventParticipantInfo.isPackReceived;
    }

    @Override
    public final int hashCode() {
        // Folds isParticipantUser in first with factor 31, then adds isPackReceived;
        // Boolean.hashCode is 1231 for true and 1237 for false, so (true, false) gives 39398 while
        // (false, true) gives 39578.
        return Boolean.hashCode(this.isPackReceived) + (Boolean.hashCode(this.isParticipantUser) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreEventParticipantInfo(participantUser=");
        sb.append(this.isParticipantUser);
        // The second flag is printed under the label preEventPackReceived, not under its field
        // name.
        sb.append(", preEventPackReceived=");
        return ComposeNodeHelper.appendBooleanAndClose(sb, this.isPackReceived, ')');
    }
}
