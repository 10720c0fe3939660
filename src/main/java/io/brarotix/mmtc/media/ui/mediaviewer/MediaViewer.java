/*
 * Serves ExoPlayer timed cues from a fixed list of WebVTT cue entries, and also declares a view
 * model and its view actions. The list constructor copies the entries and builds two tables from
 * them: start and end times interleaved in entry order, and a sorted copy of those same times.
 * getCues scans the interleaved table for entries active at a time. getEventTime,
 * getEventTimeCount and getNextEventTimeIndex read only the sorted copy. Event and its subclasses
 * are the actions, with value equality where they carry data.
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
import javax.inject.Inject;
import o.startReaderGroup;

public final class MediaViewer implements Subtitle {
    /**
     * Index i here pairs with bounds[2i] (start) and bounds[2i+1] (end).
     */
    private List<WebvttCueInfo> entries;
    // Start and end of each entry, interleaved.
    private long[] bounds;
    /**
     * Holds every start and end time ascending, duplicates kept, so its length is twice the entry
     * count. Entries [0,5) and [2,4) give bounds {0,5,2,4} and sortedBounds {0,2,4,5}.
     */
    private long[] sortedBounds;

    public MediaViewer() {
    }

    public MediaViewer(List<WebvttCueInfo> list) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(list));
        // The shift doubles the size, giving two slots per entry.
        this.bounds = new long[list.size() << 1];
        for (int i = 0; i < list.size(); i++) {
            WebvttCueInfo media = list.get(i);
            this.bounds[(i << 1)] = media.startTimeUs;
            this.bounds[(i << 1) + 1] = media.endTimeUs;
        }
        long[] bounds = this.bounds;
        // The sort runs on a copy so that bounds keeps entry order, which getCues needs to pair
        // times with entries by index.
        this.sortedBounds = Arrays.copyOf(bounds, bounds.length);
        Arrays.sort(this.sortedBounds);
    }

    /**
     * Returns the payload of every entry whose half-open range holds j, so start <= j < end. An
     * entry with start equal to end never matches. Entries whose cue line is
     * unset (DIMEN_UNSET) are not added directly. They come after the rest, by start time, each
     * passed through the builder.
     */
    @Override
    public final List<Cue> getCues(long j) {
        // Collects cues that already carry a line position, in entry order. Cues with an unset
        // line are appended after them.
        List<Cue> list = new ArrayList<>();
        ArrayList<WebvttCueInfo> arrayList = new ArrayList<>();
        for (int i = 0; i < this.entries.size(); i++) {
            // A match needs start <= j < end. With entry [2,4), j=2 matches and j=4 does not.
            if (this.bounds[i << 1] <= j && j < this.bounds[(i << 1) + 1]) {
                WebvttCueInfo entry = this.entries.get(i);
                if (entry.cue.line == Cue.DIMEN_UNSET) {
                    arrayList.add(entry);
                } else {
                    list.add(entry.cue);
                }
            }
        }
        // Ordered by start time.
        Collections.sort(arrayList, (a, b) -> Long.compare(a.startTimeUs, b.startTimeUs));
        // The loop index follows the sorted order, so the first entry gets -1, the second -2, and
        // so on. Three such entries give -1, -2 and -3. Each line counts in lines (LINE_TYPE_NUMBER).
        for (int i = 0; i < arrayList.size(); i++) {
            Cue start = arrayList.get(i).cue;
            // buildUpon yields a new cue, so the stored entry is not changed. Negative line
            // numbers count from the bottom, so the earliest-starting cue takes the last line and
            // later ones stack above it.
            list.add(start.buildUpon().setLine(-i - 1, Cue.LINE_TYPE_NUMBER).build());
        }
        return list;
    }

    /**
     * i must lie in [0, getEventTimeCount()). Anything else, including a negative value, throws
     * IllegalArgumentException.
     */
    @Override
    public final long getEventTime(int i) {
        if (!(i >= 0)) {
            throw new IllegalArgumentException();
        } else if (!(i < this.sortedBounds.length)) {
            throw new IllegalArgumentException();
        }
        return this.sortedBounds[i];
    }

    @Override
    public final int getEventTimeCount() {
        // Each entry contributes two times, so a count of 4 means two entries.
        return this.sortedBounds.length;
    }

    /**
     * Any index at or past the end of sortedBounds becomes -1. The result is therefore either -1
     * or a valid argument for getEventTime(int).
     */
    @Override
    public final int getNextEventTimeIndex(long j) {
        // With inclusive and stayInBounds both false, this gives the index of the first time
        // strictly greater than j, skipping any equal ones, or the array length if there is none.
        // For {0,2,4,5}, j=2 gives 2 (time 4), and j=5 gives 4, which is returned as -1.
        int boundIndex = Util.binarySearchCeil(
                this.sortedBounds, j, false, false);
        return boundIndex >= this.sortedBounds.length ? -1 : boundIndex;
    }

    /**
     * Injected with a Bloc, which goes to the base class before the startReaderGroup.write call.
     */
    public static final class ViewModel extends BlocStateViewModel<ViewerState, ViewAction> {
        public static final int $stable = 0;

        @Inject
        public ViewModel(Bloc bloc) {
            super(bloc);
            startReaderGroup.write(bloc, "");
        }
    }

    /**
     * Subclasses reach the private constructor through the byte constructor, and the byte value is
     * ignored.
     */
    public abstract static class Event implements ViewAction {
        private Event() {
        }

        public Event(byte b) {
            this();
        }

        public static final class LoadAll extends Event {
            public final String id;

            public LoadAll(String str) {
                super((byte) 0);
                startReaderGroup.write(str, "");
                this.id = str;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadAll)) {
                    return false;
                }
                // Equality depends only on id, and the comparison is delegated to
                // startReaderGroup.RemoteActionCompatParcelizer.
                return startReaderGroup.RemoteActionCompatParcelizer((Object) this.id,
                        (Object) ((LoadAll) obj).id);
            }

            public final int hashCode() {
                // An instance with a null id throws NullPointerException here.
                return this.id.hashCode();
            }

            public final String toString() {
                return "LoadAll(id=" + this.id + ')';
            }
        }

        public static final class OnChangedPosition extends Event {
            public final int position;

            public OnChangedPosition(int i) {
                super((byte) 0);
                this.position = i;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnChangedPosition)) {
                    return false;
                }
                // Two instances are equal exactly when their positions match.
                return this.position == ((OnChangedPosition) obj).position;
            }

            public final int hashCode() {
                return Integer.hashCode(this.position);
            }

            public final String toString() {
                return "OnChangedPosition(position=" + this.position + ')';
            }
        }

        public static final class OnPlayed extends Event {
            /**
             * Though private, id takes part in equals, hashCode and toString together with
             * playedPosition.
             */
            private final long id;
            public final long playedPosition;

            public OnPlayed(long j, long j2) {
                super((byte) 0);
                this.id = j;
                this.playedPosition = j2;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnPlayed)) {
                    return false;
                }
                OnPlayed onPlayed = (OnPlayed) obj;
                if (this.id != onPlayed.id) {
                    return false;
                }
                return this.playedPosition == onPlayed.playedPosition;
            }

            public final int hashCode() {
                // Combines the two hashes with multiplier 31. For id 1 and playedPosition 2 this
                // gives 31*1+2 = 33.
                return (Long.hashCode(this.id) * 31) + Long.hashCode(this.playedPosition);
            }

            public final String toString() {
                return "OnPlayed(id=" + this.id + ", playedPosition=" + this.playedPosition + ')';
            }
        }

        public static final class Retry extends Event {
            /**
             * Retry, Close and Refresh are single shared instances without an equals override, so
             * comparison is by identity. Use INSTANCE rather than constructing one.
             */
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super((byte) 0);
            }
        }

        public static final class Close extends Event {
            public static final Close INSTANCE = new Close();

            private Close() {
                super((byte) 0);
            }
        }

        public static final class Refresh extends Event {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super((byte) 0);
            }
        }

        public static final class SeekTo extends Event {
            /**
             * No constructor sets id or seekTo, so both start at 0. seekTo can be reassigned
             * afterwards, and that changes equals and hashCode results.
             */
            private long id;
            public long seekTo;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SeekTo)) {
                    return false;
                }
                SeekTo seekto = (SeekTo) obj;
                if (this.id != seekto.id) {
                    return false;
                }
                return this.seekTo == seekto.seekTo;
            }

            @Override
            public final int hashCode() {
                return (Long.hashCode(this.id) * 31) + Long.hashCode(this.seekTo);
            }

            @Override
            public final String toString() {
                return "SeekTo(id=" + this.id + ", seekTo=" + this.seekTo + ')';
            }

            protected SeekTo() {
                super((byte) 0);
            }
        }
    }
}
