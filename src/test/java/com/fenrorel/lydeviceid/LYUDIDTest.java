/*
 * Robolectric tests of the LYUDID ID getters. The Android ID is set through Settings.Secure and
 * the ad ID through AdvertisingIdClient.setInfo. They pin down three things: random UUIDs are well
 * formed and differ on each call, unusable Android IDs or ad IDs give null, and the Android ID
 * UUID is a name-based UUID of the ID's bytes.
 */
package com.fenrorel.lydeviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class LYUDIDTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and settings.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private void setAndroidId(String id) {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    @Test
    public void generateRandomUUIDGivesANewUUIDEachCall() {
        String first = LYUDID.GenerateRandomUUID(activity);
        String second = LYUDID.GenerateRandomUUID(activity);
        // Round-tripping through UUID.fromString requires the string to already be in canonical
        // lowercase UUID form, not just any parsable text.
        assertEquals(first, UUID.fromString(first).toString());
        assertEquals(second, UUID.fromString(second).toString());
        assertNotEquals(first, second);
    }

    @Test
    public void getAndroidIDReturnsTheDevicesIdAndRejectsUnusableOnes() {
        // Before any ID is set, null is expected.
        assertNull(LYUDID.GetAndroidID(activity));
        setAndroidId("1a2b3c4d5e6f7a8b");
        assertEquals("1a2b3c4d5e6f7a8b", LYUDID.GetAndroidID(activity));
        // A 14-character ID, two short of the 16 above, is expected to be rejected.
        setAndroidId("1a2b3c4d5e6f7a");
        assertNull(LYUDID.GetAndroidID(activity));
        setAndroidId("9774d56d682e549c");
        assertNull(LYUDID.GetAndroidID(activity));
        setAndroidId("0000000000000000");
        assertNull(LYUDID.GetAndroidID(activity));
    }

    @Test
    public void getAndroidIDToUUIDIsTheStableNameUUIDOfTheId() {
        setAndroidId("1a2b3c4d5e6f7a8b");
        // nameUUIDFromBytes gives an MD5-based UUID, so the same ID always maps to the same value;
        // the repeated call below checks that it stays stable.
        String expected = UUID.nameUUIDFromBytes("1a2b3c4d5e6f7a8b".getBytes()).toString();
        assertEquals(expected, LYUDID.GetAndroidIDToUUID(activity));
        assertEquals(expected, LYUDID.GetAndroidIDToUUID(activity));
        setAndroidId("9774d56d682e549c");
        assertNull(LYUDID.GetAndroidIDToUUID(activity));
    }

    @Test
    public void getIDFAReturnsTheAdIdOnlyWhenThereIsAUsableOne() {
        // setInfo replaces the process-wide ad ID that the stub returns, so each case overrides
        // the one before.
        AdvertisingIdClient.setInfo(new AdvertisingIdClient.Info("38400000-8cf0-11bd-b23e-10b96e40000d"));
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", LYUDID.GetIDFA(activity));
        AdvertisingIdClient.setInfo(new AdvertisingIdClient.Info("00000000-0000-0000-0000-000000000000"));
        assertNull(LYUDID.GetIDFA(activity));
        // With null, the stub throws IOException, which GetIDFA is expected to turn into null.
        AdvertisingIdClient.setInfo(null);
        assertNull(LYUDID.GetIDFA(activity));
    }
}
