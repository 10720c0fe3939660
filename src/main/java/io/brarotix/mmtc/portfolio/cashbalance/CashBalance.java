/*
 * Defines the cash balance screen's state, its actions and the view model that links the two.
 * State has three final fields fixed at construction. New states come from withLoading, which sets
 * the loading flag, and from copy, which clears it. Actions are stateless singletons, one per
 * kind. The view model passes an injected Bloc to BlocStateViewModel, typed on this State and
 * Action.
 */
package io.brarotix.mmtc.portfolio.cashbalance;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import io.brarotix.common.acrhitecture.ViewAction;
import o.CheckboxState;
import shared.LoadState;
import o.MyInfo;
import shared.NotLoaded;
import o.BlocStateViewModel;
import app.flow3.Bloc;
import shared.CashBalanceData;

public final class CashBalance {

  public CashBalance() {
  }

  public static final class State implements CheckboxState {

    /**
     * One shared instance with myInfo null, loading true and the balance NotLoaded. initial()
     * returns this same object on every call.
     */
    private static final CashBalance.State INITIAL = new CashBalance.State((byte) 0);

    public final LoadState<CashBalanceData> cashBalance;

    /**
     * May be null, as in the initial state. equals and hashCode both allow for that.
     */
    public final MyInfo myInfo;

    public final boolean isLoading;

    public static final CashBalance.State.Defaults DEFAULTS = new CashBalance.State.Defaults((byte) 0);

    private State(byte b) {
      // The byte value is ignored. It only selects this overload so that INITIAL and the public
      // no-arg constructor get the same starting values.
      this(null, true, (LoadState) NotLoaded.INSTANCE);
    }

    private State(MyInfo myInfo, boolean z, LoadState<? extends CashBalanceData> cashBalance) {
      this.myInfo = myInfo;
      this.isLoading = z;
      // The unchecked cast only drops the wildcard from the static type. The same object is
      // stored.
      this.cashBalance = (LoadState<CashBalanceData>) cashBalance;
    }

    public State() {
      // Gives a state equal to INITIAL, but as a separate object.
      this((byte) 0);
    }

    // Returns a copy of the given state marked as loading.
    public static CashBalance.State withLoading(CashBalance.State state) {
      // Keeps myInfo and cashBalance as the same references and changes only the flag.
      return new CashBalance.State(state.myInfo, true, state.cashBalance);
    }

    // Builds a state that is not loading; the flag argument is not used.
    public static CashBalance.State copy(MyInfo myInfo, boolean z, LoadState<? extends CashBalanceData> cashBalance) {
      return new CashBalance.State(myInfo, false, cashBalance);
    }

    public static final CashBalance.State initial() {
      return INITIAL;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CashBalance.State)) {
        return false;
      }
      CashBalance.State state = (CashBalance.State) other;
      // Intrinsics.areEqual treats two nulls as equal, so two states with no myInfo can still
      // match.
      if (!Intrinsics.areEqual(myInfo, state.myInfo)) {
        return false;
      }
      if (isLoading != state.isLoading) {
        return false;
      }
      if (!Intrinsics.areEqual(cashBalance, state.cashBalance)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int myInfoHash = myInfo == null ? 0 : myInfo.hashCode();
      // Example: myInfo null and isLoading true give (0*31+1)*31 = 31, and the balance's hash is
      // added to that.
      return (myInfoHash * 31 + (isLoading ? 1 : 0)) * 31 + cashBalance.hashCode();
    }

    @Override
    public final String toString() {
      return new StringBuilder("State(myInfo=").append(myInfo).append(", isLoading=")
          .append(isLoading).append(", cashBalance=").append(cashBalance).append(')').toString();
    }

    public static final class Defaults {

      private Defaults() {
        super();
      }

      /**
       * Defaults has no fields. This constructor only forwards to the private one, and its byte
       * argument is ignored.
       */
      public Defaults(byte b) {
        this();
      }
    }
  }

  public abstract static class Action implements ViewAction {

    /**
     * Reached only through the byte constructor, which every action below calls with 0.
     */
    private Action() {
    }

    public Action(byte b) {
      this();
    }

    public static final class Clear extends CashBalance.Action {

      public static final CashBalance.Action.Clear INSTANCE;

      static {
        // Each action kind is a single instance created once in a static block, so actions can be
        // compared by identity.
        INSTANCE = new CashBalance.Action.Clear();
      }

      private Clear() {
        super((byte) 0);
      }
    }

    public static final class Dismiss extends CashBalance.Action {

      public static final CashBalance.Action.Dismiss INSTANCE;

      static {
        INSTANCE = new CashBalance.Action.Dismiss();
      }

      private Dismiss() {
        super((byte) 0);
      }
    }

    public static final class Load extends CashBalance.Action {

      public static final CashBalance.Action.Load INSTANCE;

      static {
        INSTANCE = new CashBalance.Action.Load();
      }

      private Load() {
        super((byte) 0);
      }
    }

    public static final class Refresh extends CashBalance.Action {

      public static final CashBalance.Action.Refresh INSTANCE;

      static {
        INSTANCE = new CashBalance.Action.Refresh();
      }

      private Refresh() {
        super((byte) 0);
      }
    }

    public static final class Retry extends CashBalance.Action {

      public static final CashBalance.Action.Retry INSTANCE;

      static {
        INSTANCE = new CashBalance.Action.Retry();
      }

      private Retry() {
        super((byte) 0);
      }
    }

    public static final class Select extends CashBalance.Action {

      public static final CashBalance.Action.Select INSTANCE;

      static {
        INSTANCE = new CashBalance.Action.Select();
      }

      private Select() {
        super((byte) 0);
      }
    }
  }

  public static final class ViewModel extends BlocStateViewModel<CashBalance.State, CashBalance.Action> {

    @Inject
    public ViewModel(Bloc initializer) {
      super(initializer);
    }
  }
}
