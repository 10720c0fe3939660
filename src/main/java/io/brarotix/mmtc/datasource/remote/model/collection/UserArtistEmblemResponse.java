/*
 * Holds an immutable record of two longs (id and amount), a nested ArtistEmblemResponse and a
 * boolean isRepresentation, and converts it to and from kotlinx.serialization formats. Decoding
 * goes through serializer.deserialize. It reads elements by index into locals, records each one in
 * a bit mask, and hands the mask to the constructor, which rejects the object unless all four bits
 * are set. Encoding goes through serializer.serialize, which opens a structure and lets writeSelf
 * emit the four elements. The static descriptor, the indices in writeSelf and deserialize, and the
 * childSerializers array all share one element order, so they must change together.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistEmblemResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserArtistEmblemResponse {
   private final long id;
   private final long amount;
   private final ArtistEmblemResponse emblem;
   private final boolean isRepresentation;
   public static final UserArtistEmblemResponse.Companion Companion = new UserArtistEmblemResponse.Companion((byte)0);

   // seenFields is a bit mask of the decoded elements; all four are required
   public UserArtistEmblemResponse(int seenFields, long id, long amount, ArtistEmblemResponse emblem, boolean isRepresentation) {
      super();
      // Mask 15 covers bits 0 to 3, one per element. Example: a payload with only id and emblem
      // gives seenFields 1|4 = 5, and 5 & 15 = 5, which differs from 15. A MissingFieldException
      // is therefore raised before any field is assigned.
      if (15 != (seenFields & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, serializer.INSTANCE.getDescriptor());
      }
      this.id = id;
      this.amount = amount;
      this.emblem = emblem;
      this.isRepresentation = isRepresentation;
   }

   /**
    * Writes indices 0 to 3 exactly as the descriptor assigns them. The caller must already have
    * opened the structure and must close it afterwards, as serialize does. Every element is
    * written; none is skipped as a default.
    */
   public static final void writeSelf(UserArtistEmblemResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeLongElement(descriptor, 0, self.id);
      output.encodeLongElement(descriptor, 1, self.amount);
      // The nested emblem is written through its own serializer, so its shape is decided by
      // ArtistEmblemResponse.
      output.encodeSerializableElement(descriptor, 2, ArtistEmblemResponse.serializer.INSTANCE, self.emblem);
      output.encodeBooleanElement(descriptor, 3, self.isRepresentation);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UserArtistEmblemResponse) {
            UserArtistEmblemResponse response = (UserArtistEmblemResponse)other;
            // Compares every field that writeSelf encodes, so two decoded copies of the same
            // payload are equal. The emblem comparison goes through Intrinsics.areEqual, which
            // tolerates null on either side.
            if(this.id == response.id && this.amount == response.amount
                  && Intrinsics.areEqual(this.emblem, response.emblem)
                  && this.isRepresentation == response.isRepresentation) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.id;
      int idHash = Long.hashCode(value);
      value = this.amount;
      int amountHash = Long.hashCode(value);
      ArtistEmblemResponse emblem = this.emblem;
      // Folds the same fields that equals compares with multiplier 31, counting the boolean as 1
      // or 0. Example: id 1, amount 2, emblem hash h and flag true give ((1*31+2)*31+h)*31+1 =
      // (1023+h)*31+1, which wraps on int overflow.
      return ((idHash * 31 + amountHash) * 31 + emblem.hashCode()) * 31 + (this.isRepresentation?1:0);
   }

   @Override
   public final String toString() {
      return "UserArtistEmblemResponse(id=" + this.id + ", amount=" + this.amount + ", emblem=" + this.emblem
            + ", isRepresentation=" + this.isRepresentation + ")";
   }

   public static final class serializer implements GeneratedSerializer<UserArtistEmblemResponse> {
      public static final serializer INSTANCE = new serializer();
      public static final SerialDescriptor descriptor;

      static {
         // These element names and their order fix the keys in the encoded output and the indices
         // used everywhere else. false marks each element as required, which matches the mask 15
         // checked by the constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
               "io.brarotix.mmtc.datasource.remote.model.collection.UserArtistEmblemResponse", INSTANCE, 4);
         generated.addElement("id", false);
         generated.addElement("amount", false);
         generated.addElement("emblem", false);
         generated.addElement("isRepresentation", false);
         descriptor = generated;
      }

      private serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Order must match the descriptor indices: two longs, then the nested emblem serializer,
         // then the boolean.
         return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE,
               ArtistEmblemResponse.serializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final UserArtistEmblemResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // the result is ignored: elements are always read by index
         input.decodeSequentially();
         // These locals start at defaults only so that every path assigns them. Whether each one
         // was actually read is tracked solely by seenFields.
         ArtistEmblemResponse emblem = null;
         long id = 0L;
         long amount = 0L;
         boolean reading = true;
         int seenFields = 0;
         boolean isRepresentation = false;
         while (reading) {
            // The decoder returns element indices in whatever order the input supplies them, and
            // -1 once the structure is exhausted. A primitive element seen twice simply overwrites
            // the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeLongElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  amount = input.decodeLongElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  // The current emblem, null the first time, is passed as the previous value for
                  // use if the element repeats.
                  emblem = input.decodeSerializableElement(descriptor, 2, ArtistEmblemResponse.serializer.INSTANCE, emblem);
                  seenFields |= 4;
                  break;
               case 3:
                  isRepresentation = input.decodeBooleanElement(descriptor, 3);
                  seenFields |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 is an element this descriptor does not declare.
                  throw new UnknownFieldException(index);
            }
         }
         // endStructure must follow the loop so the decoder can finish the enclosing structure.
         // The required-field check happens afterwards, in the constructor.
         input.endStructure(descriptor);
         return new UserArtistEmblemResponse(seenFields, id, amount, emblem, isRepresentation);
      }

      @Override
      public final void serialize(Encoder encoder, UserArtistEmblemResponse value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         UserArtistEmblemResponse.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The type has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the single INSTANCE to callers that ask for the serializer through the companion.
       */
      public final KSerializer<UserArtistEmblemResponse> serializer() {
         return serializer.INSTANCE;
      }

      /**
       * The byte argument is ignored; this constructor only delegates to the private one, and the
       * static Companion field uses it.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
