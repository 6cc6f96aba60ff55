/*
 * Reads device identifiers for callers that pass an Activity: a new random UUID, the secure
 * Android ID (raw or turned into a UUID), and the Google Play advertising ID. The Android ID
 * methods return null for empty, short or listed placeholder values. The advertising ID method
 * returns null for all-zero IDs or any lookup failure.
 */
package com.fenrorel.lydeviceid;

import android.app.Activity;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

public class LYUDID {
    private static final String TAG = "LYUDID";

    /**
     * Android ID values rejected by exact match, checked after the length test.
     */
    private static final String[] INVALID_ANDROID_IDS = {
            "9774d56d682e549c",
            "0000000000000000",
    };

    /**
     * Returns true as soon as one character is neither '0' nor '-', so null, empty or
     * "00000000-0000-0000-0000-000000000000" all give false.
     */
    private static boolean isValidIdfa(String idfa) {
        if (TextUtils.isEmpty(idfa)) {
            return false;
        }
        for (int i = 0; i < idfa.length(); i++) {
            if (idfa.charAt(i) != '0' && idfa.charAt(i) != '-') {
                return true;
            }
        }
        return false;
    }

    /**
     * A fresh random UUID on each call, so the caller has to store it to keep a stable value.
     */
    public static String GenerateRandomUUID(Activity context) {
        return UUID.randomUUID().toString();
    }

    public static String GetAndroidID(Activity context) {
        String android_id = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        if (TextUtils.isEmpty(android_id) || android_id.length() < 15) return null;
        for (int i = 0; i < INVALID_ANDROID_IDS.length; ++i) {
            if (android_id.equals(INVALID_ANDROID_IDS[i])) {
                return null;
            }
        }
        return android_id;
    }

    public static String GetAndroidIDToUUID(Activity context) {
        String android_id = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        if (TextUtils.isEmpty(android_id) || android_id.length() < 15) return null;
        for (int i = 0; i < INVALID_ANDROID_IDS.length; ++i) {
            if (android_id.equals(INVALID_ANDROID_IDS[i])) {
                return null;
            }
        }

        // nameUUIDFromBytes hashes the ID into a version 3 UUID, so the same Android ID always
        // maps to the same UUID string.
        UUID custom_uuid = UUID.nameUUIDFromBytes(android_id.getBytes());
        return custom_uuid.toString();
    }

    public static String GetIDFA(Activity context) {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
            String advertisingId = adInfo.getId();
            if (!isValidIdfa(advertisingId)) {
                return null;
            }
            return advertisingId;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return null;
    }
}
