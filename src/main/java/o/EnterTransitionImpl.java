/*
 * Stores a navigation back stack entry in a form that can be parcelled: its route id, destination
 * id, arguments bundle and a saved-state bundle. An instance comes either from a live entry, whose
 * state is saved into a new Bundle, or from a Parcel. createEntry rebuilds an entry from the
 * stored values. writeToParcel writes the fields in the same order the Parcel constructor reads
 * them. ValueBinder sits alongside, binding a list of values into a statement by position.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntry;

public final class EnterTransitionImpl implements Parcelable {
    public static final Creator<EnterTransitionImpl> CREATOR = new StateCreator();
    final String routeId;
    final int destinationId;
    private final Bundle arguments;
    private final Bundle savedState;

    /**
     * Rebuilds instances through the Parcel constructor, so it reads in the order writeToParcel
     * writes.
     */
    static class StateCreator implements Creator<EnterTransitionImpl> {
        StateCreator() {
        }

        @Override
        public final EnterTransitionImpl createFromParcel(Parcel parcel) {
            startReaderGroup.write(parcel, "");
            return new EnterTransitionImpl(parcel);
        }

        @Override
        public final EnterTransitionImpl[] newArray(int size) {
            return new EnterTransitionImpl[size];
        }
    }

    /**
     * binding.read selects the statement and binding.write holds the values to bind.
     */
    public static final class ValueBinder implements setProvider {
        public access$clampToBounds.write binding;
        public setProvider provider;

        private ValueBinder() {
        }

        public ValueBinder(access$clampToBounds.write binding, setProvider provider) {
            this.binding = binding;
            this.provider = provider;
        }

        @Override
        public final Object IconCompatParcelizer(Object target) {
            setProvider provider = this.provider;
            animateDpAsState_Kz89ssw statement = ((Animatable$stop$2) target).write(this.binding.read);
            for (int i = 0; i < this.binding.write.size(); i++) {
                Object value = this.binding.write.get(i);
                // bind positions start at 1
                int index = i + 1;
                if (value == null) {
                    statement.AudioAttributesCompatParcelizer(index);
                } else if (value instanceof Long) {
                    statement.read(index, ((Long) value).longValue());
                } else if (value instanceof Double) {
                    statement.AudioAttributesCompatParcelizer(index, ((Double) value).doubleValue());
                } else if (value instanceof String) {
                    statement.AudioAttributesCompatParcelizer(index, (String) value);
                } else if (value instanceof byte[]) {
                    statement.AudioAttributesCompatParcelizer(index, (byte[]) value);
                }
            }
            // The provider read into a local before the loop receives the statement once every
            // value has been bound.
            return provider.IconCompatParcelizer(statement);
        }
    }

    public EnterTransitionImpl(NavBackStackEntry navBackStackEntry) {
        startReaderGroup.write(navBackStackEntry, "");
        this.routeId = navBackStackEntry.IconCompatParcelizer_4;
        this.destinationId = navBackStackEntry.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer_2;
        this.arguments = navBackStackEntry.write;
        // The new Bundle is passed to the entry's saved-state writer, so this snapshot holds the
        // entry's state at construction time.
        this.savedState = new Bundle();
        startReaderGroup.write(this.savedState, "");
        navBackStackEntry.MediaBrowserCompat$ItemReceiver.write(this.savedState);
    }

    /**
     * Reads a string, an int and two bundles, matching writeToParcel. The route id and saved state
     * go through startReaderGroup.read, while the arguments bundle may be null.
     */
    public EnterTransitionImpl(Parcel parcel) {
        startReaderGroup.write(parcel, "");
        String readString = parcel.readString();
        startReaderGroup.read(readString);
        this.routeId = readString;
        this.destinationId = parcel.readInt();
        this.arguments = parcel.readBundle(getClass().getClassLoader());
        Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
        startReaderGroup.read(readBundle);
        this.savedState = readBundle;
    }

    /**
     * Sets the context's class loader on the arguments so Parcelable values inside can be
     * unmarshalled, and passes null when there are none. storeProvider is cast to
     * ExpandShrinkModifier$measure$offsetDelta$1. The stored destinationId is not passed; the
     * destination argument is used instead.
     */
    public final NavBackStackEntry createEntry(Context context, ExpandShrinkModifier destination, slideInVertically$default.IconCompatParcelizer lifecycleState, getNone storeProvider) {
        startReaderGroup.write(context, "");
        startReaderGroup.write(destination, "");
        startReaderGroup.write(lifecycleState, "");
        Bundle bundle = this.arguments;
        if (bundle != null) {
            bundle.setClassLoader(context.getClassLoader());
        } else {
            bundle = null;
        }
        return NavBackStackEntry.read.RemoteActionCompatParcelizer(context, destination, bundle, lifecycleState, (ExpandShrinkModifier$measure$offsetDelta$1) storeProvider, this.routeId, this.savedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Changing this order, or adding a field, requires the same change in the Parcel constructor,
     * or reads will be misaligned.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        startReaderGroup.write(parcel, "");
        parcel.writeString(this.routeId);
        parcel.writeInt(this.destinationId);
        parcel.writeBundle(this.arguments);
        parcel.writeBundle(this.savedState);
    }
}
