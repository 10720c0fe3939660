/*
 * Defines the destinations of the collection section: fixed routes without placeholders, route
 * templates whose {name} placeholders are declared as typed navigation arguments, and a builder of
 * concrete user collection routes. Argument lambdas in the sibling CollectionDirections$ classes
 * set each placeholder's NavType. The two screens that take a list of edition ids receive it as
 * JSON: the route builders produce it from Parameters or Arguments, and custom NavTypes read it
 * back through the generated serializers here, then store it in a Bundle as a Java Serializable.
 * Each destination kept in a field is built once during class initialization and handed out by a
 * static accessor.
 */
package io.brarotix.mmtc.navigation;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Pair;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import androidx.navigation.NamedNavArgument;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.navigation.NamedNavArgumentKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lib.EmptyValues;
import lib.NavDirection;
import navigator.NavigationType;
import o.NullChecks;
import functions.UnaryFunction;

public final class CollectionDirections {
    /**
     * The only instance; the private constructor stops others from being made, and the
     * destinations are reached through static accessors.
     */
    public static final CollectionDirections INSTANCE = new CollectionDirections();

    private CollectionDirections() { }

    /**
     * Pairs a route template holding {name} placeholders with the typed argument list that
     * navigation needs to parse them; toDirection turns the template into a concrete NavDirection.
     */
    public static final class Route {
        public final String route;
        public final List<NamedNavArgument> arguments;

        public Route(String route, List<NamedNavArgument> arguments) {
            NullChecks.checkNotNullParameter(route, "");
            NullChecks.checkNotNullParameter(arguments, "");
            this.route = route;
            this.arguments = arguments;
        }

        // Bits 2 and 4 of mask leave keyFanCollectionId and keyArtistId out; they then become -1.
        public static NavDirection toDirection(Route template, long keyUserId, long keyFanCollectionId, long keyArtistId, int mask) {
            // A mask value of 1 has no effect, so keyUserId is always used. Mask 6 with ids 5, 9,
            // 3 clears both optional ids and yields
            // collection/user/5?keyFanCollectionId=-1&keyArtistId=-1, while mask 0 keeps 9 and 3.
            if ((mask & 2) != 0) keyFanCollectionId = -1;
            if ((mask & 4) != 0) keyArtistId = -1;
            return new CollectionDirections$UserCollectionRoute(template, keyUserId, keyFanCollectionId, keyArtistId);
        }
    }

    /**
     * Template for the user collection screen: keyUserId sits in the path, the other two ids are
     * query parameters, and all three are declared as longs.
     */
    private static final Route userCollectionRoute;

    static {
        // Each name must match a {placeholder} in the template below, and each lambda sets that
        // argument's NavType to long.
        NamedNavArgument[] navArguments = {
                NamedNavArgumentKt.navArgument("keyUserId", (UnaryFunction) CollectionDirections$UserIdType.INSTANCE),
                NamedNavArgumentKt.navArgument("keyFanCollectionId", (UnaryFunction) CollectionDirections$FanCollectionIdType.INSTANCE),
                NamedNavArgumentKt.navArgument("keyArtistId", (UnaryFunction) CollectionDirections$ArtistIdType.INSTANCE)};
        NullChecks.checkNotNullParameter(navArguments, "");
        NullChecks.checkNotNullParameter(navArguments, "");
        // Arrays.asList gives a fixed-size list backed by the array, so the argument list cannot
        // change length.
        List list = Arrays.asList(navArguments);
        NullChecks.checkNotNullExpressionValue(list, "");
        // CollectionDirections$UserCollectionRoute fills these three placeholders by plain text
        // replacement, so the names here and there must stay identical.
        userCollectionRoute = new Route(
                "collection/user/{keyUserId}?keyFanCollectionId={keyFanCollectionId}&keyArtistId={keyArtistId}",
                list);

        // A direction to the series main screen is built here but never kept.
        new NavDirection() {
            private final String route = "series/main";

            @Override
            public final String route() {
                return this.route;
            }

            @Override
            public final List<NamedNavArgument> arguments() {
                return EmptyValues.EMPTY;
            }

            @Override
            public final List<Pair<String, Object>> deepLinks() {
                return EmptyValues.EMPTY;
            }

            @Override
            public final NavigationType type() {
                return NavigationType.NAVIGATE;
            }

            @Override
            public final String host() {
                return "";
            }

            @Override
            public final boolean isEnabled() {
                return true;
            }

            @Override
            public final boolean isHidden() {
                return false;
            }
        };
    }

