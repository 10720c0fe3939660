/*
 * Carries a brief user record (a numeric id, a username, an optional profile URL and a
 * deleted-user flag) and converts it to and from kotlinx.serialization formats. The nested
 * serializer singleton owns one descriptor that fixes the four elements as indices 0 to 3.
 * Decoding collects those elements into locals plus a bitmask of the indices seen, then the
 * mask-checking constructor builds the object. Encoding wraps write$Self between beginStructure
 * and endStructure. Helpers from the common package supply the missing-field exception, the child
 * serializer for the URL slot and the empty type-parameter array.
 */
package io.brarotix.mmtc.datasource.remote.model.users;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import common.Serializable;
import kotlinx.serialization.SerializationStrategy;
import common.SerializationUtils;
import common.SerializerConstants;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class UserSimpleResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final long id;
    public final String username;
    /**
     * The only field that may hold null: it is written with encodeNullableSerializableElement, and
     * hashCode maps null to 0. The key must still be present in the input even when its value is
     * null.
     */
    public final String profileUrl;
    public final boolean isDeletedUser;

    /**
     * 15 is binary 1111, one bit per element. For example, input that has id, username and
     * isDeletedUser but no profileUrl gives 1 | 2 | 8 = 11, and 11 & 15 is not 15, so the call
     * throws. An explicit null profileUrl still sets bit 4 and passes.
     */
    public UserSimpleResponse(int seenFields, long id, String username, String profileUrl, boolean isDeletedUser) {
        // All four fields are required.
        if (15 != (seenFields & 15)) {
            SerializationUtils.throwMissingFieldException(seenFields, 15, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.username = username;
        this.profileUrl = profileUrl;
        this.isDeletedUser = isDeletedUser;
    }

    /**
     * Writes every element, including profileUrl when it is null, so its key always appears in the
     * output; the caller must already have begun the structure.
     */
    public static final void write$Self(UserSimpleResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.username);
        output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)StringSerializer.INSTANCE, self.profileUrl);
        output.encodeBooleanElement(serialDesc, 3, self.isDeletedUser);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserSimpleResponse)) {
            return false;
        }
        UserSimpleResponse userSimpleResponse = (UserSimpleResponse)object;
        // id is compared as a primitive long, while the two strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != userSimpleResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.username, (Object)userSimpleResponse.username)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.profileUrl, (Object)userSimpleResponse.profileUrl)) {
            return false;
        }
        return this.isDeletedUser == userSimpleResponse.isDeletedUser;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("UserSimpleResponse(id=").append(this.id).append(", username=").append(this.username).append(", profileUrl=").append(this.profileUrl).append(", isDeletedUser=").append(this.isDeletedUser).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order, with a null profileUrl contributing 0 and the flag
        // contributing 1 or 0, which keeps it consistent with equals.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.username.hashCode();
        String profileUrl = this.profileUrl;
        result = result * 31 + (profileUrl == null ? 0 : profileUrl.hashCode());
        return result * 31 + (this.isDeletedUser ? 1 : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserSimpleResponse> serializer() {
            return serializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this constructor only exposes the private one so the
         * static Companion field can be created.
         */
        public Companion(byte by) {
            this();
        }
    }

    /**
     * Stateless singleton; the descriptor assigned in its static block is shared by every call.
     */
    public static final class serializer
    implements GeneratedSerializer<UserSimpleResponse> {
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        private serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The URL slot uses the serializer returned by SerializationUtils.getNullable over
            // StringSerializer, matching the nullable encode and decode calls for index 2. The
            // other slots use plain serializers in index order.
            KSerializer kSerializer = SerializationUtils.getNullable((KSerializer)StringSerializer.INSTANCE);
            return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, kSerializer, (KSerializer)BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserSimpleResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            // profileUrl is kept as Object because decodeNullableSerializableElement takes the
            // previous value and returns Object. username stays null if its key never arrives, and
            // the constructor's mask check then rejects the record.
            Object profileUrl = null;
            String username = null;
            boolean isDeletedUser = false;
            long id = 0L;
            // Reads elements in any order until the end of the structure; each bit of seenFields marks a read field.
            while (reading) {
                // An index of -1 ends the loop; a repeated key overwrites its local and sets the
                // same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        // Index 0 sets bit 1; the later cases use 1 << index, which gives 2, 4 and
                        // 8.
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 1 << index;
                        continue;
                    }
                    case 2: {
                        profileUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, profileUrl);
                        seenFields |= 1 << index;
                        continue;
                    }
                    case 3: {
                        isDeletedUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 1 << index;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is checked only after endStructure, so an incomplete record fails once its
            // whole structure has been read.
            return new UserSimpleResponse(seenFields, id, username, (String)profileUrl, isDeletedUser);
        }

        @Override
        public final void serialize(Encoder encoder, UserSimpleResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserSimpleResponse.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of addElement calls fixes indices 0 to 3 used by write$Self,
            // childSerializers and deserialize; false marks each element as non-optional, which
            // matches the mask 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse", (GeneratedSerializer)INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("profileUrl", false);
            pluginGeneratedSerialDescriptor.addElement("isDeletedUser", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
}
