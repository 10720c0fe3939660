/*
 * Builds the screen bindings for the collection, unopened-pack, transfer-fail and fan-collection
 * screens. Each binding pairs a screen's companion with one action or state object and a default
 * mask. The drawerState and offsetHolder results feed inputDetailBinding, and the runningState
 * result feeds coverBinding. Every method creates new objects on each call and keeps no state of
 * its own.
 */
package io.brarotix.mmtc.collection;

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail;
import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection;
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection;
import io.brarotix.mmtc.collection.fancollection.editcover.EditFanCollectionCover;
import io.brarotix.mmtc.collection.main.CollectionView;
import io.brarotix.mmtc.collection.transferfail.TransferFailList;
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView;

import common.ActionBinding;
import common.AnimationFlag;
import common.AnimationSpecHolder;
import common.ConfirmStateChangeHolder;
import common.DraggableState;
import common.DrawerDismissProvider;
import o.DrawerState;
import common.DrawerStateHolder;
import common.MaxBoundState;
import common.MinBoundAction;
import common.MinBoundState;
import common.OffsetHolder;
import common.ProgressAction;
import common.ProgressHolder;
import common.RunningState;
import common.ScreenBinding;
import common.SwipeableBinding;

public final class CollectionUiModule {

  // The last ScreenBinding argument is a bit mask of the constructor parameters left at their defaults.
  public static final class BlocModule {
    public final ScreenBinding<CollectionView.Presenter, CollectionView.Model> collectionBinding(
        AnimationFlag running,
        DraggableState draggable
    ) {
      // The mask 58 is binary 111010, setting bits 1, 3, 4 and 5. These line up with the null
      // second, fourth, fifth and sixth arguments, while bits 0 and 2 stay clear for the companion
      // and the action.
      return new ScreenBinding<>(
          CollectionView.Presenter.companion(),
          null,
          new ActionBinding(running, new DrawerDismissProvider(draggable)),
          null,
          null,
          null,
          58
      );
    }

    public final ScreenBinding<UnopenPackListView.Presenter, UnopenPackListView.Model> unopenPackBinding(
        ProgressHolder progress
    ) {
      // Only the progress holder drives this screen, wrapped in a ProgressAction with no dismiss
      // provider.
      return new ScreenBinding<>(
          UnopenPackListView.Presenter.companion(),
          null,
          new ProgressAction(progress),
          null,
          null,
          null,
          58
      );
    }

    public final ScreenBinding<TransferFailList.Presenter, TransferFailList.Model> transferFailBinding(
        MinBoundState minBound
    ) {
      // The minimum-bound state is wrapped in a MinBoundAction, and the rest is left at its
      // defaults.
      return new ScreenBinding<>(
          TransferFailList.Presenter.companion(),
          null,
          new MinBoundAction(minBound),
          null,
          null,
          null,
          58
      );
    }

    public final ScreenBinding<SelectEditionsForFanCollection.Model, SelectEditionsForFanCollection.Presenter> selectEditionsBinding(
        MaxBoundState maxBound,
        DraggableState draggable
    ) {
      // The swipe behaviour combines the maximum-bound state with a dismiss provider built from
      // the draggable state.
      return new ScreenBinding<>(
          SelectEditionsForFanCollection.Model.companion(),
          null,
          new SwipeableBinding(maxBound, new DrawerDismissProvider(draggable)),
          null,
          null,
          null,
          58
      );
    }

    public final OffsetHolder offsetHolder() {
      return new OffsetHolder();
    }

    /**
     * The result is meant to be passed as the state argument of inputDetailBinding.
     */
    public final DrawerState drawerState(MaxBoundState maxBound) {
      return new DrawerState(maxBound);
    }

    public final ScreenBinding<InputFanCollectionDetail.Model, InputFanCollectionDetail.Presenter> inputDetailBinding(
        OffsetHolder offset,
        DrawerState state
    ) {
      // This binding passes the offset as its second argument, so the mask is 56 (binary 111000).
      // That leaves bit 1 clear, unlike the 58 used by every other binding.
      return new ScreenBinding<>(
          InputFanCollectionDetail.Model.companion(),
          offset,
          state,
          null,
          null,
          null,
          56
      );
    }

    public final ScreenBinding<EditFanCollection.Presenter, EditFanCollection.Model> editBinding(
        AnimationSpecHolder animationSpec,
        DraggableState draggable
    ) {
      // The animation spec and a fresh dismiss provider are combined into one DrawerStateHolder.
      return new ScreenBinding<>(
          EditFanCollection.Presenter.companion(),
          null,
          new DrawerStateHolder(animationSpec, new DrawerDismissProvider(draggable)),
          null,
          null,
          null,
          58
      );
    }

    public final RunningState runningState(
        ConfirmStateChangeHolder confirm
    ) {
      // The result is meant to be passed as the running argument of coverBinding.
      return new RunningState(confirm);
    }

    public final ScreenBinding<EditFanCollectionCover.Presenter, EditFanCollectionCover.Model> coverBinding(
        RunningState running
    ) {
      return new ScreenBinding<>(
          EditFanCollectionCover.Presenter.companion(),
          null,
          running,
          null,
          null,
          null,
          58
      );
    }
  }
}
