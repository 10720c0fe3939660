/*
 * Action pairing an optional user id with a required HeaderTab; both take part in equality and
 * hashing.
 */
package app.galvorio;

import util.AppHelpersKt;

public final class LoadInitStateAction extends PriraTecAction {

    public LoadInitStateAction(Long userId, HeaderTab headerTab) {
        super();
        // Only headerTab is checked; userId may be null.
        AppHelpersKt.checkParameterNotNull(headerTab, "headerTab");
        this.userId = userId;
        this.headerTab = headerTab;
    }

    public final Long userId;

    public final HeaderTab headerTab;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadInitStateAction)) return false;
        LoadInitStateAction otherAction = (LoadInitStateAction) other;
        if (!AppHelpersKt.equalsNullSafe(userId, otherAction.userId)) return false;
        // headerTab is compared by reference with ==, not through equals.
        return headerTab == otherAction.headerTab;
    }

    @Override
    public int hashCode() {
        // A null userId contributes 0, so for it the hash equals headerTab.hashCode().
        return (userId == null ? 0 : userId.hashCode()) * 31 + headerTab.hashCode();
    }

    @Override
    public String toString() {
        return "LoadInitState(userId=" + userId + ", headerTab=" + headerTab + ")";
    }
}
