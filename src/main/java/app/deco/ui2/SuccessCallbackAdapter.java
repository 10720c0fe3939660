/*
 * Adapts a Kotlin no-argument function to ResultCallback so that only a success report runs it,
 * and only when the function is non-null; cancel, error and start reports do nothing.
 */
package app.deco.ui2;

import callback.ResultCallback;

import kotlin.jvm.functions.Function0;

public final class SuccessCallbackAdapter implements ResultCallback {

  public final Function0 successCallback;

  public SuccessCallbackAdapter(Function0 successCallback) {
    this.successCallback = successCallback;
  }

  @Override
  public final void onSuccess() {
    if (this.successCallback != null) {
      this.successCallback.invoke();
    }
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onError() {}

  @Override
  public final void onStart() {}
}
