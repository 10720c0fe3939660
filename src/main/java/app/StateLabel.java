/*
 * Produces a label listing name/version pairs. A fixed part comes from the version entries
 * injected at creation, followed by whatever entries the shared holder has when the label is
 * requested. createFactory declares the VersionEntry dependency and a factory that builds the
 * label.
 */
package app;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class StateLabel implements ValueChangeListener {
    private final String baseLabel;
    private final DragObserverHolder holder;

    private StateLabel(final Set<VersionEntry> baseStates,
            DragObserverHolder baseKey) {
        baseLabel = formatStates(baseStates);
        holder = baseKey;
    }

    @Override public final String getLabel() {
        // With an empty holder the label is only the base part, so no trailing space is added.
        if (holder.getEntries().isEmpty()) {
            return baseLabel;
        }
        return baseLabel + ' ' + formatStates(holder.getEntries());
    }

    private static String formatStates(final Set<VersionEntry> states) {
        StringBuilder sb = new StringBuilder();
        Iterator<VersionEntry> it = states.iterator();
        while (it.hasNext()) {
            VersionEntry state = it.next();
            sb.append(state.getName());
            sb.append('/');
            sb.append(state.getVersion());
            // A space is written only between entries, so {a/1, b/2} becomes "a/1 b/2" and an
            // empty set gives an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    public static ComponentSpec<ValueChangeListener> createFactory() {
        ComponentSpec.Builder builder = new ComponentSpec.Builder<>(ValueChangeListener.class,
                new Class[0], (byte) 0)
                .add(new ComponentDependency(VersionEntry.class,
                        2,
                        0));
        ComponentFactory factory = argBundle -> new StateLabel(
                argBundle.setOf(VersionEntry.class),
                DragObserverHolder.getInstance());
        Objects.requireNonNull(factory, "Null factory");
        builder.factory = factory;
        return builder.build();
    }
}
