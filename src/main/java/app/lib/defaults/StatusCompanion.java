/*
 * Returns the Status2 serializer, read from the lazy value in Status2.cachedSerializerDelegate.
 */
package app.lib.defaults;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
   public final KSerializer serializer() {
      return (KSerializer)Status2.cachedSerializerDelegate.getValue();
   }
}
