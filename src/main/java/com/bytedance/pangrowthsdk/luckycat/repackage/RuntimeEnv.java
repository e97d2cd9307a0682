/*
 * Process-wide singleton that holds the Application, a start time, initialization flags and a user
 * id, with static helpers that read them for code without a reference. The instance comes from a
 * nested holder class, so it is created the first time getInstance runs. Setters are plain field
 * writes with no locking; handleSchema in RedPackageConfig2 reads the main and DP flags to decide
 * whether to dispatch.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Application;
import android.content.Context;

public class RuntimeEnv {
    private Application application;
    private long startTime;
    private boolean mainInitialized = false;
    private boolean dpInitialized = false;
    private boolean initialized = false;
    private boolean ready = false;
    private String userId;

    public static void setUserId(String userId) {
        // Writes through the singleton, so the id is visible to every caller of getUserId.
        RuntimeEnv.getInstance().userId = userId;
    }

    public static RuntimeEnv getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded; class initialization guarantees a single
         * instance without explicit locking.
         */
        private static final RuntimeEnv instance = new RuntimeEnv();
        public static RuntimeEnv getInstance() {
            return instance;
        }
    }

    /**
     * Private so only the holder can create the instance.
     */
    private RuntimeEnv() {

    }

    public static Context getContext() {
        // Null until setApplication has run.
        return getInstance().getApplication();
    }

    /**
     * Returns null until setUserId has run.
     */
    public static String getUserId(){
        return getInstance().userId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public void setDpInitialized(boolean dpInit){
        this.dpInitialized = dpInit;
    }

    public boolean isDpInitialized() {
        // Defaults to false; handleSchema returns early only when this is true and
        // isMainInitialized is false.
        return dpInitialized;
    }

    public void setMainInitialized(boolean mainInit){
        this.mainInitialized = mainInit;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isMainInitialized() {
        // Defaults to false until setMainInitialized(true) runs.
        return mainInitialized;
    }

    public Application getApplication() {
        return application;
    }
}
