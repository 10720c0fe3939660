/*
 * Turns the service's list of session state bundles into the names of packs whose status is 1, 2,
 * 3 or 7, and completes the pending task with those names in input order.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

final class SessionStatesCallback extends ServiceCallback<List<String>> {
    private PackService.Client sessionHolder;

    @Override
    public final void onGetSessionStates(List<Bundle> list) {
        super.onGetSessionStates(list);
        PackService.Client service = this.sessionHolder;
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each bundle is parsed with the client's package name and default state values, and
            // only the first entry of the resulting pack map is examined.
            Pack pack = (Pack) PackStates.fromBundle(list.get(i), service.packageName, new ArrayList(), PackStateDefaults.DEFAULT).packs().values().iterator().next();
            if (pack == null) {
                PackService.Client.LOGGER.log("onGetSessionStates: Bundle contained no pack.");
                continue;
            }
            int status = pack.status();
            boolean included = true;
            // Any other status, such as 4, leaves included false, so that pack's name is omitted
            // from the result.
            if (status != 1 && status != 7 && status != 2 && status != 3) {
                included = false;
            }
            if (included) {
                arrayList.add(pack.name());
            }
        }
        // An empty input list completes the task with an empty list.
        this.completion.task.setResult(arrayList);
    }

    SessionStatesCallback(PackService.Client service, TaskCompletion completion) {
        super(service, completion);
        this.sessionHolder = service;
    }
}
