package io.brarotix.mmtc.drops.detail.fcfs;

import common.SeekInfo;
import common.StreamLoader;

/**
 * Pushes seek and duration info from source into target, then lets target finish preparing if it has not yet. Both fields must be set through the two-argument constructor before run() is called. It stood inside the FCFS drop-detail screen's contract class.
 */
public final class SeekInfoUpdate implements Runnable {
    private StreamLoader target;
    private SeekInfo source;

    /**
     * If target already has header metadata, its seek info becomes Unseekable with an unset time.
     * Otherwise source itself is stored as the seek info.
     */
    @Override
    public void run() {
        // Long.MIN_VALUE + 1 marks an unset time
        this.target.seekInfo = this.target.headerMetadata == null
                ? this.source
                : new SeekInfo.Unseekable(Long.MIN_VALUE + 1);
        // Duration always comes from source, even when the stored seek info was replaced by
        // Unseekable above.
        this.target.duration = this.source.getDuration();
        // Live needs both an unknown length (-1) and an unset source duration. A known length or
        // any real source duration makes it not live.
        this.target.isLive = this.target.length == -1L
                && this.source.getDuration() == Long.MIN_VALUE + 1;
        // Reads isLive, so this must stay after the line above.
        this.target.dataType = this.target.isLive ? 7 : 1;
        final StreamLoader target = this.target;
        // The listener gets the source's own seekability, not that of the stored seek info. It is
        // told on every run, whether or not target is prepared.
        target.listener.onSourceInfoChanged(target.duration, this.source.isSeekable(), this.target.isLive);
        // Runs after the fields and the listener call, so maybeFinishPrepare sees the updated seek
        // info, duration and live flag. Skipped once target reports prepared.
        if (!this.target.prepared) {
            this.target.maybeFinishPrepare();
        }
    }

    /**
     * Stores both references as given, with no null checks.
     */
    public SeekInfoUpdate(final StreamLoader target, final SeekInfo source) {
        super();
        this.target = target;
        this.source = source;
    }

    /**
     * Leaves target and source null, so run() on such an instance dereferences a null target.
     */
    public SeekInfoUpdate() {
        super();
    }
}
