/*
 * Card packaging kinds, with entries cached once and a serializer built lazily on the companion's
 * first request.
 */
package app.card.packaging;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardPackagingType {
    COLLECT_BOOK,
    TOP_LOADER,
    CERTI_PIC,
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final CardPackagingTypeCompanion Companion = new CardPackagingTypeCompanion();

    /**
     * PUBLICATION mode may run the factory on several racing threads but keeps only the first
     * result.
     */
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            DefaultValueProvider.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
