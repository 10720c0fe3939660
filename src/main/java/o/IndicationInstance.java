/*
 * Reports playback time from either an upstream TimeSource or an internal TimeTracker, choosing
 * between them on each advance call. When the SourceNode cannot drive time, advance keeps tracking
 * mode and starts the tracker if dirty is set. Otherwise it reads the upstream time, rebases the
 * tracker on it and copies any new parameters into the tracker, telling the listener. currentTime
 * and getParameters read from whichever side is active. The source, upstream and dirty fields are
 * set directly by other code in the package.
 */
package o;

import java.util.Objects;

final class IndicationInstance implements TimeSource
{
    SourceNode source;
    TimeSource upstream;
    boolean dirty;
    private final Listener listener;
    final TimeTracker tracker;
    boolean tracking;
    
    public IndicationInstance(final Listener listener, final TimeBase timeBase) {
        this.listener = listener;
        this.tracker = new TimeTracker(timeBase);
        // Starts in tracking mode, so the tracker reports time until advance first hands control
        // to the upstream.
        this.tracking = true;
    }
    
    public final long advance(final boolean preferTracker) {
        int n = 0;
        final SourceNode source = this.source;
        // the tracker takes over when the source cannot supply the time
        if (source == null || source.isFinished() || (!source.isReady() && (preferTracker || source.hasReachedEnd()))) {
            n = 1;
        }
        if (n != 0) {
            this.tracking = true;
            // Starting the tracker records the current elapsed time as its base, so the tracker
            // measures time from this moment.
            if (this.dirty) {
                if (!this.tracker.started) {
                    this.tracker.baseElapsed = this.tracker.timeBase.elapsedTime();
                    this.tracker.started = true;
                }
            }
        }
        else {
            // The upstream must be set whenever the source can supply time, or requireNonNull
            // throws here.
            final TimeSource upstream = this.upstream;
            Objects.requireNonNull(upstream);
            final TimeSource active = upstream;
            final long time = active.currentTime();
            if (this.tracking) {
                // If the upstream is behind the tracker, for example upstream 4800 against tracker
                // 5000, the tracker is stopped and the method returns while still in tracking
                // mode.
                if (time < this.tracker.currentTime()) {
                    this.tracker.stop();
                    return this.currentTime();
                }
                this.tracking = false;
                if (this.dirty) {
                    if (!this.tracker.started) {
                        this.tracker.baseElapsed = this.tracker.timeBase.elapsedTime();
                        this.tracker.started = true;
                    }
                }
            }
            // Rebasing on the upstream time means that a later switch to tracking continues from
            // this value.
            this.tracker.baseTime = time;
            if (this.tracker.started) {
                this.tracker.baseElapsed = this.tracker.timeBase.elapsedTime();
            }
            final TimeParameters parameters = active.getParameters();
            // The listener is called only when the parameters actually change.
            if (!parameters.equals(this.tracker.parameters)) {
                this.tracker.setParameters(parameters);
                this.listener.onChanged(parameters);
            }
        }
        return this.currentTime();
    }
    
    @Override
    public final long currentTime() {
        if (this.tracking) {
            return this.tracker.currentTime();
        }
        final TimeSource upstream = this.upstream;
        Objects.requireNonNull(upstream);
        return upstream.currentTime();
    }
    
    @Override
    public final void setParameters(TimeParameters parameters) {
        final TimeSource upstream = this.upstream;
        if (upstream != null) {
            upstream.setParameters(parameters);
            // Reads the parameters back so the tracker holds what the upstream accepted, which may
            // differ from what was requested.
            parameters = this.upstream.getParameters();
        }
        this.tracker.setParameters(parameters);
    }
    
    @Override
    public final TimeParameters getParameters() {
        final TimeSource upstream = this.upstream;
        TimeParameters parameters;
        if (upstream != null) {
            parameters = upstream.getParameters();
        }
        else {
            parameters = this.tracker.parameters;
        }
        return parameters;
    }
    
    public interface Listener
    {
        void onChanged(final TimeParameters p0);
    }
}
