/*
 * The main screen's pre-event poll (PollFlowCollector) source: keeps the RemoteSource it is built
 * with and a mutable loader field, which starts as null.
 */
package app.polling;

import app.events2.PreEventParticipantInfo;
import remote.RemoteSource;

public final class MediaSource {
  public final RemoteSource dataSource;
  public PreEventParticipantInfo loader;
  
  public MediaSource(RemoteSource dataSource) {
    this.dataSource = dataSource;
  }
}
