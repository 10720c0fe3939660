/*
 * Bundles a decoration id, its DecoItem and a Compose MutableState holding its transform into one
 * value type whose equality, hash and text form cover all three fields.
 */
package app.deco.ui2;

import androidx.compose.runtime.MutableState;

import io.brarotix.mmtc.domain.deco.rendering.DecoItem;

import java.util.Objects;

public final class DecoItemWithTransform {
    /**
     * Reuses DecoItem's stability value for this class.
     */
    public static final int stable = DecoItem.$stable;
    public final long decoId;
    public final DecoItem decoItem;
    public final MutableState mutableTransform;

    public DecoItemWithTransform(long id, DecoItem decoItem, MutableState mutableTransform) {
        this.decoId = id;
        this.decoItem = decoItem;
        this.mutableTransform = mutableTransform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecoItemWithTransform)) {
            return false;
        }
        DecoItemWithTransform otherItem = (DecoItemWithTransform) other;
        if (this.decoId != otherItem.decoId) {
            return false;
        }
        if (!Objects.equals(this.decoItem, otherItem.decoItem)) {
            return false;
        }
        // The state holder object itself is compared with its own equals, not the value it
        // currently holds.
        if (!Objects.equals(this.mutableTransform, otherItem.mutableTransform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(decoId) * 31 + hash(decoItem)) * 31 + hash(mutableTransform); unlike
        // equals it dereferences decoItem and mutableTransform, so both must be non-null.
        return this.mutableTransform.hashCode() +
                ((this.decoItem.hashCode() + (Long.hashCode(this.decoId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DecoItemWithTransform(id=" + this.decoId + ", decoItem=" +
                this.decoItem + ", mutableTransform=" + this.mutableTransform + ")";
    }
}
