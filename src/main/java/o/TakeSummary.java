/*
 * Immutable summary of a take: id, ImageKind tier, title, media asset, square thumbnail URL and
 * total edition count. One shared default is built in the static block through the private
 * three-argument constructor and returned by defaults(). Equality checks all six fields, longs and
 * tier with == and the rest through startReaderGroup.RemoteActionCompatParcelizer, and hashCode
 * folds the same six fields in the same order.
 */
package o;

import app.media.model.ImageKind;

import o.startReaderGroup;

public final class TakeSummary
{
    private static final TakeSummary DEFAULT;
    public static final StateTag TAG;
    public final long id;
    public final ImageKind tier;
    public final String title;
    public final MediaAsset media;
    public final String squareThumbnailUrl;
    public final long totalEditionCount;
    
    static {
        TAG = new StateTag((byte)0);
        final ImageKind original = ImageKind.ORIGINAL;
        MediaAsset mediaAsset;
        {
            // MediaAsset.None.INSTANCE is one shared object, so the default summary's media is
            // that same instance.
            mediaAsset = (MediaAsset)MediaAsset.None.INSTANCE;
        }
        // The default ends up with id -1, tier ORIGINAL, an empty title and URL,
        // MediaAsset.None.INSTANCE and a count of 0.
        DEFAULT = new TakeSummary(original, "", mediaAsset);
    }
    
    public TakeSummary(final long id, final ImageKind tier, final String title, final MediaAsset media, final String squareThumbnailUrl, final long totalEditionCount) {
        startReaderGroup.write((Object)tier, "");
        startReaderGroup.write((Object)title, "");
        startReaderGroup.write((Object)media, "");
        startReaderGroup.write((Object)squareThumbnailUrl, "");
        this.id = id;
        this.tier = tier;
        this.title = title;
        this.media = media;
        this.squareThumbnailUrl = squareThumbnailUrl;
        this.totalEditionCount = totalEditionCount;
    }
    
    private TakeSummary(final ImageKind labelPosition, final String s, final MediaAsset mediaAsset) {
        // Fixes id at -1, squareThumbnailUrl at the empty string and totalEditionCount at 0, so
        // callers of this path choose only tier, title and media.
        this(-1L, labelPosition, s, mediaAsset, "", 0L);
    }
    
    public static final TakeSummary defaults() {
        return TakeSummary.DEFAULT;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakeSummary)) {
            return false;
        }
        final TakeSummary takeSummary = (TakeSummary)o;
        // The cheap id comparison runs first, so summaries with different ids return false before
        // any helper call is made.
        return this.id == takeSummary.id && this.tier == takeSummary.tier && startReaderGroup.RemoteActionCompatParcelizer((Object)this.title, (Object)takeSummary.title) && startReaderGroup.RemoteActionCompatParcelizer((Object)this.media, (Object)takeSummary.media) && startReaderGroup.RemoteActionCompatParcelizer((Object)this.squareThumbnailUrl, (Object)takeSummary.squareThumbnailUrl) && this.totalEditionCount == takeSummary.totalEditionCount;
    }
    
    @Override
    public final int hashCode() {
        // Fold with 31 between fields; for the default, Long.hashCode(-1) is 0 because the two
        // equal 32-bit halves cancel under XOR, and Long.hashCode(0) is 0, so only tier, title,
        // media and URL hashes shape the result.
        return ((((Long.hashCode(this.id) * 31 + this.tier.hashCode()) * 31 + this.title.hashCode()) * 31 + this.media.hashCode()) * 31 + this.squareThumbnailUrl.hashCode()) * 31 + Long.hashCode(this.totalEditionCount);
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("TakeSummary(id=").append(this.id).append(", tier=").append((Object)this.tier).append(", title=").append(this.title).append(", media=").append((Object)this.media).append(", squareThumbnailUrl=").append(this.squareThumbnailUrl).append(", totalEditionCount=").append(this.totalEditionCount).append(')').toString();
    }
    
    public static final class StateTag
    {
        private StateTag() {
        }

        // The byte argument is only a marker to select this overload.
        public StateTag(byte b) {
            this();
        }
    }
}
