/*
 * The settings a Callbacks.Listener applies: one level.
 */
package common;

public final class Settings {
    public final int level;

    public Settings(int level) {
        this.level = level;
    }
}
