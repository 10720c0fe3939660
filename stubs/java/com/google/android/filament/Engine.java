/*
 * Stand-in for Filament (not served by the Maven registry; its native renderer cannot run here).
 * The engine only owns the objects it creates and tells whether it is still alive; drawing is
 * done by the SceneView stand-in on a Canvas.
 */
package com.google.android.filament;

public class Engine {
    private boolean valid = true;

    private Engine() {
    }

    public static Engine create() {
        return new Engine();
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
    }

    // The renderer, scene and view hold nothing native here, so destroying one releases nothing.
    public void destroyRenderer(Renderer renderer) {
    }

    public void destroyScene(Scene scene) {
    }

    public void destroyView(View view) {
    }

    // A texture holds only a Bitmap here, so destroying one releases nothing.
    public void destroyTexture(Texture texture) {
    }

    public Renderer createRenderer() {
        return new Renderer();
    }

    public Scene createScene() {
        return new Scene();
    }

    public View createView() {
        return new View();
    }
}
