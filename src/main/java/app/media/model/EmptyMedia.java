/*
 * Placeholder Media with one shared EMPTY instance, built from an empty url and a zero ratio.
 */
package app.media.model;

public final class EmptyMedia extends Media {

    public static final EmptyMedia EMPTY;

    static {
        EmptyMedia emptyMedia;
        emptyMedia = new EmptyMedia("", 0.0F);
        EMPTY = emptyMedia;
    }

    public EmptyMedia(String url, float ratio) {
        super(url, ratio);
    }
}
