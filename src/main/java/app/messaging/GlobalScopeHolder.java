/*
 * Static holders: a settable EventEmitter that stays null until assigned, and a single app-wide
 * coroutine scope on Dispatchers.Default, created once when the class loads.
 */
package app.messaging;

import notify.settings.EventEmitter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class GlobalScopeHolder {
  public static EventEmitter eventHandler;
  public static final CoroutineScope appScope;

  static {
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    appScope = scope;
  }
}
