/*
 * Pairs a paging key with a flag marking it as a previous-page key; equality covers both.
 */
package app.media.model;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class PagingKey {

    public PagingKey(Object key, boolean isPrev) {
        super();
        this.key = key;
        this.isPrev = isPrev;
    }

    public final Object key;

    public final boolean isPrev;

    // Only a key for the following page is returned; previous-page keys yield null.
    public final Object getNextKey() {
        Object key = this.key;
        // A null key also yields null, so the result alone cannot tell a missing key from a
        // previous-page key.
        return key != null && !isPrev ? key : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagingKey)) return false;
        PagingKey otherKey = (PagingKey) other;
        if (!AppHelpersKt.equalsNullSafe(key, otherKey.key)) return false;
        return isPrev == otherKey.isPrev;
    }

    @Override
    public int hashCode() {
        // Adds Boolean.hashCode(isPrev), which is 1231 for true and 1237 for false, to the key's
        // hash times 31; a null key with false gives 1237.
        return Boolean.hashCode(isPrev) + (key == null ? 0 : key.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendBoolean(new StringBuilder("Key(key=").append(key).append(", isPrev="), isPrev, ')');
    }
}
