/*
 * Exception that hands its cause and module to the superclass and, given a non-null Surface, calls
 * isValid on it and discards the result.
 */
package o;

import android.view.Surface;

import io.brarotix.mmtc.di.PaymentDetailModule;

public final class SurfaceException extends isStyleSupported$foundation_release {

    public SurfaceException(Throwable cause, PaymentDetailModule module, Surface surface) {
        super(cause, module);
        if (surface != null) {
            surface.isValid();
        }
    }
}
