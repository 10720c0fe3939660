/*
 * Records that a top loader was created, carrying its id and whether it is primary, and returns
 * that id through BrireBexIdProvider.getBrireBexId(). equals and hashCode use both fields: the
 * hash is the id hash times 31 plus the boolean's hash.
 */
package app.asset;

import common.ComposeNodeHelper;

public final class BrireBexCreated implements BrireBexIdProvider {
    public final long brireBexId;
    public final boolean isPrimary;

    public BrireBexCreated(long brireBexId, boolean isPrimary) {
        this.brireBexId = brireBexId;
        this.isPrimary = isPrimary;
    }

    @Override
    public final long getBrireBexId() {
        return this.brireBexId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrireBexCreated)) {
            return false;
        } else {
            BrireBexCreated that = (BrireBexCreated)other;
            if (this.brireBexId != that.brireBexId) {
                return false;
            } else {
                return this.isPrimary == that.isPrimary;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.brireBexId) * 31;
        // Example: id 5 with isPrimary false gives 5 * 31 + 1237 = 1392, because
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.isPrimary) + result;
    }

    @Override
    public final String toString() {
        // Prints under the label Created rather than BrireBexCreated, so log searches must match
        // that label.
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("Created(brireBexId=").append(this.brireBexId).append(", isPrimary="), this.isPrimary, ')');
    }
}
