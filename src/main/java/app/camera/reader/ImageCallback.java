/*
 * Single-method callback that receives a ResizedImageProxy.
 */
package app.camera.reader;

public interface ImageCallback {
    void accept(ResizedImageProxy imageProxy);
}
