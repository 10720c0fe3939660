/*
 * Reacts to the outcome of sending one stored batch of events, which is identified by insertId and
 * held as raw JSON text. handle routes each outcome to a method by its type: success, a reset
 * reply listing rejected positions, or a raw reply reported as payload too large; the remaining
 * kinds are only null-checked. Each path parses the batch, reports items through notifyListeners,
 * and then launches a one-step coroutine on the given scope and dispatcher that either marks the
 * batch sent or stores it again. If the text is not a valid JSON array, the batch is marked sent,
 * every insert_id found in the text is removed from storage, and the JSONException is rethrown.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class EventSender implements EventListener {
   /**
    * Read directly by the coroutine bodies below, which call markSent or store on it after the
    * handler has launched them.
    */
   final Storage storage;
   private final EventStore eventStore;
   private final ListenerRegistry listeners;
   private final CoroutineScope scope;
   private final Dispatcher dispatcher;
   /**
    * Key of this batch in storage; every path through send, resendReset and resendRaw ends by
    * marking it sent or storing the array under it again.
    */
   final String insertId;
   /**
    * Raw batch text, parsed anew by each handler; removeSentIds scans it as plain text when
    * parsing fails.
    */
   private final String json;

   public EventSender(Storage storage, EventStore eventStore, ListenerRegistry listeners, CoroutineScope scope, Dispatcher dispatcher, String insertId, String json) {
      Preconditions.checkNotNull(storage, "");
      Preconditions.checkNotNull(eventStore, "");
      Preconditions.checkNotNull(listeners, "");
      Preconditions.checkNotNull(scope, "");
      Preconditions.checkNotNull(dispatcher, "");
      Preconditions.checkNotNull(insertId, "");
      Preconditions.checkNotNull(json, "");
      this.storage = storage;
      this.eventStore = eventStore;
      this.listeners = listeners;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.insertId = insertId;
      this.json = json;
   }

   @Override
   public final void handle(EventTypes.Event event) throws JSONException {
      Preconditions.checkNotNull(this, "");
      Preconditions.checkNotNull(event, "");
      // Any event not matched by these checks is cast to OtherEvent, so a type outside the six
      // handled kinds fails with ClassCastException.
      if (event instanceof SendEvent) {
         this.send((SendEvent) event);
      } else if (event instanceof ResetEvent) {
         this.resendReset((ResetEvent) event);
      } else if (event instanceof RawEvent) {
         this.resendRaw((RawEvent) event);
      } else if (event instanceof PlayTimeEvent) {
         this.onPlayTimeChanged((PlayTimeEvent) event);
      } else if (event instanceof FinishedEvent) {
         this.onFinished((FinishedEvent) event);
      } else {
         this.onOther((OtherEvents.OtherEvent) event);
      }
   }

   @Override
   public final void send(SendEvent event) throws JSONException {
      Preconditions.checkNotNull(event, "");
      List<EventItem> items;

      try {
         items = EventParser.parse(new JSONArray(this.json));
      } catch (JSONException e) {
         this.storage.markSent(this.insertId);
         this.removeSentIds(this.json);
         throw e;
      }

      // Listeners hear of success before the batch is marked sent, because markSent runs inside
      // the launched coroutine rather than in this call.
      this.notifyListeners(items, StatusCode.SUCCESS.code, "Event sent success.");

      // Coroutine body that marks the batch as sent.
      final class SendDoneLambda extends SuspendLambda implements Function2 {
         private EventSender sender;

         /**
          * Completes in one step with no suspension point: a failed Result is rethrown, and
          * otherwise the batch is marked sent and Unit is returned.
          */
         @Override
         public final Object invokeSuspend(Object result) {
            try {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (result instanceof Result.Failure) {
                  throw ((Result.Failure) result).exception;
               }
               sender.storage.markSent(sender.insertId);
               return Unit.INSTANCE;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((SendDoneLambda) (Object) create((CoroutineScope) scope, (Continuation) completion))
                  .invokeSuspend(Unit.INSTANCE);
         }

         SendDoneLambda(EventSender sender, Continuation<? super SendDoneLambda> completion) {
            super(2, (Continuation) completion);
            this.sender = sender;
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new SendDoneLambda(sender, (Continuation) completion);
         }

         /**
          * Rethrows any Throwable, checked ones included, without wrapping, since invokeSuspend
          * declares no checked exceptions.
          */
         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
      // Starts the coroutine within scope, using the dispatcher as its context.
      EventParser.launcher
         .launch(
            this.scope, (CoroutineContext) this.dispatcher, null, (Function2) new SendDoneLambda(this, null), 2
         );
   }

   @Override
   public final void resendReset(ResetEvent event) throws JSONException {
      Preconditions.checkNotNull(event, "");
      List<EventItem> items;

      try {
         items = EventParser.parse(new JSONArray(this.json));
      } catch (JSONException e) {
         this.storage.markSent(this.insertId);
         this.removeSentIds(this.json);
         throw e;
      }

      // A single-event batch is not retried: its one event is reported as a bad request with the
      // event's message, and the batch is marked sent at once, without a coroutine.
      if (items.size() == 1) {
         this.notifyListeners(items, StatusCode.BAD_REQUEST.code, event.message);
         this.storage.markSent(this.insertId);
         return;
      }

      // Events at rejected indices or from blocked sources are reported as failed; the rest are queued again.
      Set rejected = (Set) new LinkedHashSet<>();
      // The set merges the three index lists, so an index present in more than one list counts
      // once.
      rejected.addAll((Collection) event.failedIndices);
      rejected.addAll((Collection) event.rejectedIndices);
      rejected.addAll((Collection) event.droppedIndices);
      List dropped = (List) new ArrayList<>();
      List retry = (List) new ArrayList<>();
      // index counts positions in the parsed list, so the index sets refer to batch order.
      // Example: four items, failedIndices {1}, droppedIndices {3} and item 0 from a blocked
      // source give dropped = items 0, 1, 3 and retry = item 2.
      int index = 0;
      for (Object element : items) {
         EventItem item = (EventItem) element;
         if (!rejected.contains(index)) {
            String sourceId = item.sourceId;
            // An item with no sourceId is never treated as blocked.
            if (sourceId == null || !event.blockedSourceIds.contains(sourceId)) {
               retry.add(item);
            } else {
               dropped.add(item);
            }
         } else {
            dropped.add(item);
         }
         index++;
      }
      // Only the dropped items are reported; the retried items get no callback here and are added
      // back to eventStore one by one.
      this.notifyListeners(dropped, StatusCode.BAD_REQUEST.code, event.message);
      for (EventItem item : (List<EventItem>) retry) {
         this.eventStore.add(item);
      }

      // Coroutine body that marks the batch as sent.
      final class ResetDoneLambda extends SuspendLambda implements Function2 {
         private EventSender sender;

         /**
          * Same one-step body as in send; the original batch is marked sent because its surviving
          * items now sit in eventStore.
          */
         @Override
         public final Object invokeSuspend(Object result) {
            try {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (result instanceof Result.Failure) {
                  throw ((Result.Failure) result).exception;
               }
               sender.storage.markSent(sender.insertId);
               return Unit.INSTANCE;
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((ResetDoneLambda) (Object) create((CoroutineScope) scope, (Continuation) completion))
                  .invokeSuspend(Unit.INSTANCE);
         }

         ResetDoneLambda(EventSender sender, Continuation<? super ResetDoneLambda> completion) {
            super(2, (Continuation) completion);
            this.sender = sender;
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new ResetDoneLambda(sender, (Continuation) completion);
         }

         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
      EventParser.launcher
         .launch(
            this.scope, (CoroutineContext) this.dispatcher, null, (Function2) new ResetDoneLambda(this, null), 2
         );
   }

   @Override
   public final void resendRaw(RawEvent event) throws JSONException {
      Preconditions.checkNotNull(event, "");
      JSONArray array;

      try {
         array = new JSONArray(this.json);
      } catch (JSONException e) {
         this.storage.markSent(this.insertId);
         this.removeSentIds(this.json);
         throw e;
      }

      // A one-element batch is reported with the payload-too-large code and then marked sent. A
      // larger batch gets no callbacks, and its parsed array is handed back to storage under the
      // same insertId.
      if (array.length() == 1) {
         List<EventItem> items = EventParser.parse(array);
         this.notifyListeners(items, StatusCode.PAYLOAD_TOO_LARGE.code, event.message);

         // Coroutine body that marks the batch as sent.
         final class RawDoneLambda extends SuspendLambda implements Function2 {
            private EventSender sender;

            @Override
            public final Object invokeSuspend(Object result) {
               try {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (result instanceof Result.Failure) {
                     throw ((Result.Failure) result).exception;
                  }
                  sender.storage.markSent(sender.insertId);
                  return Unit.INSTANCE;
               } catch (Throwable thrown) {
                  throw sneakyThrow(thrown);
               }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
               return ((RawDoneLambda) (Object) create((CoroutineScope) scope, (Continuation) completion))
                     .invokeSuspend(Unit.INSTANCE);
            }

            RawDoneLambda(EventSender sender, Continuation<? super RawDoneLambda> completion) {
               super(2, (Continuation) completion);
               this.sender = sender;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               return (Continuation) new RawDoneLambda(sender, (Continuation) completion);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
               throw (T) thrown;
            }
         }
         EventParser.launcher
            .launch(
               this.scope, (CoroutineContext) this.dispatcher, null, (Function2) new RawDoneLambda(this, null), 2
            );
      } else {
         // Coroutine body that hands the whole batch back to storage.
         final class StoreBatchLambda extends SuspendLambda implements Function2 {
            private EventSender sender;
            /**
             * create passes the array on, so every instance stores the same parsed batch.
             */
            private JSONArray array;

            @Override
            public final Object invokeSuspend(Object result) {
               try {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (result instanceof Result.Failure) {
                     throw ((Result.Failure) result).exception;
                  }
                  sender.storage.store(sender.insertId, array);
                  return Unit.INSTANCE;
               } catch (Throwable thrown) {
                  throw sneakyThrow(thrown);
               }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
               return ((StoreBatchLambda) (Object) create((CoroutineScope) scope, (Continuation) completion))
                     .invokeSuspend(Unit.INSTANCE);
            }

            StoreBatchLambda(EventSender sender, JSONArray array, Continuation<? super StoreBatchLambda> completion) {
               super(2, (Continuation) completion);
               this.sender = sender;
               this.array = array;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               return (Continuation) new StoreBatchLambda(sender, array, (Continuation) completion);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
               throw (T) thrown;
            }
         }
         EventParser.launcher
            .launch(
               this.scope, (CoroutineContext) this.dispatcher, null, (Function2) new StoreBatchLambda(this, array, null), 2
            );
      }
   }

   /**
    * For each item, calls the global callback if one is registered, then the callback stored under
    * the item's storageKey. The keyed entry is removed from storage right after that call. The
    * global callback is looked up again for every item.
    */
   private final void notifyListeners(List<? extends EventItem> items, int status, String message) {
      Iterator iterator = ((Iterable) items).iterator();

      while (iterator.hasNext()) {
         EventItem item = (EventItem) iterator.next();
         EventCallback callback = this.listeners.globalListener();
         if (callback != null) {
            callback.invoke(item, status, message);
         }

         String key = item.storageKey;
         // Items without a storageKey reach only the global callback.
         if (key != null) {
            EventCallback keyedCallback = this.storage.listenerFor(key);
            if (keyedCallback != null) {
               keyedCallback.invoke(item, status, message);
               this.storage.remove(key);
            }
         }
      }
   }

   // Pulls every insert_id out of the raw batch text and drops its stored entry.
   private final void removeSentIds(String body) {
      // Matches an insert_id value of exactly 36 characters only when a comma follows it directly,
      // and group 1 holds the value; an id placed last in its object, with no comma after it, is
      // not matched.
      PatternMatcher pattern = new PatternMatcher("\"insert_id\":\"(.{36})\",");
      Iterator iterator = PatternMatcher.findAll(pattern, (CharSequence) body).iterator();

      while (iterator.hasNext()) {
         InsertIdMatch match = (InsertIdMatch) iterator.next();
         // Group 1 is the captured id, not the whole match.
         this.storage.remove((String) match.groups().get(1));
      }
   }

   /**
    * Play-time, finished and other events need no action here beyond the null check.
    */
   @Override
   public final void onPlayTimeChanged(PlayTimeEvent event) {
      Preconditions.checkNotNull(event, "");
   }

   @Override
   public final void onFinished(FinishedEvent event) {
      Preconditions.checkNotNull(event, "");
   }

   @Override
   public final void onOther(OtherEvents.OtherEvent event) {
      Preconditions.checkNotNull(event, "");
   }
}
