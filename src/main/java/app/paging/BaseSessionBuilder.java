/*
 * Holds the mutable state shared by session builders: output configs, a tag bundle, four callback
 * lists and an optional input configuration. Subclasses fill these fields and then turn them into
 * a session config.
 */
package app.paging;

import android.hardware.camera2.params.InputConfiguration;

import app.camera.reader.SafeImageReaderProxy;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class BaseSessionBuilder {
    /**
     * A LinkedHashSet drops equal output configs and keeps them in the order they were added.
     */
    public final LinkedHashSet outputConfigs = new LinkedHashSet();
    public final SafeImageReaderProxy tagBundle = new SafeImageReaderProxy();
    public final ArrayList deviceStateCallbacks = new ArrayList();
    public final ArrayList sessionStateCallbacks = new ArrayList();
    public final ArrayList sessionCallbacks = new ArrayList();
    public final ArrayList captureCallbacks = new ArrayList();
    /**
     * Stays null until a subclass or caller sets it.
     */
    public InputConfiguration inputConfiguration;
}
