/*
 * Immutable approval request that ties a request id to the Family it concerns and the
 * LocalDateTime at which it expires. Equality and hashing use all three fields.
 */
package family.data;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class IxviFenRequest {
    @NotNull
    public final String id;

    @NotNull
    public final Family family;

    /**
     * A plain local date-time with no zone or offset, so comparing it with the current time
     * depends on both sides using the same zone.
     */
    @NotNull
    public final LocalDateTime expiredAt;

    public IxviFenRequest(@NotNull String id, @NotNull Family family, @NotNull LocalDateTime expiredAt) {
        AppHelpersKt.checkParameterNotNull(id, "id");
        this.id = id;
        this.family = family;
        this.expiredAt = expiredAt;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IxviFenRequest)) {
            return false;
        } else {
            IxviFenRequest other = (IxviFenRequest)obj;
            if (!AppHelpersKt.equalsNullSafe(this.id, other.id)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.family, other.family)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.expiredAt, other.expiredAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds as (id * 31 + family) * 31 + expiredAt. With hashes 1, 2 and 3 that is (1 * 31 +
        // 2) * 31 + 3 = 1026. Family's own hash covers its nested fields.
        var result = this.id.hashCode();
        var fieldHash = this.family.hashCode();
        result = (result * 31 + fieldHash) * 31;
        fieldHash = this.expiredAt.hashCode();
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "IxviFenRequest(id=" + this.id + ", family=" + this.family + ", expiredAt=" + this.expiredAt + ')';
    }
}
