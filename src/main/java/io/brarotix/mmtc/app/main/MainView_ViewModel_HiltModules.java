/*
 * Bundles the collaborators a main-screen view model needs and relays A/B experiment data to a
 * listener. The constructor stores every dependency. getExperiments reads through to the
 * experiment store. updateExperiments flattens a JSON array of experiment objects into string maps
 * and passes them to the listener in one call. The nested KeyModule supplies a fixed string key
 * naming the view model class.
 */
package io.brarotix.mmtc.app.main;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import common.ConfigProvider;
import common.ExperimentStore;
import common.ExperimentUpdates;
import o.FetchConfig;
import common.KeyMapper;
import o.TouchSelectionObserver;
import common.UpdateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainView_ViewModel_HiltModules {

    public FetchConfig fetchConfig;
    public Executor executor;
    public KeyMapper firstMapper;
    public KeyMapper secondMapper;
    public KeyMapper thirdMapper;
    public ExperimentStore experimentStore;
    public ConfigProvider configProvider;

    /**
     * Private and not settable after construction; when it is null, updateExperiments returns
     * before reading its input.
     */
    private ExperimentUpdates.Listener listener;

    /**
     * Leaves every field, including the listener, null.
     */
    private MainView_ViewModel_HiltModules() {
    }

    public MainView_ViewModel_HiltModules(ExperimentUpdates.Listener listener,
                                          Executor executor,
                                          KeyMapper firstMapper,
                                          KeyMapper secondMapper,
                                          KeyMapper thirdMapper,
                                          FetchConfig fetchConfig,
                                          ExperimentStore experimentStore,
                                          ConfigProvider configProvider) {
        this.listener = listener;
        this.executor = executor;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.thirdMapper = thirdMapper;
        this.fetchConfig = fetchConfig;
        this.experimentStore = experimentStore;
        this.configProvider = configProvider;
    }

    /**
     * Returns whatever map the store holds, keyed by string; this method makes no copy.
     */
    public Map<String, TouchSelectionObserver> getExperiments() {
        return experimentStore.getExperiments();
    }

    // Converts each experiment object into a string map and hands the list to the listener.
    public void updateExperiments(JSONArray experimentInfo){
        if (listener == null){
            return;
        }
        try {
            List<Map<String, String>> convertedList = new ArrayList<>();
            // An empty array yields an empty list, which is still delivered to the listener.
            for (int i = 0; i < experimentInfo.length(); i++){
                Map<String, String> convertedObject = new HashMap<>();
                JSONObject eachExperiment = experimentInfo.getJSONObject(i);
                Iterator<String> eachExperimentIter = eachExperiment.keys();
                while (eachExperimentIter.hasNext()){
                    String key = eachExperimentIter.next();
                    // Every value is read with getString, so each experiment becomes a flat
                    // string-to-string map; key order is not kept because a HashMap is used.
                    convertedObject.put(key, eachExperiment.getString(key));
                }
                convertedList.add(convertedObject);
            }
            listener.update(convertedList);
        } catch(JSONException ex) {
            Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", ex);
        } catch (UpdateException ex ) {
            Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", ex);
        }
    }

    public static final class KeyModule {

        public static String viewModelKey() {
            return "io.brarotix.mmtc.app.main.MainView$ViewModel";
        }
    }
}
