/*
 * Action carrying a MetaData value and a long count. Two instances are equal when equalsNullSafe
 * finds their MetaData equal and their counts match. hashCode combines the same two fields.
 */
package app.action;

import common.ComposeNodeHelper;

import app.with.model.MetaData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class SendWalkToWithTake extends ActionBase {

    static {
        // Reading MetaData.$stable here makes loading this class also initialise MetaData; the
        // value read is not kept.
        int stability = MetaData.$stable;
    }

    @NotNull
    public final MetaData withEdition;

    public final long count;

    public SendWalkToWithTake(@NotNull MetaData withEdition, long count) {
        super();
        // Only withEdition is checked, because count is a primitive and cannot be null.
        AppHelpersKt.checkParameterNotNull(withEdition, "withEdition");
        this.withEdition = withEdition;
        this.count = count;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendWalkToWithTake)) {
            return false;
        } else {
            SendWalkToWithTake otherSendWalkToWithTake = (SendWalkToWithTake) other;
            if (!AppHelpersKt.equalsNullSafe(this.withEdition, otherSendWalkToWithTake.withEdition)) {
                return false;
            } else if (this.count != otherSendWalkToWithTake.count) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, a withEdition hash of 2 and a count of 3 give 2*31 + 3 = 65.
        int result = withEdition.hashCode();
        result = result * 31;
        return result + Long.hashCode(this.count);
    }

    @NotNull
    public String toString() {
        // toStringWithLong is given the builder, the count and the closing parenthesis.
        return ComposeNodeHelper.toStringWithLong(new StringBuilder("SendWalkToWithTake(withEdition=")
                .append(this.withEdition).append(", count="), this.count, ')');
    }
}
