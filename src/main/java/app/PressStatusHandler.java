package app;

import com.google.android.gms.common.api.Status;

final class PressStatusHandler implements HoverStates.StatusHandler {
    @Override
    public final TapResult handle(Status status) {
        // The converter is always null, so this call always throws.
        return ((StatusMapper.Converter) null).convert(status);
    }
}
