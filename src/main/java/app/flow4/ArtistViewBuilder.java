/*
 * Fills in an ArtistViewRequest through chained setters. Each setter calls copyOnWrite before
 * writing, so a message that was already built, and the shared default, keep their values.
 */
package app.flow4;

public final class ArtistViewBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ArtistViewRequest, ArtistViewBuilder> {
    public ArtistViewBuilder(ArtistViewRequest message) {
        super(message);
    }

    public final ArtistViewBuilder setArtistMemberId(long value) {
        copyOnWrite();
        ArtistViewRequest.setArtistMemberId(this.instance, value);
        return this;
    }

    /**
     * Any int, negative ones included, is stored as given; neither this builder nor the message
     * setter checks a range.
     */
    public final ArtistViewBuilder setSortOrder(int value) {
        copyOnWrite();
        ArtistViewRequest.setSortOrder(this.instance, value);
        return this;
    }

    public final ArtistViewBuilder setViewType(int value) {
        copyOnWrite();
        ArtistViewRequest.setViewType(this.instance, value);
        return this;
    }

    public final ArtistViewBuilder setArtistId(long value) {
        copyOnWrite();
        ArtistViewRequest.setArtistId(this.instance, value);
        return this;
    }
}
