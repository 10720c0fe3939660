/*
 * Disposal result for a composition effect: dispose first dismisses the wrapped
 * BottomSheetDialogWrapper, then disposes the composition it holds in j0.
 */
package com.zalnoria.android.bottomsheetdialog.compose;

import androidx.compose.runtime.DisposableEffectResult;

public final class d_2 implements DisposableEffectResult {
   
   public final BottomSheetDialogWrapper a;
   
   public d_2(BottomSheetDialogWrapper bottomSheetDialogWrapper) {
      this.a = bottomSheetDialogWrapper;
   }
   
   public final void dispose() {
      BottomSheetDialogWrapper bottomSheetDialogWrapper = this.a;
      bottomSheetDialogWrapper.dismiss();
      bottomSheetDialogWrapper.j0.disposeComposition();
   }
}
