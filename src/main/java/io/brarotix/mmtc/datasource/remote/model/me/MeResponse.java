/*
 * Models the current-user response: a required AuthUserResponse plus an optional timestamp string,
 * UserResponse and UserAgeResponse. It converts to and from a structured encoding through the
 * nested serializer singleton. serialize delegates to the static write method, which encodes
 * authUser as non-nullable and the other three through nullable encoders. deserialize collects the
 * four elements in any order, tracks them in a four-bit mask, and lets the constructor reject the
 * result unless every element appeared. A null value still counts as present.
 */
package io.brarotix.mmtc.datasource.remote.model.me;

import io.brarotix.mmtc.datasource.remote.model.auth.AuthUserResponse;
import io.brarotix.mmtc.datasource.remote.model.auth.UserResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.Checks;
import support.DecodingStrategy;
import support.EncodingStrategy;
import support.GeneratedDescriptor;
import support.GeneratedModelSerializer;
import support.SerializableModel;
import support.SerializationHelpers;
import support.SerializerArrays;
import support.StringValueSerializer;
import support.StructureDecoder;
import support.StructureEncoder;
import support.UnknownFieldIndexException;

@SerializableModel
public final class MeResponse {
    /**
     * Callers get the serializer through this shared Companion instead of naming the nested class.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public final AuthUserResponse authUser;
    public final String lastAuthenticatedAt;
    public final UserResponse user;
    /**
     * lastAuthenticatedAt, user and userAge may hold null, but their elements must still appear in
     * the input. authUser is written and read only through the non-nullable serializer.
     */
    public final UserAgeResponse userAge;

    // Used by the serializer; each bit of seenFields marks a field that was read
    public MeResponse(final int seenFields, final AuthUserResponse authUser, final String lastAuthenticatedAt, final UserResponse user, final UserAgeResponse userAge) {
        // All four bits must be set, so the mask must contain 15 (0xf). For example, if user never
        // arrived, seenFields is 1 + 2 + 8 = 11, and since 11 does not equal 15,
        // throwMissingFields names the missing element. An element that arrived as null still sets
        // its bit.
        if (15 != (seenFields & 0xf)) {
            SerializationHelpers.throwMissingFields(seenFields, 15, serializer.INSTANCE.getDescriptor());
        }
        this.authUser = authUser;
        this.lastAuthenticatedAt = lastAuthenticatedAt;
        this.user = user;
        this.userAge = userAge;
    }

    public String toString() {
        return "MeResponse(authUser=" + this.authUser + ", lastAuthenticatedAt=" + this.lastAuthenticatedAt + ", user=" + this.user + ", userAge=" + this.userAge + ')';
    }

