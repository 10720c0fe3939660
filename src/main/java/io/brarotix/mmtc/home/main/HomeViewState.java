/*
 * The eight-field home state that stood inside HomeView's contract class (the view model's state
 * is app.consent.HomeState), in a file of its own: the running app doesn't use it, and
 * common.ProjectItem is declared nowhere.
 */
package io.brarotix.mmtc.home.main;

import java.util.List;
import io.brarotix.common.acrhitecture.ViewAction;
import o.CheckboxState;
import o.DrawItem;
import o.EventBanner;
import o.FamilyRequestNotification;
import common.ProjectItem;
import app.feed.HeadlineBanner;
import app.consent.HomeState;
import app.consent.NavigationAction;
import app.flow3.Bloc;
import io.brarotix.common.acrhitecture.BlocViewModel;
import collections.EmptyLists;
import common.Checks;

/**
 * Home screen state of six reference fields and two loading flags, all final. equals, hashCode and
 * toString cover all eight fields. New values come from create or copy rather than from changing a
 * field.
 */
public final class HomeViewState implements CheckboxState {

    public final List<HeadlineBanner> headline;
    public final List<EventBanner> banners;
    public final FamilyRequestNotification familyRequestNotification;
    public final List<DrawItem> dropsActivities;
    public final List<ProjectItem> liveProjects;
    public final List<ProjectItem> etcProjects;
    /**
     * The two flags are independent and may both be true at once; being primitives, they need no
     * null check in the constructor.
     */
    public final boolean showRefreshLoadingProgressBar;
    public final boolean showLoadingProgressBar;
    public static final Companion Companion;
    /**
     * Shared empty state returned by initial(); it is built in the static block, after Companion.
     */
    private static final HomeViewState DEFAULT;

    /**
     * Builds a new empty state on each call, the same way DEFAULT is built. It is a different
     * object from initial(), so == against initial() is false.
     */
    public HomeViewState() {
        this((byte) 0);
    }

    /**
     * Every construction path ends here. The six reference arguments go through
     * Checks.requireNotNull; the two booleans are stored as given.
     */
    private HomeViewState(List<? extends HeadlineBanner> list, List<EventBanner> list1, FamilyRequestNotification familyRequestNotification,
                  List<? extends DrawItem> list2, List<ProjectItem> list3, List<ProjectItem> list4,
                  boolean showRefreshLoadingProgressBar,
                  boolean showLoadingProgressBar) {
        Checks.requireNotNull(list, "");
        Checks.requireNotNull(list1, "");
        Checks.requireNotNull(familyRequestNotification, "");
        Checks.requireNotNull(list2, "");
        Checks.requireNotNull(list3, "");
        Checks.requireNotNull(list4, "");
        // This unchecked widening is sound only for reading. Writing a plain HeadlineBanner through
        // this field could put the wrong element type into a list created for a subtype.
        this.headline = (List<HeadlineBanner>) list;
        this.banners = list1;
        this.familyRequestNotification = familyRequestNotification;
        this.dropsActivities = (List<DrawItem>) list2;
        this.liveProjects = list3;
        this.etcProjects = list4;
        this.showRefreshLoadingProgressBar = showRefreshLoadingProgressBar;
        this.showLoadingProgressBar = showLoadingProgressBar;
    }

    /**
     * Empty default state: every list is EmptyLists.INSTANCE, the notification is
     * FamilyRequestNotification.Companion.getEmpty(), and both loading flags are false.
     */
    private HomeViewState(byte b) {
        // The raw List casts let the single EmptyLists.INSTANCE object fill all five list
        // parameters despite their different element types.
        this((List) EmptyLists.INSTANCE,
                (List) EmptyLists.INSTANCE,
                FamilyRequestNotification.Companion.getEmpty(),
                (List) EmptyLists.INSTANCE,
                (List) EmptyLists.INSTANCE,
                (List) EmptyLists.INSTANCE,
                false,
                false);
    }

    /**
     * Returns the same DEFAULT object on every call, so callers share one empty state instead of
     * allocating their own.
     */
    public static HomeViewState initial() {
        return DEFAULT;
    }

