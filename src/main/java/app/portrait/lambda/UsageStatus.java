/*
 * Lists the five usage states an item can be in, and keeps their entries list and one lazily built
 * serializer that StatusCompanion hands out.
 */
package app.portrait.lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum UsageStatus {
    ALREADY_USED,
    UNUSABLE,
    STANDBY,
    EXPIRED,
    USABLE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final StatusCompanion Companion = new StatusCompanion();
    /**
     * PUBLICATION mode may let several threads run the initializer at once, but every reader sees
     * the first value published.
     */
    static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, UsageStatusEnumSupplier.INSTANCE);

    public static EnumEntries getEntries() {
        return entries;
    }
}
