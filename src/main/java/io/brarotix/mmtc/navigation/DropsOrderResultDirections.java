/*
 * Defines the order-result navigation: two OrderType singletons (auction and fcfs) that each
 * declare a string keyOrderId argument, and one draw command whose template declares
 * keyPackUnitIds and keySkipEffect. The draw command's factories build DrawCompleteDestination,
 * which writes Parameters as JSON into the template's query, and ParametersNavType reads that JSON
 * back through the nested serializer. The serializer, its descriptor and Parameters.write must all
 * agree on one element, packUnitIds, at index 0. Two helpers build per-order result keys that
 * embed the order type and id.
 */
package io.brarotix.mmtc.navigation;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlinx.serialization.DeserializationStrategy;
import lib.NavDirection;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import o.startReaderGroup;

public final class DropsOrderResultDirections {
    private static final OrderType AUCTION;
    private static final OrderType FCFS;
    private static final DrawOrderResultNavigationCommend DRAW_COMMAND;
    public static final DropsOrderResultDirections INSTANCE;

    private DropsOrderResultDirections() {
    }

    public static OrderType auction() {
        return AUCTION;
    }

    public static OrderType fcfs() {
        return FCFS;
    }

    public static DrawOrderResultNavigationCommend drawCommand() {
        return DRAW_COMMAND;
    }

    /**
     * Example: orderId "A12" gives "keyOrderResult:auction:A12"; the fcfs helper below differs
     * only in its middle segment.
     */
    public static String auctionOrderResult(final String orderId) {
        startReaderGroup.write(orderId, "");
        return "keyOrderResult:auction:".concat(String.valueOf(orderId));
    }

    public static String fcfsOrderResult(final String orderId) {
        startReaderGroup.write(orderId, "");
        return "keyOrderResult:fcfs:".concat(String.valueOf(orderId));
    }

    static {
        INSTANCE = new DropsOrderResultDirections();
        // The name becomes the path segment of OrderCompleteDestination, so "auction" yields
        // order/auction/complete/{keyOrderId}.
        AUCTION = new OrderType("auction");
        FCFS = new OrderType("fcfs");
        DRAW_COMMAND = new DrawOrderResultNavigationCommend();
    }

    /**
     * Pairs a route segment name with the single keyOrderId argument that the complete route for
     * that order type expects.
     */
    public static final class OrderType {
        public final String name;
        public final List<NamedNavArgument> arguments;
        public static final Companion Companion;

        public OrderType(final String name) {
            startReaderGroup.write(name, "");
            this.name = name;
            // The argument name must equal the {keyOrderId} placeholder that
            // OrderCompleteDestination replaces; OrderIdArgBlock types it as a string.
            final List singletonList = Collections.singletonList(NamedNavArgumentKt.navArgument("keyOrderId", (Function1) OrderIdArgBlock.INSTANCE));
            startReaderGroup.read(singletonList, "");
            this.arguments = singletonList;
        }

        static {
            Companion = new Companion((byte) 0);
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * The byte is ignored; this constructor only delegates to the private one so the
             * static initializer can create the instance.
             */
            public Companion(final byte b) {
                this();
            }
        }
    }

    public static final class DrawOrderResultNavigationCommend {
        public final List<NamedNavArgument> arguments;
        public final String template;
        public static final Companion Companion;

        public DrawOrderResultNavigationCommend() {
            // Placeholder names must match both the argument names declared below and the query
            // keys DrawCompleteDestination appends, or the arguments would not be bound.
            this.template = "order/draw/complete?keyPackUnitIds={keyPackUnitIds}&keySkipEffect={keySkipEffect}";
            final NamedNavArgument[] namedArguments = {
                    NamedNavArgumentKt.navArgument("keyPackUnitIds", (Function1) PackUnitIdsArgBlock.INSTANCE),
                    NamedNavArgumentKt.navArgument("keySkipEffect", (Function1) SkipEffectArgBlock.INSTANCE)};
            startReaderGroup.write(namedArguments, "");
            startReaderGroup.write(namedArguments, "");
            // Arrays.asList gives a fixed-size list backed by the array, keeping the order
            // keyPackUnitIds then keySkipEffect.
            final List list = Arrays.asList(namedArguments);
            startReaderGroup.read(list, "");
            this.arguments = list;
        }

        /**
         * Returns a destination whose route is this template with both placeholders filled, the
         * ids as encoded JSON and the flag as true or false.
         */
        public static NavDirection drawComplete(final List<Long> packUnitIds, final boolean skip) {
            startReaderGroup.write(packUnitIds, "");
            return new DrawCompleteDestination(packUnitIds, skip);
        }

        /**
         * Same as the two-argument overload with skipEffect fixed to false.
         */
        public static NavDirection drawComplete(final List<Long> packUnitIds) {
            startReaderGroup.write(packUnitIds, "");
            return new DrawCompleteDestination(packUnitIds, false);
        }

        static {
            Companion = new Companion((byte) 0);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(final byte b) {
                this();
            }
        }

        /**
         * Both serialization forms are used: the kotlinx one carries the ids as JSON inside the
         * route, and java.io.Serializable lets ParametersNavType store the object in a Bundle.
         */
        @kotlinx.serialization.Serializable
        public static final class Parameters implements Serializable {
            public final List<Long> packUnitIds;
            public static final Companion Companion;

