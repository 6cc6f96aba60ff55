/*
 * Robolectric tests of AndroidDeviceInfo, using two shadows to supply device data Robolectric
 * lacks: PssShadow returns whatever memInfo array a test stores, and TrafficShadow makes byte
 * counts depend on the uid asked for. The CPU test points SOCInfo.thermalDir at a temporary folder
 * and uses zone() to write fake thermal zones there. memInfo and thermalDir are static, so a test
 * that relies on them sets them first.
 */
package com.fenrorel.unitylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Debug;
import android.os.Looper;
import android.os.Process;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowTrafficStats;

import java.io.File;
import java.nio.file.Files;

/**
 * Config installs both shadows for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AndroidDeviceInfoTest.PssShadow.class, AndroidDeviceInfoTest.TrafficShadow.class})
public class AndroidDeviceInfoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /** Robolectric models no process PSS: this gives the figures a device would. */
    @Implements(ActivityManager.class)
    public static class PssShadow extends ShadowActivityManager {
        /**
         * Static so tests can set it without reaching the shadow instance; empty means no process
         * info.
         */
        static Debug.MemoryInfo[] memInfo = new Debug.MemoryInfo[0];

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            // The pids are ignored, so every call sees the same array.
            return memInfo;
        }
    }

    /** Robolectric has no traffic counters: this one counts differently for every uid. */
    @Implements(TrafficStats.class)
    public static class TrafficShadow extends ShadowTrafficStats {
        @Implementation
        protected static long getUidRxBytes(int uid) {
            // Adding the uid lets a test tell that the app's own uid was queried, not a fixed one.
            return 1000L + uid;
        }

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return 2000L + uid;
        }
    }

    @Test
    public void memoryIsReadInKBAndShownInMB() {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        // 51200 KB is 50.0 MB and 2048 KB is 2.0 MB, the division by 1024 that the expected
        // strings check.
        info.dalvikPss = 51200;
        info.nativePrivateDirty = 2048;
        PssShadow.memInfo = new Debug.MemoryInfo[]{info};
        // The raw KB figure is expected from GetMemory, while the text form shows megabytes.
        assertEquals(51200, AndroidDeviceInfo.GetMemory(activity));
        String lines = AndroidDeviceInfo.GetTotalMemoryInfo(activity);
        assertTrue(lines, lines.startsWith("TotalPss:50.0MB\n"));
        assertTrue(lines, lines.contains("\nnativePrivateDirty:2.0MB\n"));
        assertTrue(lines, lines.endsWith("\ndalvikPss:50.0MB\notherPss:0.0MB\n"));

        // An empty array should give -1 and an empty string.
        PssShadow.memInfo = new Debug.MemoryInfo[0];
        assertEquals(-1, AndroidDeviceInfo.GetMemory(activity));
        assertEquals("", AndroidDeviceInfo.GetTotalMemoryInfo(activity));
    }

    @Test
    public void batteryTempComesFromTheBatteryBroadcastOnceRegistered() {
        // Before any registration, no temperature is known and -1 is expected.
        assertEquals(-1f, AndroidDeviceInfo.GetBatteryTemp(activity), 0f);
        AndroidDeviceInfo.RegisterTempEvent(activity);
        // Registering twice must still leave a single receiver, as the last assertion checks.
        AndroidDeviceInfo.RegisterTempEvent(activity);
        // The temperature extra is in tenths of a degree: 365 becomes 36.5.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 365);
        activity.getApplicationContext().sendStickyBroadcast(battery);
        // Idling the main looper delivers the broadcast to the receiver before the read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(36.5f, AndroidDeviceInfo.GetBatteryTemp(activity), 0.001f);
        assertEquals(1, shadowOf(activity.getApplication()).getReceiversForIntent(battery).size());
    }

    // Each file ends with a newline, as the kernel's do, so the trim in SOCInfo is exercised;
    // mkdirs also creates the thermal folder's path if needed.
    private void zone(int n, String type, String temp) throws Exception {
        File zone = new File(SOCInfo.thermalDir, "thermal_zone" + n);
        zone.mkdirs();
        Files.write(new File(zone, "type").toPath(), (type + "\n").getBytes());
        Files.write(new File(zone, "temp").toPath(), (temp + "\n").getBytes());
    }

    @Test
    public void cpuTempIsTheFirstCpuThermalZoneInDegrees() throws Exception {
        // Zones 1 and 2 both match case-insensitively, so 47.5 from zone 1 shows the scan stops at
        // the first match, after skipping zone 0's battery.
        SOCInfo.thermalDir = folder.newFolder("thermal");
        zone(0, "battery", "30000");
        zone(1, "CPU-therm", "47500");
        zone(2, "cpu-1", "52000");
        assertEquals(47.5f, AndroidDeviceInfo.GetCPUTemp(activity), 0.001f);

        // A new folder keeps the earlier zones out; no type contains cpu, and the scan ends at the
        // missing thermal_zone2, giving -1.
        SOCInfo.thermalDir = folder.newFolder("nocpu");
        zone(0, "battery", "30000");
        zone(1, "gpu", "40000");
        assertEquals(-1f, AndroidDeviceInfo.GetCPUTemp(activity), 0f);
    }

    @Test
    public void networkBytesAreThisAppsUids() {
        // The expected values follow TrafficShadow's formula for this process's uid.
        assertEquals(1000L + Process.myUid(), AndroidDeviceInfo.GetRxBytes());
        assertEquals(2000L + Process.myUid(), AndroidDeviceInfo.GetTxBytes());
    }
}
