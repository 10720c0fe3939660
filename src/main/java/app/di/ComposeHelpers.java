/*
 * Static helpers shared by Compose screens. They cover null-argument checks that throw a
 * NullPointerException, short PathBuilder sequences for vector shapes, and "remember" helpers that
 * build a callback object and store it in the composer's remembered slot. The rest are small
 * standalone calculations, string building, a coroutine scope on the IO dispatcher and a catch
 * wrapper for flows. No state is kept between calls. The path helpers change the builder they are
 * given, so the order of calls on one builder decides the drawn shape.
 */
package app.di;

import app.mycollection.HideConfirmPopupsCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import common.ComposeNodeHelper;
import app.valtedex.PriraTec;
import app.mycollection.ClickDispatcher;
import app.auth3.AuthRefresher;
import app.artist.detail2.ActionInvoker;
import app.snapshot.edit.ErrorCollector;
import deco.decorate.composables.IndexedAction;
import functions.NoArgFunction;
import functions.UnaryFunction;
import payment.detail.components.EventDispatcher;
import take.artisttakelist.composables.PrileRoListActionLambda;
import take.detail.components.SwitchedAction;
import theme.ThemeState;
import util.AppHelpersKt;
import actions.ActionHolder;
import tuples.Pair2;

public abstract class ComposeHelpers {

    // Throws a NullPointerException naming the parameter when the flag is zero.
    public static void checkArgument(int i, String str) {
        if (i != 0) {
            return;
        }
        NullPointerException nullPointerException = new NullPointerException(AppHelpersKt.parameterNullMessage(str));
        AppHelpersKt.sanitizeStackTrace(AppHelpersKt.class.getName(), nullPointerException);
        throw nullPointerException;
    }

