/*
 * A pack action that wraps one required PackUnit and is compared and hashed only by that unit.
 */
package app.drops.result;

import app.packs.PackUnit;
import util.AppHelpersKt;

public final class OpenPack extends PackAction {
    public final PackUnit packUnit;

    public OpenPack(PackUnit packUnit) {
        AppHelpersKt.checkParameterNotNull(packUnit, "packUnit");
        this.packUnit = packUnit;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Only another OpenPack can match; an OpenFirstPack with the same unit still compares
            // unequal.
            return (other instanceof OpenPack) && AppHelpersKt.equalsNullSafe(this.packUnit, ((OpenPack) other).packUnit);
        }
        return true;
    }

    public final int hashCode() {
        return this.packUnit.hashCode();
    }

    public final String toString() {
        return "OpenPack(packUnit=" + this.packUnit + ")";
    }
}
