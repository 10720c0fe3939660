/*
 * The handler implementation that the holder uses as its starting value; its scope argument is
 * ignored.
 */
package o;

final class DefaultBringIntoViewRequestHandler implements BringIntoViewRequestHandler {
    private DefaultBringIntoViewRequestHandler() {
    }

    /**
     * The scope is discarded, so passing null, as the holder does, is accepted.
     */
    DefaultBringIntoViewRequestHandler(BringIntoViewRequestScope bringIntoViewRequestScope) {
        this();
    }
}
