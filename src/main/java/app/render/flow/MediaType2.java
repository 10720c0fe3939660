/*
 * Media kinds for a take, with cached entries and a companion that hands out the serializer built
 * through MediaTypeSerializerLambda.
 */
package app.render.flow;

import app.core.CommonUtilsKt2;
import kotlin.enums.EnumEntriesKt;

public enum MediaType2 {
    NONE,
    /**
     * PHOTO and VIDEO carry WireName values that differ from their constant names, while NONE has
     * none.
     */
    @serialnames.WireName("FRAME")
    PHOTO,
    @serialnames.WireName("SCENE")
    VIDEO;

    private static final enums.EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    static final lazyinit.LazyValue $cachedSerializer$delegate = CommonUtilsKt2.createLazy(lazyinit.LazyMode.PUBLICATION, MediaTypeSerializerLambda.INSTANCE);

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
