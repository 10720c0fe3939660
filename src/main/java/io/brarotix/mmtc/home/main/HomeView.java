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

public final class HomeView {

    public HomeView() {
    }

    /**
     * The home tab's view model, as the view-model factory builds it (from a Bloc) and the home
     * renderers use it: HomeState is its state and the home package's NavigationAction its actions.
     */
    public static final class ViewModel extends BlocViewModel<HomeState, NavigationAction> {

        public ViewModel(Bloc bloc) {
            super(bloc);
            // The null check can only come after super(...), so the superclass constructor
            // receives bloc before it has been checked.
            Checks.requireNotNull(bloc, "");
        }
    }

    /**
     * Immutable value type. The five lists and familyRequestNotification are never null, because
     * both the constructor and create reject null. Equality and hashCode cover all eight fields.
     */
    public static final class State implements CheckboxState {

        public final List<HeadlineBanner> headline;
        public final List<EventBanner> banners;
        public final FamilyRequestNotification familyRequestNotification;
        public final List<DrawItem> dropsActivities;
        public final List<ProjectItem> liveProjects;
        public final List<ProjectItem> etcProjects;
        public final boolean showRefreshLoadingProgressBar;
        public final boolean showLoadingProgressBar;
        public static final Companion Companion;
        private static final State DEFAULT;

        public State() {
            this((byte) 0);
        }

