/*
 * LogCallback adapter that forwards the level, throwable and bytes of each log call to a
 * KeyMappingLogger under the tag fixed at construction, dropping the message string and the map.
 */
package o;

import java.util.Map;

final class KeyEventHelpers_androidKt implements LogCallback {
    final KeyMappingLogger logger;
    final String tag;

    @Override
    public final void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.logger.write(i, th, bArr, this.tag);
    }

    KeyEventHelpers_androidKt(KeyMappingLogger keyMappingLogger, String str) {
        this.logger = keyMappingLogger;
        this.tag = str;
    }
}
