package app.flow4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DataSource<T> {
    Object load(Continuation<? super T> continuation);

    Object save(T value, Continuation<? super T> continuation);

    T getData();

    Flow<T> observe();
}
