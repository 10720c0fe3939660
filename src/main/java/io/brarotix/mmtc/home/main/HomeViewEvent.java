/*
 * The home events that stood inside HomeView's contract class (the view model's actions are
 * app.consent.NavigationAction), in a file of their own: the running app doesn't use them, and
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
 * Every home event extends this abstract class and so is a ViewAction. The events without a
 * payload are singletons. The events with a payload compare by that payload alone. Nothing at this
 * level overrides equals, so the singletons fall back to Object identity. That is enough because
 * each of them can only be built in its own static initializer.
 */
public abstract class HomeViewEvent implements ViewAction {

    /**
     * Built once in the static block below. The private constructor keeps other code from making a
     * second instance, so matching against NavigateToEtcProjects.INSTANCE by identity is enough.
     */
    public static final class NavigateToEtcProjects extends HomeViewEvent {
        public static final NavigateToEtcProjects INSTANCE;

        static {
            INSTANCE = new NavigateToEtcProjects();
        }

        private NavigateToEtcProjects() {
            // The byte value is ignored; passing it only selects the public HomeViewEvent(byte)
            // constructor.
            super((byte) 0);
        }
    }

    public static final class NavigateToLiveProjects extends HomeViewEvent {
        public static final NavigateToLiveProjects INSTANCE;

        static {
            INSTANCE = new NavigateToLiveProjects();
        }

        private NavigateToLiveProjects() {
            super((byte) 0);
        }
    }

    public static final class NavigateToDropsList extends HomeViewEvent {
        public static final NavigateToDropsList INSTANCE;

        static {
            INSTANCE = new NavigateToDropsList();
        }

        private NavigateToDropsList() {
            super((byte) 0);
        }
    }

    public static final class NavigateToFamilyRequest extends HomeViewEvent {
        public static final NavigateToFamilyRequest INSTANCE;

        static {
            INSTANCE = new NavigateToFamilyRequest();
        }

        private NavigateToFamilyRequest() {
            super((byte) 0);
        }
    }

    public static final class NavigateToSearch extends HomeViewEvent {
        public static final NavigateToSearch INSTANCE;

        static {
            INSTANCE = new NavigateToSearch();
        }

        private NavigateToSearch() {
            super((byte) 0);
        }
    }

    /**
     * Carries the id of the user to open. The id is a primitive long, so unlike the object
     * payloads of the later events it needs no null check.
     */
    public static final class NavigateToUser extends HomeViewEvent {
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
            // Two NavigateToUser events are equal exactly when their ids match, which agrees with
            // hashCode below.
            if (this.userId != user.userId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones with XOR, so equal ids give
            // equal hashes. For example, userId 5 hashes to 5, and 4294967296 (1L << 32) hashes to
            // 1.
            return Long.hashCode(this.userId);
        }

        @Override
        public final String toString() {
            // Prints, for example, NavigateToUser(userId=42).
            return "NavigateToUser(userId=" + this.userId + ')';
        }
    }

    /**
     * Load and Refresh carry no data; like the navigation singletons, they are matched only by
     * identity through INSTANCE.
     */
    public static final class Load extends HomeViewEvent {
        public static final Load INSTANCE;

        static {
            INSTANCE = new Load();
        }

        private Load() {
            super((byte) 0);
        }
    }

    public static final class NavigateToNotifications extends HomeViewEvent {
        public static final NavigateToNotifications INSTANCE;

        static {
            INSTANCE = new NavigateToNotifications();
        }

        private NavigateToNotifications() {
            super((byte) 0);
        }
    }

    /**
     * Carries the ProjectItem to open. The project goes through Checks.requireNotNull before it is
     * stored, and the final field is never reassigned after that.
     */
    public static final class NavigateToProject extends HomeViewEvent {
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
            // Equality depends only on the project, compared through Checks.areEqual. hashCode
            // mirrors it with project.hashCode(), so equal events hash alike as long as
            // ProjectItem keeps its own equals and hashCode consistent.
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

    /**
     * Holds a DrawItem just like NavigateToDropsActivity. Because of the instanceof test in
     * equals, a detail event and an activity event for the same item are never equal to each
     * other.
     */
    public static final class NavigateToDropsDetail extends HomeViewEvent {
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

    public static final class Refresh extends HomeViewEvent {
        public static final Refresh INSTANCE;

        static {
            INSTANCE = new Refresh();
        }

        private Refresh() {
            super((byte) 0);
        }
    }

    /**
     * Unlike the other payload fields, dropsActivity is private and has no getter. Only this
     * class's equals, hashCode and toString read it.
     */
    public static final class NavigateToDropsActivity extends HomeViewEvent {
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
    public static final class NavigateToBannerLink extends HomeViewEvent {
        public final HeadlineBanner banner;

        /**
         * The parameter is named projectFeedBanner, but it is stored, compared and printed as
         * banner, so toString shows NavigateToBannerLink(banner=...).
         */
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

    /**
     * Private, so subclasses reach it only through the byte constructor below, which every nested
     * event calls with (byte) 0.
     */
    private HomeViewEvent() {
    }

    public HomeViewEvent(byte b) {
        this();
    }
}
