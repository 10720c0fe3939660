package app.window;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Window helper for activities that set their status bar look themselves: light = true asks for
 * dark status-bar icons over a light bar, false for light icons.
 */
public final class AssetLoader {
    private AssetLoader() {
    }

    public static void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
