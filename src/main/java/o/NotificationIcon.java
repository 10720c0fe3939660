/*
 * Draws a trailing-icon dropdown with a single notifications entry. NotificationIcon collects
 * activeBroadcasts as State starting from false and builds the title style and icon tint from the
 * theme's content color. It then hands one DropdownItem to TrailingIcon.Menu. The item's content
 * shows a 24 dp active indicator only while that state is true, and its click handler reports
 * ArtistMainView.Selection.Notifications through onClick. A restart scope is then registered so
 * Compose can rerun the function with the same arguments. The class also implements
 * toDp_GaN1DYA.read with an empty constructor and an empty IconCompatParcelizer.
 */
package o;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import io.brarotix.mmtc.R;
import io.brarotix.mmtc.artist.main.ArtistMainView;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NotificationIcon implements toDp_GaN1DYA.read {
    public static final void NotificationIcon(CompositionLocal<Boolean> activeBroadcasts,
                                              Function1<? super ArtistMainView.Selection, Unit> onClick,
                                              androidx.compose.runtime.Composer composer, int changed) {
        startReaderGroup.write(activeBroadcasts, "");
        startReaderGroup.write(onClick, "");
        // Opens the restart group that endRestartGroup closes below; the body has no early return,
        // so every call reaches that close.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-139661779);
        // Until a value is collected the state reads false, so the indicator starts hidden.
        State state = SnapshotStateKt.collectAsState(activeBroadcasts, Boolean.FALSE, null, startRestartGroup, 56, 2);
        String stringResource = StringResources_androidKt.stringResource(R.string.notification_dropdown_topic, startRestartGroup, 0);
        AppTheme theme = AppTheme.INSTANCE;
        // Title color and icon color are both read from the palette's contentColor, so they always
        // match. Because palette and color are State reads, a theme change recomposes this
        // function.
        long titleColor = ((Color) ((State) ((AppColors.Palette) ((State) AppTheme.current(startRestartGroup).palette)
                .getValue()).contentColor).getValue()).unbox_impl_2();
        DropdownStyle style = new DropdownStyle(stringResource, titleColor, (byte) 0);
        AppTheme theme2 = AppTheme.INSTANCE;
        long iconColor = ((Color) ((State) ((AppColors.Palette) ((State) AppTheme.current(startRestartGroup).palette)
                .getValue()).contentColor).getValue()).unbox_impl_2();

        // Shows the indicator only while the observed value is true.
        final class IndicatorContent extends Lambda implements Function2 {
            private final State<Boolean> activeState;

            IndicatorContent(State<Boolean> activeState) {
                super(2);
                this.activeState = activeState;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Skips redrawing when Compose reports its inputs unchanged and the composer
                // allows skipping. Otherwise it draws the indicator only when the collected value
                // is true, and draws nothing when it is false.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (activeState.getValue().booleanValue()) {
                    // The indicator is fixed at 24 dp square.
                    ActiveIndicator.ActiveIndicator(androidx.compose.foundation.layout.SizeKt.size_3ABfNKs_2((Modifier) Modifier.Companion,
                            Dp.constructor_impl_2(24.0f)), composer2, 6, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapping the content in composableLambda with a fixed key lets it recompose when the
        // collected state changes.
        Function2<androidx.compose.runtime.Composer, Integer, Object> composableLambda = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup,
                1105729363, true, new IndicatorContent(state));
        // The click handler is remembered inside a replaceable group. It is rebuilt only when
        // onClick differs from the last composition or nothing is stored yet (the Empty sentinel);
        // otherwise the same Function0 instance is reused.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean onClickChanged = startRestartGroup.changed(onClick);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class SelectNotifications extends Lambda implements Function0 {
                private final Function1<? super ArtistMainView.Selection, Unit> onSelect;

                SelectNotifications(Function1<? super ArtistMainView.Selection, Unit> onSelect) {
                    super(0);
                    this.onSelect = onSelect;
                }

                @Override
                public final Object invoke() {
                    onSelect.invoke(ArtistMainView.Selection.Notifications.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = (Function0) new SelectNotifications(onClick);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // Exactly one item, built from the notification drawable, the icon tint, the indicator
        // content and the remembered click handler.
        List list = Collections.singletonList(new DropdownMenuModels.DropdownItem(R.drawable.ic_notification_default_24,
                iconColor, composableLambda, (Function0) rememberedValue, (byte) 0));
        startReaderGroup.read(list, "");
        TrailingIcon.Menu(style, list, null, false, null, startRestartGroup, 384, 24);
        // endRestartGroup can return null; in that case no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeNotificationIcon extends Lambda implements Function2 {
                private final CompositionLocal<Boolean> activeBroadcasts;
                private final Function1<? super ArtistMainView.Selection, Unit> onClick;
                private final int changed;

                RecomposeNotificationIcon(CompositionLocal<Boolean> activeBroadcasts,
                        Function1<? super ArtistMainView.Selection, Unit> onClick,
                        int changed) {
                    super(2);
                    this.activeBroadcasts = activeBroadcasts;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // Reruns with the captured arguments, with the lowest bit of changed set by
                    // OR-ing in 1.
                    NotificationIcon.NotificationIcon(activeBroadcasts, onClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RecomposeNotificationIcon(activeBroadcasts, onClick, changed));
        }
    }

    /**
     * Both arguments are ignored and no state is kept.
     */
    public NotificationIcon(MagnifierKt$magnifier$4$1$1.IconCompatParcelizer source,
            MagnifierKt$magnifier$1.read data) {}

    @Override
    public final void IconCompatParcelizer(Object target) {}
}
