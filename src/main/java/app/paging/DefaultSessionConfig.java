/*
 * Builds one default session config at construction time. It uses an empty surface list, an option
 * holder made from fresh CameraOptions, -1 for the int argument, an empty capture callback list,
 * false, and a tag bundle copied from the default capture config's tags. Each instance gets its
 * own config and its own tag map.
 */
package app.paging;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DefaultSessionConfig {
    public final ArtistApiImpl config;

    public DefaultSessionConfig() {
        HashSet surfaces = new HashSet();
        CameraOptions optionPrioritiesBuilder = CameraOptions.create();
        ArrayList sessionCaptureCallbacks = new ArrayList();
        OptionMap defaultCaptureConfig = PlayBoxState.create();
        Object tag = ArtistApiImpl.defaultTag;
        // Built from a newly created empty set, so the config always starts with no surfaces.
        ArrayList surfacesList = new ArrayList(surfaces);
        SessionConfigHolder decoLayouts = SessionConfigHolder.from(optionPrioritiesBuilder);
        OptionMap emptyConfig = OptionMap.EMPTY;
        ArrayMap tagMap = new ArrayMap();
        Map defaultTags = defaultCaptureConfig.tagMap;
        // The tags are copied entry by entry into a new ArrayMap, so the bundle does not hold the
        // default config's own tag map.
        for (String key : (Set<String>) defaultTags.keySet()) {
            tagMap.put(key, defaultTags.get(key));
        }
        OptionMap tagBundle = new OptionMap(tagMap);
        this.config = new ArtistApiImpl(surfacesList, decoLayouts, -1, sessionCaptureCallbacks, false, tagBundle, null);
    }
}
