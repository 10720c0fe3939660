/*
 * Singleton mapper over all StyleType values, passing UNKNOWN to EnumFallbackMapper as the
 * fallback.
 */
package app.render.flow;

import app.options.EnumFallbackMapper;

public final class StyleTypeMap extends EnumFallbackMapper {
    public static final StyleTypeMap instance = new StyleTypeMap(StyleType.values(), StyleType.UNKNOWN);

    public StyleTypeMap(Enum[] enumArr, Enum fallback) {
        super(enumArr, fallback);
    }
}
