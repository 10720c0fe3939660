/*
 * Sheet behavior callback tied to one BottomSheetDialogWrapper. It reacts only to state changes
 * and ignores view changes.
 */
package com.zalnoria.android.bottomsheetdialog.compose;

import android.view.View;

import bottomsheet.BottomSheetBehaviorCallback;

public final class s_2 extends BottomSheetBehaviorCallback {
   
   public final BottomSheetDialogWrapper a;
   
   public s_2(BottomSheetDialogWrapper bottomSheetDialogWrapper) {
      this.a = bottomSheetDialogWrapper;
   }
   
   @Override
   public final void onStateChanged(int newState, View bottomSheet) {
      // Only a new state of 5 invokes the wrapper's X callback; every other state is ignored.
      if (newState == 5) {
         this.a.X.invoke();
      }
   }
   
   @Override
   public final void onViewChanged(View view) {
   
   }
}
