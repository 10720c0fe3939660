/*
 * Defines the update screen's contract. Event values describe user requests: Dismiss carries
 * nothing and Update carries a link. State holds optional update info, and ViewModel binds both
 * types to an injected Bloc. State and Update are value types whose equals and hashCode use only
 * their single field, so two Update events with the same link are equal.
 */
package io.brarotix.mmtc.update;

import app.flow3.Bloc;
import o.BlocStateViewModel;
import common.Checks;
import o.CheckboxState;
import javax.inject.Inject;
import o.AppUpdateInfo;
import io.brarotix.common.acrhitecture.ViewAction;

public final class AppUpdateView {
  private AppUpdateView() {}

  public abstract static class Event implements ViewAction {
    private Event() {
    }

    /**
     * The byte argument is ignored, and every subclass passes 0.
     */
    public Event(byte b) {
      this();
    }

    public static final class Dismiss extends Event {
      /**
       * Dismiss has no data, so one shared instance is enough, and it keeps Object's identity
       * equals.
       */
      public static final Dismiss INSTANCE = new Dismiss();

      private Dismiss() {
        super((byte) 0);
      }
    }

    public static final class Update extends Event {
      public final String link;

      public Update(String str) {
        super((byte) 0);
        Checks.checkParameter(str, "");
        this.link = str;
      }

      @Override
      public final boolean equals(final Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof AppUpdateView.Event.Update)) {
          return false;
        }
        final AppUpdateView.Event.Update update = (AppUpdateView.Event.Update) obj;
        return Checks.areEqual(link, update.link);
      }

      @Override
      public final int hashCode() {
        // Hashes only link, matching equals, so equal events always share a hash.
        return this.link.hashCode();
      }

      @Override
      public final String toString() {
        return "Update(link=" + this.link + ')';
      }
    }
  }

  public static final class State implements CheckboxState {
    private final AppUpdateInfo updateInfo;

    /**
     * The byte is ignored, and the result has a null updateInfo. hashCode maps that null to 0, and
     * equals treats any two such states as equal.
     */
    public State(byte b) {
      this(null);
    }

    private State(AppUpdateInfo updateInfo) {
      this.updateInfo = updateInfo;
    }

    /**
     * Produces the same empty state as the byte constructor.
     */
    public State() {
      this((byte) 0);
    }

    @Override
    public final boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AppUpdateView.State)) {
        return false;
      }
      final AppUpdateView.State state = (AppUpdateView.State) obj;
      return Checks.areEqual(updateInfo, state.updateInfo);
    }

    @Override
    public final int hashCode() {
      AppUpdateInfo updateInfo = this.updateInfo;
      return updateInfo == null ? 0 : updateInfo.hashCode();
    }

    @Override
    public final String toString() {
      return "State(updateInfo=" + updateInfo + ')';
    }
  }

  public static final class ViewModel extends BlocStateViewModel<State, Event> {
    public static final int $stable = 0;

    @Inject
    public ViewModel(Bloc blocConfig) {
      super(blocConfig);
      // The check comes after super because Java requires the superclass constructor call to be
      // the first statement.
      Checks.checkParameter(blocConfig, "");
    }
  }
}
