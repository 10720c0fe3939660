/*
 * Defines the artist detail screen's contract: the user actions it can send, the snapshot of what
 * it shows, and the view model class bound to a Bloc. Actions are nested subclasses of Event;
 * those carrying data compare by their fields, while those without data exist as a single shared
 * INSTANCE and compare by identity. State holds only final fields, so each change is a new object
 * built by copy, which takes new values plus a bitmask naming the fields to carry over from an
 * existing snapshot. ViewModel passes its Bloc to BlocViewModel, typed with ArtistState and
 * ViewEvent from another package.
 */
package io.brarotix.mmtc.artist.detail;

import java.util.List;
import java.util.Objects;

import o.ArtistDetail;
import o.ArtistSortOrder;
import app.flow3.Bloc;
import io.brarotix.common.acrhitecture.BlocViewModel;
import io.brarotix.common.acrhitecture.ViewAction;
import io.brarotix.common.acrhitecture.UiState;

public final class ArtistDetailView {
  public static abstract class Event implements ViewAction {
    /**
     * Private, so every subclass must be nested inside ArtistDetailView; the set of actions is
     * fixed to the classes declared here.
     */
    private Event() {
    }

    /**
     * Action for a tap on a special edition number; equality and hash depend only on the carried
     * number.
     */
    public static final class ClickSpecialEditionNumber extends Event {
      public final ArtistDetail.SpecialNumber specialNumber;

      public ClickSpecialEditionNumber(ArtistDetail.SpecialNumber specialNumber) {
        super();
        this.specialNumber = specialNumber;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickSpecialEditionNumber)) return false;
        ClickSpecialEditionNumber otherClickSpecialEditionNumber = (ClickSpecialEditionNumber)
            other;
        // Objects.equals makes two null numbers equal without throwing.
        if (!Objects.equals(specialNumber, otherClickSpecialEditionNumber.specialNumber)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Reads specialNumber without a null check, so a hash is only defined once a non-null
        // number is set.
        int result = Integer.valueOf(specialNumber.hashCode());
        return result;
      }

      @Override
      public final String toString() {
        // Output has the form ClickSpecialEditionNumber(specialNumber=<value>), where the value is
        // rendered by its own toString; the other actions follow the same pattern.
        StringBuilder builder = new StringBuilder();
        builder.append("ClickSpecialEditionNumber");
        builder.append("(");
        builder.append("specialNumber=");
        builder.append(specialNumber);
        builder.append(")");
        return builder.toString();
      }
    }


    public static final class Refresh extends Event {
      /**
       * Refresh does not override equals or hashCode, so comparisons are by identity; the private
       * constructor keeps INSTANCE as the only instance, which makes identity equality enough.
       */
      public static final Refresh INSTANCE = new Refresh();

      private Refresh() {
        super();
      }
    }


    /**
     * Requests the detail for one artist page, identified by its page id string.
     */
    public static final class LoadArtistDetail extends Event {
      public final String artistPageId;

