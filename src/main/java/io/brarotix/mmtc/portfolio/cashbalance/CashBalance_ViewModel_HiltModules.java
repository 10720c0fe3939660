/*
 * A Runnable that tears down a FrameHolder's surface. Consumers are told the surface is going away
 * only when one exists, and they hear this before the texture and surface are released. Both
 * fields are then cleared, so a second run finds nothing left to release.
 */
package io.brarotix.mmtc.portfolio.cashbalance;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import shared.FrameHolder;

public final class CashBalance_ViewModel_HiltModules implements Runnable {
  private FrameHolder holder;

  public CashBalance_ViewModel_HiltModules(FrameHolder holder) {
    this.holder = holder;
  }

  // Notifies the consumers, then releases the texture and the surface.
  @Override
  public final void run() {
    FrameHolder frames = holder;
    Surface surface = frames.surface;
    if (surface != null) {
      for (FrameHolder.Consumer consumer : frames.consumers) {
        consumer.onSurfaceReleased();
      }
    }
    SurfaceTexture texture = frames.surfaceTexture;
    if (texture != null) {
      texture.release();
    }
    if (surface != null) {
      surface.release();
    }
    frames.surfaceTexture = null;
    frames.surface = null;
  }

  public static final class KeyModule {
    public static String key() {
      // Returns the view model's binary class name, with '$' before the nested class.
      return "io.brarotix.mmtc.portfolio.cashbalance.CashBalance$ViewModel";
    }
  }
}
