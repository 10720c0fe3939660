/*
 * Stand-in for Filament (not served by the Maven registry; its native renderer cannot run here).
 * A material slot of a model: it keeps the textures set on it by parameter name, which the
 * SceneView stand-in draws.
 */
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class MaterialInstance {
    private final Map<String, Texture> textures = new HashMap<>();
    private final Map<String, TextureSampler> samplers = new HashMap<>();

    public void setParameter(String name, Texture texture, TextureSampler sampler) {
        textures.put(name, texture);
        samplers.put(name, sampler);
    }

    /** The texture last set under name, or null. */
    public Texture getParameterTexture(String name) {
        return textures.get(name);
    }
}
