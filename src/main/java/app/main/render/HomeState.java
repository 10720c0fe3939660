/*
 * Immutable UI state of the home screen. Four Flows supply values that arrive over time: unread
 * notifications, pre-event info, the welcome pack and the take badge. tabs holds the tab toggles,
 * and three booleans record whether the pre-event popup and welcome tutorial were handled and
 * whether the FAB is expanded. copy$default derives a new state from an old one by bit mask.
 * equals, hashCode and toString cover all eight fields in constructor order. EMPTY and
 * DEFAULT_TABS are built once in the static block.
 */
package app.main.render;

import app.core.AppUtilsKt;
import common.ComposeNodeHelper;
import io.brarotix.common.acrhitecture.UiState;
import util.AppHelpersKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class HomeState implements UiState {
    /**
     * Starting state with empty flows, a single selected Take tab and all three flags false.
     */
    public static final HomeState EMPTY;
    /**
     * Five tab toggles in list order Take, TakeBook, None, With, MyPage; only Take is selected,
     * and MyPage has no profile flow.
     */
    public static final List DEFAULT_TABS;
    public final Flow hasUnreadNotification;
    public final List tabs;
    public final Flow preEventInfo;
    public final boolean preEventHandled;
    public final boolean welcomeTutorialHandled;
    public final Flow welcomePackReceived;
    public final Flow takeNewBadge;
    public final boolean fabExpanded;
    
    public HomeState(
            Flow hasUnreadNotification,
            List tabs,
            Flow preEventInfo,
            boolean preEventHandled,
            boolean welcomeTutorialHandled,
            Flow welcomePackReceived,
            Flow takeNewBadge,
            boolean fabExpanded
    ) {
        // The four Flows and the tab list must be non-null; the three booleans need no check.
        AppHelpersKt.checkParameterNotNull(hasUnreadNotification, "hasUnreadNotification");
        AppHelpersKt.checkParameterNotNull(tabs, "tabs");
        AppHelpersKt.checkParameterNotNull(preEventInfo, "preEventInfo");
        AppHelpersKt.checkParameterNotNull(welcomePackReceived, "welcomePackReceived");
        AppHelpersKt.checkParameterNotNull(takeNewBadge, "takeNewBadge");
        this.hasUnreadNotification = hasUnreadNotification;
        this.tabs = tabs;
        this.preEventInfo = preEventInfo;
        this.preEventHandled = preEventHandled;
        this.welcomeTutorialHandled = welcomeTutorialHandled;
        this.welcomePackReceived = welcomePackReceived;
        this.takeNewBadge = takeNewBadge;
        this.fabExpanded = fabExpanded;
    }
    
    /**
     * Derives a new state in which each bit of i, in constructor order (1 hasUnreadNotification up
     * to 128 fabExpanded), keeps the field of obj when set and takes the argument when clear. For
     * example, i = 127 keeps seven fields and takes only fabExpanded from z3, and i = 255 returns
     * a state equal to obj. The chosen values then pass the same non-null checks as the
     * constructor, so a null Flow or list still throws.
     */
    public static HomeState copy$default(HomeState obj, Flow flow, List list, Flow flow2, boolean z, boolean z2, Flow flow3, Flow flow4, boolean z3, int i) {
        Flow flow5 = (i & 1) != 0 ? obj.hasUnreadNotification : flow;
        List list2 = (i & 2) != 0 ? obj.tabs : list;
        Flow flow6 = (i & 4) != 0 ? obj.preEventInfo : flow2;
        boolean z4 = (i & 8) != 0 ? obj.preEventHandled : z;
        boolean z5 = (i & 16) != 0 ? obj.welcomeTutorialHandled : z2;
        Flow flow7 = (i & 32) != 0 ? obj.welcomePackReceived : flow3;
        Flow flow8 = (i & 64) != 0 ? obj.takeNewBadge : flow4;
        boolean z6 = (i & 128) != 0 ? obj.fabExpanded : z3;
        obj.getClass();
        AppHelpersKt.checkParameterNotNull(
                flow5,
                "hasUnreadNotification");
        AppHelpersKt.checkParameterNotNull(list2, "tabs");
        AppHelpersKt.checkParameterNotNull(
                flow6,
                "preEventInfo");
        AppHelpersKt.checkParameterNotNull(
                flow7,
                "welcomePackReceived");
        AppHelpersKt.checkParameterNotNull(flow8, "takeNewBadge");
        return new HomeState(
                flow5,
                list2,
                flow6,
                z4,
                z5,
                flow7,
                flow8,
                z6);
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState other2 = (HomeState) other;
        // Compares field by field in constructor order, using null-safe equality for the Flows and
        // tabs and == for the booleans, and stops at the first mismatch.
        return AppHelpersKt.equalsNullSafe(
                this.hasUnreadNotification, other2.hasUnreadNotification)
                && AppHelpersKt.equalsNullSafe(this.tabs, other2.tabs)
                && AppHelpersKt.equalsNullSafe(
                this.preEventInfo, other2.preEventInfo)
                && this.preEventHandled == other2.preEventHandled
                && this.welcomeTutorialHandled == other2.welcomeTutorialHandled
                && AppHelpersKt.equalsNullSafe(
                this.welcomePackReceived, other2.welcomePackReceived)
                && AppHelpersKt.equalsNullSafe(
                this.takeNewBadge, other2.takeNewBadge)
                && this.fabExpanded == other2.fabExpanded;
    }
    
    public final int hashCode() {
        // Folds the eight fields in constructor order with a 31 multiplier, starting from
        // hasUnreadNotification at the innermost level; the constructor checks keep every
        // reference non-null, so no null branch is needed.
        return Boolean.hashCode(this.fabExpanded) + ((this.takeNewBadge.hashCode() + ((this.welcomePackReceived.hashCode() + ComposeNodeHelper.hashWithBoolean(this.welcomeTutorialHandled, ComposeNodeHelper.hashWithBoolean(this.preEventHandled, (this.preEventInfo.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldListHash(this.tabs, this.hasUnreadNotification.hashCode() * 31, 31)) * 31, 31), 31)) * 31)) * 31);
    }
    
    public final String toString() {
        // The printed label is State, not HomeState.
        StringBuilder sb = new StringBuilder("State(hasUnreadNotification=");
        sb.append(this.hasUnreadNotification);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", preEventInfo=");
        sb.append(this.preEventInfo);
        sb.append(", preEventHandled=");
        sb.append(this.preEventHandled);
        sb.append(", welcomeTutorialHandled=");
        sb.append(this.welcomeTutorialHandled);
        sb.append(", welcomePackReceived=");
        sb.append(this.welcomePackReceived);
        sb.append(", takeNewBadge=");
        sb.append(this.takeNewBadge);
        sb.append(", fabExpanded=");
        return ComposeNodeHelper.appendBooleanAndBuild(sb, this.fabExpanded, ')');
    }
    
    static {
        // EMPTY gets a one-tab list of its own rather than DEFAULT_TABS; its fresh Take(true)
        // still equals the first entry of DEFAULT_TABS.
        HomeState state = new HomeState(
                FlowKt.emptyFlow(),
                AppUtilsKt.listOf(new Take(true)),
                FlowKt.emptyFlow(),
                false,
                false,
                FlowKt.emptyFlow(),
                FlowKt.emptyFlow(),
                false);
        EMPTY = state;
        // Assigned after EMPTY in the same block, so DEFAULT_TABS is still null while EMPTY is
        // being built.
        DEFAULT_TABS = AppUtilsKt.listOf((Object[])
                new ToggleState[] {
                        new Take(true),
                        new TakeBook(false),
                        new None(false),
                        new With(false),
                        new MyPage(false, null) });
    }
}
