/*
 * Immutable snapshot of a media viewer: the selected media id, the list being viewed, the current
 * position, whether to play and the playback offset. A mask-driven constructor and the static copy
 * follow a default-argument pattern, where mask bits decide which values come from defaults or
 * from an existing instance. EMPTY is the starting value, with an empty id and an empty list.
 */
package app.media;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;

import java.util.List;

import util.AppHelpersKt;

import collections.EmptyLists;

import common.ComposeNodeHelper;

public final class MediaViewerEntity {
    /**
     * Mask 24 sets bit 8, so EMPTY gets play = true despite the false argument; bit 16 has no
     * effect in that constructor, and playedPosition comes out as 0.
     */
    public static final MediaViewerEntity EMPTY = new MediaViewerEntity("", EmptyLists.EMPTY, -1, false, 24);
    public final String mediaId;
    public final List mediaList;
    public final int position;
    public final boolean play;
    public final long playedPosition;

    // Bit 8 of the mask selects the default play = true
    public MediaViewerEntity(String id, List mediaList, int position, boolean play, int mask) {
        // This path always starts playedPosition at 0, whatever the mask holds.
        this(id, mediaList, position, (mask & 8) != 0 ? true : play, 0L);
    }

    public MediaViewerEntity(String id, List mediaList, int position, boolean play, long playedPosition) {
        AppHelpersKt.checkParameterNotNull(id, "id");
        this.mediaId = id;
        this.mediaList = mediaList;
        this.position = position;
        this.play = play;
        this.playedPosition = playedPosition;
    }

    // A set mask bit keeps the source's value for that field
    public static MediaViewerEntity copy(MediaViewerEntity source, int position, boolean play, long playedPosition, int mask) {
        // Example: mask 7 (1|2|4) keeps the source's id, list and position and takes the given
        // play and playedPosition.
        String id = (mask & 1) != 0 ? source.mediaId : null;
        List mediaList = (mask & 2) != 0 ? source.mediaList : null;
        int newPosition = (mask & 4) != 0 ? source.position : position;
        boolean newPlay = (mask & 8) != 0 ? source.play : play;
        long newPlayedPosition = (mask & 16) != 0 ? source.playedPosition : playedPosition;
        // Dereferences source so a null source fails here even when no mask bit read from it.
        source.getClass();
        AppHelpersKt.checkParameterNotNull(id, "id");
        AppHelpersKt.checkParameterNotNull(mediaList, "mediaList");
        return new MediaViewerEntity(id, mediaList, newPosition, newPlay, newPlayedPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaViewerEntity)) {
            return false;
        }
        MediaViewerEntity mediaViewerEntity = (MediaViewerEntity) obj;
        return AppHelpersKt.equalsNullSafe(this.mediaId, mediaViewerEntity.mediaId) && AppHelpersKt.equalsNullSafe(this.mediaList, mediaViewerEntity.mediaList) && this.position == mediaViewerEntity.position && this.play == mediaViewerEntity.play && this.playedPosition == mediaViewerEntity.playedPosition;
    }

    @Override
    public final int hashCode() {
        // mediaId's hash times 31 seeds the chain and playedPosition's hash is added last; mediaId
        // is called directly because the constructor has already rejected null.
        int e = ComposeNodeHelper.hashBoolean(this.play, HashTextHelpers.foldHash(this.position, FieldHelpers.foldListHash(this.mediaList, this.mediaId.hashCode() * 31, 31), 31), 31);
        return Long.hashCode(this.playedPosition) + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaViewerEntity(id=");
        sb.append(this.mediaId);
        sb.append(", mediaList=");
        sb.append(this.mediaList);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", play=");
        sb.append(this.play);
        sb.append(", playedPosition=");
        return ComposeNodeHelper.appendLongAndClose(sb, this.playedPosition, ')');
    }
}
