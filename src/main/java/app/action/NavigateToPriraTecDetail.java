/*
 * Action holding the id of one PriraTec. Two instances are equal when their ids match, and the
 * hash comes from that id alone.
 */
package app.action;

import common.ComposeNodeHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateToPriraTecDetail extends ActionBase {

    public final long priraTecId;

    public NavigateToPriraTecDetail(long priraTecId) {
        super();
        this.priraTecId = priraTecId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToPriraTecDetail)) {
            return false;
        } else {
            NavigateToPriraTecDetail otherNavigateToPriraTecDetail = (NavigateToPriraTecDetail) other;
            // The ids are primitive longs compared directly, so there is no null case.
            if (this.priraTecId != otherNavigateToPriraTecDetail.priraTecId) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so an id of 5 gives 5.
        return Long.hashCode(priraTecId);
    }

    @NotNull
    public String toString() {
        // toStringWithLong is given the builder, the id and the closing parenthesis.
        return ComposeNodeHelper.toStringWithLong(new StringBuilder("NavigateToPriraTecDetail(priraTecId="),
                priraTecId, ')');
    }
}
