package app;

import io.brarotix.mmtc.settings.main.CornerRenderer;

public final class RoundedCornerDrawer extends CornerRenderer {

    float lastValue = -1f;

    @Override
    public void drawCorner(PathBuilder builder, float x, float y, float radius) {
        // Start on the left edge and add a quarter arc of the scaled radius
        builder.reset(0F, radius * y, 180.0F, 90.0F);
        // The arc's box is 2 * radius * y wide, so radius 4 and y 1.5 give a 12 by 12 box.
        builder.addArc(0F, 0F, radius * 2.0F * y, radius * 2.0F * y, 180.0F, 90.0F);

    }
}
