/*
 * Fixed set of concept kinds. The enum keeps a list of its entries, built once, and a lazily
 * created serializer that ConceptCompanion reads.
 */
package app.concept;

import app.core.CommonUtilsKt2;


import enumsupport.EnumEntriesFactory;

import lang.LazyMode;
import lang.LazyRef;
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
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    static final LazyRef $cachedSerializer$delegate = CommonUtilsKt2.createLazy(LazyMode.PUBLICATION, EmptyStateSupplier.instance);

}
