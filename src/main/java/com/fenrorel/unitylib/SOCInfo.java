/*
 * Reads a CPU temperature in degrees Celsius from the Linux thermal zones under thermalDir,
 * checking thermal_zone0, thermal_zone1 and so on in order, and using the first zone whose type
 * text contains "cpu" in any case. getCpuTemp returns -1 when no such zone exists or its temp
 * doesn't parse, and readLine turns any read failure into null.
 */
package com.fenrorel.unitylib;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

public class SOCInfo {
    /**
     * The Linux thermal zones: thermal_zone0, thermal_zone1, ... each holding a type and a temp file.
     */
    static File thermalDir = new File("/sys/class/thermal");

    public static float getCpuTemp(Activity main_activity) {
        // The loop ends only by returning, and it stops at the first missing zone number, so a gap
        // in the numbering ends the scan.
        for (int i = 0; ; i++) {
            File zone = new File(thermalDir, "thermal_zone" + i);
            if (!zone.exists())
                return -1;

            String type = readLine(new File(zone, "type"));
            if (type != null && type.toLowerCase(Locale.ROOT).contains("cpu")) {
                try {
                    // temp is in millidegrees Celsius; 47500 becomes 47.5
                    return Long.parseLong(readLine(new File(zone, "temp"))) / 1000f;
                } catch (NumberFormatException e) {
                    // A missing temp file also lands here, because readLine gives null and
                    // parseLong rejects null with this exception.
                    return -1;
                }
            }
        }
    }

    private static String readLine(File file) {
        try {
            // The trim drops the trailing newline that the sysfs files end with; the bytes are
            // decoded with the platform default charset.
            return new String(Files.readAllBytes(file.toPath())).trim();
        } catch (Exception e) {
            return null;
        }
    }
}
