/*
 * Holds the project detail screen's pieces: a drag callback that answers time queries over
 * parallel arrays of segments and times, the actions the screen can emit, its immutable state, and
 * an injected view model that ties the state and action types to a Bloc. The two arrays are read
 * with the same index, so segments[i] belongs to times[i]. State never changes in place; copy
 * builds a new instance from an existing one.
 */
package io.brarotix.mmtc.home.projectdetail;

import java.util.Collections;
import java.util.List;

import common.ArraySearch;
import o.AuctionType;
import app.flow3.Bloc;
import o.BlocStateViewModel;
import o.CheckboxState;
import common.Checks;
import o.DragSegment;
import collections.EmptyLists;
import o.HorizontalDragCallback;
import javax.inject.Inject;
import io.brarotix.common.acrhitecture.ViewAction;

public final class ProjectDetailView implements HorizontalDragCallback {
  
  /**
   * Read at the same index as times; an entry equal to DragSegment.EMPTY marks a slot with no
   * segment to report.
   */
  private DragSegment[] segments;
  private long[] times;
  
  /**
   * Leaves both arrays null, and every callback method reads them directly, so this instance needs
   * its arrays before any query.
   */
  public ProjectDetailView() {
  }
  
  public ProjectDetailView(DragSegment[] segments, long[] times) {
    this.segments = segments;
    this.times = times;
  }
  
  // Only the segment starting at or before the given time is returned, unless it is the empty marker.
  @Override
  public final List<DragSegment> getSegments(long time) {
    // A result of -1 means no time qualifies; otherwise the same index picks the segment. For
    // example, with times {0, 100} and time 150 the index is 1, so segments[1] is returned unless
    // it is EMPTY, in which case the list is empty.
    int index = ArraySearch.ForLongs.floorIndex(times, time, false);
    return index != -1 && segments[index] != DragSegment.EMPTY ? Collections.singletonList(segments[index]) : Collections.emptyList();
  }
  
  @Override
  public final long getTime(int index) {
    // Range is checked here instead of being left to array access, so both negative and too-large
    // indexes raise IllegalArgumentException.
    if (!( index >= 0 )) {
      throw new IllegalArgumentException();
    }
    if (!( index < times.length )) {
      throw new IllegalArgumentException();
    }
    return times[index];
  }
  
  @Override
  public final int getTimeCount() {
    return times.length;
  }
  
  @Override
  public final int getNextTimeIndex(long time) {
    // An index at or past the end means no later time exists, and it is reported as -1, the same
    // no-result value used by getSegments.
    int index = ArraySearch.ForLongs.ceilIndex(times, time, false);
    return index >= times.length ? -1 : index;
  }
  
  /**
   * The private constructor limits subclasses to the nested ones below, so a handler can cover
   * every action this screen sends.
   */
  public abstract static class Action implements ViewAction {
    
    private Action() {
    }
    
    public static final class NavigateToDropsDetail extends ProjectDetailView.Action {
      public final long packId;
      
      public final AuctionType saleType;
      
