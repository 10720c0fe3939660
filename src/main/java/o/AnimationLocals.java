/*
 * Exposes one static composition local of ProvidedObject, built once at class load with
 * AnimationDefaults.INSTANCE as its default and read through a getter.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AnimationLocals {
  private static final ProvidableCompositionLocal<ProvidedObject> LocalProvidedObject;
  
   public static final ProvidableCompositionLocal<ProvidedObject> getLocalProvidedObject() {
      return LocalProvidedObject;
   }
   
   static {
      // A static local is not read-tracked, so providing a new value recomposes everything beneath
      // the provider.
      ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf((DefaultProvider) AnimationDefaults.INSTANCE);
      Preconditions.checkNotNull(local, "");
      LocalProvidedObject = local;
   }
}
