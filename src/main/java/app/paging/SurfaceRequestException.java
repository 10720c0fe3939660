/*
 * The error a sign-in ends with, carried back to the app inside a LoginResult. Every caller passes
 * the message followed by 0 and 0, the defaults of the other parameters, so only the message is kept.
 */
package app.paging;

public class SurfaceRequestException extends Exception {
    public SurfaceRequestException(String message, int unused, int defaultsMask) {
        super(message);
    }
}
