/*
 * Serializes int arrays as indexed elements of one descriptor, reusing the single INSTANCE. For
 * encoding, the array's length is reported and its first size elements are written by index. For
 * decoding, a fresh empty array or a ProvidedValue wrapper over an existing array is created, and
 * each decoded element is appended to it.
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends scopeSkipped implements KSerializer<int[]> {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer();

   static {
      startReaderGroup.write(startGroup.RemoteActionCompatParcelizer, "");
   }

   private IntArraySerializer() {
      super((KSerializer)getCanOverride.RemoteActionCompatParcelizer);
   }

   @Override
   public final void RemoteActionCompatParcelizer(CompositeEncoder encoder, Object content, int size) {
      int[] value = (int[])content;
      startReaderGroup.write(encoder, "");
      startReaderGroup.write(value, "");

      for(int i = 0; i < size; ++i) {
         encoder.write(this.getDescriptor(), i, value[i]);
      }

   }

   @Override
   public final int read(Object content) {
      int[] value = (int[])content;
      startReaderGroup.write(value, "");
      return value.length;
   }

   @Override
   public final void read(getKeyInfos decoder, int index, Object builderObject, boolean flag) {
      ProvidedValue builder = (ProvidedValue)builderObject;
      startReaderGroup.write(decoder, "");
      startReaderGroup.write(builder, "");
      // Decodes the int at the given element index. The flag argument is not read.
      int element = decoder.AudioAttributesImplBaseParcelizer(this.getDescriptor(), index);
      // Make room for one more element, then append it.
      setDefaultsInvalid arrayBuilder = (setDefaultsInvalid)builder;
      arrayBuilder.read(arrayBuilder.AudioAttributesCompatParcelizer() + 1);
      builder.RemoteActionCompatParcelizer[builder.AudioAttributesCompatParcelizer++] = element;
   }

   @Override
   public final Object write(Object content) {
      int[] value = (int[])content;
      startReaderGroup.write(value, "");
      return new ProvidedValue(value);
   }

   @Override
   public final Object write() {
      return new int[0];
   }
}
