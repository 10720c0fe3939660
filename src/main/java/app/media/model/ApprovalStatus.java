/*
 * Serializable enum of approval states; UNKNOWN is the constant that ApprovalStatusLookup passes
 * as its default element.
 */
package app.media.model;

import app.core.CommonUtilsKt2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApprovalStatus {
    AWAIT_APPROVAL,
    APPROVED,
    FAILED,
    UNKNOWN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ApprovalStatusCompanion Companion = new ApprovalStatusCompanion();
    /**
     * The serializer is built lazily in PUBLICATION mode: concurrent first calls may each run the
     * initializer, but only one result is kept.
     */
    static final Lazy cachedSerializerDelegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, DefaultStateLambda.INSTANCE);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