      public LoadArtistDetail(String artistPageId) {
        super();
        this.artistPageId = artistPageId;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadArtistDetail)) return false;
        LoadArtistDetail otherLoadArtistDetail = (LoadArtistDetail) other;
        if (!Objects.equals(artistPageId, otherLoadArtistDetail.artistPageId)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // String hashing, so two requests for the same page id hash alike and compare equal.
        int result = artistPageId.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LoadArtistDetail");
        builder.append("(");
        builder.append("artistPageId=");
        builder.append(artistPageId);
        builder.append(")");
        return builder.toString();
      }
    }


    public static final class Back extends Event {
      /**
       * Single shared instance, compared by identity like Refresh.
       */
      public static final Back INSTANCE = new Back();

      private Back() {
        super();
      }
    }


    /**
     * Opens one of the artist's event pages; equality follows ArtistDetail.EventPage's own equals.
     */
    public static final class ShowArtistEventPage extends Event {
      public final ArtistDetail.EventPage artistEventPage;

      public ShowArtistEventPage(ArtistDetail.EventPage artistEventPage) {
        super();
        this.artistEventPage = artistEventPage;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowArtistEventPage)) return false;
        ShowArtistEventPage otherShowArtistEventPage = (ShowArtistEventPage) other;
        if (!Objects.equals(artistEventPage, otherShowArtistEventPage.artistEventPage)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = artistEventPage.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowArtistEventPage");
        builder.append("(");
        builder.append("artistEventPage=");
        builder.append(artistEventPage);
        builder.append(")");
        return builder.toString();
      }
    }


    /**
     * Opens a banner; equality follows ArtistDetail.Banner's own equals.
     */
    public static final class ShowBanner extends Event {
      public final ArtistDetail.Banner banner;

      public ShowBanner(ArtistDetail.Banner banner) {
        super();
        this.banner = banner;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowBanner)) return false;
        ShowBanner otherShowBanner = (ShowBanner) other;
        if (!Objects.equals(banner, otherShowBanner.banner)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = banner.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowBanner");
        builder.append("(");
        builder.append("banner=");
        builder.append(banner);
        builder.append(")");
        return builder.toString();
      }
    }


    /**
     * Carries a title and a contract text as two strings; both must match for two actions to be
     * equal.
     */
    public static final class ShowContract extends Event {
      public final String title;

      public final String contract;

      public ShowContract(String title, String contract) {
        super();
        this.title = title;
        this.contract = contract;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowContract)) return false;
        ShowContract otherShowContract = (ShowContract) other;
        if (!Objects.equals(title, otherShowContract.title)) return false;
        if (!Objects.equals(contract, otherShowContract.contract)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Combines the two hashes as 31 * hash(title) + hash(contract); for title "a" (hash 97)
        // and contract "b" (hash 98) that is 31 * 97 + 98 = 3105.
        int result = title.hashCode();
        result = 31 * result + contract.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowContract");
        builder.append("(");
        builder.append("title=");
        builder.append(title);
        builder.append(", ");
        builder.append("contract=");
        builder.append(contract);
        builder.append(")");
        return builder.toString();
      }
    }


    public static final class ShowDropDetail extends Event {
      /**
       * Not final and not set by the constructor, so the drop is assigned after creation and
       * equals, hashCode and toString see whatever value it holds at call time.
       */
      public ArtistDetail.Drop drop;

      /**
       * Takes no argument; drop stays null until the field is assigned.
       */
      protected ShowDropDetail() {
        super();
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowDropDetail)) return false;
        ShowDropDetail otherShowDropDetail = (ShowDropDetail) other;
        if (!Objects.equals(drop, otherShowDropDetail.drop)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = drop.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowDropDetail");
        builder.append("(");
        builder.append("drop=");
        builder.append(drop);
        builder.append(")");
        return builder.toString();
      }
    }


    /**
     * Opens a fan collection; equality follows ArtistDetail.FanCollection's own equals.
     */
    public static final class ShowFanCollection extends Event {
      public final ArtistDetail.FanCollection fanCollection;

      public ShowFanCollection(ArtistDetail.FanCollection fanCollection) {
        super();
        this.fanCollection = fanCollection;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowFanCollection)) return false;
        ShowFanCollection otherShowFanCollection = (ShowFanCollection) other;
        if (!Objects.equals(fanCollection, otherShowFanCollection.fanCollection)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = fanCollection.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowFanCollection");
        builder.append("(");
        builder.append("fanCollection=");
        builder.append(fanCollection);
        builder.append(")");
        return builder.toString();
      }
    }


    public static final class ShowMomentViewer extends Event {
      /**
       * Primitive id, so equals compares values with != and no null case exists.
       */
      public final long momentId;

      public ShowMomentViewer(long momentId) {
        super();
        this.momentId = momentId;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMomentViewer)) return false;
        ShowMomentViewer otherShowMomentViewer = (ShowMomentViewer) other;
        if (momentId != otherShowMomentViewer.momentId) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Long's hash folds the high 32 bits into the low 32 bits; id 5 hashes to 5, and id
        // 4294967296 (2 to the 32nd) hashes to 1.
        int result = Long.valueOf(momentId).hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowMomentViewer");
        builder.append("(");
        builder.append("momentId=");
        builder.append(momentId);
        builder.append(")");
        return builder.toString();
      }
    }


    public static final class Close extends Event {
      /**
       * Single shared instance, compared by identity like Refresh.
       */
      public static final Close INSTANCE = new Close();

      private Close() {
        super();
      }
    }


    public static final class ShowProjectDetail extends Event {
      /**
       * Holds the same ArtistDetail.Drop type as ShowDropDetail, but final and set once in the
       * constructor.
       */
      public final ArtistDetail.Drop project;

      public ShowProjectDetail(ArtistDetail.Drop project) {
        super();
        this.project = project;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowProjectDetail)) return false;
        ShowProjectDetail otherShowProjectDetail = (ShowProjectDetail) other;
        if (!Objects.equals(project, otherShowProjectDetail.project)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = project.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowProjectDetail");
        builder.append("(");
        builder.append("project=");
        builder.append(project);
        builder.append(")");
        return builder.toString();
      }
    }


    public static final class ShowRelatedArtistDetail extends Event {
      /**
       * The related artist is identified by a numeric id rather than a page id string.
       */
      public final long artistId;

      public ShowRelatedArtistDetail(long artistId) {
        super();
        this.artistId = artistId;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowRelatedArtistDetail)) return false;
        ShowRelatedArtistDetail otherShowRelatedArtistDetail = (ShowRelatedArtistDetail) other;
        if (artistId != otherShowRelatedArtistDetail.artistId) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = Long.valueOf(artistId).hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowRelatedArtistDetail");
        builder.append("(");
        builder.append("artistId=");
        builder.append(artistId);
        builder.append(")");
        return builder.toString();
      }
    }


    public static final class SortMomentsBy extends Event {
      public final ArtistSortOrder momentSortType;

      public SortMomentsBy(ArtistSortOrder momentSortType) {
        super();
        this.momentSortType = momentSortType;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortMomentsBy)) return false;
        SortMomentsBy otherSortMomentsBy = (SortMomentsBy) other;
        // ArtistSortOrder is an enum, so comparing references is the same as comparing values.
        if (momentSortType != otherSortMomentsBy.momentSortType) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Enum hashCode is identity based, so the value can differ between runs and is only useful
        // within one process.
        int result = momentSortType.hashCode();
        return result;
      }

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SortMomentsBy");
        builder.append("(");
        builder.append("momentSortType=");
        builder.append(momentSortType);
        builder.append(")");
        return builder.toString();
      }
    }


    public static final class Search extends Event {
      /**
       * Single shared instance, compared by identity like Refresh.
       */
      public static final Search INSTANCE = new Search();

      private Search() {
        super();
      }
    }


  }

  /**
   * One immutable snapshot of the screen: loading flag, access flag, the loaded detail (null until
   * present) and the chosen moment sort order.
   */
  public static final class State implements UiState {
    /**
     * Companion declares nothing beyond its private constructor and adds no behaviour to State.
     */
    public static final Companion Companion = new Companion();

    /**
     * Built once with the no-arg constructor's values and shared by every caller of getDefault.
     */
    private static final State DEFAULT = new State();

    public final boolean isLoading;

    public final boolean isIllegalAccess;

    public final ArtistDetail artistDetail;

    public final ArtistSortOrder selectedMomentSortType;

    public State() {
      // Starts as loading with no detail and no illegal access; the sort order is the first
      // ArtistSortOrder value.
      this(true, false, null, kotlin.collections.ArraysKt.first(ArtistSortOrder.values()));
    }

    /**
     * Private, so outside code gets instances only from the no-arg constructor, getDefault or
     * copy.
     */
    private State(boolean isLoading, boolean isIllegalAccess, ArtistDetail artistDetail,
        ArtistSortOrder selectedMomentSortType) {
      this.isLoading = isLoading;
      this.isIllegalAccess = isIllegalAccess;
      this.artistDetail = artistDetail;
      this.selectedMomentSortType = selectedMomentSortType;
    }

    public static final State getDefault() {
      return DEFAULT;
    }

    // Each field whose bit is set in mask keeps the value it has in state.
    public static State copy(State state, boolean isLoading, boolean isIllegalAccess,
        ArtistDetail artistDetail, ArtistSortOrder selectedMomentSortType, int mask) {
      // Each bit guards one field: 1 isLoading, 2 isIllegalAccess, 4 artistDetail, 8
      // selectedMomentSortType. With mask 13 (1 + 4 + 8) only isIllegalAccess comes from its
      // argument and the other three arguments are ignored; mask 15 yields a snapshot equal to
      // state, and mask 0 uses all four arguments.
      if ((mask & 1) != 0) {
        isLoading = state.isLoading;
      }
      if ((mask & 2) != 0) {
        isIllegalAccess = state.isIllegalAccess;
      }
      if ((mask & 4) != 0) {
        artistDetail = state.artistDetail;
      }
      if ((mask & 8) != 0) {
        selectedMomentSortType = state.selectedMomentSortType;
      }
      // Always returns a new object, so the original snapshot is never changed.
      return new State(isLoading, isIllegalAccess, artistDetail, selectedMomentSortType);
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof State)) return false;
      State otherState = (State) other;
      if (isLoading != otherState.isLoading) return false;
      if (isIllegalAccess != otherState.isIllegalAccess) return false;
      // Objects.equals lets two snapshots with no detail loaded compare equal.
      if (!Objects.equals(artistDetail, otherState.artistDetail)) return false;
      return selectedMomentSortType == otherState.selectedMomentSortType;
    }

    @Override
    public final int hashCode() {
      // Booleans count as 1 or 0 and a null detail as 0; for loading true, access false and no
      // detail the result is ((1 * 31 + 0) * 31 + 0) * 31 + hash(sort) = 29791 + hash(sort).
      int result = isLoading ? 1 : 0;
      result = 31 * result + (isIllegalAccess ? 1 : 0);
      result = 31 * result + (artistDetail == null ? 0 : artistDetail.hashCode());
      result = 31 * result + selectedMomentSortType.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      // Lists all four fields in declaration order, printing a missing detail as null.
      StringBuilder builder = new StringBuilder();
      builder.append("State");
      builder.append("(");
      builder.append("isLoading=");
      builder.append(isLoading);
      builder.append(", ");
      builder.append("isIllegalAccess=");
      builder.append(isIllegalAccess);
      builder.append(", ");
      builder.append("artistDetail=");
      builder.append(artistDetail);
      builder.append(", ");
      builder.append("selectedMomentSortType=");
      builder.append(selectedMomentSortType);
      builder.append(")");
      return builder.toString();
    }

    public static final class Companion {
      private Companion() {
      }
    }
  }

  /**
   * Adds nothing to BlocViewModel beyond the constructor; behaviour comes from the superclass and
   * the Bloc passed in.
   */
  public static final class ViewModel
      extends BlocViewModel<app.artist.detail2.ArtistState, app.artist.detail2.ViewEvent> {
    public ViewModel(Bloc bloc) {
      super(bloc);
    }

    /**
     * Constant 0, the result of casting the long literal 0 to int.
     */
    public static final int $stable = (int) 0L;
  }
}
