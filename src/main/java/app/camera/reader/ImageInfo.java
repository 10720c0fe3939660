/*
 * Metadata for a captured image: its tag bundle, rotation in degrees and timestamp, plus a setter
 * for a capture result listener.
 */
package app.camera.reader;

import app.paging.ImageSource;

import camerautils.CaptureResultListener;

public interface ImageInfo {
    ImageSource getTagBundle();

    int getRotationDegrees();

    void setCaptureResultListener(CaptureResultListener listener);

    long getTimestamp();
}
