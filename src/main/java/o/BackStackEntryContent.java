/*
 * Hosts the Compose content of one navigation back stack entry. entryContent installs the entry in
 * three composition locals and calls viewModelContent inside them. viewModelContent takes a Fade
 * from the current store owner, points it at the SaveableStateHolder, and composes the content
 * under a saveable state provider keyed by the view model's read field. Both functions register a
 * restart lambda so Compose can rerun them with the same arguments.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryContent implements Runnable {
    public final invoke_Bjo55l4.write content;
    public final String name;

    @Override
    public final void run() {
        Collections.emptyList();
    }

    public BackStackEntryContent(invoke_Bjo55l4.write content, String name) {
        this.content = content;
        this.name = name;
    }

    /**
     * The entry is provided as lifecycle owner, saved state registry owner and, through the cast
     * on the first value, as an EnterExitTransitionKt$shrinkOut$1. The entry must therefore be all
     * three.
     */
    public static final void entryContent(final NavBackStackEntry navBackStackEntry, final SaveableStateHolder saveableStateHolder, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, final int changed) {
        startReaderGroup.write(navBackStackEntry, "");
        startReaderGroup.write(saveableStateHolder, "");
        startReaderGroup.write(content, "");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1579360880);
        androidx.compose.runtime.ProvidedValue[] providedValueArr = new androidx.compose.runtime.ProvidedValue[3];
        EnterExitTransitionKt$slideInVertically$1 localViewModelStoreOwner = EnterExitTransitionKt$slideInVertically$1.write;
        providedValueArr[0] = EnterExitTransitionKt$slideInVertically$1.RemoteActionCompatParcelizer((EnterExitTransitionKt$shrinkOut$1) navBackStackEntry);
        providedValueArr[1] = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(navBackStackEntry);
        providedValueArr[2] = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(navBackStackEntry);
        final class EntryContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the flags masked by 11 equal 2 and the composer
                // allows skipping. For flags 2, 2 & 11 is 2, so it skips; for flags 3 the result
                // is 3, so viewModelContent runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Moves bits 7 to 9 of changed down to bits 4 to 6, which viewModelContent
                    // later keeps with changed & 112 for content. For example, 384 >> 3 is 48, and
                    // 48 & 112 stays 48; the 8 is always ORed in.
                    BackStackEntryContent.viewModelContent(saveableStateHolder, content, composer3, ((changed >> 3) & 112) | 8);
                }
                return Unit.INSTANCE;
            }

            EntryContentLambda() {
                super(2);
            }
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -52928304, true, new EntryContentLambda()), startRestartGroup, 56);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this group, so no retry is registered. Otherwise
        // the lambda reruns entryContent with the same captured arguments and the lowest bit of
        // changed set.
        if (endRestartGroup != null) {
            final class EntryContentRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    BackStackEntryContent.entryContent(navBackStackEntry, saveableStateHolder, content, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                EntryContentRetry() {
                    super(2);
                }
            }
            endRestartGroup.updateScope((Function2) new EntryContentRetry());
        }
    }

    public static final void viewModelContent(SaveableStateHolder saveableStateHolder, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1211832233);
        composer2.startReplaceableGroup(1729797275);
        EnterExitTransitionKt$slideInVertically$1 localViewModelStoreOwner = EnterExitTransitionKt$slideInVertically$1.write;
        EnterExitTransitionKt$shrinkOut$1 current = EnterExitTransitionKt$slideInVertically$1.write(composer2);
        // Without an owner there is no store to take the view model from, so composition fails
        // here instead of later.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // An owner that is a slideOut$default supplies its own default creation extras. Any other
        // owner gets the shared invoke_mHKZG7I.RemoteActionCompatParcelizer.write value.
        invoke_mHKZG7I creationExtras = current instanceof slideOut$default ? ((slideOut$default) current).getDefaultViewModelCreationExtras() : (invoke_mHKZG7I) invoke_mHKZG7I.RemoteActionCompatParcelizer.write;
        Class<Fade> viewModelClass = Fade.class;
        startReaderGroup.write(viewModelClass, "");
        composer2.startReplaceableGroup(-1439476281);
        Fade viewModel = (Fade) AudioAttributesImplApi21Parcelizer.read(current, viewModelClass, null, null, creationExtras);
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The holder is set before the provider composes content, and the effect below clears it
        // again.
        viewModel.IconCompatParcelizer = saveableStateHolder;
        saveableStateHolder.SaveableStateProvider(viewModel.read, content, composer2, (changed & 112) | 520);
        // Keyed on the view model: when the key changes or this call leaves composition, the
        // Result's dispose nulls IconCompatParcelizer, so the view model keeps no holder from a
        // finished composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(viewModel, (Function1) new BackStackEntryContent$ViewModelDisposableEffect(viewModel), composer2, 8);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new BackStackEntryContent$ViewModelContentRetry(saveableStateHolder, content, changed));
        }
    }
}
