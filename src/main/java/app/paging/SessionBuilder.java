/*
 * Assembles camera session settings. fromConfig requires an option unpacker in the given config
 * and seeds the builder from a stored session config if there is one: template type, device and
 * session callbacks, capture callbacks and base options. It then layers the camera2 request
 * options on top: template override, the three callback kinds with fresh adapters as defaults,
 * request tag, physical camera id, timestamp, and finally the full camera2 config. addSurface and
 * addCaptureCallback extend the builder afterwards, and build packs the fields into a
 * CameraSessionConfig.
 */
package app.paging;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import app.adapter.CaptureCallbackAdapter;
import app.adapter.CombinedCaptureCallback;
import app.adapter.DeviceStateCallbackAdapter;
import app.adapter.SessionStateCallbackAdapter;
import app.camera.reader.SafeImageReaderProxy;

import camera2.CameraRequestOptions;
import camera2.CaptureRequestTag;
import camera2.builder.Camera2ConfigBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import options.OptionKeys;

public final class SessionBuilder extends BaseSessionBuilder {
    public static SessionBuilder fromConfig(AppBarEffectLambda configLambda) {
        // A missing unpacker is fatal. The message names the config by its UNPACKER_NAME option,
        // or by its toString when that option is absent.
        OptionUnpacker unpacker = (OptionUnpacker) configLambda.retrieveOption(AppBarEffectLambda.OPTION_UNPACKER, null);
        if (unpacker == null) {
            String message = configLambda.toString();
            String implStr = (String) configLambda.retrieveOption(OptionKeys.UNPACKER_NAME, message);
            throw new IllegalStateException("Implementation is missing option unpacker for " + implStr);
        }
        SessionBuilder builder = new SessionBuilder();
        CameraSessionConfig sessionConfig = (CameraSessionConfig) configLambda.retrieveOption(AppBarEffectLambda.SESSION_CONFIG, null);
        // Without a stored session config, the options start as EMPTY and the template comes from
        // CameraSessionConfig.createDefault().
        Config options = SessionConfigHolder.EMPTY;
        int templateType = CameraSessionConfig.createDefault().config.templateType;
        ArrayList deviceStateCallbacks = builder.deviceStateCallbacks;
        ArrayList sessionStateCallbacks = builder.sessionStateCallbacks;
        SafeImageReaderProxy tagBundle = builder.tagBundle;
        if (sessionConfig != null) {
            ArtistApiImpl artistConfig = sessionConfig.config;
            templateType = artistConfig.templateType;
            // The contains checks skip repeats, so each callback is listed once, in the order it
            // was first seen.
            Iterator deviceStateCallback = sessionConfig.deviceStateCallbacks.iterator();
            while (deviceStateCallback.hasNext()) {
                CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) deviceStateCallback.next();
                if (!deviceStateCallbacks.contains(stateCallback)) {
                    deviceStateCallbacks.add(stateCallback);
                }
            }
            Iterator sessionStateCallback = sessionConfig.sessionStateCallbacks.iterator();
            while (sessionStateCallback.hasNext()) {
                CameraCaptureSession.StateCallback cameraCaptureSessionStateCallback = (CameraCaptureSession.StateCallback) sessionStateCallback.next();
                if (!sessionStateCallbacks.contains(cameraCaptureSessionStateCallback)) {
                    sessionStateCallbacks.add(cameraCaptureSessionStateCallback);
                }
            }
            tagBundle.addAllCameraCaptureCallbacks((List) artistConfig.captureCallbacks);
            options = artistConfig.options;
        }
        // The stored options, or EMPTY, become the tag bundle's base map, and everything merged
        // later layers onto this map.
        tagBundle.mMap = CameraOptions.from(options);
        CameraRequestOptions camera2Config = new CameraRequestOptions(configLambda);
        // The template option in the given config wins; otherwise the stored session's template is
        // used; otherwise the default template is used.
        tagBundle.restrictionType = (Integer) ((Config) configLambda).retrieveOption(CameraRequestOptions.TEMPLATE_TYPE, templateType);
        DeviceStateCallbackAdapter cameraDeviceStateCallback = new DeviceStateCallbackAdapter();
        // When the config names no device callback, a fresh DeviceStateCallbackAdapter is used;
        // being a new instance, it is never already in the list.
        CameraDevice.StateCallback deviceStateCallback1 = (CameraDevice.StateCallback) ((Config) camera2Config.value).retrieveOption(CameraRequestOptions.DEVICE_STATE_CALLBACK, cameraDeviceStateCallback);
        if (!deviceStateCallbacks.contains(deviceStateCallback1)) {
            deviceStateCallbacks.add(deviceStateCallback1);
        }
        SessionStateCallbackAdapter sessionStateCallback1 = new SessionStateCallbackAdapter();
        CameraCaptureSession.StateCallback sessionStateCallback2 = (CameraCaptureSession.StateCallback) ((Config) camera2Config.value).retrieveOption(CameraRequestOptions.SESSION_STATE_CALLBACK, sessionStateCallback1);
        if (!sessionStateCallbacks.contains(sessionStateCallback2)) {
            sessionStateCallbacks.add(sessionStateCallback2);
        }
        CaptureCallbackAdapter captureCallbackAdapter = new CaptureCallbackAdapter();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) ((Config) camera2Config.value).retrieveOption(CameraRequestOptions.SESSION_CAPTURE_CALLBACK, captureCallbackAdapter);
        // Going through addCaptureCallback puts the wrapped callback both in the tag bundle and in
        // captureCallbacks.
        builder.addCaptureCallback(new CombinedCaptureCallback(captureCallback));
        // Request tag, physical camera id and timestamp are copied into a fresh options builder,
        // with defaults of an empty tag, null and -1.
        CameraOptions optionsBuilder = CameraOptions.create();
        CaptureOption captureOption = CameraRequestOptions.REQUEST_TAG;
        CaptureRequestTag camera2RequestTag = CaptureRequestTag.empty();
        optionsBuilder.setOption(captureOption, (CaptureRequestTag) ((Config) camera2Config.value).retrieveOption(captureOption, camera2RequestTag));
        CaptureOption captureOption2 = CameraRequestOptions.PHYSICAL_CAMERA_ID;
        optionsBuilder.setOption(captureOption2, (String) ((Config) camera2Config.value).retrieveOption(captureOption2, null));
        CaptureOption captureOption3 = CameraRequestOptions.TIMESTAMP;
        optionsBuilder.setOption(captureOption3, ((Long) ((Config) camera2Config.value).retrieveOption(captureOption3, -1L)).longValue());
        // These three options are merged before the built camera2 config, and that order is how
        // the two merges are applied to the tag bundle.
        tagBundle.mergeOptions(optionsBuilder);
        tagBundle.mergeOptions(Camera2ConfigBuilder.from((Config) camera2Config.value).build());
        return builder;
    }

    /**
     * The callback goes to the tag bundle on every call but is added to captureCallbacks only if
     * it is absent, so the list holds it once.
     */
    public final void addCaptureCallback(BadgeUpdateLambda modifier) {
        SafeImageReaderProxy safeImageReaderProxy = tagBundle;
        safeImageReaderProxy.addCameraCaptureCallback(modifier);
        ArrayList arrayList = captureCallbacks;
        if (!arrayList.contains(modifier)) {
            arrayList.add(modifier);
        }
    }

    public final void addSurface(BannerCard surfaceOutput) {
        // The builder defaults give no shared surfaces, a null camera id and group -1, so adding
        // the same surface twice yields equal configs and the set keeps one.
        OutputConfig surface = OutputConfig.builder(surfaceOutput).build();
        this.outputConfigs.add(surface);
        this.tagBundle.addCallback(surfaceOutput);
    }

    public final CameraSessionConfig build() {
        // Only outputConfigs is copied into a new list; the callback lists are handed over as the
        // builder's own instances, and the tag bundle is passed as a snapshot.
        return new CameraSessionConfig(
                new ArrayList(this.outputConfigs),
                this.deviceStateCallbacks,
                this.sessionStateCallbacks,
                this.captureCallbacks,
                this.sessionCallbacks,
                this.tagBundle.toSnapshot(),
                this.inputConfiguration
        );
    }
}
