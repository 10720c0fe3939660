/*
 * Immutable record pairing a user with the id and number of the edition they own. The constructor
 * checks the user for null, and equality, hashing and text output use all three fields.
 */
package app.render.flow;

import common.ComposeNodeHelper;
import app.user2.User;
import util.AppHelpersKt;

public final class TakeOwner {
    public final long editionId;
    public final long editionNumber;
    public final User user;

    /**
     * The user comes first, then editionId, then editionNumber. Both ids are plain longs, so their
     * order matters at every call site.
     */
    public TakeOwner(User user, long j, long j2) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
        this.editionId = j;
        this.editionNumber = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeOwner)) {
            return false;
        }
        TakeOwner takeOwner = (TakeOwner) obj;
        return AppHelpersKt.equalsNullSafe(this.user, takeOwner.user) && this.editionId == takeOwner.editionId && this.editionNumber == takeOwner.editionNumber;
    }

    /**
     * Starts from the user's hash times 31, folds in editionId with 31, and adds the hash of
     * editionNumber last, which matches the field order in equals.
     */
    public final int hashCode() {
        return Long.hashCode(this.editionNumber) + common.ComposeNodeHelper.mixHash(this.editionId, this.user.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TakeOwner(user=");
        sb.append(this.user);
        sb.append(", editionId=");
        sb.append(this.editionId);
        sb.append(", editionNumber=");
        return ComposeNodeHelper.finishWithLong(sb, this.editionNumber, ')');
    }
}