    /**
     * The shared template, which Route.toDirection takes as its first parameter to build a
     * concrete direction.
     */
    public static Route userCollectionRoute() {
        return userCollectionRoute;
    }

    /**
     * Fixed destination with no placeholders, so it needs no argument list: arguments() and
     * deepLinks() both return EmptyValues.EMPTY, and the same object can be navigated to as is.
     */
    private static final NavDirection selectMomentsRoute = new NavDirection() {
        private final String route = "collection/fanCollection/create/selectMoments";

        @Override
        public final String route() {
            return this.route;
        }

        @Override
        public final List<NamedNavArgument> arguments() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final List<Pair<String, Object>> deepLinks() {
            return EmptyValues.EMPTY;
        }

        // Each direction in this file answers NAVIGATE, an empty host, enabled and not hidden;
        // they differ only in route and arguments.
        @Override
        public final NavigationType type() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String host() {
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    };
    public static NavDirection selectMomentsRoute() {
        return selectMomentsRoute;
    }

    /**
     * Template for entering the details of a new collection. The chosen edition ids travel as one
     * JSON path segment, declared through SelectedEditionIdsArgument so that navigation decodes it
     * into Parameters; InputFanCollectionDetailRoute builds concrete routes that match it.
     */
    public static final class InputFanCollectionDetailNavigationCommend implements NavDirection {
        public final List<NamedNavArgument> arguments;
        public final String route = "collection/fanCollection/create/inputDetail/{keySelectedEditionIds}";

        public InputFanCollectionDetailNavigationCommend() {
            // singletonList gives an immutable one-element list holding the keySelectedEditionIds
            // argument.
            List list = Collections.singletonList(NamedNavArgumentKt.navArgument("keySelectedEditionIds",
                    (UnaryFunction) CollectionDirections$SelectedEditionIdsArgument.INSTANCE));
            NullChecks.checkNotNullExpressionValue(list, "");
            arguments = list;
        }

        @Override
        public final String route() {
            return this.route;
        }

        @Override
        public final List<NamedNavArgument> arguments() {
            return this.arguments;
        }

        @Override
        public final List<Pair<String, Object>> deepLinks() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final NavigationType type() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String host() {
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }

        /**
         * Holds the selected edition ids. It is kotlinx-serializable so it can be written into the
         * route as JSON, and java.io.Serializable so SelectedEditionIdsType can put it in a
         * Bundle.
         */
        @kotlinx.serialization.Serializable
        public static final class Parameters implements Serializable {
            /**
             * Companion.serializer() returns the generated serializer below; the byte passed to
             * its constructor is ignored, and that constructor just delegates to the private one.
             */
            public static final InputFanCollectionDetailNavigationCommend.Parameters.Companion Companion = new InputFanCollectionDetailNavigationCommend.Parameters.Companion((byte)0);
            public final List<Long> selectedEditionIds;

            /**
             * Used by the deserializer. Bit 0 of seen1 records that selectedEditionIds was read.
             * If the bit is clear, PluginExceptionsKt.throwMissingFieldException is called with required mask 1 and
             * this class's descriptor.
             */
            public Parameters(int seen1, List selectedEditionIds) {
                if (1 != (seen1 & 1)) PluginExceptionsKt.throwMissingFieldException(seen1, 1, InputFanCollectionDetailNavigationCommend.Parameters.serializer.INSTANCE.getDescriptor());
                this.selectedEditionIds = selectedEditionIds;
            }

            /**
             * Constructor for application code; the list reference is stored as given.
             */
            public Parameters(List<Long> selectedEditionIds) {
                NullChecks.checkNotNullParameter(selectedEditionIds, "");
                this.selectedEditionIds = selectedEditionIds;
            }

            /**
             * Writes the one element at index 0 with a list-of-long serializer. The descriptor
             * marks it as not optional, so it is written every time.
             */
            public static final void write(InputFanCollectionDetailNavigationCommend.Parameters self, CompositeEncoder output, SerialDescriptor serialDesc) {
                NullChecks.checkNotNullParameter(self, "");
                NullChecks.checkNotNullParameter(output, "");
                NullChecks.checkNotNullParameter(serialDesc, "");
                output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)(new ArrayListSerializer<>((KSerializer)LongSerializer.INSTANCE)), self.selectedEditionIds);
            }

            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof InputFanCollectionDetailNavigationCommend.Parameters)) return false;
                InputFanCollectionDetailNavigationCommend.Parameters parameters = (InputFanCollectionDetailNavigationCommend.Parameters)other;
                if (!NullChecks.areEqual(this.selectedEditionIds, parameters.selectedEditionIds)) return false;
                return true;
            }

            public final int hashCode() {
                // For [1, 2] the List hash rule gives 31 * (31 * 1 + 1) + 2 = 994; it agrees with
                // equals, which compares the same list.
                return this.selectedEditionIds.hashCode();
            }

            public final String toString() {
                return "Parameters(selectedEditionIds=" + this.selectedEditionIds + ')';
            }

            public static final class Companion {
                private Companion() {
                }

                public final KSerializer<InputFanCollectionDetailNavigationCommend.Parameters> serializer() {
                    return (KSerializer)InputFanCollectionDetailNavigationCommend.Parameters.serializer.INSTANCE;
                }

                public Companion(byte constructorMarker) {
                    this();
                }
            }

            /**
             * Generated kotlinx serializer: the descriptor names one required element,
             * selectedEditionIds, at index 0, and serialize and deserialize walk the fields by
             * that index.
             */
            public static final class serializer implements GeneratedSerializer<InputFanCollectionDetailNavigationCommend.Parameters> {
                public static final InputFanCollectionDetailNavigationCommend.Parameters.serializer INSTANCE;
                public static final SerialDescriptor descriptor;
                public static final int $stable;

                static {
                    INSTANCE = new serializer();
                    // The element names added here become the JSON keys, so renaming one changes
                    // the key and routes written with the old key no longer decode.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.navigation.CollectionDirections.InputFanCollectionDetailNavigationCommend.Parameters", (GeneratedSerializer)INSTANCE, 1);
                    generatedDescriptor.addElement("selectedEditionIds", false);
                    descriptor = (SerialDescriptor)generatedDescriptor;
                    $stable = 8;
                }

                private serializer() {
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    // Child serializers in element order; here there is only the ArrayList of Long
                    // used for index 0.
                    return new KSerializer[]{(KSerializer)(new ArrayListSerializer<>((KSerializer)LongSerializer.INSTANCE))};
                }

                @Override
                public final InputFanCollectionDetailNavigationCommend.Parameters deserialize(Decoder decoder) {
                    NullChecks.checkNotNullParameter(decoder, "");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    boolean reading = true;
                    int seen1 = 0;
                    Object selectedEditionIds = null;
                    // The result of decodeSequentially() is not used, so elements are always read
                    // through the index loop below.
                    input.decodeSequentially();

                    while(reading) {
                        // -1 means no elements remain; index 0 is the list, and any other index
                        // raises UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }

                            selectedEditionIds = input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE)), selectedEditionIds);
                            // seen1 records that the list was read. For input {} it stays 0, and
                            // the constructor's required-field check then calls
                            // throwMissingFieldException.
                            seen1 = 1;
                        } else {
                            reading = false;
                        }
                    }

                    // endStructure closes the object before it is built, and building goes through
                    // the constructor that checks seen1.
                    input.endStructure(descriptor);
                    return new InputFanCollectionDetailNavigationCommend.Parameters(seen1, (List)selectedEditionIds);
                }

                @Override
                public final void serialize(Encoder encoder, InputFanCollectionDetailNavigationCommend.Parameters parameters) {
                    NullChecks.checkNotNullParameter(encoder, "");
                    NullChecks.checkNotNullParameter(parameters, "");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    // Encoding lives in write, called between beginStructure and endStructure.
                    InputFanCollectionDetailNavigationCommend.Parameters.write(parameters, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public final KSerializer<?>[] typeParametersSerializers() {
                    NullChecks.checkNotNullParameter(this, "");
                    // Parameters has no type parameters, so there are no serializers to supply for
                    // them.
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            }
        }
    }

    /**
     * Created once at class load; inputFanCollectionDetail() returns this same object every time.
     */
    private static final InputFanCollectionDetailNavigationCommend inputFanCollectionDetail = new InputFanCollectionDetailNavigationCommend();
    public static InputFanCollectionDetailNavigationCommend inputFanCollectionDetail() {
        return inputFanCollectionDetail;
    }


    /**
     * Template for editing one collection by id, and also the base of three concrete routes, which
     * replace route() but keep this class's argument list and other answers. Neither the class nor
     * route() is final, which is what lets them do so.
     */
    public static class EditFanCollection implements NavDirection {
        public final List<NamedNavArgument> arguments;
        /**
         * Private, so subclasses cannot read this template; they override route() instead.
         */
        private final String route = "collection/fanCollection/edit/{keyFanCollectionId}";

        public EditFanCollection() {
            // Declares keyFanCollectionId as a long. The list is built in each instance's
            // constructor, including every subclass instance.
            List list = Collections.singletonList(NamedNavArgumentKt.navArgument("keyFanCollectionId",
                    (UnaryFunction) CollectionDirections$EditFanCollectionIdType.INSTANCE));
            NullChecks.checkNotNullExpressionValue(list, "");
            arguments = list;
        }

        @Override
        public String route() {
            return this.route;
        }

        @Override
        public final List<NamedNavArgument> arguments() {
            return this.arguments;
        }

        @Override
        public final List<Pair<String, Object>> deepLinks() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final NavigationType type() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String host() {
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    }

    /**
     * Template instance; EditFanCollectionRoute supplies the concrete path with the id filled in.
     */
    private static final EditFanCollection editFanCollectionRoute = new EditFanCollection();
    public static EditFanCollection editFanCollectionRoute() {
        return editFanCollectionRoute;
    }


    /**
     * Template for editing a collection's details. Its one query parameter,
     * KeyEditFanCollectionParam, carries a JSON Arguments object that ArgumentsType decodes; the
     * key starts with a capital K and must match EditFanCollectionDetailRoute exactly.
     */
    public static final class EditFanCollectionDetailNavigationCommend implements NavDirection {
        public final List<NamedNavArgument> arguments;
        public final String route = "collection/fanCollection/edit/detail?KeyEditFanCollectionParam={KeyEditFanCollectionParam}";

        public EditFanCollectionDetailNavigationCommend() {
            List list = Collections.singletonList(NamedNavArgumentKt.navArgument("KeyEditFanCollectionParam",
                    (UnaryFunction) CollectionDirections$EditFanCollectionParamType.INSTANCE));
            NullChecks.checkNotNullExpressionValue(list, "");
            arguments = list;
        }

        @Override
        public final String route() {
            return this.route;
        }

        @Override
        public final List<NamedNavArgument> arguments() {
            return this.arguments;
        }

        @Override
        public final List<Pair<String, Object>> deepLinks() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final NavigationType type() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String host() {
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }

        @kotlinx.serialization.Serializable
        public static final class Arguments implements Serializable {
            public static final EditFanCollectionDetailNavigationCommend.Arguments.Companion Companion = new EditFanCollectionDetailNavigationCommend.Arguments.Companion((byte)0);
            public final long fanCollectionId;
            public final List<Long> selectedEditionIds;

            /**
             * Bit 0 of seen1 marks fanCollectionId and bit 1 marks selectedEditionIds; both must
             * be set. For example, seen1 = 1 means the list was never read, and
             * PluginExceptionsKt.throwMissingFieldException is called with mask 3.
             */
            public Arguments(int seen1, long fanCollectionId, List selectedEditionIds) {
                if (3 != (seen1 & 3)) PluginExceptionsKt.throwMissingFieldException(seen1, 3, EditFanCollectionDetailNavigationCommend.Arguments.serializer.INSTANCE.getDescriptor());
                this.fanCollectionId = fanCollectionId;
                this.selectedEditionIds = selectedEditionIds;
            }

            /**
             * Constructor for application code; the list reference is stored as given.
             */
            public Arguments(long fanCollectionId, List<Long> selectedEditionIds) {
                NullChecks.checkNotNullParameter(selectedEditionIds, "");
                this.fanCollectionId = fanCollectionId;
                this.selectedEditionIds = selectedEditionIds;
            }

            public static final void write(EditFanCollectionDetailNavigationCommend.Arguments self, CompositeEncoder output, SerialDescriptor serialDesc) {
                NullChecks.checkNotNullParameter(self, "");
                NullChecks.checkNotNullParameter(output, "");
                NullChecks.checkNotNullParameter(serialDesc, "");
                // Element 0 is the id and element 1 is the list; these indexes must match the
                // order in which the serializer's descriptor adds the elements.
                output.encodeLongElement(serialDesc, 0, self.fanCollectionId);
                output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)(new ArrayListSerializer<>((KSerializer)LongSerializer.INSTANCE)), self.selectedEditionIds);
            }

            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof EditFanCollectionDetailNavigationCommend.Arguments)) return false;
                EditFanCollectionDetailNavigationCommend.Arguments arguments = (EditFanCollectionDetailNavigationCommend.Arguments)other;
                if (this.fanCollectionId != arguments.fanCollectionId) return false;
                if (!NullChecks.areEqual(this.selectedEditionIds, arguments.selectedEditionIds)) return false;
                return true;
            }

            public final int hashCode() {
                // For id 7 and [1, 2]: Long.hashCode(7) = 7 and the list hash is 994, so the
                // result is 7 * 31 + 994 = 1211.
                return (Long.hashCode(this.fanCollectionId) * 31 + this.selectedEditionIds.hashCode());
            }

            public final String toString() {
                return "Arguments(fanCollectionId=" + this.fanCollectionId + ", selectedEditionIds=" + this.selectedEditionIds + ')';
            }

            public static final class Companion {
                private Companion() {
                }

                public final KSerializer<EditFanCollectionDetailNavigationCommend.Arguments> serializer() {
                    return (KSerializer)EditFanCollectionDetailNavigationCommend.Arguments.serializer.INSTANCE;
                }

                public Companion(byte constructorMarker) {
                    this();
                }
            }

            public static final class serializer implements GeneratedSerializer<EditFanCollectionDetailNavigationCommend.Arguments> {
                public static final EditFanCollectionDetailNavigationCommend.Arguments.serializer INSTANCE;
                public static final SerialDescriptor descriptor;
                public static final int $stable;

                static {
                    INSTANCE = new serializer();
                    // Two required elements in the order fanCollectionId then selectedEditionIds;
                    // their names are the JSON keys.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.navigation.CollectionDirections.EditFanCollectionDetailNavigationCommend.Arguments", (GeneratedSerializer)INSTANCE, 2);
                    generatedDescriptor.addElement("fanCollectionId", false);
                    generatedDescriptor.addElement("selectedEditionIds", false);
                    descriptor = (SerialDescriptor)generatedDescriptor;
                    $stable = 8;
                }

                private serializer() {
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    // Child serializers in element order: LongSerializer for the id, then a
                    // list-of-long serializer.
                    return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)(new ArrayListSerializer<>((KSerializer)LongSerializer.INSTANCE))};
                }

                @Override
                public final EditFanCollectionDetailNavigationCommend.Arguments deserialize(Decoder decoder) {
                    NullChecks.checkNotNullParameter(decoder, "");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    boolean reading = true;
                    // The 0 is only a starting value. If the id is never read, seen1 lacks its
                    // bit, the constructor's check fails, and it calls throwMissingFieldException.
                    long fanCollectionId = 0L;
                    Object selectedEditionIds = null;
                    int seen1 = 0;
                    input.decodeSequentially();

                    while(reading) {
                        // Keys may arrive in any order, and each branch sets its own bit. For
                        // {"selectedEditionIds":[4],"fanCollectionId":9} index 1 is read first
                        // (seen1 = 2), then index 0 (seen1 = 3).
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 1) {
                                if (index != 0) {
                                    throw new UnknownFieldException(index);
                                }

                                fanCollectionId = input.decodeLongElement(descriptor, 0);
                                seen1 |= 1;
                            } else {
                                selectedEditionIds = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE)), selectedEditionIds);
                                seen1 |= 2;
                            }
                        } else {
                            reading = false;
                        }
                    }

                    input.endStructure(descriptor);
                    return new EditFanCollectionDetailNavigationCommend.Arguments(seen1, fanCollectionId, (List)selectedEditionIds);
                }

                @Override
                public final void serialize(Encoder encoder, EditFanCollectionDetailNavigationCommend.Arguments arguments) {
                    NullChecks.checkNotNullParameter(encoder, "");
                    NullChecks.checkNotNullParameter(arguments, "");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    EditFanCollectionDetailNavigationCommend.Arguments.write(arguments, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public final KSerializer<?>[] typeParametersSerializers() {
                    NullChecks.checkNotNullParameter(this, "");
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            }
        }
    }

    /**
     * Single shared template, returned by editFanCollectionDetail().
     */
    private static final EditFanCollectionDetailNavigationCommend editFanCollectionDetail = new EditFanCollectionDetailNavigationCommend();
    public static EditFanCollectionDetailNavigationCommend editFanCollectionDetail() {
        return editFanCollectionDetail;
    }


    /**
     * Template for editing a collection's cover. The URL (string) and the ratio (float) both
     * travel in the query, declared through CoverUrlType and CoverRatioType;
     * EditFanCollectionCoverRoute writes matching values.
     */
    public static final class EditFanCollectionCover implements NavDirection {
        public final List<NamedNavArgument> arguments;
        public final String route = "collection/fanCollection/edit/cover?keyFanCollectionCoverUrl={keyFanCollectionCoverUrl}&keyFanCollectionCoverRatio={keyFanCollectionCoverRatio}";

        public EditFanCollectionCover() {
            NamedNavArgument[] navArguments = {
                    NamedNavArgumentKt.navArgument("keyFanCollectionCoverUrl", (UnaryFunction) CollectionDirections$CoverUrlType.INSTANCE),
                    NamedNavArgumentKt.navArgument("keyFanCollectionCoverRatio", (UnaryFunction) CollectionDirections$CoverRatioType.INSTANCE)};
            NullChecks.checkNotNullParameter(navArguments, "");
            NullChecks.checkNotNullParameter(navArguments, "");
            // Argument order follows the template; the list has a fixed size.
            List list = Arrays.asList(navArguments);
            NullChecks.checkNotNullExpressionValue(list, "");
            arguments = list;
        }

        @Override
        public final String route() {
            return this.route;
        }

        @Override
        public final List<NamedNavArgument> arguments() {
            return this.arguments;
        }

        @Override
        public final List<Pair<String, Object>> deepLinks() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final NavigationType type() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String host() {
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    }

    /**
     * Single shared template, returned by editFanCollectionCover().
     */
    private static final EditFanCollectionCover editFanCollectionCover = new EditFanCollectionCover();
    public static EditFanCollectionCover editFanCollectionCover() {
        return editFanCollectionCover;
    }


    /**
     * Fixed route collection/unopenPackList; like selectMomentsRoute, it carries no arguments or
     * deep links.
     */
    private static final NavDirection unopenPackListRoute = new NavDirection() {
        private final String route = "collection/unopenPackList";

        @Override
        public final String route() {
            return this.route;
        }

        @Override
        public final List<NamedNavArgument> arguments() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final List<Pair<String, Object>> deepLinks() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final NavigationType type() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String host() {
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    };
    public static NavDirection unopenPackListRoute() {
        return unopenPackListRoute;
    }


    /**
     * Fixed route collection/nftTransferFailList; it has no placeholders, so this object is
     * navigated to directly.
     */
    private static final NavDirection nftTransferFailListRoute = new NavDirection() {
        private final String route = "collection/nftTransferFailList";

        @Override
        public final String route() {
            return this.route;
        }

        @Override
        public final List<NamedNavArgument> arguments() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final List<Pair<String, Object>> deepLinks() {
            return EmptyValues.EMPTY;
        }

        @Override
        public final NavigationType type() {
            return NavigationType.NAVIGATE;
        }

        @Override
        public final String host() {
            return "";
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }
    };
    public static NavDirection nftTransferFailListRoute() {
        return nftTransferFailListRoute;
    }

}
