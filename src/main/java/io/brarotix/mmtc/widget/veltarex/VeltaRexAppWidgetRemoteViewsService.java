/*
 * Supplies a new VeltaRexRemoteViewsFactory for each factory request, built from the
 * application context, the injected configureUseCase presenter and the widget id carried in the
 * request intent.
 */
package io.brarotix.mmtc.widget.veltarex;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import androidx.compose.runtime.internal.StabilityInferred;

import veltarex.configure.VeltaRexConfigurePresenter;

import logging.Logger2;

import util.AppHelpersKt;

import veltarex.configure2.BaseRemoteViewsService;
import veltarex.configure2.VeltaRexRemoteViewsFactory;

@StabilityInferred(parameters = 0)
public final class VeltaRexAppWidgetRemoteViewsService extends BaseRemoteViewsService {
    /**
     * Must be set before the first onGetViewFactory call; a null value there ends in an exception
     * rather than a factory.
     */
    public VeltaRexConfigurePresenter configureUseCase;

    @Override // android.widget.RemoteViewsService
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Logger2.log("VeltaRexWidget: onGetViewFactory: " + intent);
        Context applicationContext = getApplicationContext();
        AppHelpersKt.checkExpressionNotNull(applicationContext, "getApplicationContext(...)");
        VeltaRexConfigurePresenter veltaRexConfigurePresenter = this.configureUseCase;
        if (veltaRexConfigurePresenter != null) {
            // A null intent, or one without the extra, yields widget id 0.
            return new VeltaRexRemoteViewsFactory(applicationContext, veltaRexConfigurePresenter, intent != null ? intent.getIntExtra("appWidgetId", 0) : 0);
        }
        AppHelpersKt.throwUninitializedProperty("veltaRexAppWidgetConfigureUseCase");
        throw null;
    }
}
