/*
 * A Config that passes every query unchanged to getDelegate(). Implementers supply only the
 * delegate and override single methods to change behavior. The delegate is fetched again on every
 * call rather than held, so a delegate that changes between calls is followed.
 */
package app.paging;

import app.adapter.SurfaceCompleter;

import java.util.Set;

public abstract interface ForwardingConfig extends Config {

    @Override
    default void forEachOption(SurfaceCompleter surfaceCompleter) {
        getDelegate().forEachOption(surfaceCompleter);
    }

    @Override
    default boolean containsOption(CaptureOption captureOption) {
        return getDelegate().containsOption(captureOption);
    }

    @Override
    default CameraEffect getOptionPriority(CaptureOption captureOption) {
        return getDelegate().getOptionPriority(captureOption);
    }

    @Override
    default Object getOptionValue(CaptureOption captureOption) {
        return getDelegate().getOptionValue(captureOption);
    }

    @Override
    default Set getPriorities(CaptureOption captureOption) {
        return getDelegate().getPriorities(captureOption);
    }

    @Override
    default Object retrieveOption(CaptureOption captureOption, Object obj) {
        return getDelegate().retrieveOption(captureOption, obj);
    }

    @Override
    default Object retrieveOptionWithPriority(CaptureOption captureOption, CameraEffect cameraEffect) {
        return getDelegate().retrieveOptionWithPriority(captureOption, cameraEffect);
    }

    @Override
    default Set listOptions() {
        return getDelegate().listOptions();
    }

    /**
     * Every default method calls through the result, so a null delegate throws
     * NullPointerException on the first query.
     */
    Config getDelegate();
}
