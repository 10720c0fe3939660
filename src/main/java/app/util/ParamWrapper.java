/*
 * Param implementation that holds the StateHolder given at construction, and pages the login
 * history from it.
 */
package app.util;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import app.media.model.PagingKey;
import app.state.StateHolder;
import kotlinx.coroutines.flow.Flow;

public final class ParamWrapper implements Param {
   public final StateHolder delegate;

   public ParamWrapper(StateHolder delegate) {
      this.delegate = delegate;
   }

   /** The login history, 30 entries a page, each page loaded by UseCaseRunner from the use case. */
   public final Flow<PagingData<Object>> getLoginHistories() {
      return new Pager<PagingKey, Object>(new PagingConfig(30, 30), () -> new UseCaseRunner(delegate)).getFlow();
   }
}
