/*
 * A Transformable whose apply step passes the builder and params to the writer held inside the
 * given Handler. The feature array and the flag go to the superclass.
 */
package o;

final class RotationHandler extends Transformable {
    private final Transformable.Handler handler;

    RotationHandler(Transformable.Handler profileRulesBundle, ServiceFeature[] profileKeys, boolean isPreviousInstalledHashStale) {
        super(profileKeys, isPreviousInstalledHashStale);
        this.handler = profileRulesBundle;
    }

    @Override
    protected final void onApply(ApiDescriptor.Builder rewriterDexOutputStream, TransformParams profileKey) {
        this.handler.handler.write(rewriterDexOutputStream, profileKey);
    }
}
