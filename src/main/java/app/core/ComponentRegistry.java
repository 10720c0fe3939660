/*
 * Maps classes to value encoders. Registering a class records its encoder in listeners and removes
 * the class from unbound, then returns this registry so calls can chain.
 */
package app.core;

import java.util.HashMap;

import com.google.firebase.encoders.ValueEncoder;
import registry.ServiceBinder;

public final class ComponentRegistry implements ServiceBinder {
    public final HashMap listeners = new HashMap();
    public final HashMap unbound = new HashMap();
    public final DefaultBindings fallback = DefaultBindings.INSTANCE;

    @Override
    public final ServiceBinder register(Class cls, ValueEncoder valueEncoder) {
        this.listeners.put(cls, valueEncoder);
        this.unbound.remove(cls);
        return this;
    }
}
