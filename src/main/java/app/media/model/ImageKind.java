/*
 * Serializable enum of four image kinds, with a cached entries list and a lazily created
 * serializer reached through Companion.
 */
package app.media.model;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageKind {
    NONE,
    ORIGINAL,
    SPECIAL,
    SURPRISE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ImageKindCompanion Companion = new ImageKindCompanion();
    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * result is kept.
     */
    static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultValueLambda.INSTANCE);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
