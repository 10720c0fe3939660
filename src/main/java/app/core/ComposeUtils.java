/*
 * Static helpers for Compose UI: building and remembering a navigation controller, reading view
 * model creation extras, finding or setting a view's saved-state registry owner, grouping
 * constraint widgets, snapping an animation, making read-only copies of lists and maps, and
 * fetching a cached EventLogger. The only state shared between methods is the static instance
 * cache used by createEvent.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import analyzer.WidgetGroup;
import animation.Composition;
import app.asset2.AnimationState;
import app.asset2.AnimationStateImpl;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import app.compose.content.NavInitFunction;
import app.compose.content.NavRestoreFunction;
import app.compose.content.NavSaveFunction;
import collections.EmptyLists;
import collections.EmptyMaps;
import collections.ListUtils;
import io.brarotix.mmtc.R;
import iterate.FilesKt;
import kotlin.Unit;
import sequences.SequenceOps;
import shared.AnimatableSnap;
import shared.KeyedCache;
import util.AppHelpersKt;
import viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewtree.ViewTreeLambdas;
import widgets.Widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ComposeUtils {

    /**
     * Registers a ComposeNavigator and a DialogNavigator on the new controller's
     * NavigatorProvider, so the controller can host both kinds of destination immediately.
     */
    public static final NavHostController createNavController(Context context) {
        AppHelpersKt.checkParameterNotNull(context, "context");
        NavHostController navController = new NavHostController(context);
        ComposeNavigator composableNavigator = new ComposeNavigator();
        NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        navigatorProvider.addNavigator(composableNavigator);
        navigatorProvider.addNavigator(new DialogNavigator());
        return navController;
    }

    /**
     * Owners that do not implement HasDefaultViewModelProviderFactory get EmptyExtras.INSTANCE,
     * never null.
     */
    public static final CreationExtras getViewModelCreationExtras(ViewModelStoreOwner owner) {
        AppHelpersKt.checkParameterNotNull(owner, "owner");
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyExtras.INSTANCE;
    }

    /**
     * Builds a sequence that starts at view and steps with ViewTreeLambdas.PARENT, then maps each
     * element with REGISTRY_OWNER and drops nulls. It returns the first owner found, or null when
     * the sequence ends without one.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        AppHelpersKt.checkParameterNotNull(view, "<this>");
        return (SavedStateRegistryOwner) SequenceOps.firstOrNull(
                SequenceOps.mapNotNull(
                        FilesKt.generate(view, ViewTreeLambdas.PARENT),
                        ViewTreeLambdas.REGISTRY_OWNER));
    }

    /**
     * Adds wd to a WidgetGroup for the orientation (0 is horizontal, anything else vertical), then
     * follows its anchors through findDependents with the same group and list. qwerty holds every
     * group; c is the group being filled, or null to start a new one.
     */
    public static void updateConstraintGroup(Widget wd, int orientation, ArrayList qwerty, WidgetGroup c) {
        int idVal = (orientation == 0) ? wd.horizontalGroup : wd.verticalGroup;
        // If wd already belongs to a group other than c, that group is looked up in qwerty. When c
        // exists, it is moved into the found group and removed from the list. For example,
        // wd.horizontalGroup 5 and c.id 2 leaves only group 5.
        if (idVal != -1 && (c == null || idVal != c.id)) {
            for (int o = 0; o < qwerty.size(); o++) {
                WidgetGroup c2 = (WidgetGroup) qwerty.get(o);
                if (c2.id == idVal) {
                    if (c != null) {
                        c.moveTo(orientation, c2);
                        qwerty.remove(c);
                    }
                    c = c2;
                    break;
                }
            }
        } else if (idVal != -1) {
            return;
        }
        // c is still null here when wd had no group or its group id was not found in qwerty. The
        // new group takes its id from the static counter and is added to the list.
        if (c == null) {
            if (c == null) {
                c = new WidgetGroup();
                c.widgets = new ArrayList();
                c.results = null;
                c.id = WidgetGroup.count++;
                c.orientation = orientation;
            }
            qwerty.add(c);
        }
        ArrayList arrayList = c.widgets;
        // Returning when wd is already present keeps the anchor recursion from revisiting widgets,
        // which ends cycles between connected widgets.
        if (arrayList.contains(wd)) {
            return;
        }
        arrayList.add(wd);
        int id = c.id;
        // Horizontal grouping follows the left and right anchors, and vertical grouping follows
        // top, baseline and bottom. The center anchor is followed in both orientations.
        if (orientation == 0) {
            wd.horizontalGroup = id;
            wd.left.findDependents(orientation, c, qwerty);
            wd.right.findDependents(orientation, c, qwerty);
        } else {
            wd.verticalGroup = id;
            wd.top.findDependents(orientation, c, qwerty);
            wd.baseline.findDependents(orientation, c, qwerty);
            wd.bottom.findDependents(orientation, c, qwerty);
        }
        wd.center.findDependents(orientation, c, qwerty);
    }

    /**
     * rememberSaveable keys the controller on a copy of navigators, restores it through the
     * NavSaveFunction/NavRestoreFunction saver, and creates it with NavInitFunction on first use.
     * As a result, the controller survives both recomposition and saved-state restore.
     */
    public static final NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        composer.startReplaceableGroup(-312215566);
        Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        NavHostController navController = (NavHostController)RememberSaveableKt.rememberSaveable(Arrays.copyOf(navigators, navigators.length), SaverKt.Saver(NavSaveFunction.INSTANCE, new NavRestoreFunction(context, 0)), (String)null, new NavInitFunction(context, 0), composer, 72, 4);
        // Every call adds the given navigators to the controller again, not only the call that
        // created it.
        int count = navigators.length;

        for(int i = 0; i < count; ++i) {
            Navigator navigator = navigators[i];
            navController.v.addNavigator(navigator);
        }

        // This must pair with startReplaceableGroup above; returning early between the two would
        // unbalance the composer's groups.
        composer.endReplaceableGroup();
        return navController;
    }

    /**
     * Snaps the progress to 1.0 when speed is negative and to 0.0 otherwise, because both halves
     * of the condition reduce to speed < 0. For example, speed -2 gives 1.0. Returns
     * COROUTINE_SUSPENDED when snapTo suspends, and Unit otherwise.
     */
    public static final Object awaitAlphaAnimation(AnimationState state, Continuation continuation) {
        AnimationStateImpl i2 = (AnimationStateImpl) state;
        Composition composition = (Composition) i2.compositionState.getValue();
        i2.getClipSpec();
        float speed = i2.getSpeed();
        Object object = AnimatableSnap.snapTo(
                i2,
                null,
                (speed < 0.0F && composition == null
                        || composition != null && speed < 0.0F)
                        ? 1.0F
                        : 0.0F,
                1,
                continuation,
                9);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? object
                : Unit.INSTANCE;
    }

    /**
     * Stores owner as the view's tag under R.id.view_tree_saved_state_registry_owner; passing null
     * clears that tag.
     */
    public static final void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        AppHelpersKt.checkParameterNotNull(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Returns a read-only list detached from source: the shared empty list for size 0, a singleton
     * for size 1, and otherwise an unmodifiable wrapper around an ArrayList copy. Because of the
     * copy, later changes to source do not show through.
     */
    public static final List unmodifiableListCopy(List source) {
        int size = source.size();
        List list;
        if (size != 0) {
            if (size != 1) {
                list = Collections.unmodifiableList(new ArrayList((Collection) source));
            } else {
                list = Collections.singletonList(ListUtils.single(source));
            }
        } else {
            list = EmptyLists.EMPTY;
        }
        return list;
    }

    /**
     * Uses the same three size cases as unmodifiableListCopy. The LinkedHashMap copy keeps the
     * source's iteration order, and a single entry is copied by key and value into a singleton
     * map.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        Map map2;
        if (size != 0) {
            if (size != 1) {
                map2 = Collections.unmodifiableMap(new LinkedHashMap(map));
            } else {
                Map.Entry entry = (Map.Entry) ListUtils.first(map.entrySet());
                map2 = Collections.singletonMap(entry.getKey(), entry.getValue());;
            }
        } else {
            map2 = (Map)EmptyMaps.EMPTY;
        }
        return map2;
    }

    /**
     * Returns true when s is 1 or 2, or when s is 4 and q is not 2; otherwise it applies the same
     * test to t and r. For example, q 2, s 4, r 0, t 3 gives false.
     */
    public static boolean isPairValid(int q, int r, int s, int t) {
        return (s == 1 || s == 2
                || (s == 4 && q != 2))
                || (t == 1 || t == 2
                || (t == 4 && r != 2));
    }

    /**
     * Created lazily under the ComposeUtils class lock on the first createEvent call and shared by
     * every later call.
     */
    public static KeyedCache instance;

    /**
     * Builds LoggingOptions from str with the fixed settings true and 1, and returns the
     * EventLogger that the cache holds for those options. The method is already synchronized on
     * ComposeUtils.class, so the inner block re-enters the same lock.
     */
    public static synchronized EventLogger createEvent(String str) {
        // Both required properties are always set, so the check below always passes
        byte setProperties = (byte) ((byte) (0 | 1) | 2);
        if (setProperties == 3) {
            LoggingOptions builder = new LoggingOptions(
                    str,
                    true,
                    1
            );

            EventLogger instance2;

            synchronized (ComposeUtils.class) {
                if (instance == null) {
                    instance = new KeyedCache(1);
                }
                instance2 = (EventLogger) instance.get(builder);
            }

            return instance2;
        }

        StringBuilder missingRequiredProperties = new StringBuilder();
        if ((setProperties & 1) == 0) {
            missingRequiredProperties.append(" enableFirelog");
        }
        if ((setProperties & 2) == 0) {
            missingRequiredProperties.append(" firelogEventType");
        }
        throw new IllegalStateException(
                "Missing required properties:".concat(missingRequiredProperties.toString())
        );
    }

}
