/*
 * Holds the one player shared by MediaPlayer calls with useOwnPlayer false; lock guards its first
 * creation.
 */
package mediaplayer;

import app.net.DataMatrixAsciiEncoder;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class SharedPlayerHolder {
    public static final DataMatrixAsciiEncoder lock = new DataMatrixAsciiEncoder();
    public static ExoPlayer sharedPlayer;
}
