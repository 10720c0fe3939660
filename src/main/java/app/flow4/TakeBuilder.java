/*
 * Builds Take messages: every setter calls copyOnWrite, writes into the builder's instance through
 * Take's static setter, and returns this builder so calls can be chained.
 */
package app.flow4;

public final class TakeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Take, TakeBuilder> {
    public TakeBuilder(Take defaultInstance) {
        super(defaultInstance);
    }

    public final TakeBuilder setVideoMedia(VideoMedia value) {
        // copyOnWrite must run before the write, so that messages already built from this builder
        // and the shared default instance are not changed.
        copyOnWrite();
        // A null value throws NullPointerException; setting a value also marks the video media
        // field as present in bitField0_.
        Take.setVideoMedia(this.instance, value);
        return this;
    }

    public final TakeBuilder setIsHorizontalTake(boolean value) {
        copyOnWrite();
        Take.setIsHorizontalTake(this.instance, value);
        return this;
    }

    public final TakeBuilder addAllPalette(Iterable<? extends Integer> value) {
        copyOnWrite();
        // Appends to any palette entries already present instead of replacing them, and copies the
        // list first when it is not modifiable.
        Take.addAllPalette(this.instance, value);
        return this;
    }

    public final TakeBuilder setArtistId(long value) {
        copyOnWrite();
        Take.setArtistId(this.instance, value);
        return this;
    }

    public final TakeBuilder setArtistName(String value) {
        copyOnWrite();
        // A null name throws NullPointerException, and so does a null passed to the member name,
        // thumbnail URL or card back URL setters.
        Take.setArtistName(this.instance, value);
        return this;
    }

    public final TakeBuilder setMemberId(long value) {
        copyOnWrite();
        Take.setMemberId(this.instance, value);
        return this;
    }

    public final TakeBuilder setMemberName(String value) {
        copyOnWrite();
        Take.setMemberName(this.instance, value);
        return this;
    }

    public final TakeBuilder setTakeId(long value) {
        copyOnWrite();
        Take.setTakeId(this.instance, value);
        return this;
    }

    public final TakeBuilder setTakeThumbnailUrl(String value) {
        copyOnWrite();
        Take.setTakeThumbnailUrl(this.instance, value);
        return this;
    }

    public final TakeBuilder setCardBackImageUrl(String value) {
        copyOnWrite();
        Take.setCardBackImageUrl(this.instance, value);
        return this;
    }

    public final TakeBuilder setEditionId(long value) {
        copyOnWrite();
        Take.setEditionId(this.instance, value);
        return this;
    }
}
