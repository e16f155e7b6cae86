// Stand-in for com.mob.MobSDK (MobSDK, Mob repo only): keeps the privacy-policy answer.
package com.mob;

public class MobSDK {

    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

}
