/*
 * Carries one artist's identity, display data and follow/favourite flags between screens as an
 * immutable value with field-by-field equals, hashCode and toString. The nested $serializer
 * singleton ties each property to a descriptor index. Only id, name and pageUuid are required. The
 * other seven are optional: the serializer leaves out values equal to their defaults, and the
 * serializer-only constructor puts those defaults back, so a value survives a round trip either
 * way.
 */
package io.brarotix.mmtc.navigation.arguments;


import androidx.compose.runtime.internal.StabilityInferred;



import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;


public final class ArtistArgument implements Serializable {
   public static final Companion Companion = new Companion();
   public final long id;
   public final String name;
   public final String pageUuid;
   public final String thumbnailUrl;
   public final String basicImageWhiteUrl;
   public final String basicImageBlackUrl;
   public final String keyColor;
   public final String debutDate;
   public final boolean isFollowing;
   public final boolean isFavorite;

   /**
    * The five image and name strings pass through Intrinsics.checkNotNullParameter with their names. keyColor and debutDate
    * do not, and hashCode and equals allow them to be null.
    */
   public ArtistArgument(long id, String name, String pageUuid, String thumbnailUrl, String basicImageWhiteUrl, String basicImageBlackUrl, String keyColor, String debutDate, boolean isFollowing, boolean isFavorite) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(pageUuid, "pageUuid");
      Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
      Intrinsics.checkNotNullParameter(basicImageWhiteUrl, "basicImageWhiteUrl");
      Intrinsics.checkNotNullParameter(basicImageBlackUrl, "basicImageBlackUrl");
      this.id = id;
      this.name = name;
      this.pageUuid = pageUuid;
      this.thumbnailUrl = thumbnailUrl;
      this.basicImageWhiteUrl = basicImageWhiteUrl;
      this.basicImageBlackUrl = basicImageBlackUrl;
      this.keyColor = keyColor;
      this.debutDate = debutDate;
      this.isFollowing = isFollowing;
      this.isFavorite = isFavorite;
   }

   // Used by the serializer; seen2 is the bit mask of the decoded properties, missing optional ones get defaults.
   public ArtistArgument(int seen2, long id, String name, String pageUuid, String thumbnailUrl, String basicImageWhiteUrl, String basicImageBlackUrl, String keyColor, String debutDate, boolean isFollowing, boolean isFavorite) {
      // 7 is binary 111, covering indices 0 to 2 (id, name, pageUuid). With seen2 = 7 the object
      // is still built: the three URLs become "", keyColor and debutDate null, and both flags
      // false.
      if (7 != (seen2 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen2, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      this.pageUuid = pageUuid;
      // These defaults match the values serialize leaves out. A thumbnailUrl of "" that was
      // skipped on write comes back as "" here.
      if ((seen2 & 8) == 0) {
         this.thumbnailUrl = "";
      } else {
         this.thumbnailUrl = thumbnailUrl;
      }

      if ((seen2 & 16) == 0) {
         this.basicImageWhiteUrl = "";
      } else {
         this.basicImageWhiteUrl = basicImageWhiteUrl;
      }

      if ((seen2 & 32) == 0) {
         this.basicImageBlackUrl = "";
      } else {
         this.basicImageBlackUrl = basicImageBlackUrl;
      }

      if ((seen2 & 64) == 0) {
         this.keyColor = null;
      } else {
         this.keyColor = keyColor;
      }

      if ((seen2 & 128) == 0) {
         this.debutDate = null;
      } else {
         this.debutDate = debutDate;
      }

      if ((seen2 & 256) == 0) {
         this.isFollowing = false;
      } else {
         this.isFollowing = isFollowing;
      }

      if ((seen2 & 512) == 0) {
         this.isFavorite = false;
      } else {
         this.isFavorite = isFavorite;
      }

   }

   @Override
   public final String toString() {
      return "ArtistArgument(id=" + this.id + ", name=" + this.name + ", pageUuid=" + this.pageUuid + ", thumbnailUrl=" + this.thumbnailUrl + ", basicImageWhiteUrl=" + this.basicImageWhiteUrl + ", basicImageBlackUrl=" + this.basicImageBlackUrl + ", keyColor=" + this.keyColor + ", debutDate=" + this.debutDate + ", isFollowing=" + this.isFollowing + ", isFavorite=" + this.isFavorite + ')';
   }

   @Override
   public final int hashCode() {
      byte prime = 31;
      // Standard 31-multiplier chain in field order, with null keyColor or debutDate contributing
      // 0. For example, an all-default object differs from one with isFavorite true only in the
      // final added term.
      int result = prime * (prime * (prime * (prime * (prime * (prime * (prime * (prime * (Long.hashCode(this.id) * 31 + this.name.hashCode()) + this.pageUuid.hashCode()) + this.thumbnailUrl.hashCode()) + this.basicImageWhiteUrl.hashCode()) + this.basicImageBlackUrl.hashCode()) + (this.keyColor == null ? 0 : this.keyColor.hashCode())) + (this.debutDate == null ? 0 : this.debutDate.hashCode())) + Boolean.hashCode(this.isFollowing)) + Boolean.hashCode(this.isFavorite);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistArgument)) {
         return false;
      } else {
         ArtistArgument argument = (ArtistArgument)other;
         // id is a primitive long, so it is compared directly; the strings go through Intrinsics.areEqual, which
         // must accept the nullable keyColor and debutDate.
         if (this.id != argument.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, argument.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageUuid, argument.pageUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnailUrl, argument.thumbnailUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.basicImageWhiteUrl, argument.basicImageWhiteUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.basicImageBlackUrl, argument.basicImageBlackUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyColor, argument.keyColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.debutDate, argument.debutDate)) {
            return false;
         } else if (this.isFollowing != argument.isFollowing) {
            return false;
         } else {
            return this.isFavorite == argument.isFavorite;
         }
      }
   }

   @StabilityInferred(parameters = 1)
   public static final class $serializer implements GeneratedSerializer {
      private static final PluginGeneratedSerialDescriptor descriptor;
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();

      static {
         // Ten names in index order. The first three are flagged false and the rest true,
         // mirroring the 7 mask and the seven default branches in the serializer constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.navigation.arguments.ArtistArgument", INSTANCE, 10);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("pageUuid", false);
         serialDescriptor.addElement("thumbnailUrl", true);
         serialDescriptor.addElement("basicImageWhiteUrl", true);
         serialDescriptor.addElement("basicImageBlackUrl", true);
         serialDescriptor.addElement("keyColor", true);
         serialDescriptor.addElement("debutDate", true);
         serialDescriptor.addElement("isFollowing", true);
         serialDescriptor.addElement("isFavorite", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries follow descriptor positions: LongSerializer for the long id, then five plain string
         // entries. keyColor and debutDate at 6 and 7 are wrapped by getNullable, and the two booleans
         // come last.
         return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public ArtistArgument deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         // All locals start at defaults. An optional property that never arrives leaves its bit
         // clear, and the constructor replaces the local with its own default.
         boolean isFavorite = false;
         boolean isFollowing = false;
         String debutDate = null;
         String keyColor = null;
         String basicImageBlackUrl = null;
         String basicImageWhiteUrl = null;
         String thumbnailUrl = null;
         long id = 0L;
         int seen = 0;
         String name = null;
         String pageUuid = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeLongElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               pageUuid = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               thumbnailUrl = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               basicImageWhiteUrl = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               basicImageBlackUrl = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               // Setting the bit before or after the read makes no difference, because both happen
               // within the same case before the next index is fetched.
               seen |= 64;
               keyColor = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, keyColor);
               break;
            case 7:
               debutDate = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, debutDate);
               seen |= 128;
               break;
            case 8:
               seen |= 256;
               isFollowing = input.decodeBooleanElement(descriptor, 8);
               break;
            case 9:
               seen |= 512;
               isFavorite = input.decodeBooleanElement(descriptor, 9);
               break;
            default:
               // Indices outside 0 to 9 abort with UnknownFieldException rather than being ignored.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask goes to the serializer-only constructor. That constructor throws if id, name
         // or pageUuid is missing and fills in defaults for the others.
         return new ArtistArgument(seen, id, name, pageUuid, thumbnailUrl, basicImageWhiteUrl, basicImageBlackUrl, keyColor, debutDate, isFollowing, isFavorite);
      }

      public void serialize(Encoder encoder, ArtistArgument value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The three required properties are always written, whatever the configuration.
         output.encodeLongElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.name);
         output.encodeStringElement(descriptor, 2, value.pageUuid);
         // Optional properties are written only when they differ from their defaults, unless the encoder asks for defaults.
         boolean writeThumbnail = output.shouldEncodeElementDefault(descriptor, 3);
         String thumbnailUrl = value.thumbnailUrl;
         // With the flag off, a thumbnailUrl of "" is skipped and one of "a.png" is written. On
         // read, the missing index leaves bit 8 clear and the constructor restores "".
         if (writeThumbnail || !Intrinsics.areEqual(thumbnailUrl, "")) {
            output.encodeStringElement(descriptor, 3, thumbnailUrl);
         }

         boolean writeAll = output.shouldEncodeElementDefault(descriptor, 4);
         String basicImageWhiteUrl = value.basicImageWhiteUrl;
         if (writeAll || !Intrinsics.areEqual(basicImageWhiteUrl, "")) {
            output.encodeStringElement(descriptor, 4, basicImageWhiteUrl);
         }

         String basicImageBlackUrl = value.basicImageBlackUrl;
         if (writeAll || !Intrinsics.areEqual(basicImageBlackUrl, "")) {
            output.encodeStringElement(descriptor, 5, basicImageBlackUrl);
         }

         String keyColor = value.keyColor;
         // A null keyColor is left out unless the flag is set; deserialize then leaves bit 64
         // clear and the field stays null.
         if (writeAll || keyColor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, keyColor);
         }

         String debutDate = value.debutDate;
         if (writeAll || debutDate != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, debutDate);
         }

         boolean isFollowing = value.isFollowing;
         // Only true is written when the flag is off, since false is the default the constructor
         // restores.
         if (writeAll || isFollowing) {
            output.encodeBooleanElement(descriptor, 8, isFollowing);
         }

         boolean isFavorite = value.isFavorite;
         if (writeAll || isFavorite) {
            output.encodeBooleanElement(descriptor, 9, isFavorite);
         }

         // Called after every conditional write, so the structure ends the same way however many
         // optional properties were written.
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (ArtistArgument)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   /**
    * Hands out the single $serializer instance so callers need not name the nested class.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
