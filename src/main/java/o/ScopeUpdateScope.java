/*
 * Unchecked exception that carries an IOException as its cause and also exposes it through two
 * fields, one final and one reassignable.
 */
package o;

import java.io.IOException;

public final class ScopeUpdateScope extends RuntimeException {
    public final IOException cause;
    public IOException ioCause;

    public ScopeUpdateScope(IOException exception) {
        super(((Throwable)exception));
        startReaderGroup.write(exception, "");
        this.cause = exception;
        this.ioCause = exception;
    }
}
