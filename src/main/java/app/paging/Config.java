/*
 * A read interface over capture options, each stored with a priority and a value. merge builds a
 * combined holder from two configs without changing either one.
 */
package app.paging;

import app.adapter.SurfaceCompleter;

import java.util.Set;

public abstract interface Config {
    /**
     * Both null gives EMPTY. Otherwise config2, or an empty builder when it is null, seeds the
     * result, and each of config1's options is inserted over it with config1's own priority. How a
     * key present in both is resolved depends on insertOption. For example, merge(null, c) yields
     * a holder built from a copy of c alone.
     */
    static SessionConfigHolder merge(Config config1, Config config2) {
        if (config1 == null && config2 == null) {
            return SessionConfigHolder.EMPTY;
        }
        CameraOptions builder;
        if (config2 != null) {
            builder = CameraOptions.from(config2);
        } else {
            builder = CameraOptions.create();
        }
        if (config1 != null) {
            for (CaptureOption captureOption : (Set<CaptureOption>) config1.listOptions()) {
                builder.insertOption(captureOption, config1.getOptionPriority(captureOption), config1.getOptionValue(captureOption));
            }
        }
        return SessionConfigHolder.from(builder);
    }

    void forEachOption(SurfaceCompleter surfaceCompleter);

    boolean containsOption(CaptureOption captureOption);

    CameraEffect getOptionPriority(CaptureOption captureOption);

    Object getOptionValue(CaptureOption captureOption);

    Set getPriorities(CaptureOption captureOption);

    Object retrieveOption(CaptureOption captureOption, Object obj);

    Object retrieveOptionWithPriority(CaptureOption captureOption, CameraEffect cameraEffect);

    Set listOptions();
}
