/*
 * Maps FrameStyle ordinals to case numbers for a switch: POLAROID maps to 1, and every other style
 * stays 0.
 */
package app.galtevan.detail;

import app.frame.FrameStyle;

// Ordinal lookup table for switches over FrameStyle.
public abstract class StyleSwitchMaps {
    public static final int[] $SwitchMap$app$frame$FrameStyle;

    static {
        int[] iArr = new int[FrameStyle.values().length];
        try {
            iArr[FrameStyle.POLAROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$frame$FrameStyle = iArr;
    }
}