            // Used by the generated serializer; bit 0 of seenMask tells whether packUnitIds was decoded.
            public Parameters(final int seenMask, final List packUnitIds) {
                // Example: the JSON {} leaves seenMask at 0, so decoding fails here instead of
                // building Parameters with a null list.
                if (1 != (seenMask & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serializer.INSTANCE.getDescriptor());
                }
                this.packUnitIds = packUnitIds;
            }

            public Parameters(final List<Long> packUnitIds) {
                startReaderGroup.write(packUnitIds, "");
                this.packUnitIds = packUnitIds;
            }

            /**
             * Writes the list as element 0 with a list-of-long serializer, so ids [3, 7] appear in
             * JSON as "packUnitIds":[3,7].
             */
            public static final void write(final Parameters self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
                startReaderGroup.write(self, "");
                startReaderGroup.write(output, "");
                startReaderGroup.write(serialDesc, "");
                output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) new ArrayListSerializer<>((KSerializer) LongSerializer.INSTANCE), self.packUnitIds);
            }

            @Override
            public final int hashCode() {
                // Hash and equality depend only on the list, so two Parameters with equal id lists
                // behave as one key.
                return this.packUnitIds.hashCode();
            }

            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Parameters)) {
                    return false;
                }
                final Parameters parameters = (Parameters)other;
                // The list comparison is delegated to
                // startReaderGroup.RemoteActionCompatParcelizer.
                return startReaderGroup.RemoteActionCompatParcelizer(this.packUnitIds, parameters.packUnitIds);
            }

            @Override
            public final String toString() {
                // Example output for ids [3, 7]: Parameters(packUnitIds=[3, 7]).
                return "Parameters(packUnitIds=" + this.packUnitIds + ')';
            }

            static {
                Companion = new Companion((byte) 0);
            }

            public static final class Companion {
                private Companion() {
                }

                public final KSerializer<Parameters> serializer() {
                    return (KSerializer) io.brarotix.mmtc.navigation.DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters.serializer.INSTANCE;
                }

                public Companion(final byte b) {
                    this();
                }
            }

            /**
             * Encodes and decodes Parameters as a structure with one required element; both
             * directions share the descriptor built in the static block.
             */
            public static final class serializer implements GeneratedSerializer<Parameters> {
                public static final int $stable;
                public static final serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                private serializer() {
                }

                @Override
                public final KSerializer<?>[] typeParametersSerializers() {
                    startReaderGroup.write(this, "");
                    // Parameters has no type parameters, so there are no parameter serializers to
                    // supply.
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    // One child serializer per element, in descriptor order: index 0 is the list
                    // of longs.
                    return new KSerializer<?>[] { (KSerializer<?>) new ArrayListSerializer<>((KSerializer) LongSerializer.INSTANCE) };
                }

                @Override
                public final Parameters deserialize(final Decoder decoder) {
                    startReaderGroup.write(decoder, "");
                    final SerialDescriptor descriptor = getDescriptor();
                    final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                    // The return value is not used, so decoding always goes through the index loop
                    // below.
                    beginStructure.decodeSequentially();
                    int decodeSomething = 1;
                    Object packUnitIds = null;
                    int seenMask = 0;
                    // Reads elements in any order until the decoder reports the end of the
                    // structure.
                    while (decodeSomething != 0) {
                        final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                        // -1 is the decoder's end-of-structure index, which ends the loop.
                        if (elementIndex == -1) {
                            decodeSomething = 0;
                        }
                        else if (elementIndex == 0) {
                            // The previous value is passed in, so a repeated packUnitIds key is
                            // decoded again with the earlier list given as the old value.
                            packUnitIds = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) new ArrayListSerializer((KSerializer) LongSerializer.INSTANCE), packUnitIds);
                            seenMask = 1;
                        }
                        else {
                            // Only index 0 exists, so any other index is rejected.
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                    beginStructure.endStructure(descriptor);
                    // The mask lets the constructor reject input in which packUnitIds never
                    // appeared.
                    return new Parameters(seenMask, (List) packUnitIds);
                }

                @Override
                public final void serialize(final Encoder encoder, final Parameters value) {
                    startReaderGroup.write(encoder, "");
                    startReaderGroup.write(value, "");
                    final SerialDescriptor descriptor = getDescriptor();
                    final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                    // Element writing is delegated to Parameters.write, between the matching begin
                    // and end of the structure.
                    Parameters.write(value, beginStructure, descriptor);
                    beginStructure.endStructure(descriptor);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return serializer.descriptor;
                }

                static {
                    INSTANCE = new serializer();
                    // The serial name is the class's full name and the descriptor holds exactly
                    // one element.
                    final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.navigation.DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters", (GeneratedSerializer) io.brarotix.mmtc.navigation.DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters.serializer.INSTANCE, 1);
                    // false marks packUnitIds as not optional, which is what makes missing-field
                    // checking apply on decode.
                    pluginGeneratedSerialDescriptor.addElement("packUnitIds", false);
                    descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
                    $stable = 8;
                }
            }
        }
    }
}
