/*
 * Action carrying one pack unit id. Equality and hashing depend only on that id, so two instances
 * built with the same id are interchangeable, for example as map keys.
 */
package app.pack.reveal;

import common.ComposeNodeHelper;

public final class OpenPackSilently extends PackAction {
    public final long packUnitId;

    public OpenPackSilently(long packUnitId) {
        this.packUnitId = packUnitId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPackSilently)) {
            return false;
        }
        return this.packUnitId == ((OpenPackSilently) other).packUnitId;
    }

    public int hashCode() {
        // Hashing matches equals: only packUnitId contributes, via Long.hashCode.
        return Long.hashCode(this.packUnitId);
    }

    public String toString() {
        return ComposeNodeHelper.buildWithLong(new StringBuilder("OpenPackSilently(packUnitId="), this.packUnitId, ')');
    }
}
