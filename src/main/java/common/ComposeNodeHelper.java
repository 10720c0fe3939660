/*
 * The shared tails of the generated toString and hashCode: the append helpers add the last
 * field and the closing character and return the text; the hash helpers add a boolean field's
 * hash to the running hash and multiply by the factor (31), as a data class hashCode does. It also
 * holds the lowered Compose Layout's node steps (node set-up, composite key hash, materializer).
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import functions.BinaryFunction;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers only; most public methods repeat a sibling's body under another name, so editing
 * one copy leaves the others as they are.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /**
     * Appends the boolean as true or false, then end, and returns the builder's whole text; with
     * sb holding Foo(a=1, b= and end ')', the result is Foo(a=1, b=true). The builder keeps the
     * appended text.
     */
    private static String close(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * This method and the five after it delegate to close, so they differ only by name.
     */
    public static String appendAndFinish(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendBooleanChar(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String finishString(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    /**
     * Takes a primitive long, which prints in decimal: 42L gives 42 before end, with no L suffix.
     */
    public static String appendLongAndClose(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Adds Boolean.hashCode (1231 for true, 1237 for false) and then multiplies: hash(true, 5, 31)
     * is (5 + 1231) * 31 = 38316. Int overflow wraps, as hashCode arithmetic does.
     */
    private static int hash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The four boolean hash names all go through hash, so equal inputs give equal results under
     * any of them.
     */
    public static int addBooleanHash(boolean value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    public static int combineHash(boolean value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    public static int hashBoolean(boolean value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    /**
     * Uses String.concat: neither argument may be null, and an empty second gives back first's
     * text unchanged.
     */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /**
     * From here on, the Object-taking append methods share one body: value goes through
     * StringBuilder.append(Object). A null prints as null, and a boxed Float or Long prints like
     * the primitive, so 1.5f shows as 1.5, whatever the method's name says.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBooleanAndFinish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBooleanSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloat(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloatClosed(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloatSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLong(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongAndFinish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongEnd(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongThenChar(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String buildWithBoolean(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String buildWithLong(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithLong(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String toStringWithBoolean(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String toStringWithLong(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The tail is a String here, so several closing characters fit: sb holding Item(id= with 7L
     * and ) as the tail gives Item(id=7).
     */
    public static String appendLongTail(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Same body as concat: first.concat(second) returns a new string.
     */
    public static String appendQuery(String first, String second) {
        return first.concat(second);
    }

    /**
     * Seeds a builder with first and appends second and third, then returns the builder rather
     * than a string, so the caller keeps appending and closes it with one of the append helpers;
     * Foo(, a= and 1 yield a builder holding Foo(a=1.
     */
    public static StringBuilder startBuilder(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /**
     * Adds value.hashCode() and then multiplies, so a null value throws NullPointerException; a
     * Boolean true with hash 0 and factor 31 gives 1231 * 31 = 38161. Each method after this one
     * repeats the body.
     */
    public static int accumulateHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBooleanHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineFloatHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashAccumulate(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombineBoolean(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashFloat(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashFloatCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithBoolean(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBooleanHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixFloatHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
    /*
     * The lowered Layout's step after the node is set up: the modifier's materializer runs on the
     * node's updater, then the content group opens under key. The screens call it by several names.
     */
    public static void materializeModifier(int changed, Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer,
            SkippableUpdater<ComposeUiNode> updater, Composer composer, int key) {
        // changed is boxed because the materializer is a Function3 over objects; the materializer
        // runs before the group opens, so whatever it composes for the modifier sits outside the
        // content group.
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        // This replaceable group stays open for the content, and a later endReplaceableGroup must
        // close it, as the first end in shouldEndTrace does.
        composer.startReplaceableGroup(key);
    }

    /*
     * The lowered Layout's node set-up: the measure policy and the composition locals are set on the
     * node through its updater (Updater.set: only when inserting or changed), and the node's
     * composite-key-hash setter is handed back for the caller's key step.
     */
    private static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        // When inserting, the block always runs; otherwise it runs only when the remembered slot
        // value is not Objects.equals to value, so an equal policy or locals map on recomposition
        // does no node work.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // The new value is remembered before the block is scheduled, so the next pass compares
            // against it and a repeated value is skipped.
            composer.updateRememberedValue(value);
            // apply schedules block to run with value on the current node when changes are
            // applied, not at the moment of this call.
            composer.apply(value, block);
        }
    }

    /**
     * The measure policy is set first, then the locals; updater and localsUpdater are separate
     * parameters, and each set reads and writes the remembered slot of the composer it is given.
     */
    public static BinaryFunction<ComposeUiNode, Integer, Unit> setMeasurePolicyAndLocals(ComposeUiNode.Companion companion,
            Composer updater, MeasurePolicy measurePolicy, Composer localsUpdater, CompositionLocalMap locals) {
        set(updater, measurePolicy, companion.getSetMeasurePolicy());
        set(localsUpdater, locals, companion.getSetResolvedCompositionLocals());
        // The key-hash setter is not applied here; the caller passes it to setCompositeKeyHash
        // below.
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The method reference wraps the setter so it can be returned as a BinaryFunction; calling
        // that function calls the same Function2.
        return setCompositeKeyHash::invoke;
    }

    /*
     * The key step the caller runs when the node is new or its remembered hash differs: the hash is
     * remembered and set on the node through the setter.
     */
    public static void setCompositeKeyHash(int hash, Composer updater, int value, Function2<ComposeUiNode, Integer, Unit> setter) {
        // hash is the value the next comparison sees, while value is what the setter receives on
        // the node; both are boxed to Integer.
        updater.updateRememberedValue(Integer.valueOf(hash));
        updater.apply(Integer.valueOf(value), setter);
    }

    /*
     * The lowered Row's closing steps: the content group, the modifier's group, the node and the two
     * layout groups end, then whether a composition trace is running is returned.
     */
    public static boolean shouldEndTrace(Composer composer) {
        // The ends run innermost first and must mirror the starts one for one: the first closes
        // the group that materializeModifier opened, and endNode closes the node the caller
        // started.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Read after the node and groups have closed; no composer state feeds this result.
        return ComposerKt.isTraceInProgress();
    }
}
