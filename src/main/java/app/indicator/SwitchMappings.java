/*
 * Builds int arrays once, at class load, that map each enum constant's ordinal to a case number
 * starting at 1, for switch statements to look up. Each array is sized by values().length, so any
 * constant not listed keeps 0.
 */
package app.indicator;

import category.ContentCategory;
import content.ContentEditionType;
import content.ContentMediaType;
import edition.EditionType;
import media.MediaType;

// Ordinal lookup tables used by switches over these enums
public abstract class SwitchMappings {
    /**
     * Indexed by EditionType ordinal: NONE 1, ORIGINAL 2, SPECIAL 3, SURPRISE 4.
     */
    public static final int[] $SwitchMap$edition$EditionType;
    /**
     * Indexed by MediaType ordinal: NONE 1, PHOTO 2, VIDEO 3.
     */
    public static final int[] $SwitchMap$media$MediaType;
    /**
     * Indexed by ContentMediaType ordinal: PHOTO 1, VIDEO 2, NONE 3.
     */
    public static final int[] $SwitchMap$content$ContentMediaType;

    static {

        // Sizing from values() keeps every ordinal in range, even after constants are added.
        int[] editionMap = new int[EditionType.values().length];
        // Each write has its own try, so a constant missing at run time throws NoSuchFieldError,
        // leaves its entry 0, and does not stop the remaining writes.
        try {
            editionMap[EditionType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            editionMap[EditionType.ORIGINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            editionMap[EditionType.SPECIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            editionMap[EditionType.SURPRISE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edition$EditionType = editionMap;
        int[] mediaMap = new int[MediaType.values().length];
        try {
            mediaMap[MediaType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaMap[MediaType.PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaMap[MediaType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaType = mediaMap;
        int[] contentMediaMap = new int[ContentMediaType.values().length];
        try {
            contentMediaMap[ContentMediaType.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentMediaMap[ContentMediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentMediaMap[ContentMediaType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] contentEditionMap = new int[ContentEditionType.values().length];
        try {
            contentEditionMap[ContentEditionType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentEditionMap[ContentEditionType.ORIGINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentEditionMap[ContentEditionType.SPECIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentEditionMap[ContentEditionType.SURPRISE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$content$ContentMediaType = contentMediaMap;
        int[] categoryMap = new int[ContentCategory.values().length];
        try {
            categoryMap[ContentCategory.ALBUM_CONCEPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[ContentCategory.EXCLUSIVE_CONCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[ContentCategory.ONSTAGE_MOMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[ContentCategory.YOUTUBE_CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[ContentCategory.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