    /**
     * Public route to the private eight-argument constructor. copy builds its result here too, so
     * every copy goes through the same checks.
     */
    public static HomeViewState create(List<? extends HeadlineBanner> headline,
                               List<EventBanner> banners,
                               FamilyRequestNotification familyRequestNotification,
                               List<? extends DrawItem> dropsActivities,
                               List<ProjectItem> liveProjects,
                               List<ProjectItem> etcProjects,
                               boolean showRefreshLoadingProgressBar,
                               boolean showLoadingProgressBar) {
        Checks.requireNotNull(headline, "");
        Checks.requireNotNull(banners, "");
        Checks.requireNotNull(familyRequestNotification, "");
        Checks.requireNotNull(dropsActivities, "");
        Checks.requireNotNull(liveProjects, "");
        Checks.requireNotNull(etcProjects, "");
        return new HomeViewState(headline, banners, familyRequestNotification, dropsActivities, liveProjects, etcProjects, showRefreshLoadingProgressBar, showLoadingProgressBar);
    }

    static {
        // Runs once when the class loads. DEFAULT is the only instance this block creates through
        // the byte constructor.
        Companion = new Companion((byte) 0);
        DEFAULT = new HomeViewState((byte) 0);
    }

    // Each bit set in the mask keeps the current value of the matching field.
    public static HomeViewState copy(
            HomeViewState ret,
            List headline,
            List banners,
            FamilyRequestNotification familyRequestNotification,
            List dropsActivities,
            List liveProjects,
            List etcProjects,
            boolean showRefreshLoadingProgressBar,
            boolean showLoadingProgressBar,
            int n
    ) {
        // Example: n = 192 (64 + 128) keeps both loading flags from ret and takes the six other
        // arguments as given. n = 255 rebuilds every field from ret, and n = 0 uses only the
        // arguments. The parameters are raw Lists, so element types are not checked here.
        return create(
                (n & 1) != 0 ? ret.headline : headline,
                (n & 2) != 0 ? ret.banners : banners,
                (n & 4) != 0 ? ret.familyRequestNotification : familyRequestNotification,
                (n & 8) != 0 ? ret.dropsActivities : dropsActivities,
                (n & 16) != 0 ? ret.liveProjects : liveProjects,
                (n & 32) != 0 ? ret.etcProjects : etcProjects,
                (n & 64) != 0 ? ret.showRefreshLoadingProgressBar : showRefreshLoadingProgressBar,
                (n & 128) != 0 ? ret.showLoadingProgressBar : showLoadingProgressBar
        );
    }

    /**
     * Companion declares no members. Its byte constructor is the only one reachable from outside,
     * and the static block calls it once.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeViewState)) {
            return false;
        }
        HomeViewState ret = (HomeViewState) object;
        // Compares all eight fields in declaration order and stops at the first mismatch. The
        // object fields go through Checks.areEqual; the flags are compared with !=.
        if (!Checks.areEqual(this.headline, ret.headline)) {
            return false;
        }
        if (!Checks.areEqual(this.banners, ret.banners)) {
            return false;
        }
        if (!Checks.areEqual(this.familyRequestNotification, ret.familyRequestNotification)) {
            return false;
        }
        if (!Checks.areEqual(this.dropsActivities, ret.dropsActivities)) {
            return false;
        }
        if (!Checks.areEqual(this.liveProjects, ret.liveProjects)) {
            return false;
        }
        if (!Checks.areEqual(this.etcProjects, ret.etcProjects)) {
            return false;
        }
        if (this.showRefreshLoadingProgressBar != ret.showRefreshLoadingProgressBar) {
            return false;
        }
        return this.showLoadingProgressBar == ret.showLoadingProgressBar;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields that equals compares, in the same order, counting each
        // flag as 1 or 0.
        int n = this.headline.hashCode();
        int n2 = this.banners.hashCode();
        int n3 = this.familyRequestNotification.hashCode();
        int n4 = this.dropsActivities.hashCode();
        int n5 = this.liveProjects.hashCode();
        int n6 = this.etcProjects.hashCode();
        int n7 = this.showRefreshLoadingProgressBar ? 1 : 0;
        if (n7 != 0) {
            n7 = 1;
        }
        int n8 = this.showLoadingProgressBar ? 1 : 0;
        if (n8 != 0) {
            n8 = 1;
        }
        // Each step multiplies by 31 and adds the next hash, and int overflow simply wraps.
        // Example: if every object hash were 0, flags true and false give (0 * 31 + 1) * 31 + 0 =
        // 31.
        return ((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8;
    }

    @Override
    public final String toString() {
        // Each list is printed through its own toString, so a long drops list makes a long string.
        return "HomeViewState(headline=" + this.headline + ", banners=" + this.banners + ", familyRequestNotification=" + this.familyRequestNotification + ", dropsActivities=" + this.dropsActivities + ", liveProjects=" + this.liveProjects + ", etcProjects=" + this.etcProjects + ", showRefreshLoadingProgressBar=" + this.showRefreshLoadingProgressBar + ", showLoadingProgressBar=" + this.showLoadingProgressBar + ')';
    }
}
