/*
 * A pack action that wraps one required PackUnit; equality and hashing depend only on that unit.
 */
package app.drops.result;

import app.packs.PackUnit;
import util.AppHelpersKt;

public final class OpenFirstPack extends PackAction {
    public final PackUnit packUnit;

    public OpenFirstPack(PackUnit packUnit) {
        AppHelpersKt.checkParameterNotNull(packUnit, "packUnit");
        this.packUnit = packUnit;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Because of the instanceof test, an OpenPack that holds the same unit never equals
            // this object, even though the fields match.
            return (other instanceof OpenFirstPack) && AppHelpersKt.equalsNullSafe(this.packUnit, ((OpenFirstPack) other).packUnit);
        }
        return true;
    }

    public final int hashCode() {
        return this.packUnit.hashCode();
    }

    public final String toString() {
        return "OpenFirstPack(packUnit=" + this.packUnit + ")";
    }
}
