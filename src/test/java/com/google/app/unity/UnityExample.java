/*
 * Calls each static LYUDID and AndroidDeviceInfo method once on a Robolectric activity and prints
 * every result as name = value, making no assertions. It runs under the JUnit runner only to get
 * an Android environment.
 */
package com.google.app.unity;

import android.app.Activity;

import com.fenrorel.lydeviceid.LYUDID;
import com.fenrorel.unitylib.AndroidDeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the Unity game's part: AndroidJavaClass.CallStatic on each method with the current activity.
 * Not a test; start it with mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void main() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        print("LYUDID.GenerateRandomUUID", LYUDID.GenerateRandomUUID(activity));
        print("LYUDID.GetAndroidID", LYUDID.GetAndroidID(activity));
        print("LYUDID.GetAndroidIDToUUID", LYUDID.GetAndroidIDToUUID(activity));
        print("LYUDID.GetIDFA", LYUDID.GetIDFA(activity));
        print("AndroidDeviceInfo.GetMemory", AndroidDeviceInfo.GetMemory(activity));
        print("AndroidDeviceInfo.GetTotalMemoryInfo", AndroidDeviceInfo.GetTotalMemoryInfo(activity));
        // Registration comes before GetBatteryTemp because that reading comes only from the
        // receiver registered here; nothing here sends a battery broadcast.
        AndroidDeviceInfo.RegisterTempEvent(activity);
        print("AndroidDeviceInfo.RegisterTempEvent", "done");
        print("AndroidDeviceInfo.GetBatteryTemp", AndroidDeviceInfo.GetBatteryTemp(activity));
        print("AndroidDeviceInfo.GetCPUTemp", AndroidDeviceInfo.GetCPUTemp(activity));
        print("AndroidDeviceInfo.GetRxBytes", AndroidDeviceInfo.GetRxBytes());
        print("AndroidDeviceInfo.GetTxBytes", AndroidDeviceInfo.GetTxBytes());
    }

    /**
     * String concatenation prints a null result as "null" instead of throwing.
     */
    private static void print(String name, Object result) {
        System.out.println(name + " = " + result);
    }
}
