/*
 * Builds the BLoC configuration for each of seven settings screens, each from that screen's
 * injected dependencies. Every method pairs the screen's State.initial() with a new step provider
 * wrapped around the dependencies. The history screen also gives its step provider a new data
 * source built from the same dependencies. Only the search screen adds an action handler; the
 * others pass null for it. Methods keep no state between calls, so each call returns a new
 * BlocConfig holding new provider objects.
 */
package io.brarotix.mmtc.settings;

import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory;
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain;
import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView;
import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch;
import io.brarotix.mmtc.settings.main.SettingsMainView;
import io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView;
import io.brarotix.mmtc.settings.terms.SettingsTermsView;

import common.BlocConfig;
import common.IxviFenHistoryDataSource;
import common.IxviFenHistoryDependencies;
import common.IxviFenHistoryStepProvider;
import common.IxviFenMainDependencies;
import common.IxviFenMainStepProvider;
import common.IxviFenSearchActionHandler;
import common.IxviFenSearchDependencies;
import common.IxviFenSearchStepProvider;
import common.FamilyOrderDetailDependencies;
import common.FamilyOrderDetailStepProvider;
import common.SettingsMainDependencies;
import common.SettingsMainStepProvider;
import common.SettingsTermsDependencies;
import common.SettingsTermsStepProvider;
import common.SupportCenterMenuDependencies;
import common.SupportCenterMenuStepProvider;

public final class SettingsUiModule {

    /**
     * Builds the BLoC configuration of each settings screen; the last constructor
     * argument is the mask of the arguments left at their defaults.
     */
    public static final class BlocModule {

        /**
         * The mask 58 is binary 111010, with bits 1, 3, 4 and 5 set. These match the null second
         * argument and the three null arguments before the mask, so all four take their defaults
         * while the initial state and step provider are used as given.
         */
        public final BlocConfig<SettingsMainView.State, SettingsMainView.Action> provideSettingsMainBlocConfig(SettingsMainDependencies disposition) {
            SettingsMainView.State.Companion companion = SettingsMainView.State.Companion;
            return new BlocConfig<SettingsMainView.State, SettingsMainView.Action>(
                    SettingsMainView.State.initial(),
                    null,
                    new SettingsMainStepProvider(disposition),
                    null, null, null, 58
            );
        }

        public final BlocConfig<SettingsTermsView.State, SettingsTermsView.Action> provideSettingsTermsBlocConfig(SettingsTermsDependencies disposition) {
            SettingsTermsView.State.Companion companion = SettingsTermsView.State.Companion;
            return new BlocConfig<SettingsTermsView.State, SettingsTermsView.Action>(
                    SettingsTermsView.State.initial(),
                    null,
                    new SettingsTermsStepProvider(disposition),
                    null, null, null, 58
            );
        }

        public final BlocConfig<SupportCenterMenuView.State, SupportCenterMenuView.Action> provideSupportCenterMenuBlocConfig(SupportCenterMenuDependencies disposition) {
            SupportCenterMenuView.State.Companion companion = SupportCenterMenuView.State.Companion;
            return new BlocConfig<SupportCenterMenuView.State, SupportCenterMenuView.Action>(
                    SupportCenterMenuView.State.initial(),
                    null,
                    new SupportCenterMenuStepProvider(disposition),
                    null, null, null, 58
            );
        }

        public final BlocConfig<IxviFenMain.State, IxviFenMain.Action> provideIxviFenMainBlocConfig(IxviFenMainDependencies disposition) {
            IxviFenMain.State.Companion companion = IxviFenMain.State.Companion;
            return new BlocConfig<IxviFenMain.State, IxviFenMain.Action>(
                    IxviFenMain.State.initial(),
                    null,
                    new IxviFenMainStepProvider(disposition),
                    null, null, null, 58
            );
        }

        /**
         * Unlike its siblings, this config passes a real IxviFenSearchActionHandler in the second
         * slot. The mask therefore drops bit 1: 56 is binary 111000, leaving only the three
         * trailing nulls at their defaults.
         */
        public final BlocConfig<IxviFenSearch.State, IxviFenSearch.Action> provideIxviFenSearchBlocConfig(IxviFenSearchDependencies disposition) {
            IxviFenSearch.State.Companion companion = IxviFenSearch.State.Companion;
            return new BlocConfig<IxviFenSearch.State, IxviFenSearch.Action>(
                    IxviFenSearch.State.initial(),
                    new IxviFenSearchActionHandler(),
                    new IxviFenSearchStepProvider(disposition),
                    null, null, null, 56
            );
        }

        /**
         * The step provider gets the dependencies directly and again through a new
         * IxviFenHistoryDataSource, so each call builds its own data source.
         */
        public final BlocConfig<IxviFenHistory.State, IxviFenHistory.Action> provideIxviFenHistoryBlocConfig(IxviFenHistoryDependencies disposition) {
            IxviFenHistory.State.Companion companion = IxviFenHistory.State.Companion;
            // State.initial() returns one shared INITIAL instance, so every history bloc starts
            // from the same object: loading true, family null, emptiness unknown, no history flow,
            // empty filter list. Sharing works because every State field is final, and changes go
            // through State.copy into new objects.
            return new BlocConfig<IxviFenHistory.State, IxviFenHistory.Action>(
                    IxviFenHistory.State.initial(),
                    null,
                    new IxviFenHistoryStepProvider(disposition, new IxviFenHistoryDataSource(disposition)),
                    null, null, null, 58
            );
        }

        /**
         * Same layout as the other non-search screens: default action handler and mask 58.
         */
        public final BlocConfig<FamilyOrderDetailView.State, FamilyOrderDetailView.Action> provideFamilyOrderDetailBlocConfig(FamilyOrderDetailDependencies disposition) {
            FamilyOrderDetailView.State.Companion companion = FamilyOrderDetailView.State.Companion;
            return new BlocConfig<FamilyOrderDetailView.State, FamilyOrderDetailView.Action>(
                    FamilyOrderDetailView.State.initial(),
                    null,
                    new FamilyOrderDetailStepProvider(disposition),
                    null, null, null, 58
            );
        }
    }
}
