/*
 * Supplies drag detectors by calling a delegate DragDetectorFactory and wrapping each result in an
 * ItemsSource with a fixed item list. The nested BlocModule builds the state holders for the home,
 * recent-activity and project-detail screens. Each of those methods rejects null dependencies
 * before building a StateHolder from the screen's initial state, an action object and a trailing
 * integer.
 */
package io.brarotix.mmtc.home;

import io.brarotix.mmtc.home.main.HomeView;
import io.brarotix.mmtc.home.projectdetail.ProjectDetailView;
import io.brarotix.mmtc.home.recentactivity.RecentActivity;

import java.util.List;

import o.DragCallbackLongPress;
import o.DragCallbackHorizontal;
import o.DragStateHorizontal;
import o.DragDetectorFactory;
import o.DragResultHolder;
import o.SurfaceStateFactory;
import common.RecentActivityActionFactory;
import o.ProjectFeedSource;
import common.ProfileSource;
import common.HomeSource;
import common.TargetComputer;
import common.OffsetSource;
import common.ItemSource;
import common.StateHolder;
import common.ActionFactory;
import common.ActionWrapper;
import common.Config;
import common.Checks;
import common.ItemsSource;
import common.ConfigAction;

public final class HomeUiModule implements DragDetectorFactory {

    /**
     * Set only by the two-argument constructor, and both create methods dereference it, so create
     * must not be called on an instance built with the no-argument constructor.
     */
    private DragDetectorFactory detectorFactory;
    /**
     * Stored as given and handed to every ItemsSource this module creates, so all results hold the
     * same list reference.
     */
    private List<ItemSource> items;

    public HomeUiModule() {
    }

    public HomeUiModule(DragDetectorFactory detectorFactory, List<ItemSource> items) {
        this.detectorFactory = detectorFactory;
        this.items = items;
    }

    // Wraps the delegate's result together with this module's items.
    @Override
    public final DragResultHolder.Result<DragStateHorizontal> create() {
        return new ItemsSource<>(this.detectorFactory.create(), this.items);
    }

    @Override
    public final DragResultHolder.Result<DragStateHorizontal> create(DragCallbackHorizontal horizontal,
                                                                     DragCallbackLongPress longPress) {
        // The callbacks go to the delegate unchanged; this class adds only the items.
        return new ItemsSource<>(this.detectorFactory.create(horizontal, longPress), this.items);
    }

    public static final class BlocModule {

        public final StateHolder<HomeView.State, HomeView.Event> homeStateHolder(HomeSource homeSource, TargetComputer targetComputer,
                                                                                 Config config, ProfileSource profileSource, ProjectFeedSource projectFeedSource) {
            // All five dependencies are checked before anything is constructed, so a null argument
            // fails here and no StateHolder is built.
            Checks.requireNotNull(homeSource, "");
            Checks.requireNotNull(targetComputer, "");
            Checks.requireNotNull(config, "");
            Checks.requireNotNull(profileSource, "");
            Checks.requireNotNull(projectFeedSource, "");
            return new StateHolder<>(HomeView.State.initial(),
                    null,
                    new ActionWrapper(homeSource, targetComputer, config, profileSource, projectFeedSource),
                    new ActionFactory(),
                    null,
                    null,
                    50);
        }

        public final StateHolder<RecentActivity.State, RecentActivity.Event> recentActivityStateHolder(Config config) {
            Checks.requireNotNull(config, "");
            return new StateHolder<>(RecentActivity.State.initial(),
                    null,
                    new ConfigAction(config),
                    new RecentActivityActionFactory(),
                    null,
                    null,
                    50);
        }

        public final StateHolder<ProjectDetailView.Event, ProjectDetailView.Effect> projectDetailStateHolder(OffsetSource offsetSource) {
            Checks.requireNotNull(offsetSource, "");
            // Unlike the other two holders, this one starts from Event.initial(), passes no action
            // factory and ends with 58 rather than 50.
            return new StateHolder<>(ProjectDetailView.Event.initial(),
                    null,
                    new SurfaceStateFactory(offsetSource),
                    null,
                    null,
                    null,
                    58);
        }
    }
}
