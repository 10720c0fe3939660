/*
 * Each Action subclass is an immutable value whose equals and hashCode compare only its own
 * fields, so two actions built from the same ids or strings are equal. State pairs an optional
 * CollectorSummary with a required StateLocal of edition providers, and it keeps one shared
 * default instance. ViewModel ties State and Action to an injected Bloc.
 */
package io.brarotix.mmtc.viewer.take.collector;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Checks;
import o.CheckboxState;
import common.CollectorSummary;
import common.DefaultLocals;
import javax.inject.Inject;
import common.StateLocal;
import o.TakeEditionInfo;
import common.ValueProvider;
import io.brarotix.common.acrhitecture.ViewAction;

/**
 * Groups the collector screen's actions, state and view model.
 */
public final class QuaveVoView {

  public abstract static class Action implements ViewAction {
    private Action() {
    }

    /**
     * The byte argument is ignored, and every subclass passes 0.
     */
    public Action(byte b) {
      this();
    }

    public static final class LoadCollector extends Action {
      public final long momentId;

      public LoadCollector(long j) {
        super((byte) 0);
        this.momentId = j;
      }

      @Override
      public final boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof QuaveVoView.Action.LoadCollector)) {
          return false;
        }
        final QuaveVoView.Action.LoadCollector loadCollector = (QuaveVoView.Action.LoadCollector) obj;
        return momentId == loadCollector.momentId;
      }

      @Override
      public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For example, 1L and 1L<<32 both hash to 1,
        // and equals is what still tells them apart.
        return Long.hashCode(this.momentId);
      }

      @Override
      public final String toString() {
        return "LoadCollector(momentId=" + momentId + ')';
      }
    }

    public static final class OpenBlockchainExplorer extends Action {
      public final String contractAddress;
      public final String tokenId;

      /**
       * Neither string is checked, so both may be null, and equals, hashCode and toString all
       * accept null fields.
       */
      public OpenBlockchainExplorer(String str, String str2) {
        super((byte) 0);
        this.contractAddress = str;
        this.tokenId = str2;
      }

      @Override
      public final boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof QuaveVoView.Action.OpenBlockchainExplorer)) {
          return false;
        }
        final QuaveVoView.Action.OpenBlockchainExplorer openBlockchainExplorer = (QuaveVoView.Action.OpenBlockchainExplorer) obj;
        return Checks.areEqual(contractAddress, openBlockchainExplorer.contractAddress) && Checks.areEqual(tokenId, openBlockchainExplorer.tokenId);
      }

      @Override
      public final int hashCode() {
        String str = contractAddress;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = tokenId;
        // This is the usual 31-based combination. For example, a null contractAddress with tokenId
        // "1" gives 0*31 + 49 = 49.
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
      }

      @Override
      public final String toString() {
        return "OpenBlockchainExplorer(contractAddress=" + contractAddress + ", tokenId=" + tokenId + ')';
      }
    }

    public static final class RedirectError extends Action {
      public final Throwable error;

      public RedirectError(Throwable th) {
        super((byte) 0);
        // error is the only field in these actions checked at construction, and hashCode calls
        // error.hashCode() without a null test.
        Checks.checkParameter(th, "");
        this.error = th;
      }

      @Override
      public final boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof QuaveVoView.Action.RedirectError)) {
          return false;
        }
        final QuaveVoView.Action.RedirectError redirectError = (QuaveVoView.Action.RedirectError) obj;
        // Throwable does not override equals, so this is identity unless the error's class
        // overrides it. Two distinct exceptions with the same message are unequal.
        return Checks.areEqual(error, redirectError.error);
      }

      @Override
      public final int hashCode() {
        return this.error.hashCode();
      }

      @Override
      public final String toString() {
        return "RedirectError(error=" + this.error + ')';
      }
    }

    public static final class ShowMomentEdition extends Action {
      public final long editionNumber;

      public ShowMomentEdition(long j) {
        super((byte) 0);
        this.editionNumber = j;
      }

      @Override
      public final boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof QuaveVoView.Action.ShowMomentEdition)) {
          return false;
        }
        final QuaveVoView.Action.ShowMomentEdition showMomentEdition = (QuaveVoView.Action.ShowMomentEdition) obj;
        return editionNumber == showMomentEdition.editionNumber;
      }

      @Override
      public final int hashCode() {
        return Long.hashCode(this.editionNumber);
      }

      @Override
      public final String toString() {
        return "ShowMomentEdition(editionNumber=" + editionNumber + ')';
      }
    }

    public static final class ShowUserProfile extends Action {
      public final long userId;

      public ShowUserProfile(long j) {
        super((byte) 0);
        this.userId = j;
      }

      @Override
      public final boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof QuaveVoView.Action.ShowUserProfile)) {
          return false;
        }
        final QuaveVoView.Action.ShowUserProfile showUserProfile = (QuaveVoView.Action.ShowUserProfile) obj;
        return userId == showUserProfile.userId;
      }

      @Override
      public final int hashCode() {
        return Long.hashCode(this.userId);
      }

      @Override
      public final String toString() {
        return "ShowUserProfile(userId=" + userId + ')';
      }
    }
  }

  public static final class State implements CheckboxState {
    public static final Initial INITIAL = new Initial((byte) 0);
    /**
     * Holds a null summary and the empty StateLocal. defaultState() returns this same object every
     * time, never a fresh copy.
     */
    private static final State DEFAULT = new State((byte) 0);
    public final StateLocal<ValueProvider<TakeEditionInfo>> editions;
    public final CollectorSummary summary;

    private State(byte b) {
      // The raw cast lets the shared EMPTY value stand in for this element type, and it is
      // unchecked at run time.
      this(null, (StateLocal) DefaultLocals.EMPTY);
    }

    private State(CollectorSummary collectorSummary, StateLocal<ValueProvider<TakeEditionInfo>> stateLocal) {
      // Only editions is required, and summary may be null because equals and hashCode test it for
      // null.
      Checks.checkParameter(stateLocal, "");
      this.summary = collectorSummary;
      this.editions = stateLocal;
    }

    public static final State defaultState() {
      return DEFAULT;
    }

    /**
     * Builds a new object that equals DEFAULT but is not the same instance.
     */
    public State() {
      this((byte) 0);
    }

    /**
     * The public way to get a filled State, and stateLocal is checked both here and in the
     * constructor.
     */
    public static State create(CollectorSummary collectorSummary, StateLocal<ValueProvider<TakeEditionInfo>> stateLocal) {
      Checks.checkParameter(stateLocal, "");
      return new State(collectorSummary, stateLocal);
    }

    @Override
    public final boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof QuaveVoView.State)) {
        return false;
      }
      final QuaveVoView.State state = (QuaveVoView.State) obj;
      return Checks.areEqual(summary, state.summary) && Checks.areEqual(editions, state.editions);
    }

    @Override
    public final int hashCode() {
      CollectorSummary collectorSummary = this.summary;
      // With a null summary this gives 0*31 + editions.hashCode(), which is just the editions
      // hash.
      return ((collectorSummary == null ? 0 : collectorSummary.hashCode()) * 31) + this.editions.hashCode();
    }

    @Override
    public final String toString() {
      // The summary field is printed under the label collectorSummary.
      return "State(collectorSummary=" + summary + ", editions=" + editions + ')';
    }

    /**
     * A field-less marker type whose only instance is INITIAL.
     */
    public static final class Initial {
      private Initial() {
      }

      public Initial(byte b) {
        this();
      }
    }
  }

  public static final class ViewModel extends BlocStateViewModel<State, Action> {
    public static final int $stable = 0;

    @Inject
    public ViewModel(Bloc blocConfig) {
      super(blocConfig);
      // super must run first, so the parameter check follows it.
      Checks.checkParameter(blocConfig, "");
    }
  }

  public QuaveVoView() {
  }
}
