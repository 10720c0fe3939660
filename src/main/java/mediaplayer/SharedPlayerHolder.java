/*
 * Holds the one player shared by MediaPlayer calls with useOwnPlayer false; lock guards its first
 * creation.
 */
package mediaplayer;

import app.net.DataMatrixAsciiEncoder;

import x7.o1_2;

public abstract class SharedPlayerHolder {
    public static final DataMatrixAsciiEncoder lock = new DataMatrixAsciiEncoder();
    public static o1_2 sharedPlayer;
}
