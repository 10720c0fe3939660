/*
 * ComposeHelpers' remember helpers that no file calls, kept apart: they build app.ui.compose2.DerivedStateFactory and
 * app.dialog3.FieldCallback, which no file declares.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dialog3.FieldCallback;
import app.ui.compose2.DerivedStateFactory;
import functions.UnaryFunction;

/**
 * Each static helper builds one object from its arguments, stores it in the given Composer with
 * updateRememberedValue, and returns that same instance, with no state shared between the two.
 */
public abstract class UncalledComposeHelpers {

    public static DerivedStateFactory rememberDerivedStateFactory(int i, State state, Composer composer) {
        DerivedStateFactory factory = new DerivedStateFactory(i, state);
        // The value is stored unconditionally, so every call overwrites the remembered slot with a
        // new factory instead of reusing an earlier one.
        composer.updateRememberedValue(factory);
        return factory;
    }

    public static FieldCallback rememberFieldCallback(UnaryFunction unaryFunction, MutableState mutableState, int i, Composer composer) {
        FieldCallback fieldCallback = new FieldCallback(unaryFunction, mutableState, i);
        // The caller receives exactly the instance just remembered.
        composer.updateRememberedValue(fieldCallback);
        return fieldCallback;
    }
}
