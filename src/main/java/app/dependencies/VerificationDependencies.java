/*
 * Bundles a Context, a NavigationManager and a LocalMemory into one immutable Dependencies object,
 * with each value set once in the constructor.
 */
package app.dependencies;

import android.content.Context;

import domain.Dependencies;

import navigator.NavigationManager;

import app.media.model.LocalMemory;

import util.AppHelpersKt;

public final class VerificationDependencies implements Dependencies {
   public final Context context;
   public final LocalMemory localMemory;
   public final NavigationManager navigationManager;

   public VerificationDependencies(Context context, NavigationManager navigationManager, LocalMemory localMemory) {
      // Only navigationManager and localMemory are null-checked; context is stored exactly as
      // passed.
      AppHelpersKt.checkParameterNotNull(navigationManager, "navigationManager");
      AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
      this.context = context;
      this.navigationManager = navigationManager;
      this.localMemory = localMemory;
   }
}
