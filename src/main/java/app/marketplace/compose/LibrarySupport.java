/*
 * Runtime support for Kotlin features reached from Java. It checks that a collection, map or
 * function value matches the mutable or arity-specific type it is cast to, raising
 * ClassCastException otherwise. It also resolves serializers by KType, encodes durations into a
 * long and converts longs to unsigned doubles. The cast checks share throwClassCastException,
 * which builds the "X cannot be cast to Y" message and always throws. serializerForType calls
 * itself for type arguments, then picks a container serializer from the root class.
 */
package app.marketplace.compose;

import a40.h1_2;
import a40.m0_2;
import a40.s0;
import a40.y0_2;
import a40.y_2;
import a40.z0_2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.core.cb_2;
import app.core.e9_2;
import app.core.f9_2;
import app.core.n2_2;
import app.core.r9_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.j0_2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.time.DurationUnit;

import kotlinx.serialization.KSerializer;

import o.RuntimeChecks;

public abstract class LibrarySupport {

    public static Collection requireMutableCollection(Collection collection) {
        // A collection marked KMappedMarker without KMutableCollection is a Kotlin read-only
        // implementation, so it is rejected with "... cannot be cast to
        // kotlin.collections.MutableCollection". Plain Java collections carry no marker and pass
        // straight through.
        if (collection instanceof KMappedMarker && !(collection instanceof KMutableCollection)) {
            throwClassCastException(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            return (Collection) collection;
        } catch (ClassCastException e) {
            Intrinsics.C(LibrarySupport.class.getName(), e);
            throw e;
        }
    }

    public static Map requireMutableMap(Object value) {
        // The map check follows the same rule. Because the parameter is Object, a value that is
        // not a Map fails the plain cast, and the caught exception is passed to Intrinsics.C
        // before being rethrown unchanged.
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwClassCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            Intrinsics.C(LibrarySupport.class.getName(), e);
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object function) {
        // A null function always passes. Otherwise a mismatch throws: asking for arity 2 on a
        // one-argument lambda gives "... cannot be cast to kotlin.jvm.functions.Function2".
        if (function != null && !hasFunctionArity(arity, function)) {
            throwClassCastException(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final b30.b_2 enumEntriesOf(Enum[] entries) {
        return new b30.b_2(entries);
    }

    // Function types of arity 8 and above are only recognised through ComposableLambda.
    public static boolean hasFunctionArity(int expectedArity, Object function) {
        // Anything that is not a kotlin.Function returns false without any arity check.
        boolean isFunction = function instanceof kotlin.Function;
        boolean matches = false;
        if (isFunction) {
            int arity;
            // FunctionBase is tested first, so a lambda's declared arity wins over whichever
            // FunctionN interface it implements. The interface tests then run from Function0
            // upward, and the first match sets the arity.
            if (function instanceof FunctionBase) {
                arity = ((FunctionBase) function).getArity();
            } else if (function instanceof Function0) {
                arity = 0;
            } else if (function instanceof Function1) {
                arity = 1;
            } else if (function instanceof Function2) {
                arity = 2;
            } else if (function instanceof Function3) {
                arity = 3;
            } else if (function instanceof Function4) {
                arity = 4;
            } else if (function instanceof Function5) {
                arity = 5;
            } else if (function instanceof Function6) {
                arity = 6;
            } else if (function instanceof Function7) {
                arity = 7;
            } else {
                boolean isComposableLambda = function instanceof ComposableLambda;
                arity = isComposableLambda ? 8
                        : isComposableLambda ? 9
                        : isComposableLambda ? 10
                        : isComposableLambda ? 11
                        : isComposableLambda ? 13 : isComposableLambda ? 14 : isComposableLambda ? 15
                        : isComposableLambda ? 16 : isComposableLambda ? 17 : isComposableLambda ? 18
                        : isComposableLambda ? 19 : isComposableLambda ? 20 : isComposableLambda ? 21 : -1;
            }
            // Only an exact match counts. A Function2 asked for arity 3 returns false, and so does
            // a computed arity of -1.
            if (arity == expectedArity) {
                matches = true;
            }
        }
        return matches;
    }

    // Resolves a serializer for the type, building container serializers from the argument serializers.
    public static final KSerializer serializerForType(d40.a module, KType type, boolean strict) {
        KClass rootClass = s0.c(type);
        j0_2 typeReference = (j0_2) type;
        // Bit 0 of x marks the type as nullable. When it is set, a found serializer is wrapped
        // with f9_2.n before it is returned.
        boolean isNullable = (typeReference.x & 1) != 0;
        Iterable arguments = (Iterable) typeReference.v;
        ArrayList<KType> typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        boolean hasNext = iterator.hasNext();
        KSerializer fallback = null;
        while (hasNext) {
            KTypeProjection projection = (KTypeProjection) iterator.next();
            typeArguments.add(projection.getType());
            hasNext = iterator.hasNext();
        }
        KSerializer result;
        // Two labelled blocks route the outcome. "break found" keeps the chosen serializer, while
        // "break missing" falls through to result = null.
        found: {
            missing: {
                if (!typeArguments.isEmpty()) {
                    ArrayList<KSerializer> serializers;
                    // In non-strict mode each type argument is resolved recursively, and the first
                    // null aborts the whole lookup, so List<X> yields null when X is unresolved.
                    // Strict mode resolves each argument through cb_2.p with the module and adds
                    // every result without a null check.
                    if (!strict) {
                        serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
                        for (KType argument : typeArguments) {
                            KSerializer argumentSerializer = serializerForType(module, argument, false);
                            if (argumentSerializer == null) {
                                break missing;
                            }
                            serializers.add(argumentSerializer);
                        }
                    } else {
                        serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
                        for (KType argument : typeArguments) {
                            serializers.add(cb_2.p(module, argument));
                        }
                    }
                    // Container roots are matched by exact KClass equality, so a subclass of
                    // ArrayList takes none of these branches. The int passed to a40.d_2 separates
                    // the list-like roots (0), HashSet (1), and Set or LinkedHashSet (2). y_2
                    // likewise uses 0 for HashMap and 1 for Map or LinkedHashMap; for example,
                    // Map<String, Int> gives y_2(serializers[0], serializers[1], 1).
                    if (Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(Collection.class))
                            || Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(List.class))
                            || Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(List.class))
                            || Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(ArrayList.class))) {
                        result = new a40.d_2(serializers.get(0), 0);
                        break found;
                    }
                    if (Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(HashSet.class))) {
                        result = new a40.d_2(serializers.get(0), 1);
                        break found;
                    }
                    if (Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(Set.class))
                            || Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(Set.class))
                            || Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(LinkedHashSet.class))) {
                        result = new a40.d_2(serializers.get(0), 2);
                        break found;
                    }
                    if (Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(HashMap.class))) {
                        result = new y_2(serializers.get(0), serializers.get(1), 0);
                        break found;
                    }
                    if (Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(Map.class))
                            || Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(Map.class))
                            || Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(LinkedHashMap.class))) {
                        result = new y_2(serializers.get(0), serializers.get(1), 1);
                        break found;
                    }
                    // Entry and Pair share m0_2, told apart by its last argument (0 or 1). These
                    // branches read a fixed number of serializers, two here and three for Triple,
                    // so the type must have at least that many arguments.
                    if (Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(Map.Entry.class))) {
                        KSerializer keySerializer = serializers.get(0);
                        KSerializer valueSerializer = serializers.get(1);
                        result = new m0_2(keySerializer, valueSerializer, 0);
                    } else if (Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(Pair.class))) {
                        KSerializer keySerializer = serializers.get(0);
                        KSerializer valueSerializer = serializers.get(1);
                        result = new m0_2(keySerializer, valueSerializer, 1);
                    } else if (Intrinsics.areEqual(rootClass, Reflection.getOrCreateKotlinClass(Triple.class))) {
                        KSerializer firstSerializer = serializers.get(0);
                        KSerializer secondSerializer = serializers.get(1);
                        KSerializer thirdSerializer = serializers.get(2);
                        result = new h1_2(firstSerializer, secondSerializer, thirdSerializer);
                    } else {
                        if (n2_2.f(rootClass).isArray()) {
                            // For arrays, the element KClass is taken from the classifier of the
                            // first type argument, and the element serializer is the first
                            // resolved serializer.
                            KClassifier classifier = ((j0_2) typeArguments.get(0)).e;
                            KClass elementClass = (KClass) classifier;
                            KSerializer elementSerializer = serializers.get(0);
                            result = new z0_2(elementClass, elementSerializer);
                        } else {
                            KSerializer[] serializerArray = serializers.toArray(new KSerializer[0]);
                            // Other generic classes are first tried with e9_2.h on the argument
                            // serializers. Only when that returns null is cb_2.m consulted with
                            // the module.
                            result = e9_2.h(rootClass, Arrays.copyOf(serializerArray, serializerArray.length));
                            if (result == null) {
                                result = cb_2.m(module, rootClass, serializers);
                            }
                        }
                    }
                    break found;
                }
                // With no type arguments, the lookup tries e9_2.h, then the y0_2.a table keyed by
                // KClass. If both miss, module.a's entry is passed to RuntimeChecks.verify and the
                // result becomes null.
                result = e9_2.h(rootClass);
                if (result == null) {
                    result = (KSerializer) y0_2.a.get(rootClass);
                }
                if (result != null) {
                    break found;
                }
                RuntimeChecks.verify(module.a.get(rootClass));
            }
            result = null;
        }
        if (result == null) {
            result = null;
        }
        // A null result returns fallback, which stays null, so callers receive null for a type
        // with no serializer.
        return result != null ? isNullable ? f9_2.n(result) : result : fallback;
    }

    public static void throwClassCastException(Object value, String typeName) {
        // A null value is named "null" in the message, giving "null cannot be cast to ...". The
        // method always ends by throwing.
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName;
        ClassCastException e = new ClassCastException(message);
        Intrinsics.C(LibrarySupport.class.getName(), e);
        throw e;
    }

    // Encodes the value as doubled nanoseconds when it fits, otherwise as doubled milliseconds plus one.
    public static final long toDuration(long value, DurationUnit unit) {
        DurationUnit sourceUnit = DurationUnit.NANOSECONDS;
        TimeUnit timeUnit = unit.e;
        TimeUnit nanosUnit = sourceUnit.e;
        // The limit is the in-range nanosecond bound converted into the caller's unit, so the
        // inclusive range is ±maxValue in that unit. For SECONDS, TimeUnit truncation gives
        // 4,611,686,018.
        long maxValue = timeUnit.convert(4611686018426999999L, nanosUnit);
        long minValue;
        LongProgression range = new LongRange(minValue = -maxValue, maxValue);
        if (minValue <= value && value <= range.v) {
            // Shifting left by one leaves the low bit 0. For example, 5 SECONDS becomes
            // 5,000,000,000 ns and then 10,000,000,000.
            long encoded = nanosUnit.convert(value, timeUnit) << 1;
            // Reads trigger the initialization of the duration classes.
            int durationState = q30.a.x;
            int jvmState = q30.b_2.a;
            return encoded;
        }
        DurationUnit targetUnit = DurationUnit.MILLISECONDS;
        // Out of range, the value is converted to milliseconds and passed through r9_2.q with
        // bounds ±4611686018427387903 before the shift. Adding 1 then sets the low bit. For
        // example, 5,000,000,000 SECONDS exceeds 4,611,686,018 and takes this path.
        long encoded = (r9_2.q(targetUnit.e.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L) << 1) + 1L;
        int durationState = q30.a.x;
        int jvmState = q30.b_2.a;
        return encoded;
    }

    // Interprets the bits as an unsigned 64-bit value.
    public static final double toUnsignedDouble(long value) {
        // The upper 53 bits (value >>> 11) are converted and scaled by 2048, then the low 11 bits
        // are added. This counts the sign bit as 2^63 instead of as a negative sign. For -1 this
        // gives (2^53 − 1)·2048 + 2047, which is 2^64 − 1 before rounding to the nearest double.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }
}
