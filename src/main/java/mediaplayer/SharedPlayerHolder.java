/*
 * Holds the one player shared by MediaPlayer calls with useOwnPlayer false; lock guards its first
 * creation.
 */
package mediaplayer;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class SharedPlayerHolder {
    public static final Object lock = new Object();
    public static ExoPlayer sharedPlayer;
}
