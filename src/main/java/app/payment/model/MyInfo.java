/*
 * Immutable flag telling whether the user is a minor, with an optional parent user, compared and
 * hashed by content.
 */
package app.payment.model;

import util.AppHelpersKt;

public final class MyInfo {
    public final boolean isMinor;
    public final ParentUser parent;

    public MyInfo(boolean isMinor, ParentUser parent) {
        this.isMinor = isMinor;
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyInfo)) {
            return false;
        }
        MyInfo myInfo = (MyInfo) obj;
        return this.isMinor == myInfo.isMinor && AppHelpersKt.equalsNullSafe(this.parent, myInfo.parent);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a null parent adding 0, a
        // non-minor with no parent hashes to 1237 × 31 = 38347. ParentUser keeps Object's
        // hashCode, so the parent's share depends on its identity.
        int hashCode = Boolean.hashCode(this.isMinor) * 31;
        ParentUser parentUser = this.parent;
        return hashCode + (parentUser == null ? 0 : parentUser.hashCode());
    }

    @Override
    public final String toString() {
        return "MyInfo(isMinor=" + this.isMinor + ", parent=" + this.parent + ")";
    }
}
