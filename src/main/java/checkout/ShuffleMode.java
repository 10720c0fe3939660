/*
 * Defines four shared ShuffleMode constants, Off, Single, All and Random, which carry no data of
 * their own.
 */
package checkout;

import app.core.CushionState;

public final class ShuffleMode extends CushionState {

    public static final ShuffleMode Off = new ShuffleMode();
    public static final ShuffleMode Single = new ShuffleMode();
    public static final ShuffleMode All = new ShuffleMode();
    public static final ShuffleMode Random = new ShuffleMode();
}
