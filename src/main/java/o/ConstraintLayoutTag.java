/*
 * Tags a Compose layout child with an id and a tag by acting as a modifier element whose parent
 * data is itself. modifyParentData returns this object, so the parent layout can read the id
 * through AudioAttributesCompatParcelizer() and the tag through read(). The general Modifier
 * operations delegate to ParentDataModifier's default implementations, and equality looks only at
 * the id.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ConstraintLayoutTag extends InspectorValueInfo implements ParentDataModifier, LayoutTagParentData {
    /**
     * The only key used by equals, hashCode and toString.
     */
    private final String id;
    /**
     * Carried as data but ignored by equality, so two tags with the same id and different tag
     * strings compare equal.
     */
    private final String tag;

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> function1) {
        return ParentDataModifier.DefaultImpls.all(this, function1);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> function1) {
        return ParentDataModifier.DefaultImpls.any(this, function1);
    }

    @Override
    public final <R> R foldIn(R obj, Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
        return ParentDataModifier.DefaultImpls.foldIn(this, obj, function2);
    }

    @Override
    public final <R> R foldOut(R obj, Function2<? super Modifier.Element, ? super R, ? extends R> function2) {
        return ParentDataModifier.DefaultImpls.foldOut(this, obj, function2);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ParentDataModifier.DefaultImpls.then(this, modifier);
    }

    /**
     * Both strings and the inspector callback must be non-null; a null fails the Kotlin parameter
     * check before any field is set.
     */
    public ConstraintLayoutTag(String str, String str2, Function1<? super InspectorInfo, Unit> function1) {
        super(function1);
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        this.id = str;
        this.tag = str2;
    }

    @Override // o.LayoutTagParentData
    public final String AudioAttributesCompatParcelizer() {
        return this.id;
    }

    @Override // o.LayoutTagParentData
    public final String read() {
        return this.tag;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Any object that is not a ConstraintLayoutTag, including null, is unequal. Otherwise only the
     * ids are compared, which matches hashCode, so equal objects share a hash.
     */
    public final boolean equals(Object obj) {
        ConstraintLayoutTag constraintLayoutTag;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConstraintLayoutTag) {
            constraintLayoutTag = (ConstraintLayoutTag) obj;
        } else {
            constraintLayoutTag = null;
        }
        if (constraintLayoutTag == null) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.id, (Object) constraintLayoutTag.id);
    }

    public final String toString() {
        return "ConstraintLayoutTag(id=" + this.id + ')';
    }

    @Override // androidx.compose.ui.layout.ParentDataModifier
    public final Object modifyParentData(Density density, Object obj) {
        Intrinsics.checkNotNullParameter(density, "");
        return this;
    }
}
