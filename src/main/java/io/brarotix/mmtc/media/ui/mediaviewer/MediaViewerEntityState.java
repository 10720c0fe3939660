/*
 * The entity-and-orientation state that stood inside MediaViewer's contract class (the view
 * model's state is media.viewer.ViewerState), in a file of its own: the running app doesn't use
 * it, and o.MediaViewerEntity/o.MediaViewerItem are declared nowhere.
 */
package io.brarotix.mmtc.media.ui.mediaviewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Util;
import o.BlocStateViewModel;
import media.viewer.ViewerState;
import app.flow3.Bloc;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import o.MediaViewerEntity;
import javax.inject.Inject;
import o.MediaViewerItem;
import o.startReaderGroup;

public final class MediaViewerEntityState implements UiState {
    /**
     * The public constructor ignores its byte argument and delegates to the private no-argument
     * one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Built once from MediaViewerEntity.empty() with a null orientation; getDefault returns this
     * same instance each time.
     */
    private static final MediaViewerEntityState DEFAULT = new MediaViewerEntityState(
            MediaViewerEntity.empty());
    public final MediaViewerEntity mediaViewerEntity;
    /**
     * Null in DEFAULT and in any state made by the one-argument constructor.
     */
    public final Integer orientation;

    private MediaViewerEntityState(MediaViewerEntity mediaviewerentity) {
        this(mediaviewerentity, null);
    }

    private MediaViewerEntityState(MediaViewerEntity mediaviewerentity,
            Integer num) {
        startReaderGroup.write(mediaviewerentity, "");
        this.mediaViewerEntity = mediaviewerentity;
        this.orientation = num;
    }

    public static final MediaViewerEntityState getDefault() {
        return DEFAULT;
    }

    /**
     * Keeps the given state's orientation and replaces only the entity; the given state is not
     * changed, since both fields are final.
     */
    public static MediaViewerEntityState copy(MediaViewerEntityState state, MediaViewerEntity mediaviewerentity) {
        Integer num = state.orientation;
        startReaderGroup.write(mediaviewerentity, "");
        return new MediaViewerEntityState(mediaviewerentity, num);
    }

    /**
     * Takes the entity and orientation exactly as given; orientation may be null.
     */
    public static MediaViewerEntityState of(MediaViewerEntity mediaviewerentity, Integer num) {
        startReaderGroup.write(mediaviewerentity, "");
        return new MediaViewerEntityState(mediaviewerentity, num);
    }

    /**
     * Returns a new MediaViewerEntityState in which only the item at index i is rebuilt, and only if it is
     * Playable, with j as its last argument. An out-of-range index or a non-Playable item
     * leaves the items as they were, but a new MediaViewerEntityState is still returned. Orientation carries
     * over.
     */
    public final MediaViewerEntityState withItemPosition(int i, long j) {
        MediaViewerEntity mediaviewerentity = this.mediaViewerEntity;
        Iterable<MediaViewerItem> iterable = mediaviewerentity.items;
        startReaderGroup.write(iterable, "");
        // Presizes the list to the item count when items is a Collection and to 10 otherwise; this
        // sets capacity only, not the result.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        int i2 = 0;
        for (Object obj : iterable) {
            // The counter only turns negative if it wraps past Integer.MAX_VALUE, and then this
            // throws rather than matching the wrong index.
            if (i2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            MediaViewerItem mediaviewerItem = (MediaViewerItem) obj;
            // Example: with three items where items 1 and 2 are Playable, i = 1 rebuilds only item
            // 1 with j. i = 0 rebuilds nothing if item 0 is not Playable.
            if (i2 == i && (mediaviewerItem instanceof MediaViewerItem.Playable)) {
                MediaViewerItem.Playable mediaViewerItem = (MediaViewerItem.Playable) mediaviewerItem;
                startReaderGroup.write(mediaViewerItem.url, "");
                startReaderGroup.write(mediaViewerItem.thumbnailUrl, "");
                startReaderGroup.write(mediaViewerItem.mimeType, "");
                // Copies every field of the old item in Playable's constructor order and passes j
                // as the last argument.
                mediaviewerItem = new MediaViewerItem.Playable(
                        mediaViewerItem.id,
                        mediaViewerItem.url,
                        mediaViewerItem.isVideo,
                        mediaViewerItem.thumbnailUrl,
                        mediaViewerItem.width,
                        mediaViewerItem.mimeType, mediaViewerItem.height,
                        mediaViewerItem.duration, j);
            }
            arrayList.add(mediaviewerItem);
            i2++;
        }
        // The rebuilt list goes into the copy in place of the old items; the other arguments are
        // passed exactly as written.
        MediaViewerEntity updated = MediaViewerEntity.copy(
                mediaviewerentity, null, (List) arrayList, 0, false, 13);
        Integer num = orientation;
        startReaderGroup.write(updated, "");
        return new MediaViewerEntityState(updated, num);
    }

    /**
     * Two states are equal when they are the same reference, or when the other is a
     * MediaViewerEntityState and both entity and orientation match under
     * RemoteActionCompatParcelizer.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaViewerEntityState)) {
            return false;
        }
        MediaViewerEntityState state = (MediaViewerEntityState) obj;
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.mediaViewerEntity,
                state.mediaViewerEntity)) {
            return false;
        }
        return startReaderGroup.RemoteActionCompatParcelizer(this.orientation,
                state.orientation);
    }

    public final int hashCode() {
        // Gives entity hash times 31 plus the orientation's hash, with 0 for a null orientation.
        // For example, an entity hash of 5 and a null orientation give 155. Keep this in step with
        // equals.
        return (this.mediaViewerEntity.hashCode() * 31) + (this.orientation == null ? 0
                : this.orientation.hashCode());
    }

    public final String toString() {
        // Lists both fields in the form name=value.
        return "MediaViewerEntityState(mediaViewerEntity=" + this.mediaViewerEntity + ", orientation=" + this.orientation + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
