/*
 * A checked exception that carries the surface it concerns along with its message.
 */
package app.paging;

public final class SurfaceException extends Exception {
    public final BannerCard surface;

    public SurfaceException(BannerCard surface, String message) {
        super(message);
        this.surface = surface;
    }
}
