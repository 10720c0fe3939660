/*
 * Returns an OpenedStream for the given getAccessToken string, throwing IOException on failure.
 */
package o;

import java.io.IOException;

public interface StreamOpener {
    OpenedStream open(String getAccessToken) throws IOException;
}
