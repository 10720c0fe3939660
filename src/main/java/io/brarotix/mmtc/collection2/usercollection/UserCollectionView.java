/*
 * Binds BlocViewModel to UserCollectionsState and UserCollectionAction from app.artist.flow and
 * passes its Bloc to the superclass, contributing no state or logic itself.
 */
package io.brarotix.mmtc.collection2.usercollection;

import androidx.compose.runtime.internal.StabilityInferred;

import io.brarotix.common.acrhitecture.BlocViewModel;

import app.flow3.Bloc;

import app.artist.flow.UserCollectionAction;
import app.artist.flow.UserCollectionsState;

public final class UserCollectionView {

    @StabilityInferred(parameters = 1)
    public static final class ViewModel extends BlocViewModel<UserCollectionsState, UserCollectionAction> {

        public static final int $stable = 0;

        public ViewModel(Bloc bloc) {
            super(bloc);
        }
    }
}
