/*
 * Shuffle result with no data, shared through a single INSTANCE.
 */
package shuffle;

public final class ShuffleNone extends ShuffleResult {
    public static final ShuffleNone INSTANCE = new ShuffleNone();
}
