/*
 * Typed handler base whose subclasses turn a request into a list or throw RequestException.
 */
package app.core3;

import java.util.List;

public abstract class RequestHandler extends l.TypedHandler {
    public abstract List handleRequest(ze.ActionHolder request) throws oe.RequestException;

    public RequestHandler(int kind) {
        super(kind);
    }
}
