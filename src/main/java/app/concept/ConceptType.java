/*
 * Fixed set of concept kinds. The enum keeps a list of its entries, built once, and a lazily
 * created serializer that ConceptCompanion reads.
 */
package app.concept;

import app.core.CommonUtilsKt2;


import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum ConceptType {

    ALBUM_CONCEPT,

    EXCLUSIVE_CONCEPT,

    ONSTAGE_MOMENTS,

    YOUTUBE_CONTENT,

    OTHER,
    ;


    public static final ConceptCompanion Companion = new ConceptCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }


    /**
     * Built from values() during class initialisation, so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    static final Lazy $cachedSerializer$delegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, EmptyStateSupplier.Companion.getINSTANCE());

}
