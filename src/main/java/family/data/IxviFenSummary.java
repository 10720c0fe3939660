/*
 * Immutable summary of a user's approval state: whether terms were agreed, the received requests,
 * and whether the user is an adult. The constructor derives a request limit from the adult flag.
 */
package family.data;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class IxviFenSummary {
    public final boolean agreedTerms;

    @NotNull
    public final List<IxviFenRequest> receivedRequests;

    public final boolean isAdult;

    /**
     * The limit is 10 for adults and 1 otherwise. It is left out of equals, hashCode and toString,
     * which stays consistent because it depends only on isAdult.
     */
    public final int requestLimit;

    /**
     * Parameter order differs from field order: the list comes first here, but agreedTerms is the
     * first field and comes first in equals and hashCode.
     */
    public IxviFenSummary(@NotNull List<IxviFenRequest> receivedRequests, boolean agreedTerms, boolean isAdult) {
        AppHelpersKt.checkParameterNotNull(receivedRequests, "receivedRequests");
        this.agreedTerms = agreedTerms;
        this.receivedRequests = receivedRequests;
        this.isAdult = isAdult;
        this.requestLimit = this.isAdult ? 10 : 1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IxviFenSummary)) {
            return false;
        } else {
            IxviFenSummary other = (IxviFenSummary)obj;
            if (this.agreedTerms != other.agreedTerms) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.receivedRequests, other.receivedRequests)) {
                return false;
            } else if (this.isAdult != other.isAdult) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // With agreedTerms true, an empty list (List hash 1) and isAdult false, the result is
        // (1231 * 31 + 1) * 31 + 1237 = 1184259.
        var result = Boolean.hashCode(this.agreedTerms);
        result = result * 31 + this.receivedRequests.hashCode();
        return result * 31 + Boolean.hashCode(this.isAdult);
    }

    @Override
    public String toString() {
        return "IxviFenSummary(agreedTerms=" + this.agreedTerms + ", receivedRequests=" + this.receivedRequests + ", isAdult=" + this.isAdult + ')';
    }
}
