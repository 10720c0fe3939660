/*
 * Keeps the polling state for audio timestamps read from an AudioTrack. On API level 19 and above
 * it wraps the track in a TimestampHelper and starts in state 0; below that there is no helper and
 * it starts in state 3. Each setState call records the state and picks how long to wait between
 * polls, and state 0 also resets the position fields and the sample time.
 */
package o;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

final class AudioTimestampPoller {
    int state;
    final TimestampHelper audioTimestampHelper;
    long framePosition;
    long lastPlaybackPosition;
    long sleepTimeUs;
    long lastSampleTimeUs;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        // The helper field is final, so each branch assigns it exactly once before setting the
        // initial state.
        if (PlatformInfo.current.sdkInt >= 19) {
            this.audioTimestampHelper = new TimestampHelper(audioTrack);
            setState(0);
            return;
        }
        this.audioTimestampHelper = null;
        setState(3);
    }

    // Stores the state and sets the matching poll interval in microseconds.
    final void setState(int state) {
		switch (this.state = state) {
			case 0:
				this.framePosition = 0L;
				this.lastPlaybackPosition = -1L;
				// Converts nanoseconds to microseconds to match the other time fields, so
				// 5,000,000,000 ns becomes 5,000,000 us.
				this.lastSampleTimeUs = System.nanoTime() / 1000L;
				this.sleepTimeUs = 10000L;
				return;
			case 1:
				this.sleepTimeUs = 10000L;
				return;
			case 2:
			case 3:
				// States 2 and 3 share the longest interval: 10,000,000 us is ten seconds, against
				// 10 ms for states 0 and 1.
				this.sleepTimeUs = 10000000L;
				return;
			case 4:
				// 500,000 us gives a half-second interval.
				this.sleepTimeUs = 500000L;
				return;
			default:
				// Any state outside 0 to 4 is rejected here. The new value has already been stored
				// in the state field before this throws.
				throw new IllegalStateException();
		}
    }

    /**
     * Pairs the track with its own AudioTimestamp object, created once per helper, alongside base
     * position, base time and sample count fields.
     */
    static final class TimestampHelper {
        long basePositionUs;
        long baseTimeUs;
        long sampleCount;
        final AudioTrack track;
        final AudioTimestamp timestamp;

        public TimestampHelper(AudioTrack audioTrack) {
            this.track = audioTrack;
            this.timestamp = new AudioTimestamp();
        }
    }
}
