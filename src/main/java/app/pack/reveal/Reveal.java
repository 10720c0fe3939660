/*
 * Action carrying one UnopenPack. Equality, hash and text all delegate to that pack, so two Reveal
 * instances are equal exactly when their packs are.
 */
package app.pack.reveal;

import app.take.model.UnopenPack;
import util.AppHelpersKt;

public final class Reveal extends PackAction {
    public final UnopenPack pack;

    public Reveal(UnopenPack pack) {
        // Rejecting null here guarantees pack is never null, which hashCode relies on when it
        // calls pack.hashCode() without a check.
        AppHelpersKt.checkParameterNotNull(pack, "pack");
        this.pack = pack;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reveal)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.pack, ((Reveal) other).pack);
    }

    public int hashCode() {
        return this.pack.hashCode();
    }

    public String toString() {
        return "Reveal(pack=" + this.pack + ')';
    }
}
