/*
 * Builds a new FirebaseClient on each get() call, drawing one value from each of seven providers
 * at that moment rather than when the factory is constructed.
 */
package app;

import com.google.firebase.FirebaseApp;

public final class FirebaseClientFactory implements Factories.InstanceFactory<FirebaseClient> {
    private final ValueProvider<FirebaseApp> firebaseProvider;
    private final ValueProvider<SelectionModifier<ShiftComponent>> modifierProvider1;
    private final ValueProvider<ModifierService> modifierProvider4;
    private final ValueProvider<SelectionModifier<ContainerComponent>> modifierProvider3;
    private final ValueProvider<ComparisonService> compareProvider;
    private final ValueProvider<SubselectionService> subselectionsProvider;
    private final ValueProvider<ClientManager> managerProvider;

    /**
     * valueProvider3 is stored as modifierProvider4 and valueProvider4 as modifierProvider3.
     */
    public FirebaseClientFactory(ValueProvider<FirebaseApp> valueProvider, ValueProvider<SelectionModifier<ShiftComponent>> valueProvider2, ValueProvider<ModifierService> valueProvider3, ValueProvider<SelectionModifier<ContainerComponent>> valueProvider4, ValueProvider<ComparisonService> valueProvider5, ValueProvider<SubselectionService> valueProvider6, ValueProvider<ClientManager> valueProvider7) {
        this.firebaseProvider = valueProvider;
        this.modifierProvider1 = valueProvider2;
        this.modifierProvider4 = valueProvider3;
        this.modifierProvider3 = valueProvider4;
        this.compareProvider = valueProvider5;
        this.subselectionsProvider = valueProvider6;
        this.managerProvider = valueProvider7;
    }

    @Override
    public final Object get() {
        // modifierProvider4 comes before modifierProvider3 here, so the client receives the values
        // in the same order as the factory's constructor parameters.
        return new FirebaseClient(this.firebaseProvider.get(), this.modifierProvider1.get(), this.modifierProvider4.get(), this.modifierProvider3.get(), this.compareProvider.get(), this.subselectionsProvider.get(), this.managerProvider.get());
    }
}
