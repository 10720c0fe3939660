package app.lockscreen;

// Holder for the duration type switch mapping, which the compiler generates.
public abstract class DurationTypeMaps {
}
