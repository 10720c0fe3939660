/*
 * Holds a process-wide handler, which starts as a default handler built with a null scope and is
 * read through getHandler.
 */
package o;

public final class BringIntoViewRequestHolder {
    private static final BringIntoViewRequestHandler defaultHandler = new DefaultBringIntoViewRequestHandler(null);
    /**
     * This is volatile, so a reader thread sees the latest value stored in the field.
     */
    private static volatile BringIntoViewRequestHandler handler = defaultHandler;

    public static BringIntoViewRequestHandler getHandler() {
        return handler;
    }
}
