/*
 * Holds the event objects for ListenerSet dispatch and a task that applies a pending playback
 * update. INSTANCE calls onUpdate on each listener. IndexedParamsCallback forwards a stored index
 * and old and new positions to onPositionChanged. UpdateTask, when run, folds an Indication.Update
 * into a PlaybackCoordinator: it subtracts the update's operation count and records the
 * discontinuity and play-when-ready reasons. Only once no operations remain does it sync the
 * holders and push the new playback info to the coordinator.
 */
package o;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Arrays;
import java.util.List;

public final class ParamsDispatcher implements ListenerSet.Event {
    public static final ParamsDispatcher INSTANCE = new ParamsDispatcher();

    private ParamsDispatcher() {
    }

    @Override
    public final void invoke(Object listener) {
        ((MagnifierParams.Listener) listener).onUpdate();
    }

    public static final class IndexedParamsCallback implements ListenerSet.Event {
        private int index;
        private MagnifierParams.Position newPosition;
        private MagnifierParams.Position oldPosition;

        public IndexedParamsCallback(int index, MagnifierParams.Position oldPosition, MagnifierParams.Position newPosition) {
            this.index = index;
            this.oldPosition = oldPosition;
            this.newPosition = newPosition;
        }

        @Override
        public final void invoke(Object listener) {
            // The listener receives old, new, index, unlike the constructor's index-first order.
            int index = this.index;
            MagnifierParams.Position oldPosition = this.oldPosition;
            MagnifierParams.Position newPosition = this.newPosition;
            ((MagnifierParams.Listener) listener).onPositionChanged(oldPosition, newPosition, index);
        }
    }

    public static final class UpdateTask implements Runnable {
        private PlaybackCoordinator coordinator;
        private Indication.Update update;

        public UpdateTask(PlaybackCoordinator coordinator, Indication.Update update) {
            this.coordinator = coordinator;
            this.update = update;
        }

        @Override
        public final void run() {
            PlaybackCoordinator coordinator = this.coordinator;
            Indication.Update update = this.update;
            // Each run removes its own operations, and the rest of the work waits until the count
            // reaches zero. For example, 3 pending minus an update of 2 leaves 1, so only the
            // reasons are recorded this time.
            coordinator.pendingOperationCount -= update.operationCount;
            if (update.hasDiscontinuity) {
                // The flag and reason persist across partial updates until the final one applies
                // them. A later discontinuity overwrites the stored reason.
                coordinator.pendingDiscontinuityReason = update.discontinuityReason;
                coordinator.hasPendingDiscontinuity = true;
            }
            if (update.hasPlayWhenReadyReason) {
                // Kept like the discontinuity reason; it is not reset after dispatch.
                coordinator.pendingPlayWhenReadyReason = update.playWhenReadyReason;
            }
            if (coordinator.pendingOperationCount == 0) {
                MagnifierState newState = update.playbackInfo.timeline;
                // The previous state had content and the new one is empty: reset the masking values.
                if (coordinator.playbackInfo.timeline.getCount() != 0 && newState.getCount() == 0) {
                    coordinator.maskingIndex = -1;
                    coordinator.maskingPositionMs = 0L;
                }
                if (newState.getCount() != 0) {
                    // The new timeline is cast to CombinedMagnifierState. Its child states are
                    // assigned to the coordinator's holders by position, and a length mismatch
                    // throws IllegalStateException before any holder is touched.
                    List list = Arrays.asList(((CombinedMagnifierState) newState).states);
                    if (list.size() != coordinator.holders.size()) {
                        throw new IllegalStateException();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        coordinator.holders.get(i).state = (MagnifierState) list.get(i);
                    }
                }
                // Equals Long.MIN_VALUE + 1 and is passed on unchanged unless a position change is
                // found below.
                long startPositionUs = -9223372036854775807L;
                boolean positionChanged;
                if (coordinator.hasPendingDiscontinuity) {
                    // A discontinuity counts as a position change unless it stays in the same
                    // period and starts exactly at the current position.
                    if (update.playbackInfo.periodId.equals(coordinator.playbackInfo.periodId)
                            && update.playbackInfo.discontinuityStartPositionUs == coordinator.playbackInfo.positionUs) {
                        positionChanged = false;
                    } else {
                        positionChanged = true;
                    }
                    if (positionChanged) {
                        // When the timeline is not empty and adGroupIndex is -1, getPeriod fills
                        // the coordinator's shared period object, and the start is shifted by its
                        // position in the window. For example, 2,000,000 us plus 5,000,000 us
                        // gives 7,000,000 us. Otherwise the raw start is used.
                        if (newState.getCount() != 0 && update.playbackInfo.periodId.adGroupIndex == -1) {
                            PeriodId periodId = update.playbackInfo.periodId;
                            long discontinuityStartPositionUs = update.playbackInfo.discontinuityStartPositionUs;
                            newState.getPeriod(periodId.uid, coordinator.period);
                            startPositionUs = discontinuityStartPositionUs + coordinator.period.positionInWindowUs;
                        } else {
                            startPositionUs = update.playbackInfo.discontinuityStartPositionUs;
                        }
                    }
                } else {
                    positionChanged = false;
                }
                // Cleared before dispatch so the next batch starts without a stale discontinuity
                // flag.
                coordinator.hasPendingDiscontinuity = false;
                coordinator.updatePlaybackInfo(update.playbackInfo, 1, coordinator.pendingPlayWhenReadyReason, false,
                        positionChanged, coordinator.pendingDiscontinuityReason, startPositionUs, -1);
            }
        }
    }
}
