/*
 * Exposes process and device metrics as static calls: memory use of the current process read
 * through ActivityManager, battery and CPU temperature, and this app's network byte counters.
 * Battery temperature is shared static state. RegisterTempEvent installs a receiver for
 * battery-changed broadcasts, and that receiver stores each reading in CurTemperature.
 * GetBatteryTemp only returns the last stored value, so it stays -1 until RegisterTempEvent has
 * run and a broadcast has arrived. CPU temperature is delegated to SOCInfo.
 */
package com.fenrorel.unitylib;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.TrafficStats;
import android.os.BatteryManager;
import android.os.Debug;

public class AndroidDeviceInfo {
    /**
     * Degrees Celsius from the last battery broadcast; -1 means no reading yet.
     */
    private static float CurTemperature = -1;
    /**
     * Set after the first registration so that later RegisterTempEvent calls do nothing.
     */
    private static boolean isRegisterTempEvent;

    private static BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;

            String action = intent.getAction();
            // Other actions are ignored. A raw extra of 312 is stored as 31.2; if the extra is
            // absent, the default -1 becomes -0.1, not -1.
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // the temperature extra is reported in tenths of a degree Celsius
                CurTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10f;
            }
        }
    };

    /**
     * Total PSS of this process in kilobytes, as reported by Debug.MemoryInfo; -1 if the lookup
     * throws.
     */
    public static int GetMemory(Activity main_activity) {
        int ret = -1;
        try {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) main_activity.getSystemService(Context.ACTIVITY_SERVICE);
            Debug.MemoryInfo[] memInfo = am.getProcessMemoryInfo(new int[]{pid});

            ret = memInfo[0].getTotalPss();
        } catch (Exception e) {
        }

        return ret;
    }

    /**
     * Builds one "name:valueMB" line per field by dividing each kilobyte count by 1024, so 204800
     * becomes 200.0MB. All values are read before any text is appended, so a thrown lookup leaves
     * the empty string.
     */
    public static String GetTotalMemoryInfo(Activity main_activity) {
        String ret = "";
        try {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) main_activity.getSystemService(Context.ACTIVITY_SERVICE);
            Debug.MemoryInfo[] memInfo = am.getProcessMemoryInfo(new int[]{pid});

            float TotalPss = memInfo[0].getTotalPss() / 1024.0f;
            float TotalSwappablePss = memInfo[0].getTotalSwappablePss() / 1024.0f;
            float TotalPrivateDirty = memInfo[0].getTotalPrivateDirty() / 1024.0f;
            float TotalSharedDirty = memInfo[0].getTotalSharedDirty() / 1024.0f;
            float TotalPrivateClean = memInfo[0].getTotalPrivateClean() / 1024.0f;
            float TotalSharedClean = memInfo[0].getTotalSharedClean() / 1024.0f;
            float dalvikPrivateDirty = memInfo[0].dalvikPrivateDirty / 1024.0f;
            float nativePrivateDirty = memInfo[0].nativePrivateDirty / 1024.0f;
            float otherPrivateDirty = memInfo[0].otherPrivateDirty / 1024.0f;
            float otherSharedDirty = memInfo[0].otherSharedDirty / 1024.0f;
            float dalvikSharedDirty = memInfo[0].dalvikSharedDirty / 1024.0f;
            float nativeSharedDirty = memInfo[0].nativeSharedDirty / 1024.0f;
            float nativePss = memInfo[0].nativePss / 1024.0f;
            float dalvikPss = memInfo[0].dalvikPss / 1024.0f;
            float otherPss = memInfo[0].otherPss / 1024.0f;
            ret += "TotalPss:" + TotalPss + "MB\n";
            ret += "swappablePss:" + TotalSwappablePss + "MB\n";
            ret += "TotalPrivateDirty:" + TotalPrivateDirty + "MB\n";
            ret += "TotalSharedDirty:" + TotalSharedDirty + "MB\n";
            ret += "TotalPrivateClean:" + TotalPrivateClean + "MB\n";
            ret += "TotalSharedClean:" + TotalSharedClean + "MB\n";
            ret += "dalvikPrivateDirty:" + dalvikPrivateDirty + "MB\n";
            ret += "nativePrivateDirty:" + nativePrivateDirty + "MB\n";
            ret += "otherPrivateDirty:" + otherPrivateDirty + "MB\n";
            ret += "otherSharedDirty:" + otherSharedDirty + "MB\n";
            ret += "dalvikSharedDirty:" + dalvikSharedDirty + "MB\n";
            ret += "nativeSharedDirty:" + nativeSharedDirty + "MB\n";
            ret += "nativePss:" + nativePss + "MB\n";
            ret += "dalvikPss:" + dalvikPss + "MB\n";
            ret += "otherPss:" + otherPss + "MB\n";
        } catch (Exception e) {
        }

        return ret;
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery state reaches the
     * receiver right after registration and CurTemperature is set without waiting for a change.
     * Registering on the application context ties the receiver to the process rather than to the
     * activity's lifetime.
     */
    public static void RegisterTempEvent(Activity main_activity) {
        if (isRegisterTempEvent)
            return;

        Context context = main_activity.getApplicationContext();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        context.registerReceiver(mReceiver, filter);
        isRegisterTempEvent = true;
    }

    public static float GetBatteryTemp(Activity main_activity) {
        return CurTemperature;
    }

    public static float GetCPUTemp(Activity main_activity) {
        return SOCInfo.getCpuTemp(main_activity);
    }

    /**
     * Bytes received by this app's UID since device boot, per TrafficStats;
     * TrafficStats.UNSUPPORTED where the counters are unavailable.
     */
    public static long GetRxBytes() {
        return TrafficStats.getUidRxBytes(android.os.Process.myUid());
    }

    /**
     * Same as GetRxBytes, but for bytes sent.
     */
    public static long GetTxBytes() {
        return TrafficStats.getUidTxBytes(android.os.Process.myUid());
    }
}
