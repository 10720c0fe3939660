/*
 * Navigation action carrying a numeric id and the isPackId flag. Both fields make up its identity,
 * so two actions with the same id but different flags are distinct.
 */
package app.consent;

import common.ComposeNodeHelper;

public final class NavigateToDropsDetail implements NavigationAction {
    public final long id;
    public final boolean isPackId;

    public NavigateToDropsDetail(long id, boolean isPackId) {
        this.id = id;
        this.isPackId = isPackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToDropsDetail)) {
            return false;
        }
        NavigateToDropsDetail other2 = (NavigateToDropsDetail) other;
        if (this.id != other2.id) {
            return false;
        }
        if (this.isPackId != other2.isPackId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The leading 0 * 31 adds nothing; the result is 31 * Long.hashCode(id) +
        // Boolean.hashCode(isPackId). For example, id 5 with true gives 155 + 1231 = 1386.
        return (((0 * 31) + Long.hashCode(this.id)) * 31) + Boolean.hashCode(this.isPackId);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendEnd(new StringBuilder().append("NavigateToDropsDetail(id=").append(this.id).append(", isPackId="), this.isPackId, ')');
    }
}
