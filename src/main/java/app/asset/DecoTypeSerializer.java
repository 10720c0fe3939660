/*
 * Supplies a single FallbackEnumSerializer for DecoType, built from all its values with UNKNOWN
 * passed as the fallback value.
 */
package app.asset;

import options.FallbackEnumSerializer;

public final class DecoTypeSerializer extends FallbackEnumSerializer  {

    public static final DecoTypeSerializer INSTANCE;

    public DecoTypeSerializer(Enum[] cases, Enum fallbackValue) {
        super(cases, fallbackValue);
    }

    static {
        DecoType[] values = DecoType.values();
        INSTANCE = new DecoTypeSerializer(values, DecoType.UNKNOWN);
    }
}
