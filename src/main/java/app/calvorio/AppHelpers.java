/*
 * Small standalone helpers: int-to-name lookups for work states, network types, event types and
 * session keys; single hash-combining steps; string building; Compose helpers that store a freshly
 * built callback object in the composer or close a fixed run of groups; and wiring steps that add
 * adapters or entries to a list. The methods share no state and each works only on its arguments.
 */
package app.calvorio;

import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import kotlin.NoWhenBranchMatchedException;

import providers.AuthConfig;

import app.veltarex.takepager.TaggedLambda;

import app.di.AppComponent;
import app.di.SwitchProvider;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import app.media.model.Media;

import app.playback.Artist;


import functions.NoArgFunction;
import functions.UnaryFunction;

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse;

import java.util.HashMap;

import kotlinx.coroutines.flow.FlowKt;

import take.detail.components.StateToggleAction;

@SuppressWarnings("unchecked")
public abstract class AppHelpers {


    /**
     * Maps 1–6 to a work state name. Any other value reaches throw null, which throws
     * NullPointerException, so callers must pass only 1 through 6.
     */
    public static String workStateName(int state) {
        switch(state) {
            case(1): return "ENQUEUED";
            case(2): return "RUNNING";
            case(3): return "SUCCEEDED";
            case(4): return "FAILED";
            case(5): return "BLOCKED";
            case(6): return "CANCELLED";
            default: throw null;
        }
    }

    /**
     * Unlike workStateName, an unknown value returns the string "null" rather than a null
     * reference, so the result is never null.
     */
    public static String networkTypeName(int networkType) {
        switch(networkType) {
            case(1): return "NOT_REQUIRED";
            case(2): return "CONNECTED";
            case(3): return "UNMETERED";
            case(4): return "NOT_ROAMING";
            case(5): return "METERED";
            case(6): return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }

    /**
     * Same mapping as workStateName for 1–6, but out-of-range values such as 0 or 7 return the
     * string "null" instead of throwing.
     */
    public static String workStateNameOrNull(int workState) {
        switch (workState) {
            case(1) : return "ENQUEUED";
            case(2) : return "RUNNING";
            case(3) : return "SUCCEEDED";
            case(4) : return "FAILED";
            case(5) : return "BLOCKED";
            case(6) : return "CANCELLED";
            default: return "null";
        }
    }


    /**
     * Only 1 and 2 have names; every other value, including 0, yields the string "null".
     */
    public static String eventTypeName(int eventType) {
        switch(eventType) {
            case(1) : return  "EVENT";
            case(2) : return "FLUSH";
            default : return "null";
        }
    }

    /**
     * Reverse lookup returning 1–4 in the order AUTO, TEXT, BYTE, NUMERIC. The match is exact and
     * case-sensitive, so "auto" or " AUTO" falls through to the IllegalArgumentException. A null
     * name is rejected first with its own NullPointerException.
     */
    public static int parseCompaction(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("AUTO")) {
            return 1;
        } else if (name.equals("TEXT")) {
            return 2;
        } else if (name.equals("BYTE")) {
            return 3;
        } else if (name.equals("NUMERIC")) {
            return 4;
        } else {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
    }



    /** SUCCEEDED (3), FAILED (4) and CANCELLED (6) are finished states. */
    public static final boolean isFinishedState(int workState) {
        return workState == 3 ||
                workState == 4 ||
                workState == 6;
    }


    /**
     * Maps 1–5 to stored key names; like workStateName, any other value throws
     * NullPointerException through throw null.
     */
    public static String sessionKeyName(int key) {
        switch(key) {
            case(1) : return  "last_event_id";
            case(2) : return "previous_session_id";
            case(3) : return "last_event_time";
            case(4) : return "opt_out";
            case(5) : return "events";
            default: throw null;
        }
    }


    /**
     * A single hash-combining step: the response's hash is added to the seed and the sum is
     * multiplied by prime. E.g. hash 5, seed 2, prime 31 gives 31 * 7 = 217. int overflow wraps
     * silently, and a null response throws NullPointerException.
     */
    public static int combineMediaFileHash(MediaFileResponse response, int seed, int prime) {
        return prime * (response.hashCode() + seed);
    }



    /**
     * Same step as combineMediaFileHash, applied to a Media value.
     */
    public static int combineSessionHash(Media response, int seed, int prime) {
        return prime * (response.hashCode() + seed);
    }

    /**
     * Same step again, applied to an Artist value.
     */
    public static int combineActionHash(Artist viewState, int seed, int prime) {
        return prime * (viewState.hashCode() + seed);
    }




    public static Arrangement.HorizontalOrVertical spacedArrangement(float value,
                                                                     Arrangement arrangement,
                                                                     Composer composer, int i) {
        // The dp value is wrapped with Dp.constructor_impl before the spacing is built. The
        // replaceable group keyed by i starts only afterwards, and the caller must end it later to
        // keep the composer's groups balanced.
        Arrangement.HorizontalOrVertical spacedBy = ArrangementJvm.spacedBy_0680j_4(DpKt.getDp(value));
        composer.startReplaceableGroup(i);
        return spacedBy;
    }

    /**
     * Calls FlowKt.noImpl() first and only then builds the exception, which it returns rather than
     * throws.
     */
    public static NoWhenBranchMatchedException createNoImplException() {
        FlowKt.noImpl();
        return new NoWhenBranchMatchedException();
    }



    /**
     * Same pattern as rememberFnState; note that the constructor takes args before the function.
     */
    public static TaggedLambda rememberTaggedLambda(int args, NoArgFunction noArgFunction,
                                                    Composer composer) {
        TaggedLambda rememberedValue = new TaggedLambda(args, noArgFunction);
        composer.updateRememberedValue(rememberedValue);
        return rememberedValue;
    }

    /**
     * Same pattern as rememberTaggedLambda, for callers that hold the result as a NoArgFunction.
     */
    public static NoArgFunction rememberN0State(int args, NoArgFunction noArgFunction, Composer composer) {
        TaggedLambda tagged = new TaggedLambda(args, noArgFunction);
        NoArgFunction rememberedValue = tagged::invoke;
        composer.updateRememberedValue(rememberedValue);
        return rememberedValue;
    }



    /**
     * initialCapacity only sizes the builder's buffer and never changes the output; e.g. (16,
     * "id=", 7) returns "id=7".
     */
    public static String buildPrefixedString(int initialCapacity, String prefix, int value) {
        return new StringBuilder(initialCapacity).append(prefix).append(value).toString();
    }

    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending; e.g. ("[", 3,
     * "]") holds "[3]".
     */
    public static StringBuilder buildStringBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }


