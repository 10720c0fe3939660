/*
 * Builds one shared default CaptureConfig when the class loads. It carries a 640x480 resolution
 * plus fixed TARGET and MODE options.
 */
package app.camera.reader;

import android.util.Size;

import app.paging.CameraOptions;
import app.paging.CaptureConfig;
import app.paging.CaptureOption;
import app.paging.CaptureOptionKeys;
import app.paging.RotationKeys;
import app.paging.SessionConfigHolder;

public final class CaptureConfigs {
    public static final CaptureConfig DEFAULT_CONFIG;

    static {
        Size size = new Size(640, 480);
        ArtistBoardScreenLambda builder = new ArtistBoardScreenLambda(1);
        CameraOptions mutableOptionsBundle = builder.options;
        CaptureOption option = CaptureOptionKeys.RESOLUTION;
        // Options go into the builder's mutable bundle; SessionConfigHolder.from then turns that
        // bundle into the config's session settings.
        mutableOptionsBundle.insertOption(option, size);
        mutableOptionsBundle.insertOption(RotationKeys.TARGET, 1);
        mutableOptionsBundle.insertOption(CaptureOptionKeys.MODE, 0);
        DEFAULT_CONFIG = new CaptureConfig(SessionConfigHolder.from(mutableOptionsBundle));
    }
}
