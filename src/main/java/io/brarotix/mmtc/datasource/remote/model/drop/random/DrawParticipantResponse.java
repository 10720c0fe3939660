/*
 * Describes one draw participant: a nested UserSimpleResponse, a long draw amount and a last-drawn
 * timestamp string, with kotlinx.serialization support. The nested serializer declares three
 * required elements. Its deserialize delegates the user element to UserSimpleResponse's own
 * serializer, reads the other two directly, and tracks them in a bit mask. The constructor throws
 * unless that mask shows all three elements. Its serialize brackets write$Self with beginStructure
 * and endStructure, and Companion.serializer returns the shared instance.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.random;

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DrawParticipantResponse {
    /**
     * The byte argument carries no data and is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long drawAmount;
    /**
     * Although lastDrawnAt is private, write$Self, equals, hashCode and toString still read it
     * from within the class.
     */
    private final String lastDrawnAt;
    public final UserSimpleResponse user;

    /**
     * The bits in seen stand for elements: 1 is user, 2 is drawAmount and 4 is lastDrawnAt, so 7
     * means all three were decoded.
     */
    public DrawParticipantResponse(int seen, UserSimpleResponse userSimpleResponse, long drawAmount, String lastDrawnAt) {
        // Example: without lastDrawnAt, seen = 3, and 3 & 7 = 3 is not 7, so the missing-field
        // exception is thrown with this class's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DrawParticipantResponse.serializer.INSTANCE.getDescriptor());
        }
        this.user = userSimpleResponse;
        this.drawAmount = drawAmount;
        this.lastDrawnAt = lastDrawnAt;
    }

    public static final void write$Self(DrawParticipantResponse drawParticipantResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(drawParticipantResponse, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // The user element goes through UserSimpleResponse's serializer, so its nested fields are
        // encoded by that class rather than here.
        output.encodeSerializableElement(serialDescriptor, 0, UserSimpleResponse.Companion.serializer(), drawParticipantResponse.user);
        output.encodeLongElement(serialDescriptor, 1, drawParticipantResponse.drawAmount);
        output.encodeStringElement(serialDescriptor, 2, drawParticipantResponse.lastDrawnAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParticipantResponse)) {
            return false;
        }
        DrawParticipantResponse drawParticipantResponse = (DrawParticipantResponse) other;
        // Intrinsics.areEqual handles null and otherwise calls equals, so user equality depends on
        // UserSimpleResponse.equals.
        return Intrinsics.areEqual(this.user, drawParticipantResponse.user) && this.drawAmount == drawParticipantResponse.drawAmount && Intrinsics.areEqual(this.lastDrawnAt, drawParticipantResponse.lastDrawnAt);
    }

    @Override
    public final int hashCode() {
        // Combines the user, drawAmount and lastDrawnAt hashes with a multiplier of 31, in the
        // same field order that equals compares.
        return (((this.user.hashCode() * 31) + Long.hashCode(this.drawAmount)) * 31) + this.lastDrawnAt.hashCode();
    }

    @Override
    public final String toString() {
        // The user part of the output comes from UserSimpleResponse.toString.
        StringBuilder sb = new StringBuilder("DrawParticipantResponse(user=");
        sb.append(this.user);
        sb.append(", drawAmount=");
        sb.append(this.drawAmount);
        sb.append(", lastDrawnAt=");
        sb.append(this.lastDrawnAt);
        sb.append(')');
        return sb.toString();
    }

    public static final class serializer implements GeneratedSerializer<DrawParticipantResponse> {
        /**
         * INSTANCE is initialized before the static block runs, so the descriptor receives a
         * non-null serializer.
         */
        public static final serializer INSTANCE = new serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three required elements are declared, matching the mask of 7 that the constructor
            // checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.drop.random.DrawParticipantResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("drawAmount", false);
            pluginGeneratedSerialDescriptor.addElement("lastDrawnAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The first entry is UserSimpleResponse's serializer, because element 0 is a nested
            // object rather than a primitive.
            return new KSerializer[]{UserSimpleResponse.Companion.serializer(), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DrawParticipantResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // result unused: elements are always read by index
            compositeDecoder.decodeSequentially();
            // user is held as Object because decodeSerializableElement returns it untyped. It is
            // cast back to UserSimpleResponse when passed to the constructor.
            Object user = null;
            String lastDrawnAt = null;
            long drawAmount = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value of user, null the first time, is passed in as the previous
                    // value. A repeated user key is decoded again and replaces the local.
                    user = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserSimpleResponse.Companion.serializer(), user);
                    seen |= 1;
                } else if (index == 1) {
                    drawAmount = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    lastDrawnAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0 to 2 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // The object is closed first, and the constructor then rejects a mask that lacks any
            // of the three bits.
            compositeDecoder.endStructure(serialDescriptor);
            return new DrawParticipantResponse(seen, (UserSimpleResponse) user, drawAmount, lastDrawnAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, DrawParticipantResponse drawParticipantResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(drawParticipantResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DrawParticipantResponse.write$Self(drawParticipantResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            Intrinsics.checkNotNullParameter(this, "");
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<DrawParticipantResponse> serializer() {
            return serializer.INSTANCE;
        }
    }
}
