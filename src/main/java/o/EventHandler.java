/*
 * Routes events into a session created by attach: each prepare overload null-checks its argument,
 * dispatches it and returns the same object. Valid events go to the session's handle method, and
 * invalid ones are logged as warnings through the inherited sink. attach must run before any valid
 * event is dispatched or flush is called, since both read the session field it sets.
 */
package o;

public final class EventHandler extends BaseEventHandler {
  /**
   * Null until attach runs; each attach replaces it with a new session.
   */
  private EventSession session;

  @Override
  public final Event prepare(Event event) {
    Preconditions.checkNotNull(event, "");
    dispatch(event);
    return event;
  }

  @Override
  public final EventBase prepare(EventBase event) {
    Preconditions.checkNotNull(event, "");
    dispatch(event);
    return event;
  }

  @Override
  public final EventData prepare(EventData event) {
    Preconditions.checkNotNull(event, "");
    dispatch(event);
    return event;
  }

  @Override
  public final EventRecord prepare(EventRecord event) {
    Preconditions.checkNotNull(event, "");
    dispatch(event);
    return event;
  }

  @Override
  public final void flush() {
    // Without a prior attach the session is null and Preconditions.fail is called before the send.
    EventSession state = session;
    if (state == null) {
      state = null;
      Preconditions.fail("");
    }
    // Queues a FLUSH request on the session's channel instead of handling events here.
    state.channel.send(new FlushRequest(FlushMode.FLUSH, null));
  }

  private final void dispatch(Event event) {
    // A null event is ignored with no log.
    if (event != null) {
      if (event.isValid()) {
        EventSession state = session;
        if (state == null) {
          state = null;
          Preconditions.fail("");
        }
        state.handle(event);
      } else {
        // Invalid events are logged and dropped.
        EventSink sinkField = sink;
        if (sinkField == null) {
          sinkField = null;
          Preconditions.fail("");
        }
        sinkField.logger.warn(
            Preconditions.format(
                "Event is invalid for missing information like userId and deviceId. Dropping "
                    + "event: ",
                event.getInfo()));
      }
    }
  }

  @Override
  public final void attach(EventSink target) {
    Preconditions.checkNotNull(target, "");
    super.attach(target);
    // The session is stored and marked started before the coroutines launch; the writer runs on
    // the sink's context and the reader on its readContext, both in the sink's scope.
    EventSession state = new EventSession(target);
    session = state;
    state.started = true;
    Utils.builders.launch(state.sink.scope, state.sink.context, null, new EventSessionWriter(state, null), 2);
    Utils.builders.launch(state.sink.scope, state.sink.readContext, null, new EventSessionReader(state, null), 2);
    schedule(new StepFactory.Step());
  }
}
