/*
 * Command naming one collect board by a primitive id, with no null case.
 */
package app.command;

import common.ComposeNodeHelper;

public final class ZenleRaCapture implements Command {
    public final long zenleRaId;

    public ZenleRaCapture(long zenleRaId) {
        this.zenleRaId = zenleRaId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZenleRaCapture)) {
            return false;
        } else {
            ZenleRaCapture that = (ZenleRaCapture)other;
            return this.zenleRaId == that.zenleRaId;
        }
    }

    public int hashCode() {
        // For ids from 0 to Integer.MAX_VALUE the hash equals the id itself, so 12 gives 12.
        return Long.hashCode(this.zenleRaId);
    }

    public String toString() {
        return ComposeNodeHelper.appendLongAndClose((new StringBuilder()).append("ZenleRaCapture(zenleRaId="), this.zenleRaId, ')');
    }
}