    /**
     * Same pattern, storing a StateToggleAction around the given MutableState.
     */
    public static StateToggleAction rememberStateHolder(MutableState state, int arg, Composer composer) {
        StateToggleAction rememberedValue = new StateToggleAction(state, arg);
        composer.updateRememberedValue(rememberedValue);
        return rememberedValue;
    }

    /**
     * pos goes to SwitchProvider unchanged, and the result is that provider behind Dagger's
     * DoubleCheck, so the binding is made once and then shared.
     */
    public static Provider createCachedFlow(AppComponent appComponent, int pos) {
        return DoubleCheck.provider(new SwitchProvider(appComponent, pos));
    }


    /**
     * Builds the message the same way as buildPrefixedString and logs it at warning level under
     * tag.
     */
    public static void logWarning(int initialCapacity, String prefix, int value, String tag) {
        Log.w(tag, new StringBuilder(initialCapacity).append(prefix).append(value).toString());
    }

    /**
     * The ints are boxed to Integer. If key1 equals key2, the second put wins and the map holds
     * only value2.
     */
    public static void putTwoEntries(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    /**
     * Ends eight groups in a fixed sequence of replaceable groups and nodes. It must be called
     * exactly where the matching starts were opened, or the composer's group stack goes out of
     * balance.
     */
    public static void endComposeGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void rejectNonNull(AuthConfig obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }


    /**
     * Same eight endings as endComposeGroups, then reports whether a composition trace is in
     * progress.
     */
    public static boolean endComposeGroupsAndCheckTrace(Composer composer) {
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
