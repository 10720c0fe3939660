/*
 * Immutable UI state for the notification list: a nullable system-notification flag, a has-more
 * flag, one flow per tab list, the selected tab and a marketplace flag. NotificationActionHandler
 * never changes an instance. It builds successors with copy$default, replacing one tab's flow on
 * refresh and only the tab on SelectTab. DEFAULT starts on the ALL tab with empty flows and no
 * further pages.
 */
package app.notification.list;

import common.ComposeNodeHelper;
import mvi.UiState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import util.AppHelpersKt;

public final class NotificationState implements UiState {
    /**
     * Both flows start as emptyFlow, so collectors get a non-null flow before anything is loaded;
     * isSystemNotificationEnabled starts as null, a third value besides true and false.
     */
    public static final NotificationState DEFAULT = new NotificationState(null, false, FlowKt.emptyFlow(), FlowKt.emptyFlow(), NotificationTabType.ALL, false);
    public final Boolean isSystemNotificationEnabled;
    public final boolean hasNextNotifications;
    /**
     * List flow for tab ordinal 0; on refresh the handler replaces it with
     * createSharedFlow(NotificationFilter.ALL).
     */
    public final Flow allNotifications;
    /**
     * List flow for tab ordinal 1; on refresh the handler replaces it with
     * createSharedFlow(NotificationFilter.AD_MARKETING).
     */
    public final Flow secondaryMarketNotifications;
    public final NotificationTabType tab;
    public final boolean marketplaceEnabled;

    /**
     * Both flows and tab must be non-null, while the Boolean may be null.
     */
    public NotificationState(Boolean isSystemNotificationEnabled, boolean hasNextNotifications, Flow allNotifications, Flow secondaryMarketNotifications, NotificationTabType tab, boolean marketplaceEnabled) {
        AppHelpersKt.checkParameterNotNull(allNotifications, "allNotifications");
        AppHelpersKt.checkParameterNotNull(secondaryMarketNotifications, "secondaryMarketNotifications");
        AppHelpersKt.checkParameterNotNull(tab, "tab");
        this.isSystemNotificationEnabled = isSystemNotificationEnabled;
        this.hasNextNotifications = hasNextNotifications;
        this.allNotifications = allNotifications;
        this.secondaryMarketNotifications = secondaryMarketNotifications;
        this.tab = tab;
        this.marketplaceEnabled = marketplaceEnabled;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static NotificationState copy$default(NotificationState state, Boolean isSystemNotificationEnabled, SharedFlow allNotifications, SharedFlow secondaryMarketNotifications, NotificationTabType tab, boolean marketplaceEnabled, int mask) {
        // Bits are 1 isSystemNotificationEnabled, 2 hasNextNotifications, 4 allNotifications, 8
        // secondaryMarketNotifications, 16 tab and 32 marketplaceEnabled. hasNextNotifications has
        // no parameter, so a clear bit 2 resets it to false. Example: mask 47 (1+2+4+8+32) leaves
        // only bit 16 clear, so every field but tab is kept.
        Boolean newSystemNotificationEnabled = (mask & 1) != 0 ? state.isSystemNotificationEnabled : isSystemNotificationEnabled;
        boolean newHasNextNotifications = (mask & 2) != 0 ? state.hasNextNotifications : false;
        Flow newAllNotifications = (mask & 4) != 0 ? state.allNotifications : allNotifications;
        Flow newSecondaryMarketNotifications = (mask & 8) != 0 ? state.secondaryMarketNotifications : secondaryMarketNotifications;
        NotificationTabType newTab = (mask & 16) != 0 ? state.tab : tab;
        boolean newMarketplaceEnabled = (mask & 32) != 0 ? state.marketplaceEnabled : marketplaceEnabled;
        // The checks run after masking because a clear bit passes the caller's argument through,
        // and that argument may be null.
        AppHelpersKt.checkParameterNotNull(newAllNotifications, "allNotifications");
        AppHelpersKt.checkParameterNotNull(newSecondaryMarketNotifications, "secondaryMarketNotifications");
        AppHelpersKt.checkParameterNotNull(newTab, "tab");
        return new NotificationState(newSystemNotificationEnabled, newHasNextNotifications, newAllNotifications, newSecondaryMarketNotifications, newTab, newMarketplaceEnabled);
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("State(isSystemNotificationEnabled=").append(this.isSystemNotificationEnabled)
                .append(", hasNextNotifications=").append(this.hasNextNotifications).append(", allNotifications=").append(this.allNotifications)
                .append(", secondaryMarketNotifications=").append(this.secondaryMarketNotifications).append(", tab=").append(this.tab)
                .append(", marketplaceEnabled="), this.marketplaceEnabled, ')');
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null flag adds 0.
        // Flows are hashed and compared as objects, never by the items they emit.
        int result = (this.isSystemNotificationEnabled == null ? 0 : this.isSystemNotificationEnabled.hashCode()) * 31;
        result = ComposeNodeHelper.hashBoolean(this.hasNextNotifications, result, 31);
        result = (this.allNotifications.hashCode() + result) * 31;
        result = (this.secondaryMarketNotifications.hashCode() + result) * 31;
        result = (this.tab.hashCode() + result) * 31;
        return Boolean.hashCode(this.marketplaceEnabled) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationState)) {
            return false;
        } else {
            NotificationState state = (NotificationState)other;
            if (!AppHelpersKt.equalsNullSafe(this.isSystemNotificationEnabled, state.isSystemNotificationEnabled)) {
                return false;
            } else if (this.hasNextNotifications != state.hasNextNotifications) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.allNotifications, state.allNotifications)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.secondaryMarketNotifications, state.secondaryMarketNotifications)) {
                return false;
            } else if (this.tab != state.tab) {
                return false;
            } else {
                return this.marketplaceEnabled == state.marketplaceEnabled;
            }
        }
    }
}
