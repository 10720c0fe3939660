/*
 * Builds an Edition message by setting its id and appending edition images, returning the builder
 * for chaining.
 */
package app.flow4;

public final class EditionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Edition, EditionBuilder> {
    public EditionBuilder(Edition message) {
        super(message);
    }

    public final EditionBuilder setId(long value) {
        // copyOnWrite gives this builder its own message copy first.
        copyOnWrite();
        Edition.setId(this.instance, value);
        return this;
    }

    public final EditionBuilder addAllEditionImages(Iterable<? extends EditionImage> value) {
        copyOnWrite();
        Edition.addAllEditionImages(this.instance, value);
        return this;
    }
}
