/*
 * Holds one static, mutable LocalMemory reference shared across the process.
 */
package app.media.model;

public final class AppStateHolder {

    public static LocalMemory current;

    public AppStateHolder() {
        super();
    }

}
