/*
 * Static helpers fall into four groups. The first handles ranges, clamping and lists, including
 * binary search and missing-field errors. The second closes resources. The third maps an account
 * response into a UserAccount. The fourth holds composable UI helpers. The binary searches and
 * checkFromToIndex share one index rule, and optimizeReadOnlyList relies on the single-element
 * listOf. TakeSimpleView unpacks a take and delegates to TakeThumbnailView, which draws inside
 * BoxWithConstraints. Both blur painter functions build a BlurTransformation through
 * rememberBlurTransformation and pass it to rememberImagePainter through a configure lambda.
 * Composable helpers pass each parameter's three-bit change slot in changed/dirty, where 4 means
 * changed and 2 means unchanged.
 */
package app.core;

import android.content.Context;

import account.setting.composables.ComposeErrors;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import app.main.composables.ContentLambda;
import app.render.flow.TakeSimple;




import collections.EmptyLists;
import collections.ListUtils;

import functions.NoArgFunction;
import functions.UnaryFunction;

import images.BlurTransformation;

import io.brarotix.mmtc.datasource.remote.model.auth.AuthUserResponse;
import io.brarotix.mmtc.datasource.remote.model.auth.UserResponse;
import io.brarotix.mmtc.datasource.remote.model.me.MeResponse;
import io.brarotix.mmtc.datasource.remote.model.me.UserAgeResponse;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lambdas.PermissionCallbacks;
import lambdas.RestartLambda;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonImagePainterKt;

import app.flow4.UserAccount;
import app.flow4.UserAccountBuilder;


import kotlin.ranges.ClosedRange;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import coil.request.CachePolicy;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Size;

import kotlinx.serialization.MissingFieldException;

import o.NullChecks;

import util.AppHelpersKt;

import common.ComposeNodeHelper;

import theme.ThemeLocals;
import theme.ThemeValues;

import coil.transform.Transformation;

import ui.take.TakeThumbnailContent;
import ui.takebooklist.ConfigurableActionLambda;

public abstract class AppUtilsKt {

    /**
     * Returns the range from start to end - 1 with step 1, so until(2, 5) gives 2..4. When end is
     * Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so the shared EMPTY range is
     * returned instead. When end <= start, last falls below first and the range has no elements.
     */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    public static long maxOf(long j, long j2) {
        return j < j2 ? j2 : j;
    }

    /**
     * Comparisons with NaN are false, so maxOf and minOf return the first argument whenever either
     * value is NaN, and also on ties.
     */
    public static float maxOf(float f, float f2) {
        return f < f2 ? f2 : f;
    }

    public static float minOf(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    /**
     * Always throws. Bit i of seen marks element i as decoded, and bit i of goldenMask marks it as
     * required. Example: seen 0b101 and goldenMask 0b111 leave 0b010, so only element 1's name is
     * reported. Exactly one name gives the singular message; any other count, including zero,
     * gives the plural form with the list printed.
     */
    public static final void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        NullChecks.checkParameterNotNull(descriptor, "descriptor");
        ArrayList arrayList = new ArrayList<>();
        // Bits that are required by the golden mask but were not seen
        int missingBits = ~seen & goldenMask;
        // Only one 32-bit word is scanned, so only element indices 0 to 31 can be reported. The
        // unsigned shift moves each next bit into position 0 without copying the sign bit back in.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                arrayList.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        NullChecks.checkParameterNotNull(serialName, "serialName");
        String str = arrayList.size() == 1
                ? "Field '" + (String) arrayList.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + arrayList + " are required for type with serial name '" + serialName
                + "', but they were missing";
        throw new MissingFieldException(arrayList, str, null);
    }

