/*
 * kotlinx.serialization serializer for Float values, exposed as the INSTANCE singleton. It uses a
 * primitive descriptor named kotlin.Float with FloatKind and encodes and decodes through the
 * Encoder and Decoder float methods.
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProduceStateScope implements KSerializer {
   public static final ProduceStateScope INSTANCE = new ProduceStateScope();
   private static final SerialDescriptor descriptor;

   private ProduceStateScope() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      startReaderGroup.write(decoder, "");
      // The primitive float is boxed to Float because the method returns Object.
      return decoder.decodeFloat();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a Number throws ClassCastException here, before the encoder is used.
      // Doubles and other Numbers are narrowed to float.
      float floatValue = ((Number)value).floatValue();
      startReaderGroup.write(encoder, "");
      encoder.encodeFloat(floatValue);
   }

   static {
      // The descriptor is created once at class initialization and shared by every call to
      // getDescriptor.
      descriptor = (SerialDescriptor)(new rereadTrackedInstances("kotlin.Float", (ParcelableSnapshotMutableState$Companion)ParcelableSnapshotMutableState$Companion.FloatKind.INSTANCE));
   }
}
