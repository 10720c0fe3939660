/*
 * Pairs an ArtistSimpleResponse with a UserSeriesStatus and converts the pair to and from
 * kotlinx.serialization formats. serializer.deserialize reads each nested object through its own
 * serializer and records mask values 1 and 2 in seenFields. It then passes the mask to the
 * constructor, which rejects the result unless both were present. serializer.serialize opens a
 * structure and lets writeSelf write the artist at index 0 and the series status at index 1.
 * equals and hashCode both cover exactly these two fields, so equal pairs hash alike.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserArtistSeriesStatus {
   private final ArtistSimpleResponse artist;
   private final UserSeriesStatus seriesStatus;
   public static final UserArtistSeriesStatus.Companion Companion = new UserArtistSeriesStatus.Companion((byte)0);

   // seenFields is a bit mask of the decoded elements; both are required
   public UserArtistSeriesStatus(int seenFields, ArtistSimpleResponse artist, UserSeriesStatus seriesStatus) {
      super();
      // Mask 3 covers both elements. Example: input with only seriesStatus gives seenFields 2, and
      // 2 & 3 = 2, which is not 3. A MissingFieldException is therefore thrown for the absent
      // artist.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, serializer.INSTANCE.getDescriptor());
      }
      this.artist = artist;
      this.seriesStatus = seriesStatus;
   }

   /**
    * The artist serializer is fetched through ArtistSimpleResponse.Companion.serializer(), while
    * the series status uses its INSTANCE directly. childSerializers and deserialize use the same
    * two lookups, and all three must keep the same index order.
    */
   public static final void writeSelf(UserArtistSeriesStatus self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeSerializableElement(descriptor, 0, ArtistSimpleResponse.Companion.serializer(), self.artist);
      output.encodeSerializableElement(descriptor, 1, UserSeriesStatus.serializer.INSTANCE, self.seriesStatus);
   }

   @Override
   public final int hashCode() {
      ArtistSimpleResponse artist = this.artist;
      // Combines the two field hashes with multiplier 31. For artist hash a and status hash s the
      // result is a*31 + s, so swapping the two hashes changes the result.
      int result = artist.hashCode() * 31;
      UserSeriesStatus seriesStatus = this.seriesStatus;
      return result + seriesStatus.hashCode();
   }

   @Override
   public final String toString() {
      return "UserArtistSeriesStatus(artist=" + this.artist + ", seriesStatus=" + this.seriesStatus + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UserArtistSeriesStatus) {
            UserArtistSeriesStatus status = (UserArtistSeriesStatus)other;
            // Both nested objects are compared through Intrinsics.areEqual, which delegates to
            // their own equals; these are the same fields that hashCode uses.
            if(Intrinsics.areEqual(this.artist, status.artist) && Intrinsics.areEqual(this.seriesStatus, status.seriesStatus)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class serializer implements GeneratedSerializer<UserArtistSeriesStatus> {
      public static final serializer INSTANCE = new serializer();
      public static final SerialDescriptor descriptor;

      static {
         // Both elements are marked required with false, which is what mask 3 in the constructor
         // enforces. Their names become the encoded keys.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
               "io.brarotix.mmtc.datasource.remote.model.collection.UserArtistSeriesStatus", INSTANCE, 2);
         generated.addElement("artist", false);
         generated.addElement("seriesStatus", false);
         descriptor = generated;
      }

      private serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{ArtistSimpleResponse.Companion.serializer(), UserSeriesStatus.serializer.INSTANCE};
      }

      @Override
      public final UserArtistSeriesStatus deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // the result is ignored: elements are always read by index
         input.decodeSequentially();
         // These nulls are placeholders. A missing element is caught through seenFields in the
         // constructor, not by checking these references.
         ArtistSimpleResponse artist = null;
         int seenFields = 0;
         boolean reading = true;
         UserSeriesStatus seriesStatus = null;
         while (reading) {
            // Elements may arrive in any order, and -1 signals the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The artist read so far, null the first time, goes in as the previous value in
                  // case the element repeats.
                  artist = input.decodeSerializableElement(descriptor, 0, ArtistSimpleResponse.Companion.serializer(), artist);
                  seenFields |= 1;
                  break;
               case 1:
                  seriesStatus = input.decodeSerializableElement(descriptor, 1, UserSeriesStatus.serializer.INSTANCE, seriesStatus);
                  seenFields |= 2;
                  break;
               default:
                  // Indices beyond 0 and 1 are not declared by the descriptor, so decoding stops
                  // with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // The object is built only after endStructure, so a missing element surfaces here as the
         // constructor's exception.
         return new UserArtistSeriesStatus(seenFields, artist, seriesStatus);
      }

      @Override
      public final void serialize(Encoder encoder, UserArtistSeriesStatus value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         UserArtistSeriesStatus.writeSelf(value, output, descriptor);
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

      public final KSerializer<UserArtistSeriesStatus> serializer() {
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
