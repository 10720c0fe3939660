/*
 * Receives a loaded image (an image loader's target), paints it as the live wallpaper, and
 * schedules the next repaint. onSuccess locks the surface canvas, center-crops the image to the
 * screen's aspect ratio, stretches that crop over the whole screen, draws the wordmark near the
 * top, and posts the canvas. Whether or not a canvas was available, it then clears any pending redraw on the engine's
 * handler and posts a new one five seconds later when the lifecycle check passes. The failure and
 * prepare callbacks do nothing.
 */
package wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import coil.target.Target;

import io.brarotix.mmtc.R;
import io.brarotix.mmtc.livewallpaper.service.LiveWallpaperService;

import logging.Logger2;

import tuples.Pair2;

public final class WallpaperTarget implements Target {

    public final SurfaceHolder holder;
    public final LiveWallpaperService.WallpaperEngine engine;
    public final LiveWallpaperService service;

    @Override
    public final void onSuccess(Drawable drawable) {
        // lockCanvas can return null, for example when the surface is not ready. Drawing is then
        // skipped, but the redraw scheduling below still runs.
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            Context applicationContext = service.getApplicationContext();
            Pair2 size;
            // API 30 and later read the current window bounds. Older versions use the display's
            // real metrics, which include the system bars.
            if (Build.VERSION.SDK_INT >= 30) {
                Rect bounds = applicationContext.getSystemService(WindowManager.class)
                        .getCurrentWindowMetrics().getBounds();
                size = new Pair2(bounds.width(), bounds.height());
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                applicationContext.getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(metrics);
                size = new Pair2(metrics.widthPixels, metrics.heightPixels);
            }

            final int screenWidth = ((Number) size.first).intValue();
            int screenHeight = ((Number) size.second).intValue();

            // Center-crop the image to the screen's aspect ratio.
            final Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            // The crop keeps the full bitmap height and takes a width that matches the screen
            // ratio. Example: a 1080x2400 screen gives a ratio of 0.45, so a 2000x1600 bitmap is
            // cropped to 720 wide starting at x=640, and the slice 640..1360 is scaled onto the
            // screen.
            float width = (float) bitmap.getHeight();
            float aspectRatio = (float) screenWidth / (float) screenHeight;
            int centerCropWidth = (int) (width * aspectRatio);
            int cropLeft = (bitmap.getWidth() - centerCropWidth) / 2;
            Rect centerCrop = new Rect(cropLeft,
                    0, centerCropWidth + cropLeft, bitmap.getHeight());
            Rect destination = new Rect(0, 0, screenWidth, screenHeight);
            canvas.drawBitmap(bitmap, centerCrop,
                    destination, null);

            Context wordmarkContext = service.getApplicationContext();
            Drawable wordmark = ContextCompat.getDrawable(wordmarkContext, R.drawable.momentica_wordkmark);

            // Draw the wordmark centered horizontally near the top.
            if (wordmark != null) {
                final Bitmap bitmap1 = DrawableKt.toBitmap(wordmark, wordmark.getIntrinsicWidth(), wordmark.getIntrinsicHeight(), null);

                if (bitmap1 != null) {
                    int wordmarkLeft = (screenWidth - bitmap1.getWidth()) / 2;
                    // The wordmark keeps its own size and is centered horizontally, with its top
                    // edge three wordmark heights below the screen top. For example, a 300x60
                    // wordmark on a 1080-wide screen lands at left 390, top 180.
                    int wordmarkTop = bitmap1.getHeight() * 3;
                    canvas.drawBitmap(bitmap1, null, new Rect(wordmarkLeft, wordmarkTop, bitmap1.getWidth() + wordmarkLeft,
                            bitmap1.getHeight() + wordmarkTop), null);
                }
            }

            holder.unlockCanvasAndPost(canvas);
        }

        // Removing the pending callback first keeps at most one redraw queued, so repeated draws
        // do not stack callbacks.
        this.engine.getHandler().removeCallbacks(this.engine.getRedrawTask());
        Logger2.log("lifecycleRegistry.currentState " + this.engine.getLifecycle().getCurrentState() + ", isVisible " + this.engine.isVisible());
        if (this.engine.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            this.engine.getHandler().postDelayed(this.engine.getRedrawTask(), 5000L);
        }
    }

    @Override
    public final void onError(Drawable drawable) {

    }

    @Override
    public final void onStart(Drawable drawable) {

    }

    public WallpaperTarget(SurfaceHolder holder, LiveWallpaperService.WallpaperEngine engine, LiveWallpaperService service) {
        this.holder = holder;
        this.engine = engine;
        this.service = service;
    }

}
