/*
 * Immutable pair of a name and a boolean flag with value equality. Two instances are equal when
 * their names are equal per Checks.areEqual and their flags match. The hash mixes the name's hash
 * with 1 or 0 for the flag.
 */
package o;

import common.Checks;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        // The name must not be null, because hashCode relies on it.
        Checks.notNullParameter(name, "");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        if (!Checks.areEqual(this.name, gateKeeper.name) || this.value != gateKeeper.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (31 * this.name.hashCode()) + (this.value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("GateKeeper(name=").append(this.name).append(", value=").append(this.value).append(')').toString();
    }
}
