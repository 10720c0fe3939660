/*
 * Builds EditionImage messages; each setter calls copyOnWrite, then the matching static
 * EditionImage setter, and returns this for chaining.
 */
package app.flow4;

public final class EditionImageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EditionImage, EditionImageBuilder> {
    public EditionImageBuilder(EditionImage defaultInstance) {
        super(defaultInstance);
    }

    /**
     * A null value throws NullPointerException from EditionImage's getClass check.
     */
    public final EditionImageBuilder setContentThumbnailUrl(String value) {
        copyOnWrite();
        EditionImage.setContentThumbnailUrl(this.instance, value);
        return this;
    }

    public final EditionImageBuilder setId(long value) {
        copyOnWrite();
        EditionImage.setId(this.instance, value);
        return this;
    }
}
