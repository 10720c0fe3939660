/*
 * The error a sign-in ends with, carried back to the app inside a LoginResult. Every caller passes
 * the message followed by 0 and 0: the decompiled call of a constructor whose other parameters
 * take their defaults, so only the message is kept.
 */
package app.paging;

public class SurfaceRequestException extends Exception {
    public SurfaceRequestException(String message, int unused, int defaultsMask) {
        super(message);
    }
}
