package o;

public final class SingletonValue implements ValueProvider {

    public static final SingletonValue INSTANCE = new SingletonValue();

    @Override
    public Object get() {
        // Reading the field makes sure Defaults is initialized first.
        Corner corner = Defaults.corner;
        return ContentHolder.getContent();
    }

    private SingletonValue() {
    }
}
