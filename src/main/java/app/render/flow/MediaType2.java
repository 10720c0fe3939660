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
     * PHOTO and VIDEO carry SerialName values that differ from their constant names, while NONE has
     * none.
     */
    // wire name "FRAME" (MediaTypeSerializerLambda)
    PHOTO,
    // wire name "SCENE" (MediaTypeSerializerLambda)
    VIDEO;

    private static final kotlin.enums.EnumEntries<MediaType2> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    static final kotlin.Lazy $cachedSerializer$delegate = CommonUtilsKt2.createLazy(kotlin.LazyThreadSafetyMode.PUBLICATION, MediaTypeSerializerLambda.INSTANCE);

    public static kotlin.enums.EnumEntries<MediaType2> getEntries() {
        return $ENTRIES;
    }
}
