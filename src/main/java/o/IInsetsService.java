/*
 * Android binder-style interface, extending IInterface, whose 32 methods fall into five groups
 * named addInsets, removeInsets, updateInsets, getInsets and setInsets. Each group is overloaded
 * on the request type. Every method also takes an IInsetsCallback and returns void, so the
 * signatures offer no return value and any reply can only travel through the callback. The static
 * type of the request argument fixes at compile time which overload runs.
 */
package o;

import android.os.IInterface;

public interface IInsetsService extends IInterface {

    /**
     * Five addInsets overloads; adding a new request type means adding another abstract overload
     * here, which every non-abstract implementation must then provide.
     */
    void addInsets(InsetsCompanionRequest request, IInsetsCallback callback);

    void addInsets(InsetsValueRequest request, IInsetsCallback callback);

    void addInsets(CurrentHolderRequest request, IInsetsCallback callback);

    void addInsets(IncrementAccessorsRequest request, IInsetsCallback callback);

    void addInsets(UseTestInsetsRequest request, IInsetsCallback callback);

    /**
     * Four removeInsets overloads; the first takes a WindowInsets value rather than a type whose
     * name ends in Request.
     */
    void removeInsets(WindowInsets request, IInsetsCallback callback);

    void removeInsets(SystemInsetsRequest request, IInsetsCallback callback);

    void removeInsets(NavigationBarsIgnoringVisibilityRequest request, IInsetsCallback callback);

    void removeInsets(DefaultUpdateRequest request, IInsetsCallback callback);

    /**
     * Thirteen updateInsets overloads, the largest group, running from SpacerMeasurePolicy to
     * ImeNestedScrollRequest.
     */
    void updateInsets(SpacerMeasurePolicy request, IInsetsCallback callback);

    void updateInsets(UnspecifiedConstraintsModifier request, IInsetsCallback callback);

    void updateInsets(DisposeConnectionRequest request, IInsetsCallback callback);

    void updateInsets(WindowInsetsHolder request, IInsetsCallback callback);

    void updateInsets(WindowInsetsKt request, IInsetsCallback callback);

    void updateInsets(ValueInsetsIgnoringVisibilityRequest request, IInsetsCallback callback);

    void updateInsets(ImeRequest request, IInsetsCallback callback);

    void updateInsets(MandatorySystemGesturesRequest request, IInsetsCallback callback);

    void updateInsets(NavigationBarsRequest request, IInsetsCallback callback);

    void updateInsets(SystemBarsRequest request, IInsetsCallback callback);

    void updateInsets(TappableElementRequest request, IInsetsCallback callback);

    void updateInsets(TappableElementIgnoringVisibilityRequest request, IInsetsCallback callback);

    void updateInsets(ImeNestedScrollRequest request, IInsetsCallback callback);

    void getInsets(SizeModifier request, IInsetsCallback callback);

    void getInsets(SpacerKt request, IInsetsCallback callback);

    void getInsets(ParcelableString request, IInsetsCallback callback);

    void getInsets(ValueRequest request, IInsetsCallback callback);

    void getInsets(UpdateRequest request, IInsetsCallback callback);

    /**
     * Five setInsets overloads close the interface.
     */
    void setInsets(Spacer request, IInsetsCallback callback);

    void setInsets(ValueInsets request, IInsetsCallback callback);

    void setInsets(RememberConnectionRequest request, IInsetsCallback callback);

    void setInsets(TestInsetsRequest request, IInsetsCallback callback);

    void setInsets(SafeDrawingRequest request, IInsetsCallback callback);
}
