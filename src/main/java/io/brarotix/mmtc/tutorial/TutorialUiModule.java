/*
 * Supplies tutorial wiring: the outer class is a Callable around a FirebaseAnalytics reference,
 * and BlocModule builds the Bloc for each tutorial screen. call() passes the stored analytics
 * object to FirebaseAnalytics.zza and returns what AudioAttributesCompatParcelizer yields on the
 * result. collectionBloc pairs the collection tutorial's initial state with a TutorialStepHandler.
 * welcomeBloc gives one StepRepository to both a WelcomeStepProvider and a WelcomeActionHandler,
 * so the step source and the action handling work on the same repository.
 */
package io.brarotix.mmtc.tutorial;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView;
import io.brarotix.mmtc.tutorial.welcome.WelcomeView;

import java.util.concurrent.Callable;

import app.flow3.ActionHandler;
import app.flow3.Bloc;
import common.Checks;
import app.TutorialStepHandler;
import app.flow3.FlowProducer;
import o.StepRepository;
import common.WelcomeActionHandler;
import common.WelcomeStepProvider;

public final class TutorialUiModule implements Callable {
  private FirebaseAnalytics firebaseAnalytics;

  /**
   * Leaves firebaseAnalytics null, so call() then passes null to zza.
   */
  public TutorialUiModule() {
  }

  public TutorialUiModule(FirebaseAnalytics firebaseAnalytics) {
    this.firebaseAnalytics = firebaseAnalytics;
  }

  @Override
  public final Object call() {
    return FirebaseAnalytics.zza(this.firebaseAnalytics).AudioAttributesCompatParcelizer();
  }

  public static final class BlocModule {
    public final Bloc collectionBloc() {
      CollectionTutorialView.State.Companion companion = CollectionTutorialView.State.Companion;
      CollectionTutorialView.State initialState = CollectionTutorialView.State.initial();
      // A new handler is made on each call, so Blocs built here never share a handler.
      ActionHandler actionHandler = (ActionHandler) new TutorialStepHandler();
      return new Bloc(initialState, actionHandler);
    }

    public final Bloc welcomeBloc(StepRepository stepRepository) {
      Checks.checkNotNullParameter(stepRepository, "");
      WelcomeView.State.Companion companion = WelcomeView.State.Companion;
      WelcomeView.State initialState = WelcomeView.State.initial();
      // Both collaborators get the same repository instance. This Bloc takes a producer as well as
      // a handler, unlike the one from collectionBloc.
      FlowProducer stepProvider = (FlowProducer) new WelcomeStepProvider(stepRepository);
      ActionHandler actionHandler = (ActionHandler) new WelcomeActionHandler(stepRepository);
      return new Bloc(initialState, stepProvider, actionHandler);
    }
  }

}
