/*
 * Groups a view model, its action types and its state with a Runnable that replaces the surface
 * held by a SurfaceOutput. ViewModel hands an injected Bloc store to BlocStateViewModel, typed by
 * State and Action. The actions are a Load singleton and two actions that carry a drop id. State
 * pairs a loading flag with a history: create marks it loaded, and copy and the default mark it
 * loading. run uses none of these and works only on the output and texture given to the
 * two-argument constructor.
 */
package io.brarotix.mmtc.portfolio.lockedbalance;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import common.BalanceEntry;
import o.BlocStateViewModel;
import o.CheckboxState;
import androidx.compose.runtime.CompositionLocal;
import common.Defaults;
import app.flow3.Bloc;
import common.SurfaceOutput;
import common.ValueList;
import io.brarotix.common.acrhitecture.ViewAction;
import javax.inject.Inject;
import o.startReaderGroup;

public final class LockedBalance implements Runnable {

  /**
   * run reads and overwrites this output's surfaceTexture and surface, so after the no-argument
   * constructor it is null and run throws a NullPointerException.
   */
  private SurfaceOutput output;
  private SurfaceTexture texture;

  public LockedBalance() {}

  public LockedBalance(SurfaceOutput output, SurfaceTexture texture) {
    this.output = output;
    this.texture = texture;
  }

  public static final class ViewModel extends BlocStateViewModel<State, Action> {

    @Inject
    public ViewModel(Bloc store) {
      super(store);
    }
  }

    /**
     * The private constructor limits subclasses to classes inside LockedBalance; the shown ones
     * are Load and the two timeline actions.
     */
    public static abstract class Action implements ViewAction {
      private Action() {}

      public static final class Load extends Action {
        /**
         * Load carries no data, so one shared instance stands for every load request.
         */
        public static final Load INSTANCE = new Load();
        private Load() {}
      }
      public static final class ShowAllAuctionTimeline extends Action {
        public final long dropId;

        public ShowAllAuctionTimeline(long dropId) {
          super();
          this.dropId = dropId;
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) return true;
          // The instanceof test keeps ShowAllAuctionTimeline and ShowMyAuctionTimeline unequal
          // even when both carry the same dropId.
          if (!(o instanceof ShowAllAuctionTimeline)) return false;
          ShowAllAuctionTimeline other = (ShowAllAuctionTimeline) o;
          return this.dropId == other.dropId;
        }

        @Override
        public int hashCode() {
          return Long.hashCode(dropId);
        }

        @Override
        public String toString() {
          return "ShowAllAuctionTimeline(dropId=" + dropId + ')';
        }
      }
      public static final class ShowMyAuctionTimeline extends Action {
        public final long dropId;

        public ShowMyAuctionTimeline(long dropId) {
          super();
          this.dropId = dropId;
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof ShowMyAuctionTimeline)) return false;
          ShowMyAuctionTimeline other = (ShowMyAuctionTimeline) o;
          return this.dropId == other.dropId;
        }

        @Override
        public int hashCode() {
          return Long.hashCode(dropId);
        }

        @Override
        public String toString() {
          return "ShowMyAuctionTimeline(dropId=" + dropId + ')';
        }
      }
    }

  // Installs a surface for the new texture, notifies the listeners, then releases the previous texture and surface.
  @Override
  public void run() {
    // The old pair is captured before the fields are overwritten, because afterwards it could not
    // be reached here to be released.
    SurfaceTexture previousSurfaceTexture = this.output.surfaceTexture;
    Surface previousSurface = this.output.surface;

    // The texture given to the constructor both backs the new Surface and becomes
    // output.surfaceTexture.
    Surface surface = new Surface(texture);
    this.output.surfaceTexture = texture;
    this.output.surface = surface;

    // Each listener gets the new surface before either old object is released.
    for (SurfaceOutput.SurfaceListener listener : this.output.listeners) {
      listener.onSurfaceAvailable(surface);
    }

    if (previousSurfaceTexture != null) {
      previousSurfaceTexture.release();
    }
    if (previousSurface != null) {
      previousSurface.release();
    }
  }

  public static final class State implements CheckboxState {

    public static final Companion Companion = new Companion();

    /**
     * DEFAULT is built by the public no-argument constructor, so it is loading and holds
     * Defaults.initial as its history.
     */
    private static final State DEFAULT = new State();

    public static final State getDefault() {
      return DEFAULT;
    }

    // The isLoading argument is not used; the result is never loading.
    public static State create(
        boolean isLoading,
        CompositionLocal<ValueList<BalanceEntry>> lockedBalanceHistory) {
      startReaderGroup.write(lockedBalanceHistory, "");
      return new State(false, lockedBalanceHistory);
    }
    /**
     * copy keeps the given state's history but sets isLoading to true, so a copy of a state from
     * create differs from it only in the flag.
     */
    public static State copy(State copy) {
      CompositionLocal<ValueList<BalanceEntry>> lockedBalanceHistory = copy.lockedBalanceHistory;
      startReaderGroup.write(lockedBalanceHistory, "");
      return new State(true, lockedBalanceHistory);
    }

    private final boolean isLoading;
    public final CompositionLocal<ValueList<BalanceEntry>> lockedBalanceHistory;

    /**
     * Every constructor path ends here, so startReaderGroup.write runs on each history; create and
     * copy also call it once beforehand.
     */
    private State(boolean isLoading, CompositionLocal<ValueList<BalanceEntry>> lockedBalanceHistory) {
      startReaderGroup.write(lockedBalanceHistory, "");
      this.isLoading = isLoading;
      this.lockedBalanceHistory = lockedBalanceHistory;
    }

    public State() {
      this(true, (CompositionLocal) Defaults.initial);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof State)) return false;
      State other = (State) o;
      if (this.isLoading != other.isLoading) return false;
      // Histories are compared through startReaderGroup.RemoteActionCompatParcelizer, not through
      // their own equals.
      if (!startReaderGroup.RemoteActionCompatParcelizer(this.lockedBalanceHistory, other.lockedBalanceHistory)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The flag gives 1 or 0, and then the history hash is added after a multiply by 31. For
      // example, loading with a history hash of 5 gives 1 * 31 + 5 = 36.
      int h = this.isLoading ? 1 : 0;
      h = h * 31 + lockedBalanceHistory.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "State(isLoading=" + isLoading + ", " +
          "lockedBalanceHistory=" + lockedBalanceHistory +
          ')';
    }

    public static final class Companion {
      private Companion() {}
    }
  }

}