        /**
         * The list references are stored as given, with no copy here, so a mutable list passed in
         * stays shared with the caller.
         */
        private State(List<? extends HeadlineBanner> list, List<EventBanner> list1, FamilyRequestNotification familyRequestNotification,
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
        private State(byte b) {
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
         * Returns the same instance on every call, so every holder built from initial() starts
         * from one shared object.
         */
        public static State initial() {
            return DEFAULT;
        }

        public static State create(List<? extends HeadlineBanner> headline,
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
            return new State(headline, banners, familyRequestNotification, dropsActivities, liveProjects, etcProjects, showRefreshLoadingProgressBar, showLoadingProgressBar);
        }

        static {
            Companion = new Companion((byte) 0);
            // DEFAULT is built once, when the class is initialised, so initial() never allocates.
            DEFAULT = new State((byte) 0);
        }

        // Each bit set in the mask keeps the current value of the matching field.
        public static State copy(
                State ret,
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
            // Each set bit keeps the field from ret and ignores the argument; a clear bit takes
            // the argument. For example, n = 65 (1 | 64) keeps headline and
            // showRefreshLoadingProgressBar and takes the other six from the arguments. With n =
            // 255 the result equals ret, and with n = 0 ret is not used. Null is fine for a kept
            // field, but null for a taken non-boolean field fails the checks in create.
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

        public static final class Companion {

            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        /**
         * Fields are compared in declaration order, and the cheap boolean checks run last.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof State)) {
                return false;
            }
            State ret = (State) object;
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
            // Uses the same eight fields as equals, so states that compare equal always hash
            // equally.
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
            // Standard 31-multiplier fold, and int overflow simply wraps. For example, if every
            // object field hashed to 0 and only showLoadingProgressBar were true, the result would
            // be 1.
            return ((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8;
        }

        @Override
        public final String toString() {
            return "State(headline=" + this.headline + ", banners=" + this.banners + ", familyRequestNotification=" + this.familyRequestNotification + ", dropsActivities=" + this.dropsActivities + ", liveProjects=" + this.liveProjects + ", etcProjects=" + this.etcProjects + ", showRefreshLoadingProgressBar=" + this.showRefreshLoadingProgressBar + ", showLoadingProgressBar=" + this.showLoadingProgressBar + ')';
        }
    }

    public static abstract class Event implements ViewAction {

        /**
         * Events without a payload are singletons with private constructors and no equals
         * override. Identity comparison is correct only because INSTANCE is the sole object of
         * each type.
         */
        public static final class NavigateToEtcProjects extends Event {
            public static final NavigateToEtcProjects INSTANCE;

            static {
                INSTANCE = new NavigateToEtcProjects();
            }

            private NavigateToEtcProjects() {
                super((byte) 0);
            }
        }

        public static final class NavigateToLiveProjects extends Event {
            public static final NavigateToLiveProjects INSTANCE;

            static {
                INSTANCE = new NavigateToLiveProjects();
            }

            private NavigateToLiveProjects() {
                super((byte) 0);
            }
        }

        public static final class NavigateToDropsList extends Event {
            public static final NavigateToDropsList INSTANCE;

            static {
                INSTANCE = new NavigateToDropsList();
            }

            private NavigateToDropsList() {
                super((byte) 0);
            }
        }

        public static final class NavigateToFamilyRequest extends Event {
            public static final NavigateToFamilyRequest INSTANCE;

            static {
                INSTANCE = new NavigateToFamilyRequest();
            }

            private NavigateToFamilyRequest() {
                super((byte) 0);
            }
        }

        public static final class NavigateToSearch extends Event {
            public static final NavigateToSearch INSTANCE;

            static {
                INSTANCE = new NavigateToSearch();
            }

            private NavigateToSearch() {
                super((byte) 0);
            }
        }

        /**
         * Equality and hashCode depend only on userId. Long.hashCode folds the high and low 32
         * bits together.
         */
        public static final class NavigateToUser extends Event {
            public final long userId;

            public NavigateToUser(long userId) {
                super((byte) 0);
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NavigateToUser)) {
                    return false;
                }
                NavigateToUser user = (NavigateToUser) object;
                if (this.userId != user.userId) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.userId);
            }

            @Override
            public final String toString() {
                return "NavigateToUser(userId=" + this.userId + ')';
            }
        }

        public static final class Load extends Event {
            public static final Load INSTANCE;

            static {
                INSTANCE = new Load();
            }

            private Load() {
                super((byte) 0);
            }
        }

        public static final class NavigateToNotifications extends Event {
            public static final NavigateToNotifications INSTANCE;

            static {
                INSTANCE = new NavigateToNotifications();
            }

            private NavigateToNotifications() {
                super((byte) 0);
            }
        }

        /**
         * project must not be null. Equality and hashCode are delegated to the ProjectItem itself.
         */
        public static final class NavigateToProject extends Event {
            public final ProjectItem project;

            public NavigateToProject(ProjectItem project) {
                super((byte) 0);
                Checks.requireNotNull(project, "");
                this.project = project;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NavigateToProject)) {
                    return false;
                }
                NavigateToProject project = (NavigateToProject) object;
                if (!Checks.areEqual(this.project, project.project)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.project.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToProject(project=" + this.project + ')';
            }
        }

        public static final class NavigateToDropsDetail extends Event {
            public final DrawItem dropsActivity;

            public NavigateToDropsDetail(DrawItem dropsActivity) {
                super((byte) 0);
                Checks.requireNotNull(dropsActivity, "");
                this.dropsActivity = dropsActivity;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NavigateToDropsDetail)) {
                    return false;
                }
                NavigateToDropsDetail dropsActivity = (NavigateToDropsDetail) object;
                if (!Checks.areEqual(this.dropsActivity, dropsActivity.dropsActivity)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.dropsActivity.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToDropsDetail(dropsActivity=" + this.dropsActivity + ')';
            }
        }

        public static final class Refresh extends Event {
            public static final Refresh INSTANCE;

            static {
                INSTANCE = new Refresh();
            }

            private Refresh() {
                super((byte) 0);
            }
        }

        /**
         * This carries the same kind of payload as NavigateToDropsDetail but is a separate type,
         * so the two never compare equal, even when they hold the same item.
         */
        public static final class NavigateToDropsActivity extends Event {
            private final DrawItem dropsActivity;

            public NavigateToDropsActivity(DrawItem dropsActivity) {
                super((byte) 0);
                Checks.requireNotNull(dropsActivity, "");
                this.dropsActivity = dropsActivity;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NavigateToDropsActivity)) {
                    return false;
                }
                NavigateToDropsActivity dropsActivity = (NavigateToDropsActivity) object;
                if (!Checks.areEqual(this.dropsActivity, dropsActivity.dropsActivity)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.dropsActivity.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToDropsActivity(dropsActivity=" + this.dropsActivity + ')';
            }
        }

        /**
         * The constructor takes a HeadlineBanner and stores it as banner. Equality is decided by that
         * HeadlineBanner alone.
         */
        public static final class NavigateToBannerLink extends Event {
            public final HeadlineBanner banner;

            public NavigateToBannerLink(HeadlineBanner projectFeedBanner) {
                super((byte) 0);
                Checks.requireNotNull(projectFeedBanner, "");
                this.banner = projectFeedBanner;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NavigateToBannerLink)) {
                    return false;
                }
                NavigateToBannerLink projectFeedBanner = (NavigateToBannerLink) object;
                if (!Checks.areEqual(this.banner, projectFeedBanner.banner)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.banner.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToBannerLink(banner=" + this.banner + ')';
            }
        }

        private Event() {
        }

        /**
         * The byte argument is ignored. Subclasses use this constructor because the no-argument
         * one is private.
         */
        public Event(byte b) {
            this();
        }
    }
}
