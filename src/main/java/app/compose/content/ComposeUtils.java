/*
 * Static helpers that bundle repeated Compose runtime call sequences: reading palette colors from
 * AppTheme, building padding and spacer modifiers, closing or reopening replaceable groups and
 * nodes, registering recompose lambdas on a restart scope, and creating callbacks stored as the
 * composer's remembered value. Many helpers leave a replaceable group open or close several, so
 * each call must sit exactly where the surrounding group and node nesting expects that change, or
 * the composer's group structure no longer matches.
 */
package app.compose.content;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingJvm;
import androidx.compose.foundation.layout.SizeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SkippableUpdaterJvm;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import app.activities.DispatchLambda;
import app.artist.detail2.ActionInvoker;
import app.artist.detail2.StateUpdateLambda;
import app.veltarex.list.ActionDispatchLambda;
import app.veltarex.takepager.StateActionLambda;
import app.core.AppTheme;
import app.photocard3.ViewActionLambda;
import app.preferences.PreferencesLambda;

import accountsetting.view.DialogFlagSetter;
import board.composables.EventForwarder;
import functions.NoArgFunction;
import app.mycollection.HideConfirmPopupsCallback;
import functions.TernaryFunction;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    /**
     * Closes the current replaceable group and opens one keyed by i, then reports whether
     * unaryFunction differs from the instance recorded at the next slot; the group switch comes
     * first so the comparison reads the slot inside the new group.
     */
    public static boolean changedInstanceAt(Composer composer, int i, UnaryFunction unaryFunction){
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
        return composer.changedInstance(unaryFunction);
    }

    /**
     * changedInstanceAt for a Kotlin function value: closes the current replaceable group, opens
     * one keyed by i and reports whether instance differs from the one recorded at the next slot.
     */
    public static boolean nextGroupChanged(Composer composer, int i, Object instance){
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
        return composer.changedInstance(instance);
    }

    /**
     * The one-argument my-collection take-list callback of kind i (TakeListEventDispatcher),
     * stored as the composer's remembered value.
     */
    public static Function1 rememberHandler(Function1 onEvent, int i, Composer composer){
        TakeListEventDispatcher handler = new TakeListEventDispatcher(onEvent, i);
        composer.updateRememberedValue(handler);
        return handler;
    }

    /**
     * Returns the palette's secondary color as a long; i is passed unchanged to
     * AppTheme.getColors, as in the tertiary and primary variants.
     */
    public static long themeSecondaryColor(Composer composer, int i){
        return AppTheme.getColors(composer, i).getPalette().getSecondary();
    }

    public static long themeTertiaryColor(Composer composer, int i){
        return AppTheme.getColors(composer, i).getPalette().getTertiary();
    }

    /**
     * String.valueOf turns a null str into the text null, so lengthWithOffset(null, 2) returns 6
     * instead of throwing, and lengthWithOffset("abc", 2) returns 5.
     */
    public static int lengthWithOffset(String str, int i){
        return String.valueOf(str).length() + i;
    }

    public static long themePrimaryColor(Composer composer, int i){
        return AppTheme.getColors(composer, i).getPalette().getPrimary();
    }

    /**
     * Pads modifier by f2 horizontally and f vertically, then opens replaceable group i before
     * returning, so the caller must close that group.
     */
    public static Modifier paddingModifier(float f, Modifier modifier, float f2, Composer composer, int i){
        Modifier paddedModifier = PaddingJvm.padding_VpY3zN4(modifier, f2, DpKt.getDp(f));
        composer.startReplaceableGroup(i);
        return paddedModifier;
    }

    /**
     * Every remember helper below has this shape: build the callback from its arguments, store it
     * with updateRememberedValue so later recompositions can read it back from the slot, and
     * return the same instance for use in this composition.
     *
     * A confirm popup's cancel or dismiss callback (i is the caller's lambda number and picks nothing): sends
     * HideConfirmPopups through the dispatch function, remembered like the helpers around it.
     */
    public static HideConfirmPopupsCallback rememberDispatchAction(UnaryFunction unaryFunction, int i, Composer composer){
        HideConfirmPopupsCallback callback = new HideConfirmPopupsCallback(unaryFunction);
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static ActionDispatchLambda rememberActionDispatchLambda(UnaryFunction unaryFunction, int i, Composer composer){
        ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(unaryFunction, i);
        composer.updateRememberedValue(actionDispatchLambda);
        return actionDispatchLambda;
    }

    public static PreferencesLambda rememberPreferencesLambda(int i, NoArgFunction noArgFunction, Composer composer){
        PreferencesLambda preferencesLambda = new PreferencesLambda(i, noArgFunction);
        composer.updateRememberedValue(preferencesLambda);
        return preferencesLambda;
    }

    public static StateActionLambda rememberStateActionLambda(MutableState state, int i, Composer composer){
        StateActionLambda stateActionLambda = new StateActionLambda(state, i);
        composer.updateRememberedValue(stateActionLambda);
        return stateActionLambda;
    }

    /**
     * StringBuilder.append writes a null Long as the text null, giving "null" followed by c2; the
     * returned string is the builder's whole content, not only the two appended parts.
     */
    public static String appendLongChar(StringBuilder sb, Long l, char c2){
        sb.append(l);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendThrowableChar(StringBuilder sb, Throwable th, char c2){
        sb.append(th);
        sb.append(c2);
        return sb.toString();
    }

    public static DispatchLambda rememberDispatchLambda(UnaryFunction unaryFunction, int i, Composer composer){
        DispatchLambda dispatchLambda = new DispatchLambda(unaryFunction, i);
        composer.updateRememberedValue(dispatchLambda);
        return dispatchLambda;
    }

    public static ViewActionLambda rememberViewActionLambda(UnaryFunction unaryFunction, int i, Composer composer){
        ViewActionLambda viewActionLambda = new ViewActionLambda(unaryFunction, i);
        composer.updateRememberedValue(viewActionLambda);
        return viewActionLambda;
    }

    public static DialogFlagSetter rememberDialogFlagSetter(MutableState state, int i, Composer composer){
        DialogFlagSetter dialogFlagSetter = new DialogFlagSetter(state, i);
        composer.updateRememberedValue(dialogFlagSetter);
        return dialogFlagSetter;
    }

    public static ActionInvoker rememberActionInvoker(UnaryFunction unaryFunction, int i, Composer composer){
        ActionInvoker actionInvoker = new ActionInvoker(unaryFunction, i);
        composer.updateRememberedValue(actionInvoker);
        return actionInvoker;
    }

    public static StateUpdateLambda rememberStateUpdateLambda(MutableState state, int i, Composer composer){
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(state, i);
        composer.updateRememberedValue(stateUpdateLambda);
        return stateUpdateLambda;
    }

    public static EventForwarder rememberEventForwarder(UnaryFunction unaryFunction, int i, Composer composer){
        EventForwarder eventForwarder = new EventForwarder(unaryFunction, i);
        composer.updateRememberedValue(eventForwarder);
        return eventForwarder;
    }

    /**
     * Emits a spacer f dp wide from the given Modifier.Companion; i is forwarded to Spacer
     * unchanged.
     */
    public static void spacerWidth(float f, Modifier.Companion companion, Composer composer, int i){
        SpacerKt.Spacer(SizeJvm.width_3ABfNKs(companion, DpKt.getDp(f)), composer, i);
    }

    /**
     * Vertical counterpart of spacerWidth that afterwards opens replaceable group i2, which the
     * caller must later close.
     */
    public static void spacerHeight(float f, Modifier.Companion companion, Composer composer, int i, int i2){
        SpacerKt.Spacer(SizeJvm.height_3ABfNKs(companion, DpKt.getDp(f)), composer, i);
        composer.startReplaceableGroup(i2);
    }

    /**
     * Closes, innermost first, a replaceable group, a node and two more replaceable groups; the
     * order must mirror how they were opened, since swapping endNode with endReplaceableGroup
     * closes the wrong kind of group.
     */
    public static void endNodeGroups(Composer composer){
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Same closing sequence as endNodeGroups, then opens replaceable group i at the outer level.
     */
    public static void endNodeGroupsAndStart(Composer composer, int i){
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
    }

    /**
     * Wraps composer in a SkippableUpdater and passes it with composer2 and num to
     * ternaryFunction, then opens group i on composer; the first composer only feeds the updater.
     */
    public static void invokeUpdater(Composer composer, TernaryFunction ternaryFunction, Composer composer2, Integer num, int i){
        ternaryFunction.invoke(SkippableUpdaterJvm.box_impl(SkippableUpdaterJvm.constructor_impl(composer)), composer2, num);
        composer.startReplaceableGroup(i);
    }

    /**
     * Closes nine levels, two of them nodes, then returns whether a composition trace is in
     * progress.
     */
    public static boolean endGroupsTraced(Composer composer){
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

}
