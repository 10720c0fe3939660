/*
 * Holds a camera screen's ImageCapture use case. It is built once per screen (remembered); the
 * camera binders bind it to the lifecycle beside the preview, and the shoot buttons take their
 * pictures through it.
 */
package app.capture

import androidx.camera.core.ImageCapture

class ImageCaptureWrapper(val imageCapture: ImageCapture)
