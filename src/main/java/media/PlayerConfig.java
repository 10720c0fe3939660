/*
 * Player settings: whether to start playing, the repeat mode, and a surface-view flag that the
 * constructor always leaves false. Defaults are chosen through a bitmask argument rather than
 * through overloads.
 */
package media;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class PlayerConfig {
    public final boolean play;
    public final RepeatMode repeatMode;
    public final boolean useSurfaceView;

    // Bits of defaultsMask select which arguments fall back to their defaults.
    public PlayerConfig(boolean play, RepeatMode repeatMode, int defaultsMask) {
        // Bit 1 overrides play with true. For example, a mask of 3 ignores both arguments and
        // yields play true with RepeatMode.ALL, while a mask of 0 keeps both as passed.
        if ((defaultsMask & 1) != 0) {
            play = true;
        }

        if ((defaultsMask & 2) != 0) {
            repeatMode = RepeatMode.ALL;
        }

        // The check runs after the defaults are applied, so a null repeatMode is accepted when bit
        // 2 is set.
        AppHelpersKt.checkParameterNotNull(repeatMode, "repeatMode");

        this.play = play;
        this.repeatMode = repeatMode;
        // This value is never taken from an argument, so every instance holds false here.
        this.useSurfaceView = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerConfig)) {
            return false;
        } else {
            PlayerConfig that = (PlayerConfig) other;
            if (this.play != that.play) {
                return false;
            } else if (this.repeatMode != that.repeatMode) {
                return false;
            } else if (this.useSurfaceView != that.useSurfaceView) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(useSurfaceView) + (repeatMode.hashCode() + java.lang.Boolean.hashCode(play)
                * 31) * 31;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper
                .appendBooleanAndClose(new StringBuilder("PlayerConfig(play=").append(this.play).append(", repeatMode=")
                        .append(this.repeatMode).append(", useSurfaceView="), useSurfaceView, ')');
    }
}
