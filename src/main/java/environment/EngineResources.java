/*
 * Gives one Engine three synchronized lazy values. renderer is built from g0_2 over the engine,
 * and scene and view come from initializers that receive this object.
 */
package environment;

import app.core.CommonUtilsKt2;

import com.google.android.filament.Engine;

import io.github.sceneview.g0_2;

import lazy.LazyValue;

import static util.AppHelpersKt.checkParameterNotNull;

public final class EngineResources {

    public final LazyValue renderer;

    public final LazyValue scene;

    public final LazyValue view;


    public EngineResources(final Engine engine) {
        checkParameterNotNull(engine, "engine");
        this.renderer = CommonUtilsKt2.synchronizedLazy(new g0_2(engine, 3));
        // The initializers get this object before the constructor has finished, so they must not
        // read fields that are assigned later.
        this.scene = CommonUtilsKt2.synchronizedLazy(new SceneInitializer(this));
        this.view = CommonUtilsKt2.synchronizedLazy(new ViewInitializer(this));
    }
}
