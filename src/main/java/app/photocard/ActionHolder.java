/*
 * The scan screen's intent that takes no arguments and is held under a field name, with one shared
 * instance matched by ScanActionProcessor: going to the app's main route.
 */
package app.photocard;

public final class ActionHolder implements ScanIntent {
    public static final ActionHolder SecurityAction = new ActionHolder();
}
