/*
 * Keeps the content repository and payment marker handed in at construction as public final fields
 * of an ActivityEmitter.
 */
package app.dependency;

import app.deeplink3.DeepLinkHandler;
import app.ixmemex.di.ActivityEmitter;

import app.camera2.ContentRepository;

import app.payment2.PaymentMarker;

public final class DependencyHolder implements ActivityEmitter {

  public final ContentRepository source;
  public final PaymentMarker fallback;

  public DependencyHolder(ContentRepository source, PaymentMarker fallback, DeepLinkHandler deepLinkHandler) {
    this.source = source;
    this.fallback = fallback;
  }

}
