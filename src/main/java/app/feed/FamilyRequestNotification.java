/*
 * Immutable wrapper around a count of unchecked family requests. It has value equality, a hash
 * taken straight from the count, and a zero-count EMPTY placeholder.
 */
package app.feed;

import common.ComposeNodeHelper;

public final class FamilyRequestNotification {


    public static final FamilyRequestNotification EMPTY;
    public final long uncheckedFamilyRequestCount;


    public FamilyRequestNotification(long uncheckedFamilyRequestCount) {
        this.uncheckedFamilyRequestCount = uncheckedFamilyRequestCount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FamilyRequestNotification)) {
            return false;
        }
        FamilyRequestNotification familyRequestNotification = (FamilyRequestNotification) object;
        long otherCount = familyRequestNotification.uncheckedFamilyRequestCount;
        if (this.uncheckedFamilyRequestCount != otherCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. Any count from 0 up to Integer.MAX_VALUE
        // therefore hashes to itself; for example, 5 gives 5.
        return Long.hashCode(this.uncheckedFamilyRequestCount);
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.finishWithLong(new StringBuilder("FamilyRequestNotification(uncheckedFamilyRequestCount="), this.uncheckedFamilyRequestCount, ')');
    }

    static {
        // equals compares only the count, so EMPTY equals every instance whose count is 0.
        EMPTY = new FamilyRequestNotification(0);
    }
}
