/*
 * Supplies the objects the notification screens are built from, plus an animator listener that
 * drives a progress view. The outer class copies each animated float into a ProgressView's
 * progress and redraws just its bounds. NotificationListModule and NotificationModule are
 * stateless singletons. The first assembles a ViewModelConfig for the list and for the settings
 * screen, each from its State's shared default and an action handler built over the given
 * repository and channel registrar. The second creates the channel registrar, notification builder
 * and SwitchImplState from a Context; provideSwitchImplState takes a NotificationBuilder, the type
 * provideNotificationBuilder returns.
 */
package io.brarotix.mmtc.notification;

import android.animation.ValueAnimator;
import android.content.Context;

import io.brarotix.mmtc.notification.list.NotificationList;
import io.brarotix.mmtc.notification.setting.SettingsNotification;

import o.ActionHandler;
import common.ActionLambda;
import common.BuilderFactory;
import o.ChannelRegistrar;
import common.Checks;
import common.ComposerScope;
import common.LambdaAction;
import o.NotificationBuilder;
import o.NotificationChannelCreator;
import common.ProgressView;
import common.ProviderMap;
import o.ReceiptStore;
import common.ScopeBase;
import common.ScopeFactory;
import common.ScopeImpl;
import o.StateIconMapper;
import common.SwitchAction;
import o.SwitchImplState;
import o.SwitchSettingsRepository;
import common.ViewModelConfig;

import o.ComposableSingletons$RecomposerKt;
import o.access$setReader$p;

public final class NotificationUiModule implements ValueAnimator.AnimatorUpdateListener {
    private ProgressView progressView;

    /**
     * Leaves progressView unset; only the public constructor gives onAnimationUpdate a view to
     * write to.
     */
    private NotificationUiModule() {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ProgressView pg = this.progressView;
        // The animator must yield Float values, as one built with ValueAnimator.ofFloat does; an
        // int animator would make this cast throw ClassCastException.
        pg.progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Only the view's bounds rectangle is invalidated, so the redraw is confined to the
        // progress area rather than the whole view.
        this.progressView.invalidate(pg.bounds);
    }

    public NotificationUiModule(ProgressView pg) {
        this.progressView = pg;
    }

    public static final class NotificationListModule {

        public static final NotificationListModule INSTANCE = new NotificationListModule();

        private NotificationListModule() {
        }

        public final ViewModelConfig<NotificationList.State, NotificationList.ListResult> provideNotificationList(ReceiptStore receiptStore, ChannelRegistrar channelRegistrar) {
            Checks.requireNotNull(receiptStore, "");

            Checks.requireNotNull(channelRegistrar, "");

            // One scope is made here and handed both to ActionLambda and to the returned config,
            // so the action and the view model share it.
            ComposerScope composerScope = ScopeFactory.createScope(((ScopeBase) new ScopeImpl(null)).plus((access$setReader$p) ProviderMap.defaultContext()));
            NotificationList.State.Companion companion = NotificationList.State.Companion;
            NotificationList.State state = NotificationList.State.getDefault();
            LambdaAction lambdaAction = (LambdaAction) new ActionLambda(receiptStore, composerScope);
            // SwitchAction becomes the config's action handler; it gets the store both directly
            // and through the lambda built just above.
            ActionHandler actionHandler = (ActionHandler) new SwitchAction(receiptStore, lambdaAction, channelRegistrar);

            return new ViewModelConfig<>(state, null, actionHandler, null, null, composerScope, 26);
        }

        public final ViewModelConfig<SettingsNotification.State, SettingsNotification.SettingsResult> provideSettingsNotification(SwitchSettingsRepository switchSettingsRepository, ChannelRegistrar channelRegistrar) {
            Checks.requireNotNull(switchSettingsRepository, "");
            Checks.requireNotNull(channelRegistrar, "");
            SettingsNotification.State.Companion companion = SettingsNotification.State.Companion;
            SettingsNotification.State data = SettingsNotification.State.getDefault();
            ActionHandler actionHandler = (ActionHandler) new StateIconMapper(switchSettingsRepository, channelRegistrar);
            // Unlike the list config, no scope is passed here.
            return new ViewModelConfig<>(data, null, actionHandler, null, null, null, 58);
        }
    }

    public static final class NotificationModule {


        public static final NotificationModule INSTANCE = new NotificationModule();

        private NotificationModule() {
        }

        @ComposableSingletons$RecomposerKt
        public final ChannelRegistrar provideChannelRegistrar(Context context) {
            Checks.requireNotNull(context, "");

            return (ChannelRegistrar) new NotificationChannelCreator(context);
        }

        @ComposableSingletons$RecomposerKt
        public final SwitchImplState provideSwitchImplState(Context context, NotificationBuilder notificationBuilder) {
            Checks.requireNotNull(context, "");

            Checks.requireNotNull(notificationBuilder, "");

            return new SwitchImplState(context, notificationBuilder);
        }

        @ComposableSingletons$RecomposerKt
        public final NotificationBuilder provideNotificationBuilder(Context context) {
            Checks.requireNotNull(context, "");

            return (NotificationBuilder) new BuilderFactory(context);
        }
    }
}
