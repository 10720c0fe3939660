/*
 * Serializer for Status2 that passes every Status2 value to LenientEnumSerializer with UNKNOWN as
 * the fallback; INSTANCE is a shared ready-built copy.
 */
package app.lib.defaults;

import app.options.LenientEnumSerializer;

public final class StatusLenientSerializer extends LenientEnumSerializer {
   public static final StatusLenientSerializer INSTANCE = new StatusLenientSerializer(Status2.values(), Status2.UNKNOWN);

   public StatusLenientSerializer(Enum[] values, Enum fallback) {
      super(values, fallback);
   }
}
