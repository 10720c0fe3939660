/*
 * Card size shared by subclasses: 290 by 171 dp with 16 dp rounded corners. These are instance
 * fields, so they are read through an instance such as ApprovalCard.INSTANCE.
 */
package app.card;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeJvm;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

/**
 * 카드 규격
 */
public abstract class CardSpecs {

    public final float cardWidth = DpKt.getDp(290);

    public final float cardHeight = DpKt.getDp(171);

    public final RoundedCornerShape cardShape = RoundedCornerShapeJvm.RoundedCornerShape_0680j_4(DpKt.getDp(16));

}
