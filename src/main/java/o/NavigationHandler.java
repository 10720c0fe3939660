/*
 * Connects a stream of navigation commands to a navigation controller. install wraps the command
 * flow of a NavigationCommandSource in a flow bound to the host's lifecycle at CREATED. It then
 * launches that flow in the host's lifecycle scope with a collector that switches on each
 * command's type. NAVIGATE_UP goes to logState, POP_BACK goes to popBack, which first hands
 * results to the previous entry, and NAVIGATE goes to navigate, which may clear the stack for
 * top-level routes. Each handler first logs the controller and its previous and current back stack
 * destinations.
 */
package o;

import androidx.navigation.NavBackStackEntry;
import app.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class NavigationHandler {
    public static final NavigationHandler INSTANCE = new NavigationHandler();

    private NavigationHandler() {
    }

    /**
     * The collection runs in the host's lifecycle scope, and install returns nothing that could
     * stop it.
     */
    public static void install(LifecycleHost navHostFragment, NavigationCommandSource loadingActionHolder,
                               AppNavController navController) {
        NullChecks.checkParameter(navHostFragment, "");
        NullChecks.checkParameter(loadingActionHolder, "");
        NullChecks.checkParameter(navController, "");
        // The cast assumes the source's command flow is an EventStream.
        EventStream loadingAction = (EventStream) loadingActionHolder.getCommandFlow();
        AppLifecycle lifecycle = navHostFragment.getLifecycle();
        NullChecks.checkExpression(lifecycle, "");
        AppLifecycle.State minState = AppLifecycle.State.CREATED;
        NullChecks.checkParameter(loadingAction, "");
        NullChecks.checkParameter(lifecycle, "");
        NullChecks.checkParameter(minState, "");
        // Commands are only collected while the lifecycle is at least in the given state.
        Function2 collectBlock = (Function2) new LifecycleFlowBlock(lifecycle, minState, loadingAction, null);
        EventStream lifecycleFlow = (EventStream) new CallbackFlow<>(collectBlock);

        // Dispatches every received navigation command to the matching controller action.
        final class CommandCollector extends SuspendBlock implements Function2 {
            /**
             * The command this instance handles; it is set only on copies made by create, so the
             * template built in install never holds one.
             */
            private Object value;
            private AppNavController navController;

            /**
             * Runs once per command. A ResultBox.Failure argument is rethrown instead of
             * dispatching anything.
             */
            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                    if (obj instanceof ResultBox.Failure) {
                        throw ((ResultBox.Failure) obj).exception;
                    }
                    NavigationCommand loadingActionCommand = (NavigationCommand) value;
                    NavigationCommandType action = loadingActionCommand.getType();
                    switch (action) {
                        case NAVIGATE_UP:
                            {
                                NavigationHandler handler = NavigationHandler.INSTANCE;
                                NavigationHandler.logState(navController);
                                break;
                            }
                        case POP_BACK:
                            {
                                NavigationHandler handler = NavigationHandler.INSTANCE;
                                NavigationHandler.popBack(navController, loadingActionCommand);
                                break;
                            }
                        case NAVIGATE:
                            {
                                NavigationHandler handler = NavigationHandler.INSTANCE;
                                NavigationHandler.navigate(navController, loadingActionCommand);
                                break;
                            }
                        // Any other command type is ignored and still completes with the unit
                        // value.
                        default:
                            break;
                    }
                    return UnitValue.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Each call makes a fresh collector bound to the command and its continuation, then
             * runs its body at once, so separate commands do not share the value field.
             */
            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((CommandCollector) (Object) create((NavigationCommand) p1, (Continuation) p2))
                        .invokeSuspend(UnitValue.INSTANCE);
            }

            CommandCollector(AppNavController navController,
                    Continuation<? super CommandCollector> completion) {
                super(2, (Continuation) completion);
                this.navController = navController;
            }

            /**
             * Copies the controller into the new instance and stores the command for invokeSuspend
             * to read.
             */
            @Override
            public final Continuation<UnitValue> create(Object obj,
                                                                 Continuation<?> completion) {
                CommandCollector subject = new CommandCollector(navController, (Continuation) completion);
                subject.value = obj;
                return (Continuation) subject;
            }

            /**
             * Throws any Throwable without declaring it, by casting through a type parameter; the
             * return type only lets callers write throw rethrow(...).
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Built with a null completion; it serves only as the factory that create copies for each
        // command.
        Function2 onCommand = (Function2) new CommandCollector(navController, null);
        // OnEachFlow passes each element of the lifecycle-bound flow to onCommand, and launchIn
        // starts collecting it in the host's lifecycle scope.
        LifecycleFlows.launchIn((EventStream) new OnEachFlow(lifecycleFlow, onCommand),
                (CoroutineScopeRef) LifecycleFlows.lifecycleScope(navHostFragment));
    }

    /**
     * Logs the back stack, then navigates to the command's destination route with options built
     * from its popUpTo, inclusive and singleTop values.
     */
    public static final void navigate(AppNavController navController, NavigationCommand
            navigationCommand) {
        DebugLog.log("navController:" + navController);
        NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
        DebugLog.log("navController.previousBackStackEntry.destination:"
                + (previousEntry != null ? previousEntry.AudioAttributesCompatParcelizer : null));
        NavBackStackEntry currentEntry = navController.backQueue.lastOrNull();
        DebugLog.log("navController.currentBackStackEntry.destination:"
                + (currentEntry != null ? currentEntry.AudioAttributesCompatParcelizer : null));
        DebugLog.log("navigationCommand.destination:" + navigationCommand.getDestination());

        NavigationOptions.Builder builder = new NavigationOptions.Builder();
        // An empty popUpTo leaves the builder's pop settings untouched. A route such as "home"
        // with inclusive true sets that route, an id of -1, inclusive popping and no saved state.
        if (navigationCommand.getPopUpTo().length() > 0) {
            String popUpTo = navigationCommand.getPopUpTo();
            boolean inclusive = navigationCommand.isInclusive();
            builder.popUpToRoute = popUpTo;
            builder.popUpToId = -1;
            builder.popUpToInclusive = inclusive;
            builder.popUpToSaveState = false;
        }
        // Single-top is applied whether or not popUpTo was set.
        builder.launchSingleTop = navigationCommand.isSingleTop();
        NavigationOptions options = builder.build();

        // Top-level destinations first clear the back stack down to its first entry.
        AppScreens.Screen.Companion screenCompanion = AppScreens.Screen.Companion;
        if (screenCompanion.isTopLevelRoute(navigationCommand.getDestination())) {
            EntryDeque backQueue = navController.backQueue;
            // Reads the deque's head element directly; an empty queue yields null and skips the
            // pop.
            NavBackStackEntry firstEntry = (NavBackStackEntry) (backQueue.isEmpty() ? null : backQueue.elements[backQueue.head]);
            if (firstEntry != null) {
                NavigationDestination destination = firstEntry.AudioAttributesCompatParcelizer;
                if (destination != null) {
                    // Passing false keeps the first entry, so a stack A, B, C becomes A before a
                    // top-level route T is pushed, leaving A, T.
                    navController.popBackStack(destination.id, false);
                }
            }
        }
        // Runs after the optional pop, so a top-level destination lands directly above the first
        // entry.
        NavControllerBase.navigateToRoute((NavControllerBase) navController, navigationCommand.getDestination(), options, null);
    }

    /**
     * Handles NAVIGATE_UP: it logs the same back stack details as the other handlers, then calls
     * navigateUp. The command itself is not consulted.
     */
    public static final void logState(AppNavController navController) {
        DebugLog.log("navController:" + navController);
        NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
        DebugLog.log("navController.previousBackStackEntry.destination:" + (previousEntry != null ? previousEntry.AudioAttributesCompatParcelizer : null));
        NavBackStackEntry currentEntry = navController.backQueue.lastOrNull();
        DebugLog.log("navController.currentBackStackEntry.destination:" + (currentEntry != null ? currentEntry.AudioAttributesCompatParcelizer : null));
        navController.navigateUp();
    }

    /**
     * Handles POP_BACK: it stores the command's results on the previous entry, then pops either
     * the top entry or back to a named route.
     */
    public static final void popBack(AppNavController navController, NavigationCommand navigationCommand) {
        DebugLog.log("navController:" + navController);
        NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
        DebugLog.log("navController.previousBackStackEntry.destination:" + (previousEntry != null ? previousEntry.AudioAttributesCompatParcelizer : null));
        NavBackStackEntry currentEntry = navController.backQueue.lastOrNull();
        DebugLog.log("navController.currentBackStackEntry.destination:" + (currentEntry != null ? currentEntry.AudioAttributesCompatParcelizer : null));

        // Results are handed back through the saved state of the previous entry.
        NavBackStackEntry targetEntry = navController.getPreviousBackStackEntry();
        // With no previous entry, or no saved state on it, the results are dropped and the pop
        // still happens.
        if (targetEntry != null) {
            SavedStateStore savedState = (SavedStateStore) targetEntry.MediaBrowserCompat$CustomActionResultReceiver.getValue();
            if (savedState != null) {
                // Each pair's first element is the key. Pairs are written in list order, so a
                // repeated key is written again by its later pair.
                for (ValuePair result : navigationCommand.getResults()) {
                    savedState.set((String) result.first, result.second);
                }
            }
        }

        // An empty destination pops only the top entry. Otherwise the stack is popped back to the
        // named route, passing the command's inclusive flag.
        if (navigationCommand.getDestination().length() == 0) {
            navController.popBackStack();
            return;
        }
        NavControllerBase.popBackStackToRoute((NavControllerBase) navController, navigationCommand.getDestination(),
                navigationCommand.isInclusive(), null);
    }
}