      public NavigateToDropsDetail(long packId, AuctionType saleType) {
        super();
        Checks.requireParameter(saleType, "");
        this.packId = packId;
        this.saleType = saleType;
      }
      
      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ProjectDetailView.Action.NavigateToDropsDetail)) {
          return false;
        }
        ProjectDetailView.Action.NavigateToDropsDetail that = (ProjectDetailView.Action.NavigateToDropsDetail) other;
        // Two navigations are equal only when packId and saleType both match, so repeated requests
        // for the same pack and sale type compare equal.
        if (packId != that.packId) {
          return false;
        }
        if (saleType != that.saleType) {
          return false;
        }
        return true;
      }
      
      @Override
      public final int hashCode() {
        // Combines the same two fields that equals checks, so equal actions get equal hashes.
        return Long.hashCode(packId) * 31 + saleType.hashCode();
      }
      
      @Override
      public final String toString() {
        return new StringBuilder("NavigateToDropsDetail(packId=").append(packId).append(", saleType=").append(saleType).append(')').toString();
      }
    }
    
    public static final class Signal extends ProjectDetailView.Action {
      /**
       * The only instance, since the constructor is private and equals is not overridden; every
       * Signal is this one object and compares by identity.
       */
      public static final ProjectDetailView.Action.Signal INSTANCE = new ProjectDetailView.Action.Signal();
      
      private Signal() {
      }
    }
    
    public static final class Init extends ProjectDetailView.Action {
      public final String pageUuid;
      
      public final String title;
      
      public Init(String pageUuid, String title) {
        super();
        Checks.requireParameter(pageUuid, "");
        Checks.requireParameter(title, "");
        this.pageUuid = pageUuid;
        this.title = title;
      }
      
      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ProjectDetailView.Action.Init)) {
          return false;
        }
        ProjectDetailView.Action.Init that = (ProjectDetailView.Action.Init) other;
        if (!Checks.isEqual((Object) pageUuid, (Object) that.pageUuid)) {
          return false;
        }
        if (!Checks.isEqual((Object) title, (Object) that.title)) {
          return false;
        }
        return true;
      }
      
      @Override
      public final int hashCode() {
        // Calls hashCode on both fields directly, relying on the constructor's requireParameter
        // checks for them.
        return pageUuid.hashCode() * 31 + title.hashCode();
      }
      
      @Override
      public final String toString() {
        return new StringBuilder("Init(pageUuid=").append(pageUuid).append(", title=").append(title).append(')').toString();
      }
    }
  }
  
  public static final class State implements CheckboxState {
    public static final Companion Companion = new Companion();
    
    /**
     * Built once by the no-argument constructor and returned by initial(): no page id, empty title
     * and URL, and an empty drops list.
     */
    private static final State INITIAL = new State();
    
    public final String projectPageUuid;
    
    public final String projectTitle;
    
    public final String projectUrl;
    
    /**
     * Has no accessor here, but it still takes part in equals, hashCode and toString, and copy
     * carries it over unchanged.
     */
    private final List<Object> drops;
    
    public State() {
      this(null, "", "", (List) EmptyLists.INSTANCE);
    }
    
    private State(String projectPageUuid, String projectTitle, String projectUrl, List<Object> drops) {
      Checks.requireParameter(projectTitle, "");
      Checks.requireParameter(projectUrl, "");
      Checks.requireParameter(drops, "");
      this.projectPageUuid = projectPageUuid;
      this.projectTitle = projectTitle;
      this.projectUrl = projectUrl;
      this.drops = drops;
    }
    
    public static final State initial() {
      return INITIAL;
    }
    
    // Copies the state with new project details, keeping its drops.
    public static State copy(State state, String projectPageUuid, String projectTitle, String projectUrl) {
      // Taking drops from the source state means only the three project fields can differ between
      // the source and the copy.
      List<Object> drops = state.drops;
      Checks.requireParameter(projectTitle, "");
      Checks.requireParameter(projectUrl, "");
      Checks.requireParameter(drops, "");
      return new State(projectPageUuid, projectTitle, projectUrl, drops);
    }
    
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ProjectDetailView.State)) {
        return false;
      }
      ProjectDetailView.State that = (ProjectDetailView.State) other;
      if (!Checks.isEqual((Object) projectPageUuid, (Object) that.projectPageUuid)) {
        return false;
      }
      if (!Checks.isEqual((Object) projectTitle, (Object) that.projectTitle)) {
        return false;
      }
      if (!Checks.isEqual((Object) projectUrl, (Object) that.projectUrl)) {
        return false;
      }
      if (!Checks.isEqual(drops, that.drops)) {
        return false;
      }
      return true;
    }
    
    @Override
    public final int hashCode() {
      // projectPageUuid is the one field not passed to requireParameter, and the no-argument
      // constructor sets it to null, so it hashes as 0 in that case.
      String str = projectPageUuid;
      return (((str == null ? 0 : str.hashCode()) * 31 + projectTitle.hashCode()) * 31 + projectUrl.hashCode()) * 31 + drops.hashCode();
    }
    
    @Override
    public final String toString() {
      return new StringBuilder("State(projectPageUuid=").append(projectPageUuid).append(", projectTitle=").append(projectTitle).append(", projectUrl=").append(projectUrl).append(", drops=").append(drops).append(')').toString();
    }
    
    public static final class Companion {
      private Companion() {
      }
    }
  }
  
  public static final class ViewModel extends BlocStateViewModel<State, Action> {
    public static final int $stable = 0;
    
    @Inject
    public ViewModel(Bloc bloc) {
      // Hands the injected Bloc to BlocStateViewModel, which is typed on this screen's State and
      // Action.
      super(bloc);
      Checks.requireParameter(bloc, "");
    }
  }
}
