/*
 * Defines an immutable proto3 message of sign-up details (a user id, a login platform, name, phone
 * and region data, a verify-code expiry, a birthday, a gender and a message id) together with the
 * adapter that sizes, writes and reads it. Sizing and both encoders skip each field that equals
 * its proto3 default (0, the empty string or GOOGLE), so encodedSize must apply exactly the same
 * checks as encode and encodeReverse. Decoding starts every field at that default, overwrites it
 * for each tag seen, and collects unrecognised tags into unknownFields, which are written back on
 * encode. equals, hashCode and toString cover all ten fields, and equals and hashCode also cover
 * the unknown bytes.
 */
package o;

import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class SignUpData extends Message2 {
   private static final long serialVersionUID = 0L;
   /**
    * One adapter shared by the whole class. It is built for length-delimited proto3 encoding,
    * passed to every instance through the constructor and wrapped by CREATOR, so all four
    * overrides below must agree on tag numbers 1 to 10 and on which values count as defaults.
    */
   public static final MessageAdapter<SignUpData> ADAPTER = (MessageAdapter<SignUpData>)new MessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SignUpData.class), Syntax.PROTO_3, null) {
      // Adds the tagged size of each non-default field to the unknown-field byte count. The checks
      // mirror encode one for one, because a mismatch would make the precomputed length disagree
      // with the bytes written. For example, a message whose only non-default field is gender = 2
      // adds just the tag-9 term to the unknown-field size.
      @Override
      public final int encodedSize(Object message) {
         SignUpData data = (SignUpData)message;
         ByteString unknownFields = data.unknownFields;
         // A null unknownFields is read as empty, here and in each other method below that uses
         // it.
         if (unknownFields == null) {
            unknownFields = ByteString.EMPTY;
         }

         int size = unknownFields.size();
         if (data.userId != 0L) {
            size += MessageAdapter.INT64.encodedSizeWithTag(1, Long.valueOf(data.userId));
         }

         // Platform is an enum, so an identity comparison is enough. GOOGLE, at wire value 0, is
         // the proto3 default and is never written.
         if (data.loginType != SignUpData.Platform.GOOGLE) {
            size += SignUpData.Platform.ADAPTER.encodedSizeWithTag(2, data.loginType);
         }

         // Only the exact empty string counts as absent; any other text, including whitespace, is
         // sized.
         if (!Intrinsics.areEqual((Object)data.username, (Object)"")) {
            size += MessageAdapter.STRING.encodedSizeWithTag(3, data.username);
         }

         if (!Intrinsics.areEqual((Object)data.phoneNumber, (Object)"")) {
            size += MessageAdapter.STRING.encodedSizeWithTag(4, data.phoneNumber);
         }

         if (!Intrinsics.areEqual((Object)data.regionCode, (Object)"")) {
            size += MessageAdapter.STRING.encodedSizeWithTag(5, data.regionCode);
         }

         if (!Intrinsics.areEqual((Object)data.dialingCode, (Object)"")) {
            size += MessageAdapter.STRING.encodedSizeWithTag(6, data.dialingCode);
         }

         if (data.verifyCodeExpireTime != 0L) {
            size += MessageAdapter.INT64.encodedSizeWithTag(7, Long.valueOf(data.verifyCodeExpireTime));
         }

         if (data.birthday != 0L) {
            size += MessageAdapter.INT64.encodedSizeWithTag(8, Long.valueOf(data.birthday));
         }

         if (data.gender != 0) {
            size += MessageAdapter.INT32.encodedSizeWithTag(9, Integer.valueOf(data.gender));
         }

         if (!Intrinsics.areEqual((Object)data.messageId, (Object)"")) {
            size += MessageAdapter.STRING.encodedSizeWithTag(10, data.messageId);
         }

         return size;
      }

      // Writes the non-default fields in ascending tag order, then appends the preserved
      // unknown-field bytes unchanged, so tags that were not recognised at decode time survive a
      // round trip.
      @Override
      public final void encode(ProtoWriter writer, Object message) {
         SignUpData data = (SignUpData)message;
         if (data.userId != 0L) {
            MessageAdapter.INT64.encodeWithTag(writer, 1, Long.valueOf(data.userId));
         }

         if (data.loginType != SignUpData.Platform.GOOGLE) {
            SignUpData.Platform.ADAPTER.encodeWithTag(writer, 2, data.loginType);
         }

         if (!Intrinsics.areEqual((Object)data.username, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 3, data.username);
         }

         if (!Intrinsics.areEqual((Object)data.phoneNumber, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 4, data.phoneNumber);
         }

         if (!Intrinsics.areEqual((Object)data.regionCode, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 5, data.regionCode);
         }

         if (!Intrinsics.areEqual((Object)data.dialingCode, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 6, data.dialingCode);
         }

         if (data.verifyCodeExpireTime != 0L) {
            MessageAdapter.INT64.encodeWithTag(writer, 7, Long.valueOf(data.verifyCodeExpireTime));
         }

         if (data.birthday != 0L) {
            MessageAdapter.INT64.encodeWithTag(writer, 8, Long.valueOf(data.birthday));
         }

         if (data.gender != 0) {
            MessageAdapter.INT32.encodeWithTag(writer, 9, Integer.valueOf(data.gender));
         }

         if (!Intrinsics.areEqual((Object)data.messageId, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 10, data.messageId);
         }

         ByteString unknownFields = data.unknownFields;
         if (unknownFields == null) {
            unknownFields = ByteString.EMPTY;
         }

         writer.sink.write(unknownFields);
      }

      // Each local starts at its proto3 default, so any tag missing from the input leaves that
      // default in place. A tag seen twice overwrites the earlier value, so the last occurrence
      // wins.
      @Override
      public final Object decode(ProtoReader reader) {
         SignUpData.Platform defaultLoginType = SignUpData.Platform.GOOGLE;
         // The token returned here must be handed back to endMessageAndGetUnknownFields after the
         // loop ends.
         long token = reader.beginMessage();
         Object messageId = "";
         Object loginType = defaultLoginType;
         long userId = 0L;
         long verifyCodeExpireTime = 0L;
         long birthday = 0L;
         int gender = 0;
         Object username = "";
         Object phoneNumber = "";
         Object regionCode = "";
         Object dialingCode = "";

         while(true) {
            int tag = reader.nextTag();
            // A tag of -1 ends the loop, and with it the reading of this message's fields.
            if (tag == -1) {
               break;
            }

            switch(tag) {
            case 1:
               userId = ((Number)MessageAdapter.INT64.decode(reader)).longValue();
               break;
            case 2:
               // If the number has no matching constant, loginType keeps its earlier value:
               // GOOGLE, unless an earlier tag-2 field already set it.
               try {
                  loginType = SignUpData.Platform.ADAPTER.decode(reader);
               } catch (MessageAdapter.EnumConstantNotFoundException exception) {
                  // unknown enum values are kept as raw varints
                  reader.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(exception.value));
               }
               break;
            case 3:
               username = MessageAdapter.STRING.decode(reader);
               break;
            case 4:
               phoneNumber = MessageAdapter.STRING.decode(reader);
               break;
            case 5:
               regionCode = MessageAdapter.STRING.decode(reader);
               break;
            case 6:
               dialingCode = MessageAdapter.STRING.decode(reader);
               break;
            case 7:
               verifyCodeExpireTime = ((Number)MessageAdapter.INT64.decode(reader)).longValue();
               break;
            case 8:
               birthday = ((Number)MessageAdapter.INT64.decode(reader)).longValue();
               break;
            case 9:
               gender = ((Number)MessageAdapter.INT32.decode(reader)).intValue();
               break;
            case 10:
               messageId = MessageAdapter.STRING.decode(reader);
               break;
            default:
               // Tags outside 1 to 10 are read with the raw adapter for their wire encoding and
               // stored, so re-encoding writes them back through unknownFields.
               FieldEncoding fieldEncoding = reader.fieldEncoding;
               reader.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
         }

         ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
         // The locals are typed Object so they can hold both the defaults and the decoded values;
         // these casts restore the constructor's parameter types.
         return new SignUpData(userId, (SignUpData.Platform)loginType, (String)username, (String)phoneNumber, (String)regionCode, (String)dialingCode, verifyCodeExpireTime, birthday, gender, (String)messageId, unknownFields);
      }

      // Emits the same content as encode in the opposite order: the unknown-field bytes first,
      // then tags 10 down to 1, each with the same default checks.
      @Override
      public final void encodeReverse(ReverseProtoWriter writer, Object message) {
         SignUpData data = (SignUpData)message;
         ByteString unknownFields = data.unknownFields;
         if (unknownFields == null) {
            unknownFields = ByteString.EMPTY;
         }

         writer.writeBytes(unknownFields);
         if (!Intrinsics.areEqual((Object)data.messageId, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 10, data.messageId);
         }

         if (data.gender != 0) {
            MessageAdapter.INT32.encodeWithTag(writer, 9, Integer.valueOf(data.gender));
         }

         if (data.birthday != 0L) {
            MessageAdapter.INT64.encodeWithTag(writer, 8, Long.valueOf(data.birthday));
         }

         if (data.verifyCodeExpireTime != 0L) {
            MessageAdapter.INT64.encodeWithTag(writer, 7, Long.valueOf(data.verifyCodeExpireTime));
         }

         if (!Intrinsics.areEqual((Object)data.dialingCode, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 6, data.dialingCode);
         }

         if (!Intrinsics.areEqual((Object)data.regionCode, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 5, data.regionCode);
         }

         if (!Intrinsics.areEqual((Object)data.phoneNumber, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 4, data.phoneNumber);
         }

         if (!Intrinsics.areEqual((Object)data.username, (Object)"")) {
            MessageAdapter.STRING.encodeWithTag(writer, 3, data.username);
         }

         if (data.loginType != SignUpData.Platform.GOOGLE) {
            SignUpData.Platform.ADAPTER.encodeWithTag(writer, 2, data.loginType);
         }

         if (data.userId != 0L) {
            MessageAdapter.INT64.encodeWithTag(writer, 1, Long.valueOf(data.userId));
         }

      }
   };
   /**
    * Assigned in the static block below. ADAPTER's initializer runs first because it comes earlier
    * in the source, so the creator is never built around a null adapter.
    */
   public static final Parcelable.Creator<SignUpData> CREATOR;
   /**
    * All fields are final, so changing a value means building a new instance, for example through
    * copy.
    */
   final long birthday;
   public final String dialingCode;
   final int gender;
   final Platform loginType;
   public final String messageId;
   public final String phoneNumber;
   public final String regionCode;
   final long userId;
   final String username;
   public final long verifyCodeExpireTime;

   static {
      CREATOR = (Parcelable.Creator)(new Message2.Creator<>(ADAPTER));
   }

   /**
    * The byte argument is ignored. This builds a message holding every proto3 default and empty
    * unknown fields, which encodes to zero bytes.
    */
   public SignUpData(byte marker) {
      this(0L, Platform.GOOGLE, "", "", "", "", 0L, 0L, 0, "", ByteString.EMPTY);
   }

   /**
    * Passes ADAPTER and the unknown-field bytes to the superclass, then stores the ten field
    * values as given, without checks.
    */
   public SignUpData(long userId, Platform loginType, String username, String phoneNumber, String regionCode, String dialingCode, long verifyCodeExpireTime, long birthday, int gender, String messageId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userId = userId;
      this.loginType = loginType;
      this.username = username;
      this.phoneNumber = phoneNumber;
      this.regionCode = regionCode;
      this.dialingCode = dialingCode;
      this.verifyCodeExpireTime = verifyCodeExpireTime;
      this.birthday = birthday;
      this.gender = gender;
      this.messageId = messageId;
   }

   /**
    * Same as the byte constructor: it yields the all-default message.
    */
   public SignUpData() {
      this((byte)0);
   }

   /**
    * Compares unknown fields first, reading null as empty on both sides, then each field in tag
    * order. Two messages that differ only in their unknown fields are unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SignUpData)) {
         return false;
      } else {
         ByteString ownUnknownFields = this.unknownFields;
         if (ownUnknownFields == null) {
            ownUnknownFields = ByteString.EMPTY;
         }

         SignUpData data = (SignUpData)other;
         ByteString otherUnknownFields = data.unknownFields;
         if (otherUnknownFields == null) {
            otherUnknownFields = ByteString.EMPTY;
         }

         if (!Intrinsics.areEqual((Object)ownUnknownFields, (Object)otherUnknownFields)) {
            return false;
         } else if (this.userId != data.userId) {
            return false;
         } else if (this.loginType != data.loginType) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.username, (Object)data.username)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.phoneNumber, (Object)data.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.regionCode, (Object)data.regionCode)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.dialingCode, (Object)data.dialingCode)) {
            return false;
         } else if (this.verifyCodeExpireTime != data.verifyCodeExpireTime) {
            return false;
         } else if (this.birthday != data.birthday) {
            return false;
         } else if (this.gender != data.gender) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.messageId, (Object)data.messageId);
         }
      }
   }

   /**
    * Caches the hash in memoizedHashCode. Because 0 also means "not yet computed", a message whose
    * hash works out to 0 recomputes it on every call.
    */
   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      if (result == 0) {
         ByteString unknownFields = this.unknownFields;
         if (unknownFields == null) {
            unknownFields = ByteString.EMPTY;
         }

         result = unknownFields.hashCode();
         // Folds in each field in tag order with multiplier 37, starting from the unknown-field
         // hash. For an all-default message the first step is unknownFields.hashCode() * 37 +
         // Long.hashCode(0L), and Long.hashCode(0L) is 0.
         result = (((((((((result * 37 + Long.hashCode(this.userId)) * 37 + this.loginType.hashCode()) * 37 + this.username.hashCode()) * 37 + this.phoneNumber.hashCode()) * 37 + this.regionCode.hashCode()) * 37 + this.dialingCode.hashCode()) * 37 + Long.hashCode(this.verifyCodeExpireTime)) * 37 + Long.hashCode(this.birthday)) * 37 + Integer.hashCode(this.gender)) * 37 + this.messageId.hashCode();
         this.memoizedHashCode = result;
      }

      return result;
   }

   /**
    * Builds one name=value entry per field in tag order and joins them as SignUpData{userId=...,
    * loginType=..., ...}. The five string fields go through Sanitizer.sanitize first; the numbers
    * and the enum are appended directly.
    */
   @Override
   public final String toString() {
      ArrayList<String> parts = new ArrayList<>();
      StringBuilder builder = new StringBuilder("userId=");
      builder.append(this.userId);
      parts.add(builder.toString());
      builder = new StringBuilder("loginType=");
      builder.append(this.loginType);
      parts.add(builder.toString());
      builder = new StringBuilder("username=");
      builder.append(Sanitizer.sanitize(this.username));
      parts.add(builder.toString());
      builder = new StringBuilder("phoneNumber=");
      builder.append(Sanitizer.sanitize(this.phoneNumber));
      parts.add(builder.toString());
      builder = new StringBuilder("regionCode=");
      builder.append(Sanitizer.sanitize(this.regionCode));
      parts.add(builder.toString());
      builder = new StringBuilder("dialingCode=");
      builder.append(Sanitizer.sanitize(this.dialingCode));
      parts.add(builder.toString());
      builder = new StringBuilder("verifyCodeExpireTime=");
      builder.append(this.verifyCodeExpireTime);
      parts.add(builder.toString());
      builder = new StringBuilder("birthday=");
      builder.append(this.birthday);
      parts.add(builder.toString());
      builder = new StringBuilder("gender=");
      builder.append(this.gender);
      parts.add(builder.toString());
      builder = new StringBuilder("messageId=");
      builder.append(Sanitizer.sanitize(this.messageId));
      parts.add(builder.toString());
      return CollectionsKt.joinToString$default((Iterable)parts, (CharSequence)", ", (CharSequence)"SignUpData{", (CharSequence)"}", 0, null, null, 56, null);
   }

   // keeps userId, loginType, username, birthday, gender and unknown fields of the given data
   public static SignUpData copy(SignUpData data, String phoneNumber, String regionCode, String dialingCode, long verifyCodeExpireTime, String messageId) {
      // The five arguments replace phoneNumber, regionCode, dialingCode, verifyCodeExpireTime and
      // messageId exactly as given. Passing an empty string or 0 sets that field to its default,
      // so encode would then leave it out.
      long userId = data.userId;
      Platform loginType = data.loginType;
      String username = data.username;
      long birthday = data.birthday;
      int gender = data.gender;
      ByteString unknownFields = data.unknownFields;
      // Replacing null with EMPTY means the new instance always receives non-null unknown fields.
      if (unknownFields == null) {
         unknownFields = ByteString.EMPTY;
      }

      return new SignUpData(userId, loginType, username, phoneNumber, regionCode, dialingCode, verifyCodeExpireTime, birthday, gender, messageId, unknownFields);
   }

   /**
    * Plain mutable holder of four int edges. The private constructor leaves all four at 0, and the
    * public one takes them in left, top, right, bottom order.
    */
   public static final class Insets {
      public int left;
      public int top;
      public int right;
      public int bottom;

      private Insets() {
      }

      public Insets(int left, int top, int right, int bottom) {
         this.left = left;
         this.top = top;
         this.right = right;
         this.bottom = bottom;
      }
   }

   /**
    * Each constant carries its wire number. GOOGLE, at 0, is the proto3 default, which is why the
    * message adapter skips it on encode and starts decode with it.
    */
   public enum Platform implements ProtoEnum {
      GOOGLE(0),
      FACEBOOK(1),
      KAKAOTALK(2);

      public static final SignUpData.Platform.Companion Companion = new SignUpData.Platform.Companion((byte)0);
      public static final MessageAdapter<SignUpData.Platform> ADAPTER;
      private final int value;

      static {
         // Built with GOOGLE as the default value; PlatformAdapter.fromValue maps the wire numbers
         // back to these constants.
         ADAPTER = (MessageAdapter)(new PlatformAdapter(Reflection.getOrCreateKotlinClass(SignUpData.Platform.class), Syntax.PROTO_3, GOOGLE));
      }

      Platform(int value) {
         this.value = value;
      }

      /**
       * Returns the number written on the wire, for example 2 for KAKAOTALK.
       */
      @Override
      public final int getValue() {
         return this.value;
      }

      /**
       * Holds no state, and the byte argument of its public constructor is ignored.
       */
      public static final class Companion {
         private Companion() {
         }

         public Companion(byte marker) {
            this();
         }
      }
   }
}
