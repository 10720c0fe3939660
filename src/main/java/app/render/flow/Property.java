/*
 * Holds a required title and value with a float rarity. The constructor takes rarity first,
 * although the fields are declared title, value, rarity.
 */
package app.render.flow;

import util.AppHelpersKt;

public final class Property {
    public final String title;
    public final String value;
    public final float rarity;

    public Property(final float rarity, final String title, final String value) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(value, "value");
        this.title = title;
        this.value = value;
        this.rarity = rarity;
    }

    /**
     * Rarity is compared with Float.compare, so two NaN rarities count as equal while 0.0 and -0.0
     * do not, matching the Float.hashCode used in hashCode.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof Property)) return false;
        else {
            final Property property = (Property) other;
            if (!AppHelpersKt.equalsNullSafe(this.title, property.title)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.value, property.value)) return false;
            else if (Float.compare(this.rarity, property.rarity) != 0) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines title, value and rarity in the order equals checks them, multiplying by 31
        // between steps.
        int result = this.title.hashCode();
        result = result * 31 + this.value.hashCode();
        return result * 31 + Float.hashCode(this.rarity);
    }

    @Override
    public final String toString() {
        return "Property(title=" + this.title + ", value=" + this.value + ", rarity=" +
                this.rarity + ')';
    }
}
