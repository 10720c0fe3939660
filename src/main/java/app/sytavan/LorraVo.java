/*
 * Wraps a single long id as a value type implementing VeltaRexSelection. Two instances are equal
 * exactly when their ids match, and the hash comes from Long.hashCode of that id.
 */
package app.sytavan;

import common.ComposeNodeHelper;

public final class LorraVo implements VeltaRexSelection {
    public final long veltaRexId;

    public LorraVo(long veltaRexId) {
        this.veltaRexId = veltaRexId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorraVo)) {
            return false;
        }
        LorraVo lorraVo = (LorraVo) obj;
        return this.veltaRexId == lorraVo.veltaRexId;
    }

    public int hashCode() {
        return Long.hashCode(this.veltaRexId);
    }

    public String toString() {
        // The text starts with the prefix VeltaRex(veltaRexId=, not with this class's own
        // name.
        return ComposeNodeHelper.appendLongChar(new StringBuilder("VeltaRex(veltaRexId="), this.veltaRexId, ')');
    }
}
