/*
 * View event carrying a contract text and its title; both strings must match for two events to be
 * equal.
 */
package app.artist.detail2;

import util.AppHelpersKt;

public final class ShowContract extends ViewEvent {
    public final String title;
    public final String contract;

    public ShowContract(String title, String contract) {
        super();
        // Both strings pass checkParameterNotNull before assignment, because hashCode dereferences
        // each of them.
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(contract, "contract");
        this.title = title;
        this.contract = contract;
    }

    @Override
    public final int hashCode() {
        // The title is weighted by 31 and the contract is added. Title "a" (hash 97) and contract
        // "b" (hash 98) give 97*31+98 = 3105.
        return this.contract.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ShowContract)) {
                return false;
            }
            ShowContract obj = (ShowContract) object;
            if (!AppHelpersKt.equalsNullSafe(this.title, obj.title)) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.contract, obj.contract)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowContract(title=" + this.title + ", contract=" + this.contract + ")";
    }
}
