/*
 * Display styles for a take, with a fallback UNKNOWN value, cached entries and a companion that
 * hands out the serializer.
 */
package app.render.flow;

import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

public enum StyleType {
    CARD,
    POLAROID,
    STANDING,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries<StyleType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final StyleTypeCompanion Companion = new StyleTypeCompanion();
    /**
     * Created by lazy from StyleTypeSerializerLambda and read only through
     * Companion.serializer().
     */
    static final kotlin.Lazy $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, StyleTypeSerializerLambda.INSTANCE);

    public static kotlin.enums.EnumEntries<StyleType> getEntries() {
        return $ENTRIES;
    }
}
