/*
 * Contract for a surface output: it takes a listener, a resolution and a surface with an int
 * targets value, exposes the surface as an async future, and can be closed.
 */
package app.paging;

import android.util.Size;
import android.view.Surface;

import concurrent.AsyncFuture;

public abstract interface SurfaceOutput {
    void close();

    AsyncFuture getSurfaceFuture();

    void setListener(CollectViewModel surfaceOutputListener);

    void setResolution(Size resolution);

    void setSurface(int targets, Surface surface);
}
