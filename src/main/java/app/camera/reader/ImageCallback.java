/*
 * Single-method callback that receives a SettableImageProxy.
 */
package app.camera.reader;

import androidx.camera.core.SettableImageProxy;

public interface ImageCallback {
    void accept(SettableImageProxy imageProxy);
}