    /**
     * Adds a relative reflective cubic segment whose control point and end are the offsets (f, f2)
     * and (f3, f4) from the current point, then closes the subpath. The returned list is the
     * builder's whole node list, ending with the close node.
     */
    public static List reflectiveCurvePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.reflectiveCurveToRelative(f, f2, f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Maps codes 1 to 4 to their names, so 3 gives "FATAL_ERROR". Any other value, such as 0 or 5,
     * yields the four-letter string "null", not a null reference.
     */
    public static String errorCodeName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "TRANSIENT_ERROR";
        }
        if (i == 3) {
            return "FATAL_ERROR";
        }
        if (i == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    /**
     * Computes f4 minus (f times f2 plus f3). With f=2, f2=3, f3=1 and f4=10 the result is 10 - 7
     * = 3.
     */
    public static float solveLinear(float f, float f2, float f3, float f4) {
        return f4 - ((f * f2) + f3);
    }

    /**
     * Adds i to the date-time hash and multiplies by i2 in int arithmetic, so large values wrap
     * around without error. For i=1, a hash of 4 and i2=31 the result is 155.
     */
    public static int hashTime(LocalDateTime localDateTime, int i, int i2) {
        return (i + localDateTime.hashCode()) * i2;
    }

    // Reads a content color and closes the current replaceable group.
    public static long colorOf(ThemeState themeState, Composer composer) {
        long color = themeState.getContentColors().getColor();
        // The caller must already have started a replaceable group on this composer. The color is
        // read before the group is ended, so the read happens inside that group.
        composer.endReplaceableGroup();
        return color;
    }

    public static PathBuilder moveToPath(float f, float f2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        return pathBuilder;
    }

    /**
     * The move is absolute but the line is relative, so (1, 2, 3, 4) draws from (1, 2) to (4, 6).
     */
    public static PathBuilder moveLineRelativePath(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        return pathBuilder;
    }

    // A confirm popup's cancel or dismiss callback (i is the caller's lambda number and picks nothing), remembered.
    public static HideConfirmPopupsCallback rememberActionCallback(UnaryFunction unaryFunction, int i, Composer composer) {
        HideConfirmPopupsCallback callback = new HideConfirmPopupsCallback(unaryFunction);
        composer.updateRememberedValue(callback);
        return callback;
    }

    // Creates the value and stores it as the composer's remembered value.
    public static EventDispatcher rememberEventDispatcher(UnaryFunction unaryFunction, int i, Composer composer) {
        EventDispatcher eventDispatcher = new EventDispatcher(unaryFunction, i);
        composer.updateRememberedValue(eventDispatcher);
        return eventDispatcher;
    }

    /**
     * Like the other remember helpers, this builds a new instance on every call and writes it over
     * the remembered slot. Whether to reuse an earlier value is left to the caller.
     */
    public static PrileRoListActionLambda rememberPrileRoListAction(UnaryFunction unaryFunction, int i, Composer composer) {
        PrileRoListActionLambda action = new PrileRoListActionLambda(unaryFunction, i);
        composer.updateRememberedValue(action);
        return action;
    }

    public static IndexedAction rememberIndexedAction(int i, NoArgFunction noArgFunction, Composer composer) {
        IndexedAction indexedAction = new IndexedAction(i, noArgFunction);
        composer.updateRememberedValue(indexedAction);
        return indexedAction;
    }

    /**
     * Appends the item's string form, then the given character, and returns the builder's whole
     * content; DeletePriraTec uses this for its text form.
     */
    public static String appendItem(StringBuilder sb, PriraTec priraTec, char c2) {
        sb.append(priraTec);
        sb.append(c2);
        return sb.toString();
    }

    /**
     * Only the first i arguments reach the format. Arrays.copyOf pads with nulls when i exceeds
     * the array length and throws for a negative i.
     */
    public static String formatChecked(Object[] objArr, int i, String str, String str2) {
        String newName = String.format(str, Arrays.copyOf(objArr, i));
        AppHelpersKt.checkExpressionNotNull(newName, str2);
        return newName;
    }

    /**
     * Both segments are relative, so each offset starts where the previous segment ended; the
     * close then returns to the subpath start.
     */
    public static List linePathRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The scope's context is the given job plus the IO dispatcher, so cancelling that job cancels
     * every coroutine launched in the scope.
     */
    public static CoroutineScope createIoScope(CompletableJob completableJob) {
        return CoroutineScopeKt.CoroutineScope(completableJob.plus(Dispatchers.getIO()));
    }

    /**
     * Exceptions thrown by the upstream flow go to an ErrorCollector of kind i (app.di.catchFlow).
     */
    public static Flow catchFlow(Continuation continuation, int i, Flow flow) {
        return CatchFlowKt.catchFlow(continuation, i, flow);
    }

    public static SwitchedAction rememberSwitchedAction(int i, NoArgFunction noArgFunction, Composer composer) {
        SwitchedAction switchedAction = new SwitchedAction(i, noArgFunction);
        composer.updateRememberedValue(switchedAction);
        return switchedAction;
    }

    public static ClickDispatcher rememberClickDispatcher(UnaryFunction unaryFunction, int i, Composer composer) {
        ClickDispatcher clickDispatcher = new ClickDispatcher(unaryFunction, i);
        composer.updateRememberedValue(clickDispatcher);
        return clickDispatcher;
    }

    public static ActionInvoker rememberActionInvoker(UnaryFunction unaryFunction, int i, Composer composer) {
        ActionInvoker actionInvoker = new ActionInvoker(unaryFunction, i);
        composer.updateRememberedValue(actionInvoker);
        return actionInvoker;
    }

    /**
     * Only str is checked, and str2 is its name in the error. str itself is not stored; the pair
     * holds str3 and str4.
     */
    public static Pair2 createPair(String str, String str2, String str3, String str4) {
        AppHelpersKt.checkExpressionNotNull(str, str2);
        return new Pair2(str3, str4);
    }

    /**
     * Uses the same zero-means-null convention as checkArgument, but the message is the given name
     * followed by " must not be null".
     */
    public static void checkNotNullMessage(int i, String str) {
        if (i != 0) {
            return;
        }
        NullPointerException nullPointerException = new NullPointerException(ComposeNodeHelper.concat(str, " must not be null"));
        AppHelpersKt.sanitizeStackTrace(AppHelpersKt.class.getName(), nullPointerException);
        throw nullPointerException;
    }

    /**
     * Nothing is returned, so callers read the resulting nodes from the builder themselves.
     */
    public static void verticalPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
    }

    /**
     * Leaves the subpath open. With (0, 0, 5, 2) the pen moves to (0, 0), then 5 along x and 2
     * along y, ending at (5, 2).
     */
    public static void movePathVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static void checkParams(Object dataMatrixAsciiEncoder, ActionHolder actionHolder, String str, AuthRefresher authRefresher, String str2) {
        // Calling getClass throws a NullPointerException when the encoder is null, so this line
        // serves as a null check without a parameter name.
        dataMatrixAsciiEncoder.getClass();
        AppHelpersKt.checkParameterNotNull(actionHolder, str);
        AppHelpersKt.checkParameterNotNull(authRefresher, str2);
    }

    /**
     * Follows the same group-closing rule as colorOf, but reads the content colors' value instead
     * of their color.
     */
    public static long colorValue(ThemeState themeState, Composer composer) {
        long value = themeState.getContentColors().getValue();
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Both the move and the line use absolute coordinates, unlike moveLineRelativePath.
     */
    public static PathBuilder movePathLine(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        return pathBuilder;
    }

    /**
     * Absolute counterpart of linePathRelative: two lines to fixed points, then a close back to
     * the subpath start.
     */
    public static List linePathClosed(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
