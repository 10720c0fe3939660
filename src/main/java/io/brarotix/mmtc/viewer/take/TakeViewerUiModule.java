/*
 * Singleton factory of Bloc configurations for the two take-viewer screens. detailViewModel gives
 * the detail screen its default state and a TakeDetailActionHandler over the given args.
 * collectorViewModel does the same for the collector screen, using the shared QuaveVoView default
 * state and a QuaveVoActionHandler.
 */
package io.brarotix.mmtc.viewer.take;

import io.brarotix.mmtc.viewer.take.collector.QuaveVoView;
import io.brarotix.mmtc.viewer.take.detail.TakeDetailView;

import o.ActionHandler;
import common.BlocConfig;
import common.Checks;
import common.CollectorActions;
import common.CollectorActionsImpl;
import common.CollectorViewModelArgs;
import common.DetailViewModelArgs;
import common.QuaveVoActionHandler;
import common.TakeDetailActionHandler;

public final class TakeViewerUiModule {
  public static final TakeViewerUiModule INSTANCE = new TakeViewerUiModule();

  private TakeViewerUiModule() {
  }

  public final BlocConfig<TakeDetailView.State, TakeDetailView.Event> detailViewModel(DetailViewModelArgs detailViewModelArgs) {
    Checks.checkParameter(detailViewModelArgs, "");
    TakeDetailView.State.Initial initial = TakeDetailView.State.INITIAL;
    return new BlocConfig<>(TakeDetailView.State.defaultState(), null, (ActionHandler) new TakeDetailActionHandler(detailViewModelArgs), null, null, null, 58);
  }

  public final BlocConfig<QuaveVoView.State, QuaveVoView.Action> collectorViewModel(CollectorViewModelArgs collectorViewModelArgs) {
    Checks.checkParameter(collectorViewModelArgs, "");
    QuaveVoView.State.Initial initial = QuaveVoView.State.INITIAL;
    // The same args object feeds both the handler and the CollectorActionsImpl it receives, so
    // both work from identical collector input.
    return new BlocConfig<>(QuaveVoView.State.defaultState(), null, (ActionHandler) new QuaveVoActionHandler(collectorViewModelArgs, (CollectorActions) new CollectorActionsImpl(collectorViewModelArgs)), null, null, null, 58);
  }
}
