/*
 * Adapts a Kotlin no-argument function to coil's ImageRequest.Listener so that only a success report runs it,
 * and only when the function is non-null; cancel, error and start reports do nothing.
 */
package app.deco.ui2;

import coil.request.ImageRequest;
import coil.request.SuccessResult;

import kotlin.jvm.functions.Function0;

public final class SuccessCallbackAdapter implements ImageRequest.Listener {

  public final Function0 successCallback;

  public SuccessCallbackAdapter(Function0 successCallback) {
    this.successCallback = successCallback;
  }

  @Override
  public final void onSuccess(ImageRequest request, SuccessResult result) {
    if (this.successCallback != null) {
      this.successCallback.invoke();
    }
  }
}
