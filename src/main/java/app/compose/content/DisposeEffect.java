/*
 * Undoes one side effect when a Compose DisposableEffect leaves composition, choosing the cleanup
 * by the integer kind: marking navigation entries' transitions complete on a navigator, detaching
 * lifecycle observers, releasing Filament engine objects and a GL context, unregistering a sensor
 * listener, or copying a float between states. Each instance holds two untyped objects whose
 * required types depend on kind, and a mismatch only fails, with ClassCastException, when dispose
 * runs.
 */
package app.compose.content;

import android.hardware.SensorManager;
import android.opengl.EGL14;
import android.opengl.EGLContext;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import app.veltarex.list.SensorOrientationListener;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.List;

import io.github.sceneview.environment.Environment;
import io.github.sceneview.loaders.EnvironmentLoader;
import io.github.sceneview.loaders.MaterialLoader;
import io.github.sceneview.loaders.ModelLoader;

import util.AppHelpersKt;

public final class DisposeEffect implements DisposableEffectResult {
    public final int kind;

    public final Object forgotPayload;
    public final Object forgotState;

    /**
     * The second argument is stored in forgotState and the third in forgotPayload, and dispose
     * casts them by kind; for kind 0 the second must be the DialogNavigator and the third the
     * NavBackStackEntry.
     */
    public DisposeEffect(int kind, final Object forgotPayload, final Object forgotState){
        this.kind = kind;
        this.forgotState = forgotPayload;
        this.forgotPayload = forgotState;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose(){
        int kind = this.kind;
        Object payload = this.forgotPayload;
        Object state = this.forgotState;
        switch (kind){
            case 0: {
                DialogNavigator dialogNavigator = (DialogNavigator) state;
                NavBackStackEntry entry = (NavBackStackEntry) payload;
                dialogNavigator.getClass();
                AppHelpersKt.checkParameterNotNull(entry, "entry");
                dialogNavigator.onTransitionComplete$navigation_compose_release(entry);
                break;
            }
            case 1:
                ((NavBackStackEntry) payload).getLifecycle().removeObserver((LifecycleEventObserver) state);
                break;
            case 2:
                // The entry list is read from the State when dispose runs, not when the effect was
                // created, and every entry in it goes to the navigator state's b method.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) state).getValue()) {
                    ComposeNavigator composableNavigator = (ComposeNavigator) payload;
                    composableNavigator.getClass();
                    AppHelpersKt.checkParameterNotNull(entry, "entry");
                    composableNavigator.onTransitionComplete(entry);
                }
                break;
            case 3: {
                // The engine is destroyed before its GL context; if eglDestroyContext on the
                // default display returns false, dispose throws IllegalStateException.
                ((Engine) state).destroy();
                EGLContext context = (EGLContext) payload;
                AppHelpersKt.checkParameterNotNull(context, "<this>");
                if (!EGL14.eglDestroyContext(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY), context)){
                    throw new IllegalStateException("Error destroying GL context.".toString());
                }
                break;
            }
            case 4:
                ((EnvironmentLoader) state).destroyEnvironment((Environment) payload);
                break;
            case 5:
                ((MaterialLoader) payload).destroy();
                break;
            case 6:
                ((ModelLoader) payload).destroy();
                break;
            case 7:
                ((Engine) state).destroyRenderer((Renderer) payload);
                break;
            case 8:
                ((Engine) state).destroyScene((Scene) payload);
                break;
            case 9:
                ((Engine) state).destroyView((View) payload);
                break;
            case 10:
                ((LifecycleOwner) state).getLifecycle().removeObserver((LifecycleEventObserver) payload);
                break;
            case 11:
                ((SensorManager) state).unregisterListener((SensorOrientationListener) payload);
                break;
            // Writes the float held by the second argument's state into the third argument's
            // state.
            case 12:
                ((MutableState) payload).setValue(Float.valueOf(((Number)((MutableState) state).getValue()).floatValue()));
                break;
            // Any kind outside 0 to 12 lands here and, like kind 11, unregisters the sensor
            // listener.
            default:
                ((SensorManager) state).unregisterListener((SensorOrientationListener) payload);
                break;
        }
    }

    /**
     * Builds a kind 1 effect directly, with the entry as payload and the observer as state, so
     * dispose passes the observer to c on the entry's P.
     */
    public DisposeEffect(NavBackStackEntry navBackStackEntry, LifecycleEventObserver observer)  {
        this.kind = 1;
        this.forgotPayload = navBackStackEntry;
        this.forgotState = observer;
    }
}
