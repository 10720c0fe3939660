/*
 * Declares data operations in Kotlin suspend form: each method taking a Continuation returns its
 * result directly or suspends and later delivers it through that continuation, whose type argument
 * is the real result type. clear and count take no continuation and return their value directly.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;

public interface SearchKt {
    Object clear();

    Object setTimeout(long timeout, Continuation<? super Unit> continuation) throws Throwable;

    Object setName(String name, Continuation<? super Unit> continuation) throws Throwable;

    Object clearAll(Continuation<? super Unit> continuation) throws Throwable;

    Object count();

    Object find(String query, Continuation<? super List<Item>> continuation) throws Throwable;

    Object list(Continuation<? super Unit> continuation) throws Throwable;

    /**
     * Completes with a pair: a list of RefreshResult and a PagingCursor of strings.
     */
    Object submit(String query, List<? extends Place> places, int limit, String cursor, Continuation<? super Pair<? extends List<RefreshKt.RefreshResult>, PagingCursor<String>>> continuation) throws Throwable;

    Object remove(String id, Continuation<? super PlayArrowKt.PlayArrow> continuation) throws Throwable;

    Object refresh(Continuation<? super Person> continuation) throws Throwable;

    Object update(Phone phone, Continuation<? super Unit> continuation) throws Throwable;

    /**
     * All three read overloads complete with Unit, so callers get no value back.
     */
    Object read(long id, String value, Continuation<? super Unit> continuation) throws Throwable;

    Object read(long id, Continuation<? super Unit> continuation) throws Throwable;

    Object read(String value, Continuation<? super Unit> continuation) throws Throwable;

    /**
     * The write overloads complete with a Phone, a pair of strings, or a Person, depending on the
     * parameters.
     */
    Object write(long id, Continuation<? super Phone> continuation) throws Throwable;

    Object write(String value, Continuation<? super Pair<String, String>> continuation) throws Throwable;

    Object write(Continuation<? super Person> continuation) throws Throwable;
}
