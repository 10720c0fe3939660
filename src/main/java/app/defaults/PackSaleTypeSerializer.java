/*
 * OptionsSerializer for PackSaleType that is given every constant and UNKNOWN as the default
 * value, with DEFAULT as a shared instance.
 */
package app.defaults;

import app.options.OptionsSerializer;

public final class PackSaleTypeSerializer extends OptionsSerializer {
    public static final PackSaleTypeSerializer DEFAULT = new PackSaleTypeSerializer(PackSaleType.values(), PackSaleType.UNKNOWN);

    public PackSaleTypeSerializer(Enum[] valueArray, Enum defaultValue) {
        super(valueArray, defaultValue);
    }
}
