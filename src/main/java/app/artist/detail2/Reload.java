/*
 * Payload-free view event with one shared INSTANCE created at class load.
 */
package app.artist.detail2;

public final class Reload extends ViewEvent {
    public static final Reload INSTANCE;

    public Reload() {
    }

    static {
        INSTANCE = new Reload();
    }
}