    public static final class Companion {
        public final KSerializer<MeResponse> serializer() {
            return (KSerializer) MeResponse.serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Index 0 uses encodeSerializableElement because authUser is non-nullable. Indices 1 to 3 use
     * the nullable variant, so null values can be written. The indices must match the descriptor
     * order and the cases in deserialize.
     */
    public static final void write(MeResponse self, StructureEncoder output, SerialDescriptor serialDesc) {

        String str = "";

        Checks.checkNotNullParameter((Object)self, str);
        Checks.checkNotNullParameter((Object)output, str);
        Checks.checkNotNullParameter((Object)serialDesc, str);
        output.encodeSerializableElement(serialDesc, 0, (EncodingStrategy) AuthUserResponse.serializer.INSTANCE, (Object) self.authUser);
        output.encodeNullableSerializableElement(serialDesc, 1, (EncodingStrategy) StringValueSerializer.INSTANCE, (Object) self.lastAuthenticatedAt);
        output.encodeNullableSerializableElement(serialDesc, 2,  (EncodingStrategy) UserResponse.serializer.INSTANCE, (Object) self.user);
        output.encodeNullableSerializableElement(serialDesc, 3,  (EncodingStrategy) UserAgeResponse.serializer.INSTANCE, (Object) self.userAge);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the four fields in declaration order through Checks.areEqual, matching the
        // fields hashed in hashCode.
        if (this == (Object) other) {
            return true;
        } else if (!(other instanceof MeResponse)) {
            return false;
        } else {
            MeResponse response = (MeResponse) other;
            if (!Checks.areEqual(this.authUser, response.authUser)) {
                return false;
            } else if (!Checks.areEqual((Object) this.lastAuthenticatedAt, (Object) response.lastAuthenticatedAt)) {
                return false;
            } else if (!Checks.areEqual(this.user, response.user)) {
                return false;
            } else if (!Checks.areEqual(this.userAge, response.userAge)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // authUser is hashed directly, while each nullable field contributes 0 when null. For
        // example, with every optional field null, the result is ((h * 31 + 0) * 31 + 0) * 31 + 0
        // = h * 29791, where h is the authUser hash.
        int authUserHash = this.authUser.hashCode();
        String lastAuthenticated = this.lastAuthenticatedAt;
        int lastAuthenticatedHash = lastAuthenticated == null ? 0 : lastAuthenticated.hashCode();
        UserResponse currentUser = this.user;
        int userHash = currentUser == null ? 0 : currentUser.hashCode();
        UserAgeResponse age = this.userAge;

        return ((authUserHash * 31 + lastAuthenticatedHash) * 31 + userHash) * 31 + (age != null ? age.hashCode() : 0);
    }

    public static final class serializer implements GeneratedModelSerializer<MeResponse> {

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            // Positions 1 to 3 are wrapped with SerializationHelpers.nullable to match the
            // nullable encode and decode calls. Position 0 stays non-nullable.
            return new KSerializer[]{(KSerializer) AuthUserResponse.serializer.INSTANCE, SerializationHelpers.nullable((KSerializer) StringValueSerializer.INSTANCE), SerializationHelpers.nullable((KSerializer) UserResponse.serializer.INSTANCE), SerializationHelpers.nullable((KSerializer) UserAgeResponse.serializer.INSTANCE)};
        }

        public MeResponse deserialize(Decoder decoder) {

            String str = "";

            Checks.checkNotNullParameter((Object)decoder, str);
            SerialDescriptor serialDesc = this.getDescriptor();
            // This structure decoder supplies every element read below and is closed by
            // endStructure after the loop.
            StructureDecoder input = decoder.AudioAttributesCompatParcelizer(serialDesc);
            // Held as Object because the decode calls return Object; the cast to each field type
            // happens only when the constructor is called.
            Object authUser = null;
            Object lastAuthenticatedAt = null;
            Object user = null;
            Object userAge = null;
            boolean reading = true;
            input.decodeSequentially();

            int seenFields = 0;
            // Elements may come in any order. The loop stops on -1 and throws
            // UnknownFieldIndexException for any other index outside 0 to 3.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value of each element is passed back into its decode call.
                        // On a repeated index, that call receives what was read before, and its
                        // result replaces it.
                        authUser = input.decodeSerializableElement(serialDesc, 0, (DecodingStrategy) AuthUserResponse.serializer.INSTANCE, authUser);
                        seenFields |= 1;
                        break;
                    case 1:
                        lastAuthenticatedAt = input.decodeNullableSerializableElement(serialDesc, 1,  (DecodingStrategy) StringValueSerializer.INSTANCE, lastAuthenticatedAt);
                        seenFields |= 2;
                        break;
                    case 2:
                        user = input.decodeNullableSerializableElement(serialDesc, 2, (DecodingStrategy)  UserResponse.serializer.INSTANCE, user);
                        seenFields |= 4;
                        break;
                    case 3:
                        userAge = input.decodeNullableSerializableElement(serialDesc, 3, (DecodingStrategy)  UserAgeResponse.serializer.INSTANCE, userAge);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldIndexException(index);
                }
            }

            input.endStructure(serialDesc);
            // If any element is missing, the constructor throws before any field is assigned,
            // based on seenFields.
            return new MeResponse(seenFields, (AuthUserResponse) authUser, (String) lastAuthenticatedAt, (UserResponse) user, (UserAgeResponse) userAge);
        }

        public void serialize(Encoder encoder, MeResponse value) {
            String str = "";

            Checks.checkNotNullParameter((Object)encoder, str);
            Checks.checkNotNullParameter((Object) value, str);
            SerialDescriptor serialDesc = this.getDescriptor();
            // The encoder's read call opens the structure that write fills and endStructure
            // closes.
            StructureEncoder output = encoder.read(serialDesc);
            MeResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * MeResponse has no type parameters, so the shared empty array is returned.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            Checks.checkNotNullParameter((Object) this, "");
            return SerializerArrays.EMPTY;
        }

        public static final MeResponse.serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because GeneratedDescriptor
            // takes the serializer as an argument.
            MeResponse.serializer instance = new MeResponse.serializer();
            INSTANCE = instance;
            // The element count of 4 must equal the number of addElement calls below. The order of
            // those calls fixes the indices used by write and deserialize.
            GeneratedDescriptor generated = new GeneratedDescriptor("io.brarotix.mmtc.datasource.remote.model.me.MeResponse", (GeneratedModelSerializer) INSTANCE, 4);

            generated.addElement("authUser", false);
            generated.addElement("lastAuthenticatedAt", false);
            generated.addElement("user", false);
            generated.addElement("userAge", false);

            descriptor = (SerialDescriptor)generated;
        }

    }
}
