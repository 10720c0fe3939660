package io.brarotix.mmtc.portfolio.cashbalance;

import android.graphics.SurfaceTexture;
import shared.FrameSignal;

/**
 * Frame callbacks only raise the waiter's flag to true; this class never clears it, and the callback uses the waiter given to the one-argument constructor. It stood inside the cash-balance screen's contract class.
 */
public final class FrameAvailableFlag implements SurfaceTexture.OnFrameAvailableListener {
  private FrameSignal.Waiter waiter;

  public FrameAvailableFlag() {
  }

  public FrameAvailableFlag(FrameSignal.Waiter waiter) {
    this.waiter = waiter;
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture texture) {
    waiter.frameAvailable.set(true);
  }
}
