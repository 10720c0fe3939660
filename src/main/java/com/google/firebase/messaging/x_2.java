/*
 * Builds a y_2 from its five fields, sharing one w_2 store across calls for as long as something
 * else still refers to that store.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

import app.adapter.j1_2;

public final class x_2 implements Callable {
    public FirebaseMessaging x;
    public b0.w_2 y;
    public m.w_2 A;
    public Context e;
    public ScheduledExecutorService v;

    @Override
    public final Object call() {
        Context context = this.e;
        ScheduledExecutorService executor = this.v;
        FirebaseMessaging messaging = this.x;
        b0.w_2 registrar = this.y;
        m.w_2 settings = this.A;
        w_2 store;
        // Shared instance, rebuilt once the weak reference has been cleared
        synchronized (w_2.class) {
            Reference ref = w_2.b;
            if (ref != null) {
                store = (w_2) ref.get();
            } else {
                store = null;
            }
            if (store == null) {
                // The store reads the preferences file "com.google.android.gms.appid", opened in
                // mode 0 (Context.MODE_PRIVATE), using the same executor.
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new w_2();
                // Assigns a under the store's own monitor, the one its synchronized a() takes, so
                // readers that synchronize on the store see the assignment.
                synchronized (store) {
                    store.a = j1_2.a(sharedPreferences, executor);
                }
                // Keeps only a weak reference, so once nothing else refers to the store it may be
                // collected, and the next call builds a fresh one from the preferences.
                w_2.b = new WeakReference<>(store);
            }
        }
        return new y_2(messaging, registrar, store, settings, context, executor);
    }

}
