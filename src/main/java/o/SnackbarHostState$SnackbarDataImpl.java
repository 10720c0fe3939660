/*
 * Defines an immutable record made of an id, a name, a thumbnail URL and a purchase amount,
 * compared by all four fields. It also contains the nested Cursor, a SampleReader tied to one
 * track group of a DragDetector. A Cursor must be bound exactly once with bind(), which claims
 * that group's sample queue in the detector or records why there is none. After binding,
 * readSample, skip, isReady and throwIfFailed each branch on the stored state. They read the
 * detector's shared chunk list, its queues and its reset and loading flags.
 */
package o;

import io.brarotix.mmtc.di.SettingsModule;

import java.util.Objects;
import common.Checks;

public final class SnackbarHostState$SnackbarDataImpl {
    public final long id;
    public final String name;
    public final long purchaseAmount;
    public final String thumbnailUrl;

    static {
        new SnackbarHostState$SnackbarDataImpl(-1L, "", "", 0L);
    }

    /**
     * The argument order is id, name, thumbnailUrl, then purchaseAmount, even though the fields
     * are declared in a different order.
     */
    public SnackbarHostState$SnackbarDataImpl(long l, String string, String string2, long l2) {
        // Only the two strings are null-checked. Both longs accept any value, including negatives.
        Checks.checkNotNullParameter(string, "");
        Checks.checkNotNullParameter(string2, "");
        this.id = l;
        this.name = string;
        this.thumbnailUrl = string2;
        this.purchaseAmount = l2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SnackbarHostState$SnackbarDataImpl)) {
            return false;
        }
        SnackbarHostState$SnackbarDataImpl object2 = (SnackbarHostState$SnackbarDataImpl) object;
        if (this.id != object2.id) {
            return false;
        }
        if (!Checks.equal((Object) this.name, (Object) object2.name)) {
            return false;
        }
        if (!Checks.equal((Object) this.thumbnailUrl, (Object) object2.thumbnailUrl)) {
            return false;
        }
        if (this.purchaseAmount != object2.purchaseAmount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the four fields that equals compares, in the same order, with a multiplier
        // of 31. Equal records therefore hash alike.
        return (((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31 + this.thumbnailUrl.hashCode()) * 31 + Long.hashCode(this.purchaseAmount);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FcfsPurchaseParticipant(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", thumbnailUrl=");
        stringBuilder.append(this.thumbnailUrl);
        stringBuilder.append(", purchaseAmount=");
        stringBuilder.append(this.purchaseAmount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The index field is the track group index within the detector. The state field starts unbound
     * and is set once by bind().
     */
    public static final class Cursor
    implements SampleReader {
        DragDetector detector;
        int index;
        // -1 before bind(), -2 or -3 when the track has no sample queue, otherwise the bound queue index
        int state;

        private Cursor() {
        }

        public Cursor(DragDetector detector, int index) {
            this.detector = detector;
            this.index = index;
            // A new cursor starts unbound, so bind() must be called before any queue is read.
            this.state = -1;
        }

        /**
         * bind() requires an unbound cursor, otherwise it throws IllegalArgumentException, and a
         * prepared detector, otherwise it throws IllegalStateException. A group with no queue
         * becomes -3 if it is optional, else -2. A queue that another cursor already enabled also
         * yields -2. For example, if queueIndexByGroup[2]=0 and queueEnabled[0] is false, the
         * state becomes 0 and the queue is marked enabled. A second cursor for group 2 then gets
         * -2.
         */
        public final void bind() {
            // This test is true only when state is not -1.
            if ((this.state == -1 ? 1 : 0) == 0) {
                throw new IllegalArgumentException();
            }
            DragDetector dragDetector = this.detector;
            int groupIndex = this.index;
            if (!dragDetector.prepared) {
                throw new IllegalStateException();
            }
            Objects.requireNonNull(dragDetector.trackGroups);
            Objects.requireNonNull(dragDetector.optionalGroups);
            Objects.requireNonNull(dragDetector.queueIndexByGroup);
            int queueIndex = dragDetector.queueIndexByGroup[groupIndex];
            if (queueIndex == -1) {
                if (dragDetector.optionalGroups.contains(dragDetector.trackGroups.groups[groupIndex])) {
                    queueIndex = -3;
                } else {
                    queueIndex = -2;
                }
            } else {
                boolean[] queueEnabled = dragDetector.queueEnabled;
                // The enabled flag lets only the first cursor claim a queue. A later cursor for
                // the same queue falls through to -2.
                if (!queueEnabled[queueIndex]) {
                    queueEnabled[queueIndex] = true;
                } else {
                    queueIndex = -2;
                }
            }
            this.state = queueIndex;
        }

        @Override
        public final void throwIfFailed() throws LoadErrors.LoadException, TrackMapping.UnmappedTrackException {
            int current = this.state;
            if (current != -2) {
                if (current == -1) {
                    DragDetector dragDetector = this.detector;
                    dragDetector.loader.throwIfError(Integer.MIN_VALUE);
                    dragDetector.chunkSource.throwIfError();
                    return;
                }
                if (current != -3) {
                    DragDetector dragDetector = this.detector;
                    dragDetector.loader.throwIfError(Integer.MIN_VALUE);
                    dragDetector.chunkSource.throwIfError();
                    dragDetector.sampleQueues[current].throwIfError();
                }
                return;
            }
            DragDetector dragDetector = this.detector;
            if (!dragDetector.prepared) {
                throw new IllegalStateException();
            }
            Objects.requireNonNull(dragDetector.trackGroups);
            Objects.requireNonNull(dragDetector.optionalGroups);
            TrackGroupList trackGroups = dragDetector.trackGroups;
            // The exception carries the mime type of the group's first format only, so the group
            // must hold at least one format.
            String mimeType = trackGroups.groups[this.index].formats[0].mimeType;
            throw new TrackMapping.UnmappedTrackException(mimeType);
        }

        @Override
        public final int skip(long positionUs) {
            int current = this.state;
            return (current != -1 && current != -3 && current != -2 ? 1 : 0) != 0
                    ? this.detector.skipData(this.state, positionUs) : 0;
        }

        @Override
        public final int readSample(DefaultElevationOverlay formatHolder, SampleBuffer buffer, int readFlags) {
            int current = this.state;
            int result = -3;
            if (current == -3) {
                buffer.flags |= 4;
                return -4;
            }
            if ((current != -1 && current != -3 && current != -2 ? 1 : 0) != 0) {
                DragDetector dragDetector = this.detector;
                int queueIndex = this.state;
                // Any pendingResetPositionUs other than -9223372036854775807 counts as a pending
                // reset, and no data is read while it stays set.
                if ((dragDetector.pendingResetPositionUs != -9223372036854775807L ? 1 : 0) != 0) {
                    return result;
                }
                if (!dragDetector.chunks.isEmpty()) {
                    // Drop leading chunks that no enabled sample queue reads from any more
                    int discardTo = 0;
                    chunkLoop:
                    while (discardTo < dragDetector.chunks.size() - 1) {
                        int chunkUid = dragDetector.chunks.get(discardTo).uid;
                        int queueCount = dragDetector.sampleQueues.length;
                        for (int q = 0; q < queueCount; q++) {
                            if (dragDetector.queueEnabled[q] && dragDetector.sampleQueues[q].sourceId() == chunkUid) {
                                break chunkLoop;
                            }
                        }
                        discardTo++;
                    }
                    ListUtil.Companion.removeRange(dragDetector.chunks, 0, discardTo);
                    // This get(0) is safe because the list was non-empty and the trimming always
                    // keeps the last chunk.
                    LoadedChunk firstChunk = (SampleChunk) dragDetector.chunks.get(0);
                    TrackFormat format = firstChunk.trackFormat;
                    // A format change is dispatched only when the first chunk's format differs
                    // from the last one sent downstream. Storing it afterward reports each change
                    // once.
                    if (!format.equals(dragDetector.downstreamFormat)) {
                        DragEvent$DragStarted.Dispatcher dispatcher = dragDetector.eventDispatcher;
                        int trackType = dragDetector.trackType;
                        int selectionReason = firstChunk.selectionReason;
                        Object selectionData = firstChunk.selectionData;
                        long startTimeUs = firstChunk.startTimeUs;
                        dispatcher.formatChanged(new SettingsModule(1, trackType, format, selectionReason,
                                selectionData, dispatcher.toMediaTimeMs(startTimeUs), -9223372036854775807L));
                    }
                    dragDetector.downstreamFormat = format;
                }
                // Samples are read only when there are no chunks or the first chunk is already
                // published.
                if (dragDetector.chunks.isEmpty() || dragDetector.chunks.get(0).published) {
                    result = dragDetector.sampleQueues[queueIndex]
                            .readData(formatHolder, buffer, readFlags, dragDetector.loadingFinished);
                    // A -5 result means the format holder was filled. Its format must be non-null
                    // before it is passed on.
                    if (result == -5) {
                        TrackFormat readFormat = formatHolder.format;
                        Objects.requireNonNull(readFormat);
                        TrackFormat outputFormat = readFormat;
                        // Only the primary queue merges the holder's format with the format of the
                        // chunk whose uid matches the queue's sourceId. With no matching chunk it
                        // falls back to upstreamFormat, which must then be non-null.
                        if (queueIndex == dragDetector.primaryQueueIndex) {
                            int sourceId = dragDetector.sampleQueues[queueIndex].sourceId();
                            int chunkIndex;
                            for (chunkIndex = 0; chunkIndex < dragDetector.chunks.size()
                                    && dragDetector.chunks.get(chunkIndex).uid != sourceId; chunkIndex++) {
                            }
                            TrackFormat chunkFormat;
                            if (chunkIndex < dragDetector.chunks.size()) {
                                chunkFormat = dragDetector.chunks.get(chunkIndex).trackFormat;
                            } else {
                                TrackFormat upstreamFormat = dragDetector.upstreamFormat;
                                Objects.requireNonNull(upstreamFormat);
                                chunkFormat = upstreamFormat;
                            }
                            outputFormat = outputFormat.mergedWith(chunkFormat);
                        }
                        formatHolder.format = outputFormat;
                    }
                    return result;
                }
            }
            return -3;
        }

        @Override
        public final boolean isReady() {
            int current = this.state;
            if (current != -3) {
                if ((current != -1 && current != -3 && current != -2 ? 1 : 0) == 0) {
                    return false;
                }
                DragDetector dragDetector = this.detector;
                int queueIndex = this.state;
                if (((dragDetector.pendingResetPositionUs != -9223372036854775807L ? 1 : 0) == 0
                        && dragDetector.sampleQueues[queueIndex].isReady(dragDetector.loadingFinished) ? 1 : 0) == 0) {
                    return false;
                }
            }
            return true;
        }
    }

}
