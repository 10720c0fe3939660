/*
 * Immutable description of a media viewer state: an id, a list of MediaItem, a position and a play
 * flag. It provides value equality, hashing and toString. A shared EMPTY instance is served by
 * empty(). copy builds a new instance and uses a bitmask to choose which fields to keep from an
 * existing one.
 */
package app;

import java.util.List;

public final class MediaViewerEntity {
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);

    public static final MediaViewerEntity empty() {
        return EMPTY;
    }

    /**
     * Built through the three-argument constructor, so play is true, with position -1 and
     * EmptyItemList.INSTANCE as the list.
     */
    private static final MediaViewerEntity EMPTY = new MediaViewerEntity("", (List) EmptyItemList.INSTANCE, -1);

    /**
     * Each set bit keeps that field from entity and ignores the matching argument: 1 keeps id, 2
     * keeps mediaList, 4 keeps position and 8 keeps play. For example, flags 5 keeps id and
     * position, and takes mediaList and play from the arguments.
     */
    public static MediaViewerEntity copy(MediaViewerEntity entity, String id, List mediaList, int position, boolean play, int flags) {
        if ((flags & 1) != 0) {
            id = entity.id;
        }
        if ((flags & 2) != 0) {
            mediaList = entity.mediaList;
        }
        if ((flags & 4) != 0) {
            position = entity.position;
        }
        if ((flags & 8) != 0) {
            play = entity.play;
        }
        Guards.checkNotNull(id, "");
        Guards.checkNotNull(mediaList, "");
        return new MediaViewerEntity(id, mediaList, position, play);
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof MediaViewerEntity)) {
            return false;
        }
        MediaViewerEntity that = (MediaViewerEntity) p0;
        if (!Guards.areEqual(id, that.id)) {
            return false;
        }
        if (!Guards.areEqual(mediaList, that.mediaList)) {
            return false;
        }
        if (position != that.position) {
            return false;
        }
        if (play != that.play) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        int result2 = mediaList.hashCode();
        int result3 = Integer.hashCode(position);
        // The fields are folded in the order id, mediaList, position, play with multiplier 31.
        // Integer.hashCode(position) is the position itself, so EMPTY's -1 contributes -1 before
        // the final step.
        return ((((result * 31) + result2) * 31) + result3) * 31 + (play ? 1 : 0);
    }

    public final String id;
    public final List<MediaItem> mediaList;

    public final int position;

    public final boolean play;

    private MediaViewerEntity(String id, List<? extends MediaItem> mediaList, int position, boolean play) {
        Guards.checkNotNull(id, "");
        Guards.checkNotNull(mediaList, "");
        this.id = id;
        this.mediaList = (List<MediaItem>) mediaList;
        this.position = position;
        this.play = play;
    }

    public MediaViewerEntity(String id, List<? extends MediaItem> mediaList, int position) {
        this(id, mediaList, position, true);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MediaViewerEntity(id=").append(id).append(", mediaList=").append(mediaList).append(", position=").append(position).append(", play=").append(play).append(')').toString();
    }

    /**
     * Holds no state; the byte constructor only calls the private one.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
