/*
 * Abstract handler that is also a Throwable-to-Completed Transform; subclasses supply onError.
 */
package o;

public abstract class ErrorHandler extends BaseHandler
        implements Transform<Throwable, Completed> {

    public abstract void onError(Throwable error);
}
