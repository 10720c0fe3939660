/*
 * Computes a ratio for each subscription id from a counting view, stores it, and lets callers
 * reset it to zero or read it back. All three methods lock the same instance, so reads and writes
 * of the shared map never interleave.
 */
package io.brarotix.mmtc.settings.security.main;

import io.brarotix.mmtc.signin.signin.SignInView;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import common.CountingView;

public final class SettingsSecurity_ViewModel_HiltModules {
    public final Map<String, Double> values = new HashMap<>();

    public double compute(String subscriptionId, SignInView challengeProvider) {
        synchronized (this) {
            // The provider must really be a CountingView, or the cast fails; for example, count 3
            // and total 8 give (3+1)/8 = 0.5. A total of zero gives Infinity or NaN instead of
            // throwing.
            final double value = (((CountingView) challengeProvider).count + 1.0) / ((CountingView) challengeProvider).total;
            values.put(subscriptionId, value);
            return value;
        }
    }

    public void reset(String subscriptionId) {
        synchronized (this) {
            values.put(subscriptionId, 0.0);
        }
    }

    public double get(String subscriptionId) {
        synchronized (this) {
            // An id that was never computed reads as 0.0, the same as one that was reset.
            return Optional.ofNullable(values.get(subscriptionId)).orElse(0.0);
        }
    }

    public static final class KeyModule {
        public static String name() {
            return /*NON-NLS*/"io.brarotix.mmtc.settings.security.main.SettingsSecurity$ViewModel";
        }
    }
}
