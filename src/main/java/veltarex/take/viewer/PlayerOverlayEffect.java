/*
 * A disposable effect that hides the given overlay when it is disposed and then resets it
 * according to kind.
 */
package veltarex.take.viewer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.graphics.Color;

import style.InputFieldStyle;

public final class PlayerOverlayEffect implements DisposableEffectResult {
   public final int kind;
   public final InputFieldStyle overlay;

   public PlayerOverlayEffect(InputFieldStyle overlay, int kind) {
      this.kind = kind;
      this.overlay = overlay;
   }

   public void dispose() {
      // Kind 0 also sets a transparent background. Kind 1 and every other value mark the overlay
      // selected instead, so those two branches do the same thing.
      switch(this.kind) {
      case 0:
         InputFieldStyle transparentOverlay = this.overlay;
         transparentOverlay.setHidden(true);
         InputFieldStyle.setBackgroundColor$default(transparentOverlay, Color.Companion.getTransparent_0d7_KjU(), false, 14);
         return;
      case 1:
         InputFieldStyle selectedOverlay = this.overlay;
         selectedOverlay.setHidden(true);
         selectedOverlay.setSelected(true);
         return;
      default:
         InputFieldStyle defaultOverlay = this.overlay;
         defaultOverlay.setHidden(true);
         defaultOverlay.setSelected(true);
         return;
      }
   }
}
