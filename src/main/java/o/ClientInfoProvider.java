/*
 * Supplies client identity for requests from an AppConfig and the device: the default locale's
 * language tag, a user-agent string and two Dive headers. The config is read on every call and is
 * never cached. The nested Table pairs a key array with a copied value array and compares one
 * entry at a time.
 */
package o;

import android.os.Build;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ClientInfoProvider implements ClientInfo {
    private final AppConfig config;

    public ClientInfoProvider(AppConfig config) {
        // A null config fails here, at construction, instead of at a later getUserAgent or
        // getHeaders call.
        Intrinsics.checkNotNullParameter(config, "");
        this.config = config;
    }

    @Override
    public final String getLanguageTag() {
        // The locale is read on each call, so US English yields "en-US" and a later locale change
        // shows up on the next call.
        String s = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(s, "");
        return s;
    }

    @Override
    public final String getUserAgent() {
        // s stays "" only if the parsing below throws; a null at any step leaves s null, which
        // StringBuilder.append writes as the text "null".
        String s = "";
        try {
            // Device part of the system HTTP agent, without the closing parenthesis
            String property = System.getProperty("http.agent");
            if (property != null) {
                String s1 = access$collectNodesFrom.AudioAttributesCompatParcelizer(property, ";", property);
                if (s1 != null) {
                    String s2 = access$collectNodesFrom.IconCompatParcelizer((CharSequence) s1).toString();
                    if (s2 != null) {
                        s = access$collectNodesFrom.AudioAttributesCompatParcelizer(s2, ")", "", false);
                    } else {
                        s = null;
                    }
                } else {
                    s = null;
                }
            } else {
                s = null;
            }
        } catch (Exception e) {}
        // For appVersion "2.3", appId "app", release "14" and s "D" this gives "Dive-AOS/2.3 (app;
        // 1000100; Android 14; D)".
        return new StringBuilder("Dive-AOS/").append(config.appVersion).append(" (")
                .append(config.appId).append("; 1000100").append("; Android ")
                .append(Build.VERSION.RELEASE).append("; ").append(s).append(')').toString();
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Always evaluates to "1.0.1".
        String s = new StringBuilder("1").append('.').append(0).append('.').append(1).toString();
        Pair[] headers = new Pair[2];
        headers[0] = new Pair<>("X-DIVE-VERSION", s);
        String platform = config.platform;
        headers[1] = new Pair<>("X-DIVE-PLATFORM", platform);
        return startNode.write(headers);
    }

    public static final class Table {
        public TableKey[] keys;
        public TableValue[] values;
        public int size;

        private Table() {}

        public Table(TableKey[] keys1, TableValue[] values1, Object ignored) {
            keys = keys1;
            // The values array is cloned, but keys keeps the caller's array and size follows its
            // length; a null values1 throws.
            values = (TableValue[]) values1.clone();
            size = keys1.length;
        }

        /**
         * Compares the key and then the value at index, treating two nulls as equal; returns false
         * for a null other, and an index outside either keys array throws.
         */
        public final boolean entryEquals(Table other, int index) {
            boolean equal = false;
            if (other == null) {
                return false;
            }
            TableKey key = keys[index];
            TableKey otherKey = other.keys[index];
            if (key == null ? otherKey == null : key.equals(otherKey)) {
                TableValue value = values[index];
                TableValue otherValue = other.values[index];
                if (value == null ? otherValue == null : value.equals(otherValue)) {
                    equal = true;
                }
            }
            return equal;
        }
    }
}
