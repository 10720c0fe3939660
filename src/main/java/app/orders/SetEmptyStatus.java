/*
 * Order action carrying one isEmpty flag; equals, hashCode and toString use only it, so any two
 * instances with the same flag are equal.
 */
package app.orders;

import common.ComposeNodeHelper;

public final class SetEmptyStatus extends OrderAction {
    public final boolean isEmpty;

    public SetEmptyStatus(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetEmptyStatus) && this.isEmpty == ((SetEmptyStatus) obj).isEmpty;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, as Boolean.hashCode defines.
        return Boolean.hashCode(this.isEmpty);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetEmptyStatus(isEmpty=");
        return ComposeNodeHelper.appendBooleanAndClose(sb, this.isEmpty, ')');
    }
}
