package o;

/**
 * Supplies a CompositionLocal that carries roll and pitch readings.
 */
public interface SnackbarHost {
    CompositionLocal<SnackbarDuration> getLocal();
}
