/*
 * A checked exception that carries a message, optionally with an underlying cause.
 */
package o;

public final class FileExtractionException extends Exception {
    public FileExtractionException(String message) {
        super(message);
    }

    public FileExtractionException(String message, Throwable t) {
        super(message,t);
    }
}
