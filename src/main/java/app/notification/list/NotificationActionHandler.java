/*
 * Dispatches each NotificationAction to a Flow of work or of new state for the notification list.
 * handle casts its inputs and then does one of two things. It either wraps a work block in
 * FlowKt.flow, which runs only when collected, or returns flowOf with one ready-made copy of the
 * current state. RedirectError and unrecognised actions throw instead, and the surrounding catch
 * passes every Throwable on unchanged through rethrow.
 */
package app.notification.list;

import app.cache2.PagedFlowCache;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.notification.channel.SettingRepository;
import app.notification2.NotificationFilter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import notify.settings.CheckoutRepository;
import util.AppHelpersKt;

public final class NotificationActionHandler implements ActionHandler {
    /**
     * The repositories are kept for the work blocks, which receive this handler. marketRepository
     * creates the shared flows on refresh.
     */
    public final CheckoutRepository notificationRepository;
    public final PagedFlowCache marketRepository;
    public final SettingRepository settingRepository;

    public NotificationActionHandler(CheckoutRepository notificationRepository, PagedFlowCache marketRepository, SettingRepository settingRepository) {
        super();
        this.notificationRepository = notificationRepository;
        this.marketRepository = marketRepository;
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        try {
            NotificationState currentState = (NotificationState) state;
            NotificationAction notificationAction = (NotificationAction) action;
            Flow flow;
            NotificationState newState;
            if (AppHelpersKt.equalsNullSafe(notificationAction, LoadInitialData.INSTANCE)) {
                flow = FlowKt.flow(new FlowStateEmitter(currentState, this));
            } else if (AppHelpersKt.equalsNullSafe(notificationAction, RefreshNotifications.INSTANCE)) {
                // Only the selected tab's list is rebuilt: ordinal 0 uses the ALL filter, ordinal
                // 1 uses AD_MARKETING, and any other ordinal throws.
                switch(currentState.tab.ordinal()) {
                    case 0:
                        NotificationFilter filter = NotificationFilter.ALL;
                        // Mask 59 is 1+2+8+16+32, which leaves bit 4 clear, so only
                        // allNotifications takes the new shared flow and hasNextNotifications is
                        // kept.
                        newState = NotificationState.copy$default(currentState, null, this.marketRepository.createSharedFlow(filter), null, null, false, 59);
                        break;
                    case 1:
                        filter = NotificationFilter.AD_MARKETING;
                        // Mask 55 is 1+2+4+16+32, which leaves bit 8 clear, so only
                        // secondaryMarketNotifications is replaced.
                        newState = NotificationState.copy$default(currentState, null, null, this.marketRepository.createSharedFlow(filter), null, false, 55);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                flow = FlowKt.flowOf(newState);
            } else if (AppHelpersKt.equalsNullSafe(notificationAction, ShowNotificationSettings.INSTANCE)) {
                flow = FlowKt.flow(new MarkAllReadCollector(this));
            } else if (AppHelpersKt.equalsNullSafe(notificationAction, ShowSystemNotificationSetting.INSTANCE)) {
                flow = FlowKt.flow(new RefreshCollector(this));
            } else if (AppHelpersKt.equalsNullSafe(notificationAction, CheckSystemNotificationSetting.INSTANCE)) {
                flow = FlowKt.flow(new StateEmitter(currentState, this));
            } else if (notificationAction instanceof ShowNotificationDetail) {
                flow = FlowKt.flow(new NavigationEventHandler(this, (ShowNotificationDetail) notificationAction));
            } else {
                if (notificationAction instanceof RedirectError) {
                    // The carried error is thrown from handle itself rather than emitted, so the
                    // caller gets it before any flow exists.
                    throw ((RedirectError) notificationAction).error;
                }

                if (!(notificationAction instanceof SelectTab)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                // Mask 47 leaves only bit 16 clear, so the copy differs from the current state in
                // tab alone.
                flow = FlowKt.flowOf(NotificationState.copy$default(currentState, null, null, null, ((SelectTab) notificationAction).tab, false, 47));
            }

            return flow;
        } catch (Throwable thrown) {
            // rethrow throws the same object, so the original exception type and stack trace reach
            // the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked Throwables pass out without a throws
        // clause. The RuntimeException return type only exists so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
