/*
 * Builds a lookup over all packaging kinds that falls back to UNKNOWN, kept as one shared DEFAULT
 * instance.
 */
package app.card.packaging;

import app.options.DefaultingLookup;

public final class CardPackagingTypeDefaultingLookup extends DefaultingLookup {
    public static final CardPackagingTypeDefaultingLookup DEFAULT;

    static {
        // values() returns a new array each call, so the lookup owns its copy.
        CardPackagingTypeDefaultingLookup cardPackagingTypeDefaultingLookup = new CardPackagingTypeDefaultingLookup(
                CardPackagingType.values(), CardPackagingType.UNKNOWN);
        DEFAULT = cardPackagingTypeDefaultingLookup;
    }


    public CardPackagingTypeDefaultingLookup(Enum[] values, Enum defaultValue) {
        super(values, defaultValue);
    }
}
