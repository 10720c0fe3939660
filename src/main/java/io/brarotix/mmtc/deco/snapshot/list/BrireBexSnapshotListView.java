/*
 * Binds BlocViewModel to the snapshot list's State2 and Action for BrireBexSnapshotListView and
 * passes its Bloc straight to the superclass; all behaviour comes from BlocViewModel.
 */
package io.brarotix.mmtc.deco.snapshot.list;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.feed.actions.Action;
import app.feed.actions.State2;

import app.flow3.Bloc;

public final class BrireBexSnapshotListView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<State2, Action> {

        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
        }
    }
}
