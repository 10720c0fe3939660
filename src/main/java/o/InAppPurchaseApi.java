/*
 * Declares an HTTP GET on api/v1/inapppurchase whose callback is typed for a list of
 * InAppPurchaseItemDto.
 */
package o;

import io.brarotix.mmtc.datasource.remote.model.billing.InAppPurchaseItemDto;

import java.util.List;

public interface InAppPurchaseApi {
    @HttpGet(path = "api/v1/inapppurchase")
    Object getInAppPurchases(ResumeCallback<? super List<InAppPurchaseItemDto>> continuation);
}