    // Lets checked exceptions escape without being declared
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so th itself is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyRethrow(...) so the
        // compiler sees the branch end.
        throw (T) th;
    }

    /**
     * Returns size - 1, which is -1 for an empty list.
     */
    public static int lastIndex(List list) {
        NullChecks.checkParameterNotNull(list, "<this>");
        return list.size() - 1;
    }

    /**
     * A null closeable does nothing. With no earlier failure, a failure from close propagates.
     * With an earlier failure th, a close failure is added to th as suppressed, so th stays the
     * primary error. This method never rethrows th itself.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable th2) {
                        kotlin.ExceptionsKt.addSuppressed(th, th2);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever close threw, checked or not, without wrapping it or declaring it.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Clamps i into [i2, i3] and throws IllegalArgumentException when i2 > i3. Example:
     * coerceIn(12, 0, 10) returns 10, and coerceIn(-3, 0, 10) returns 0. Equal bounds are allowed
     * and always return that bound.
     */
    public static int coerceIn(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3
                    + " is less than minimum " + i2 + ".");
        }
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    /**
     * The step must be above zero; zero or a negative step throws. The new progression keeps the
     * range's direction: when the range's own step is <= 0, the given step is negated. Example:
     * step(0..10, 3) yields first 0, last 10, step 3. For a descending range it yields step -3.
     * first and last are passed through unchanged.
     */
    public static IntProgression step(IntRange range, int i) {
        NullChecks.checkParameterNotNull(range, "<this>");
        boolean isPositive = i > 0;
        Integer valueOf = i;
        NullChecks.checkParameterNotNull(valueOf, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
        }
        int step = range.getStep() <= 0 ? -i : i;
        return new IntProgression(range.getFirst(), range.getLast(), step);
    }

    /**
     * A NaN value fails both comparisons and is returned as is. A NaN bound makes f2 > f3 false,
     * so no exception is raised.
     */
    public static float coerceIn(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3
                    + " is less than minimum " + f2 + ".");
        }
        if (f < f2) {
            return f2;
        }
        if (f > f3) {
            return f3;
        }
        return f;
    }

    /**
     * The range check comes first, then the same below/above clamping as the other overloads.
     * Example: coerceIn(7.5, 0.0, 5.0) returns 5.0.
     */
    public static double coerceIn(double d, double d2, double d3) {
        if (d2 <= d3) {
            return d < d2 ? d2 : d > d3 ? d3 : d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
    }

    /**
     * Same clamping as the int overload. Only the empty-range message is built differently, with
     * the minimum and a closing period added by ComposeNodeHelper.appendWithSuffix.
     */
    public static long coerceIn(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            if (j > j3) {
                return j3;
            }
            return j;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        sb.append(j3);
        sb.append(" is less than minimum ");
        throw new IllegalArgumentException(ComposeNodeHelper.appendWithSuffix(sb, j2, '.'));
    }

    /**
     * The range must be a ClosedFloatingPointRange; any other ClosedRange fails the cast. A value
     * counts as below start only when value <= start holds and start <= value does not, so a value
     * equal to a bound is left unchanged. A clamped result is the range's own bound.
     */
    public static Comparable coerceIn(Comparable comparable, ClosedRange closedRange) {
        NullChecks.checkParameterNotNull(comparable, "<this>");
        NullChecks.checkParameterNotNull(closedRange, "range");
        ClosedFloatingPointRange comparableRange = (ClosedFloatingPointRange) closedRange;
        if (comparableRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + closedRange + ".");
        }
        Comparable start = comparableRange.getStart();
        if (comparableRange.lessThanOrEquals(comparable, start) && !comparableRange.lessThanOrEquals(start, comparable)) {
            comparable = start;
        } else {
            Comparable endInclusive = comparableRange.getEndInclusive();
            if (comparableRange.lessThanOrEquals(endInclusive, comparable)
                    && !comparableRange.lessThanOrEquals(comparable, endInclusive)) {
                comparable = endInclusive;
            }
        }
        return comparable;
    }

    /**
     * Returns 0..size - 1, so an empty collection yields 0..-1, which has no elements.
     */
    public static IntRange indices(Collection collection) {
        NullChecks.checkParameterNotNull(collection, "<this>");
        return new IntRange(0, collection.size() - 1);
    }

    /**
     * Arguments are (size, fromIndex, toIndex), checked in this order. fromIndex > toIndex throws
     * IllegalArgumentException, a negative fromIndex throws IndexOutOfBoundsException, and toIndex
     * > size throws IndexOutOfBoundsException. Example: size 5, from 2, to 6 fails only the last
     * check. fromIndex == toIndex and toIndex == size are both accepted.
     */
    public static final void checkFromToIndex(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException(androidx.compose.foundation.HashTextHelpers.concat("fromIndex (", i2, ") is greater than toIndex (", i3, ")."));
        }
        if (i2 < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + i2 + ") is less than zero.");
        }
        if (i3 > i) {
            throw new IndexOutOfBoundsException(androidx.compose.foundation.HashTextHelpers.concat("toIndex (", i3, ") is greater than size (", i, ")."));
        }
    }

    /**
     * Both throw helpers always throw ArithmeticException and never return.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A null bound means there is no limit on that side, and the empty-range check only runs when
     * both bounds are present. Example: coerceIn(5, null, 3) returns 3, and coerceIn(5, 8, null)
     * returns 8.
     */
    public static Comparable coerceIn(Integer num, Integer num2, Integer num3) {
        NullChecks.checkParameterNotNull(num, "<this>");
        if (num2 != null && num3 != null) {
            if (num2.compareTo(num3) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + num3
                        + " is less than minimum " + num2 + ".");
            }
            if (num.compareTo(num2) < 0) {
                return num2;
            }
            if (num.compareTo(num3) > 0) {
                return num3;
            }
        } else {
            if (num2 != null && num.compareTo(num2) < 0) {
                return num2;
            }
            if (num3 != null && num.compareTo(num3) > 0) {
                return num3;
            }
        }
        return num;
    }

    /**
     * An empty list becomes the shared EMPTY, and a single element goes into a new singleton list.
     * Two or more elements return the argument itself, so later changes to it still show through.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyLists.EMPTY;
        }
        if (size != 1) {
            return list;
        }
        return listOf(list.get(0));
    }

    /**
     * Any IllegalArgumentException from nextInt is rethrown as NoSuchElementException with the
     * same message. The range itself is passed on without a null check here.
     */
    public static int random(kotlin.random.Random random, IntRange range) {
        NullChecks.checkParameterNotNull(random, "random");
        try {
            return kotlin.random.RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Searches the whole list, which must be sorted ascending. null elements sort first because of
     * compareValues. Returns a matching index, or -(insertion point + 1) when absent. With
     * duplicates, any matching index may come back. Example: [1, 3, 5] searching 4 gives mid 1 (3
     * < 4, so lo = 2), then mid 2 (5 > 4, so hi = 1), then returns -3.
     */
    public static int binarySearch(List list, Comparable comparable) {
        int size = list.size();
        NullChecks.checkParameterNotNull(list, "<this>");
        int size2 = list.size();
        int i = 0;
        checkFromToIndex(size2, 0, size);
        int i2 = size - 1;
        while (i <= i2) {
            // The unsigned shift takes the midpoint without the sum overflowing into a negative
            // index.
            int i3 = (i + i2) >>> 1;
            int nullsFirstCompare = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) list.get(i3), comparable);
            if (nullsFirstCompare < 0) {
                i = i3 + 1;
            } else if (nullsFirstCompare <= 0) {
                return i3;
            } else {
                i2 = i3 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * The argument must be a list builder (the stdlib's createListBuilder); the stdlib's build
     * marks it read-only and returns it, or the shared empty builder when it holds nothing.
     */
    public static List build(List list) {
        NullChecks.checkParameterNotNull(list, "builder");
        return kotlin.collections.CollectionsKt.build(list);
    }

    /**
     * arrayListOf and mutableListOf behave the same. Each call returns a new ArrayList filled from
     * the elements through Arrays.asList, and an empty argument gives a fresh empty ArrayList rather
     * than a shared one.
     */
    public static ArrayList arrayListOf(Object... tArr) {
        NullChecks.checkParameterNotNull(tArr, "elements");
        return tArr.length == 0 ? new ArrayList<>() : new ArrayList<>(java.util.Arrays.asList(tArr));
    }

    public static ArrayList mutableListOf(Object... tArr) {
        NullChecks.checkParameterNotNull(tArr, "elements");
        return tArr.length == 0 ? new ArrayList<>() : new ArrayList<>(java.util.Arrays.asList(tArr));
    }

    /**
     * A non-empty argument goes through ArraysKt.asList, and an empty one returns the shared
     * EMPTY list.
     */
    public static List listOf(Object... tArr) {
        NullChecks.checkParameterNotNull(tArr, "elements");
        return tArr.length > 0 ? kotlin.collections.ArraysKt.asList(tArr) : EmptyLists.EMPTY;
    }

    /**
     * Collections.singletonList gives an immutable one-element list and accepts a null element.
     */
    public static List listOf(Object t) {
        List singletonList = Collections.singletonList(t);
        NullChecks.checkNotNullMessage(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * comparison maps an element to an Int. A negative result means the element sorts before the
     * target and the search moves right. A positive result moves left, and zero is a match.
     */
    public static int binarySearch(List list, UnaryFunction comparison) {
        return binarySearchRange(0, list.size(), list, comparison);
    }

    /**
     * Searches the half-open range [i, i2) after checkFromToIndex validates it against the list
     * size. The return value is a matching index, or -(insertion point + 1) where the insertion
     * point lies between i and i2. Example: [2, 4, 6] with comparison e - 5 over [0, 3) ends at lo
     * 2 and returns -3.
     */
    public static int binarySearchRange(int i, int i2, List list, UnaryFunction comparison) {
        NullChecks.checkParameterNotNull(list, "<this>");
        checkFromToIndex(list.size(), i, i2);
        int i3 = i2 - 1;
        while (i <= i3) {
            int i4 = (i + i3) >>> 1;
            int intValue = ((Number) comparison.invoke(list.get(i4))).intValue();
            if (intValue < 0) {
                i = i4 + 1;
            } else if (intValue <= 0) {
                return i4;
            } else {
                i3 = i4 - 1;
            }
        }
        return -(i + 1);
    }

    public static IntProgression reversed(IntRange range) {
        // Swaps first and last and negates the step. Example: 1..4 becomes 4, 3, 2, 1 with step
        // -1.
        return new IntProgression(range.getLast(), range.getFirst(), -range.getStep());
    }

    /**
     * Every field is set on the builder in field order; build() produces the finished proto.
     * authUser is dereferenced without a check, so it must not be null. userAge may be null. A
     * null email or profile URL becomes an empty string. Username, region code, dialing code and
     * phone number are passed to their setters as received.
     */
    public static final UserAccount toUserProto(UserResponse user, AuthUserResponse authUser, UserAgeResponse userAge) {
        UserAccountBuilder builder = UserAccount.newBuilder();
        builder.setUserId(user.getId());
        builder.setLoginType(ComposeScreensKtKt.toAccountProvider(authUser.getOauthProvider()));
        String emailAddress = authUser.getEmailAddress();
        builder.setEmail(emailAddress == null ? "" : emailAddress);
        builder.setUsername(user.getUsername());
        builder.clearFlagEmoji();
        builder.setRegionCode(user.getCountryRegionCode());
        builder.setDialingCode(user.getCountryDialingCode());
        builder.setPhoneNumber(user.getPhoneNumber());
        String profileUrl = user.getProfileUrl();
        builder.setProfileUrl(profileUrl != null ? profileUrl : "");
        // Consent is assumed to be required when the age info is unknown
        builder.setIsMinor(userAge != null ? userAge.getParentalConsentRequired() : true);
        return builder.build();
    }

    /**
     * With no user in the response, the default UserAccount instance is returned and authUser and
     * userAge are ignored. The result is never null.
     */
    public static final UserAccount toUserProto(MeResponse response) {
        UserResponse user = response.getUser();
        UserAccount userProto;
        if (user != null) {
            userProto = toUserProto(user, response.getAuthUser(), response.getUserAge());
        } else {
            userProto = UserAccount.getDefaultInstance();
            NullChecks.checkNotNullMessage(userProto, "getDefaultInstance(...)");
        }
        return userProto;
    }

    /**
     * onGranted owns the lowest change slot (mask 0xe). When the caller left that slot empty, it
     * is filled by comparing the instance: 4 for changed, 2 for the same. The body is skipped when
     * (dirty & 0xb) == 2, meaning the slot reads unchanged, and the composer is skipping.
     */
    public static final void RequestRecognitionPermission(UnaryFunction onGranted, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(onGranted, "onGranted");
        Composer r = composer.startRestartGroup(242859962);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (r.changedInstance(onGranted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(242859962, dirty, -1, "io.brarotix.mmtc.permission.RequestRecognitionPermission (RequestRecognitionPermission.kt:8)");
            }
            // Each callback is remembered in its own replaceable group. It is recreated only when
            // onGranted changed (slot value 4) or nothing is remembered yet. Both callbacks wrap
            // onGranted and differ only by the code passed to PermissionCallbacks.create.
            r.startReplaceableGroup(-638287820);
            int onGrantedChanged = dirty & 0xe;
            boolean invalid = onGrantedChanged == 4;
            Object rememberedValue = r.rememberedValue();
            NoArgFunction onPermissionGranted = (NoArgFunction) (invalid || rememberedValue == Composer.Companion.getEmpty()
                    ? PermissionCallbacks.create(onGranted, 6, r) : rememberedValue);
            r.endReplaceableGroup();
            r.startReplaceableGroup(-638287749);
            boolean invalid2 = onGrantedChanged == 4;
            Object rememberedValue2 = r.rememberedValue();
            NoArgFunction onPermissionDenied = (NoArgFunction) (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()
                    ? PermissionCallbacks.create(onGranted, 7, r) : rememberedValue2);
            r.endReplaceableGroup();
            AppHelpersKt.ActivityRecognitionPermissionDialogs(onPermissionGranted, onPermissionDenied, r, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition of this scope, RestartLambda calls the function again with
            // onGranted and the original changed bits.
            endRestartGroup.updateScope(new RestartLambda(changed, 7, onGranted));
        }
    }

    /**
     * Each of the five parameters owns a three-bit slot in changed/dirty. The defaults bits are 1
     * for modifier, 2 for take, 4 for showIndicator, 8 for placeholderType and 0x10 for shape. A
     * defaulted slot is preset rather than compared.
     */
    public static final void TakeSimpleView(Modifier modifier, TakeSimple take, boolean showIndicator, int placeholderType, Shape shape, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull(modifier, "modifier");
        NullChecks.checkParameterNotNull(take, "take");
        Composer r = composer.startRestartGroup(-844520517);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (r.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= r.changed(take) ? 32 : 16;
        }
        int showIndicatorDefault = defaults & 4;
        if (showIndicatorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= r.changed(showIndicator) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= r.changed(placeholderType) ? 2048 : 1024;
        }
        Shape shape2 = shape;
        if ((0xe000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0 && r.changed(shape)) {
                shapeBits = 16384;
            } else {
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        }
        // The body is skipped only when every slot reads unchanged. 0xb6db masks the five slots
        // and the force bit, and 9362 is 0x2492, the value 2 in each of the five slots.
        if ((0xb6db & dirty) == 9362 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults chosen in an
            // earlier composition are kept and not recomputed.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // When the shape was defaulted, its slot is cleared so the dirty value passed
                    // on carries no comparison result for a parameter the caller didn't supply.
                    dirty &= ~0xe000;
                }
            } else {
                if (showIndicatorDefault != 0) {
                    showIndicator = false;
                }
                if (placeholderDefault != 0) {
                    placeholderType = 0;
                }
                if ((defaults & 0x10) != 0) {
                    // The default shape is a rounded rectangle with 8 dp corners, and the other
                    // defaults are indicator off and placeholder type 0.
                    shape2 = RoundedCornerShapeJvm.RoundedCornerShape_0680j_4(DpKt.getDp(8));
                    dirty &= ~0xe000;
                }
            }
            r.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-844520517, dirty, -1, "io.brarotix.mmtc.ui.take.TakeSimpleView (TakeSimpleView.kt:33)");
            }
            // The take's origin thumbnail, never locked, with the owned mark when the user owns it
            // (as app/core/TakeSimpleView.kt draws it). Background 0L is
            // paired with defaults 32 (bit 0x20), so TakeThumbnailView takes the theme overlay
            // color instead. (dirty >> 9) & 0xe moves the placeholder slot from 0x1c00 to the
            // lowest slot. (dirty << 9) & 0x1c00000 moves the shape slot from 0xe000 to
            // TakeThumbnailView's eighth slot.
            TakeThumbnailView(modifier, take.originThumbnail.url, false, take.isOwnedTake, showIndicator, 0L,
                    ImageUtilsKt.selectImgPlaceholder(placeholderType, r, (dirty >> 9) & 0xe), shape2, r,
                    (dirty & 0xe) | ((dirty << 9) & 0x1c00000), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures shape2, which may be the defaulted shape, along with the
            // original changed and defaults bits.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(modifier, take, showIndicator, placeholderType, shape2, changed, defaults, 3));
        }
    }

    /**
     * There are eight parameter slots. Defaults bits 1 through 0x80 follow the parameter order,
     * and bit 0x20 selects the theme background. The skip mask 0x16db6db is compared with 4793490,
     * which is 0x492492: the value 2 in all eight slots.
     */
    public static final void TakeThumbnailView(Modifier modifier, String thumbnailUrl, boolean locked, boolean owned, boolean showIndicator, long backgroundColor, int placeholderRes, Shape shape, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull(modifier, "modifier");
        NullChecks.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        NullChecks.checkParameterNotNull(shape, "shape");
        Composer r = composer.startRestartGroup(-1548997582);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (r.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= r.changed(thumbnailUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= r.changed(locked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= r.changed(owned) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= r.changed(showIndicator) ? 16384 : 8192;
        }
        // The background slot is never preset from defaults. A defaulted background is always
        // marked as unchanged (65536), and the color is compared only when the caller supplied
        // one.
        if ((0x70000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && r.changed(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= r.changed(placeholderRes) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= r.changed(shape) ? 8388608 : 4194304;
        }
        if ((0x16db6db & dirty) == 4793490 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startDefaults();
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(876856338, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)");
                }
                ThemeValues theme = r.consume(ThemeLocals.LocalFix);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                backgroundColor = theme.colors.getBackgrounds().getOverlay();
                dirty &= ~0x70000;
            }
            r.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1548997582, dirty, -1, "io.brarotix.mmtc.ui.take.TakeThumbnailView (TakeSimpleView.kt:55)");
            }
            // The actual drawing happens in TakeThumbnailContent. It runs as a composable lambda
            // inside BoxWithConstraints and receives every resolved value, including the default
            // background.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(r, -2146610552, true,
                            new TakeThumbnailContent(thumbnailUrl, placeholderRes, locked, shape, showIndicator, backgroundColor, owned)),
                    r, (dirty & 0xe) | 0xc00, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            long color = backgroundColor;
            endRestartGroup.updateScope((c, i) -> { TakeThumbnailView(modifier, thumbnailUrl, locked, owned, showIndicator, color, placeholderRes, shape, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Defaults are radius 10, sampling 0.5 and configure null. The cache key is ":blur:" + url, so
     * the blurred image is cached apart from the plain image of the same URL. Radius and sampling
     * are not part of the key, so different blur settings for one URL share an entry.
     */
    public static final AsyncImagePainter rememberBlurredImagePainter(String url, float radius, float sampling, UnaryFunction configure, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull(url, "url");
        composer.startReplaceableGroup(1770404175);
        float blurRadius = (defaults & 2) != 0 ? 10.0f : radius;
        float blurSampling = (defaults & 4) != 0 ? 0.5f : sampling;
        UnaryFunction onBuild = (defaults & 8) != 0 ? null : configure;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1770404175, changed, -1, "io.brarotix.ui.components.utils.rememberImageBlurPainterWithCache (ImageUtils.kt:69)");
        }
        // changed >> 3 moves radius's slot from 0x70 to 0xe and sampling's slot from 0x380 to
        // 0x70. These are the first two slots of rememberBlurTransformation.
        int shifted = changed >> 3;
        BlurTransformation blurTransformation = rememberBlurTransformation(blurRadius, blurSampling, composer, (shifted & 0x70) | (shifted & 0xe));
        // Defaults 118 is 0b1110110, which defaults width, height, transformations and onError but
        // not cacheKey or configure. The ":blur:" key and the lambda carrying the blur
        // transformation and onBuild therefore both take effect.
        AsyncImagePainter rememberImagePainter = rememberImagePainter(url, null, null, ":blur:" + url, null, null,
                new ConfigurableActionLambda(8, blurTransformation, onBuild), composer, changed & 0xe, 118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rememberImagePainter;
    }

    /**
     * A new BlurTransformation is created on every call with the composition's local Context.
     * Sampling is passed as received. A NaN radius fails both clamp comparisons and also passes
     * through.
     */
    public static final BlurTransformation rememberBlurTransformation(float radius, float sampling, Composer composer, int changed) {
        composer.startReplaceableGroup(-986742154);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-986742154, changed, -1, "io.brarotix.ui.components.utils.blurTransformation (ImageUtils.kt:99)");
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Clamp the blur radius to the supported range [0, 25]
        if (radius < 0.0f) {
            radius = 0.0f;
        } else if (radius > 25.0f) {
            radius = 25.0f;
        }
        BlurTransformation blurTransformation = new BlurTransformation(context, radius, sampling);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return blurTransformation;
    }

    /**
     * Defaults bits are 2 for width, 4 for height, 8 for cacheKey, 0x10 for transformations, 0x20
     * for onError and 0x80 for configure. A defaulted transformations list becomes EMPTY. Memory
     * caching is always enabled for the request.
     */
    public static final AsyncImagePainter rememberImagePainter(String url, Integer width, Integer height, String cacheKey, List transformations, NoArgFunction onError, kotlin.jvm.functions.Function1 configure, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull(url, "url");
        composer.startReplaceableGroup(622548001);
        Number widthValue = (defaults & 2) != 0 ? null : width;
        // Height falls back to the width when not given
        Number heightValue = (defaults & 4) != 0 ? widthValue : height;
        String key = (defaults & 8) != 0 ? null : cacheKey;
        List transformationList = (defaults & 0x10) != 0 ? EmptyLists.EMPTY : transformations;
        NoArgFunction errorCallback = (defaults & 0x20) != 0 ? null : onError;
        kotlin.jvm.functions.Function1 onBuild = (defaults & 0x80) != 0 ? null : configure;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(622548001, changed, -1, "io.brarotix.ui.components.utils.rememberImagePainterWithCache (ImageUtils.kt:36)");
        }
        composer.startReplaceableGroup(309201794);
        ImageRequest.Builder builder = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.data(url);
        builder.memoryCachePolicy(CachePolicy.ENABLED);
        if (key == null) {
            // Default cache key is the URL followed by the keys of all transformations
            key = url.concat(ListUtils.joinToString((Iterable<Transformation>) transformationList, null, null, null, Transformation::getCacheKey, 31));
        }
        builder.memoryCacheKey(key);
        builder.transformations(transformationList);
        // Only a failed load is reported, and only when an onError callback was given.
        builder.listener(new ImageRequest.Listener() {
            @Override
            public void onError(ImageRequest request, ErrorResult result) {
                if (errorCallback != null) {
                    errorCallback.invoke();
                }
            }
        });
        // An explicit size replaces the size resolver. Because height falls back to width, passing
        // only width 100 requests 100 by 100.
        if (widthValue != null || heightValue != null) {
            builder.size(new Size(
                    widthValue != null ? new Dimension.Pixels(widthValue.intValue()) : Dimension.Undefined.INSTANCE,
                    heightValue != null ? new Dimension.Pixels(heightValue.intValue()) : Dimension.Undefined.INSTANCE));
        }
        // onBuild runs after every setting above, so it can override the data, cache key,
        // transformations or size.
        if (onBuild != null) {
            onBuild.invoke(builder);
        }
        AsyncImagePainter rememberAsyncImagePainter = SingletonImagePainterKt.rememberImagePainter(builder.build(), composer, 8);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rememberAsyncImagePainter;
    }

    /**
     * Works like rememberBlurredImagePainter, but the configure lambda also carries the extra
     * transformations array. These are applied alongside the blur, and the cache key is ":blur:" +
     * url followed by the radius, sampling and the transformations' cache keys, so they change it.
     * Defaults 118 again keeps the key and the lambda.
     */
    public static final AsyncImagePainter rememberTransformedBlurImagePainter(String url, float radius, float sampling, Transformation[] transformations, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull(url, "url");
        NullChecks.checkParameterNotNull(transformations, "transformations");
        composer.startReplaceableGroup(1149396687);
        float blurRadius = (defaults & 2) != 0 ? 10.0f : radius;
        float blurSampling = (defaults & 4) != 0 ? 0.5f : sampling;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1149396687, changed, -1, "io.brarotix.ui.components.utils.rememberImageBlurPainterWithCache (ImageUtils.kt:87)");
        }
        int shifted = changed >> 3;
        BlurTransformation blurTransformation = rememberBlurTransformation(blurRadius, blurSampling, composer, (shifted & 0x70) | (shifted & 0xe));
        String blurKey = ":blur:" + url + ":" + blurRadius + ":" + blurSampling + ":"
                + ListUtils.joinToString(java.util.Arrays.asList(transformations), null, null, null, Transformation::getCacheKey, 31);
        AsyncImagePainter rememberImagePainter = rememberImagePainter(url, null, null, blurKey, null, null,
                new ConfigurableActionLambda(9, blurTransformation, transformations), composer, changed & 0xe, 118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rememberImagePainter;
    }
}
