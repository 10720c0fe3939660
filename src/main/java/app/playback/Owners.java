/*
 * Immutable pair of a total owner count and a list of representative users, with equality and
 * hashing over both.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Owners {

    public final long totalCount;

    public final List representativeUsers;

    /**
     * Accepts only an ArrayList but stores it as a List. The count is taken as given and is not
     * derived from the list's size.
     */
    public Owners(long totalCount, ArrayList representativeUsers) {
        this.totalCount = totalCount;
        this.representativeUsers = representativeUsers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Owners)) {
            return false;
        }
        Owners owners = (Owners) obj;
        if (this.totalCount != owners.totalCount) {
            return false;
        }
        return Intrinsics.areEqual(this.representativeUsers, owners.representativeUsers);
    }

    @Override
    public final int hashCode() {
        // Example: totalCount 3 and a list hashing to 1 give 3 * 31 + 1 = 94.
        return this.representativeUsers.hashCode() + (Long.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Owners(totalCount=");
        sb.append(this.totalCount);
        sb.append(", representativeUsers=");
        return common.ComposeNodeHelper.appendAndClose(sb, this.representativeUsers, ')');
    }
}
