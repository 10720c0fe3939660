/*
 * Collects settings and type adapters, then builds a configured Gson in create(). register and the
 * fluent setters change the builder's fields. create reads them all at once, assembles the factory
 * list in precedence order, and adds date adapters when a pattern or the styles call for them.
 */
package o;

import com.google.gson.DefaultDateTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GsonConfigBuilder {
    /**
     * Adapter factories in registration order; create reverses them so that the most recently
     * registered factory is consulted first.
     */
    public final List<AdapterFactory> factories = new ArrayList();
    public boolean prettyPrinting = false;
    /**
     * Hierarchy factories are placed after the plain ones in create, and they are also reversed.
     */
    private final List<AdapterFactory> hierarchyFactories = new ArrayList();
    /**
     * Keyed by type, so registering a second creator for the same type replaces the first.
     */
    private final Map<Type, InstanceFactory<?>> instanceCreators = new HashMap();
    private LongPolicy longSerializationPolicy = LongPolicy.DEFAULT;
    public NamingStrategy fieldNamingPolicy = NamingPolicy.IDENTITY;
    public FieldExcluder excluder = FieldExcluder.DEFAULT;
    private String datePattern = null;
    /**
     * The date and time styles take effect only when no pattern is set and neither style equals 2.
     */
    private int dateStyle = 2;
    private int timeStyle = 2;
    private boolean htmlSafe = true;

    public final GsonConfigBuilder prettyPrinting() {
        this.prettyPrinting = true;
        return this;
    }

    public final GsonConfigBuilder disableHtmlEscaping() {
        this.htmlSafe = false;
        return this;
    }

    /**
     * An adapter that is also an InstanceFactory is recorded both as a creator and as a factory.
     * Every call appends a factory, so repeated registrations for one type all stay in the list.
     */
    public final GsonConfigBuilder register(Type type, Object typeAdapter) {
        if (typeAdapter instanceof InstanceFactory) {
            this.instanceCreators.put(type, (InstanceFactory) typeAdapter);
        }
        TypeDescriptor typeToken = TypeDescriptor.get(type);
        this.factories.add(TreeTypeAdapter.read(typeToken, typeAdapter));
        return this;
    }

    public final Gson create() {
        // Sized for the plain and hierarchy factories plus the three date adapters.
        List allFactories = new ArrayList(((this.factories.size() + this.hierarchyFactories.size()) + 3));
        allFactories.addAll(this.factories);
        Collections.reverse(allFactories);
        List hierarchy = new ArrayList(this.hierarchyFactories);
        Collections.reverse(hierarchy);
        allFactories.addAll(hierarchy);
        String pattern = this.datePattern;
        int date = this.dateStyle;
        int time = this.timeStyle;
        // A null or whitespace-only pattern falls back to the styles.
        if (pattern == null || "".equals(pattern.trim())) {
            // Skipped when either style is 2, which leaves no custom date adapter.
            if (!(date == 2 || time == 2)) {
                DefaultDateTypeAdapter dateAdapter = new DefaultDateTypeAdapter(Date.class, date, time);
                DefaultDateTypeAdapter timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, date, time);
                DefaultDateTypeAdapter sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, date, time);
                allFactories.add(TypeAdapters.read(Date.class, dateAdapter));
                allFactories.add(TypeAdapters.read(Timestamp.class, timestampAdapter));
                allFactories.add(TypeAdapters.read(java.sql.Date.class, sqlDateAdapter));
            }
        } else {
            // The same pattern is applied to java.util.Date, Timestamp and java.sql.Date.
            DefaultDateTypeAdapter dateAdapter = new DefaultDateTypeAdapter(Date.class, pattern);
            DefaultDateTypeAdapter timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, pattern);
            DefaultDateTypeAdapter sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, pattern);
            allFactories.add(TypeAdapters.read(Date.class, dateAdapter));
            allFactories.add(TypeAdapters.read(Timestamp.class, timestampAdapter));
            allFactories.add(TypeAdapters.read(java.sql.Date.class, sqlDateAdapter));
        }
        // Apart from htmlSafe and prettyPrinting, every boolean argument is fixed at false.
        return new Gson(this.excluder, this.fieldNamingPolicy, this.instanceCreators, false, false, false,
                this.htmlSafe, this.prettyPrinting, false, false, this.longSerializationPolicy, allFactories);
    }
}
