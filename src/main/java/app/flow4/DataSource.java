package app.flow4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DataSource {
    Object load(Continuation continuation);

    Object save(Object value, Continuation continuation);

    Object getData();

    Flow observe();
}
