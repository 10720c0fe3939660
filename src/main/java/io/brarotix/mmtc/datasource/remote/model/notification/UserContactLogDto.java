/*
 * Holds one contact-log record that kotlinx.serialization maps to and from a structured payload: a
 * long id, six non-null strings, a nullable deep link and two nullable MediaFileResponse images.
 * The nested serializer builds a ten-element descriptor once. Its deserialize method reads
 * elements into locals, sets one bit per element read, and passes that bitmask to the
 * eleven-argument constructor, which checks that every element arrived before storing anything.
 * Serialization runs the other way: serialize opens a structure, delegates to the static write,
 * then closes it. Indices 0 to 9 must keep the same order in the descriptor, childSerializers,
 * deserialize and write.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.EmptySerializers;
import o.SerializationHelper;

@Serializable
public final class UserContactLogDto {
    /**
     * Shared companion exposing serializer(); the byte argument is ignored and only reaches the
     * private constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Element 0, the only numeric field; deserialize keeps it at 0 until the element is read.
     */
    public final long id;

    /**
     * Elements 1 to 3 are private, so within this class only write, equals, hashCode and toString
     * read them.
     */
    private final String method;

    private final String result;

    private final String type;

    /**
     * Elements 4 and 5; like method, result, type and createdAt these are non-null strings, and
     * hashCode calls their hashCode without a null check.
     */
    public final String title;

    public final String body;
    /**
     * Elements 6 to 8 are the only nullable fields. Their serializers are wrapped as nullable and
     * hashCode maps null to 0, but the descriptor still marks them not optional, so the key must
     * appear even when its value is null.
     */
    public final String deepLink;
    public final MediaFileResponse leftImage;
    public final MediaFileResponse rightImage;
    /**
     * Element 9, the highest index that deserialize accepts and the last one write emits.
     */
    public final String createdAt;

    /**
     * Built by deserialize with the bitmask of decoded elements; the check runs before any field
     * is assigned, and bits above bit 9 are masked away.
     */
    public UserContactLogDto(int seen, long id, String method,
                             String result, String type, String title,
                             String body, String deepLink, MediaFileResponse leftImage,
                             MediaFileResponse rightImage, String createdAt)
    {
        // All ten fields are required; each bit of seen marks one that was read.
        if (1023 != (seen & 1023))
        {
            // Example: a payload without deepLink gives seen = 1023 - 64 = 959, and 959 & 1023 =
            // 959 is not 1023, so the mask, the expected 1023 and the descriptor go to
            // SerializationHelper.throwMissingFieldException.
            SerializationHelper.throwMissingFieldException(seen, 1023, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.method = method;
        this.result = result;
        this.type = type;
        this.title = title;
        this.body = body;
        this.deepLink = deepLink;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.createdAt = createdAt;
    }

    /**
     * Emits all ten elements in index order into a structure the caller has already opened;
     * serialize owns beginStructure and endStructure around this call. Non-null strings use
     * encodeStringElement, and the three nullable fields use encodeNullableSerializableElement
     * with the same serializers that childSerializers lists.
     */
    public static final void write(UserContactLogDto userContactLogDto, CompositeEncoder compositeEncoder,
                                   SerialDescriptor serialDescriptor) {

        Intrinsics.checkNotNullParameter(userContactLogDto, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");

        compositeEncoder.encodeLongElement(serialDescriptor, 0, userContactLogDto.id);

        compositeEncoder.encodeStringElement(serialDescriptor, 1, userContactLogDto.method);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, userContactLogDto.result);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, userContactLogDto.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, userContactLogDto.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, userContactLogDto.body);
        // Index 6 pairs StringSerializer here with decodeNullableSerializableElement in
        // deserialize, so the two sides must change together to keep round trips working.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6,
                StringSerializer.INSTANCE, userContactLogDto.deepLink);

        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, MediaFileResponse.serializer.INSTANCE, userContactLogDto.leftImage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, MediaFileResponse.serializer.INSTANCE, userContactLogDto.rightImage);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, userContactLogDto.createdAt);
    }

    /**
     * Compares fields in declaration order and returns at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, which matters for deepLink and the images.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserContactLogDto)) {
            return false;
        }
        UserContactLogDto userContactLogDto = (UserContactLogDto) obj;
        if (this.id != userContactLogDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.method, (Object) userContactLogDto.method)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.result, (Object) userContactLogDto.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) userContactLogDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) userContactLogDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.body, (Object) userContactLogDto.body)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deepLink, (Object) userContactLogDto.deepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.leftImage, (Object) userContactLogDto.leftImage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rightImage, (Object) userContactLogDto.rightImage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.createdAt, (Object) userContactLogDto.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the ten field hashes with the multiply-by-31 chain, in the same order as equals, so
     * equal objects hash equally. Long.hashCode mixes the high and low 32 bits, so id 5 gives 5.
     * Nullable fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int methodHash = this.method.hashCode();
        int resultHash = this.result.hashCode();
        int typeHash = this.type.hashCode();
        int titleHash = this.title.hashCode();
        int bodyHash = this.body.hashCode();
        String deepLink = this.deepLink;
        int deepLinkHash = deepLink == null ? 0 : deepLink.hashCode();
        MediaFileResponse leftImage = this.leftImage;
        int leftImageHash = leftImage == null ? 0 : leftImage.hashCode();
        MediaFileResponse rightImage = this.rightImage;
        return ((((((((idHash * 31 + methodHash) * 31 + resultHash) * 31 + typeHash) * 31 + titleHash) * 31 + bodyHash)
                * 31 + deepLinkHash) * 31 + leftImageHash) * 31 + (rightImage != null ? rightImage.hashCode() : 0)) * 31
                + this.createdAt.hashCode();
    }


    /**
     * Writes every field as name=value in the form UserContactLogDto(id=..., ..., createdAt=...);
     * null fields appear as "null" and images use MediaFileResponse.toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserContactLogDto(id=");
        sb.append(this.id);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", leftImage=");
        sb.append(this.leftImage);
        sb.append(", rightImage=");
        sb.append(this.rightImage);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stateless singleton serializer for this class. The static block creates INSTANCE and
     * descriptor together, so the descriptor always refers back to this instance.
     */
    public static final class serializer implements GeneratedSerializer<UserContactLogDto> {
        public static final serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            serializer serializer2 = new serializer();
            INSTANCE = serializer2;
            // The serial name is the fully qualified class name, and 10 is the element count: it
            // must equal the number of addElement calls below and the width of the 1023 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.notification.UserContactLogDto", (GeneratedSerializer<?>) serializer2, 10);
            // The false flag marks an element as not optional, which is why the constructor
            // requires all ten bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("method", false);
            pluginGeneratedSerialDescriptor.addElement("result", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("deepLink", false);
            pluginGeneratedSerialDescriptor.addElement("leftImage", false);
            pluginGeneratedSerialDescriptor.addElement("rightImage", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializationHelper.nullable(StringSerializer.INSTANCE), SerializationHelper.nullable(MediaFileResponse.serializer.INSTANCE), SerializationHelper.nullable(MediaFileResponse.serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final UserContactLogDto deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String method = null;
            String result = null;
            String type = null;
            String title = null;
            String body = null;
            String deepLink = null;
            Object leftImage = null;
            Object rightImage = null;
            long id = 0;
            String createdAt = null;
            int seen = 0;
            boolean hasMore = true;
            int seenFields;
            while (true) {
                if (!hasMore) {
                    seenFields = seen;
                    break;
                }
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE; clearing hasMore makes the next pass
                    // copy seen into seenFields and leave the loop.
                    case -1:
                        hasMore = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        method = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        result = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        type = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        title = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        body = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        deepLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deepLink);
                        seen |= 64;
                        continue;
                    case 7:
                        leftImage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, MediaFileResponse.serializer.INSTANCE, leftImage);
                        seen |= 128;
                        continue;
                    case 8:
                        rightImage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, MediaFileResponse.serializer.INSTANCE, rightImage);
                        seen |= 256;
                        continue;
                    case 9:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    // Any index outside 0 to 9 is an element this descriptor does not define, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so the decoder finishes the object
            // before the constructor checks seenFields.
            beginStructure.endStructure(serialDescriptor);
            // The images were held as Object because decodeNullableSerializableElement returns an
            // untyped value, and the casts restore MediaFileResponse.
            return new UserContactLogDto(seenFields, id, method, result, type, title, body, deepLink, (MediaFileResponse) leftImage, (MediaFileResponse) rightImage, createdAt);
        }

        @Override
        public final void serialize(Encoder encoder, UserContactLogDto userContactLogDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(userContactLogDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UserContactLogDto.write(userContactLogDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers a KSerializer without naming the nested class; serializer() always returns the
     * same INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UserContactLogDto> serializer() {
            return serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
