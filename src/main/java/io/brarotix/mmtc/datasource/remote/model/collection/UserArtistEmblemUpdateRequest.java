/*
 * Carries a single required long, artistEmblemId, and converts it to and from
 * kotlinx.serialization formats. serializer.deserialize reads element 0 into a local and marks bit
 * 0 in seenFields. It then passes the mask to the constructor, which throws unless that bit is
 * set. serializer.serialize opens a structure and has writeSelf emit the one element. The
 * descriptor, writeSelf, childSerializers and deserialize all use index 0 for this same element.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserArtistEmblemUpdateRequest {
   private final long artistEmblemId;
   public static final UserArtistEmblemUpdateRequest.Companion Companion = new UserArtistEmblemUpdateRequest.Companion((byte)0);

   // seenFields is a bit mask of the decoded elements; the only element is required
   public UserArtistEmblemUpdateRequest(int seenFields, long artistEmblemId) {
      super();
      // With one element the mask is just bit 0. An empty object yields seenFields 0, and 0 & 1 is
      // 0, so the constructor throws a MissingFieldException before assigning the field.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serializer.INSTANCE.getDescriptor());
      }
      this.artistEmblemId = artistEmblemId;
   }

   /**
    * Expects the structure to be opened already by serialize. It always writes index 0, even when
    * the id is 0.
    */
   public static final void writeSelf(UserArtistEmblemUpdateRequest self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeLongElement(descriptor, 0, self.artistEmblemId);
   }

   @Override
   public final int hashCode() {
      long value = this.artistEmblemId;
      // Long.hashCode XORs the high and low 32 bits, so the result agrees with equals, which
      // compares only this id. For example, an id of 5 hashes to 5.
      return Long.hashCode(value);
   }

   @Override
   public final String toString() {
      return "UserArtistEmblemUpdateRequest(artistEmblemId=" + this.artistEmblemId + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UserArtistEmblemUpdateRequest) {
            UserArtistEmblemUpdateRequest request = (UserArtistEmblemUpdateRequest)other;
            // Equality depends only on artistEmblemId, the same value that hashCode uses.
            if(this.artistEmblemId == request.artistEmblemId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class serializer implements GeneratedSerializer<UserArtistEmblemUpdateRequest> {
      public static final serializer INSTANCE = new serializer();
      public static final SerialDescriptor descriptor;

      static {
         // The element count of 1 and the single required name fix both the encoded key and the
         // valid index range, which is 0 only.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
               "io.brarotix.mmtc.datasource.remote.model.collection.UserArtistEmblemUpdateRequest", INSTANCE, 1);
         generated.addElement("artistEmblemId", false);
         descriptor = generated;
      }

      private serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{LongSerializer.INSTANCE};
      }

      @Override
      public final UserArtistEmblemUpdateRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // the result is ignored: elements are always read by index
         input.decodeSequentially();
         // Starts at 0 only so it is assigned on every path. seenFields, not this value, decides
         // whether the id arrived.
         long artistEmblemId = 0L;
         boolean reading = true;
         int seenFields = 0;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  artistEmblemId = input.decodeLongElement(descriptor, 0);
                  // Plain assignment instead of OR is enough because bit 0 is the only bit. A
                  // repeated key just overwrites the id and leaves the mask at 1.
                  seenFields = 1;
                  break;
               default:
                  // Any index other than 0 or -1 is an element the descriptor does not declare.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Construction, and with it the required-field check, comes after endStructure. A missing
         // id is therefore reported only once the whole object has been read.
         return new UserArtistEmblemUpdateRequest(seenFields, artistEmblemId);
      }

      @Override
      public final void serialize(Encoder encoder, UserArtistEmblemUpdateRequest value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         UserArtistEmblemUpdateRequest.writeSelf(value, output, descriptor);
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

      public final KSerializer<UserArtistEmblemUpdateRequest> serializer() {
         return serializer.INSTANCE;
      }

      /**
       * The byte argument is ignored; this constructor delegates to the private one, and only the
       * static Companion field uses it.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
