/*
 * Records which edition numbers one user owns, split into normal and special lists. At
 * construction it derives a representative number and the total count across both lists.
 */
package app.render.flow;

import app.user2.User;
import collections.ListUtils;
import java.util.List;
import util.AppHelpersKt;

public final class OwnerInfo {
    public final User user;
    public final List<Long> normalEditionNumbers;
    public final List<Long> specialEditionNumbers;
    /**
     * Taken from the normal list when it has any entry, otherwise from the special list; declared
     * as a boxed Long.
     */
    public final Long representativeNumber;
    public final int editionNumberCount;

    public OwnerInfo(final User user, final List<Long> normalEditionNumbers, final List<Long> specialEditionNumbers) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
        this.normalEditionNumbers = normalEditionNumbers;
        this.specialEditionNumbers = specialEditionNumbers;

        // The normal list wins: normal [3, 5] with special [7] gives 3, while normal [] with
        // special [7, 9] gives 7. Both lists are read here, so they must be non-null even though
        // only user is checked.
        this.representativeNumber = normalEditionNumbers.isEmpty() ? ListUtils.firstElement(specialEditionNumbers) : ListUtils.firstElement(normalEditionNumbers);
        // Sums both sizes, so 2 normal and 1 special give 3.
        this.editionNumberCount = normalEditionNumbers.size() + specialEditionNumbers.size();
    }

    /**
     * Compares only the user and the two lists; representativeNumber and editionNumberCount follow
     * from the lists and need no check.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof OwnerInfo)) return false;
        else {
            final OwnerInfo ownerInfo = (OwnerInfo) other;
            if (!AppHelpersKt.equalsNullSafe(this.user, ownerInfo.user))
                return false;
            else if (!AppHelpersKt.equalsNullSafe(this.normalEditionNumbers, ownerInfo.normalEditionNumbers))
                return false;
            else if (!AppHelpersKt.equalsNullSafe(this.specialEditionNumbers, ownerInfo.specialEditionNumbers))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.user.hashCode();
        result = result * 31 + this.normalEditionNumbers.hashCode();
        return result * 31 + this.specialEditionNumbers.hashCode();
    }

    @Override
    public final String toString() {
        return "OwnerInfo(user=" + this.user + ", normalEditionNumbers=" +
                this.normalEditionNumbers + ", specialEditionNumbers=" +
                this.specialEditionNumbers + ')';
    }
}
