/*
 * Stand-in for Google Play services' AdvertisingIdClient, which ships only as an .aar and answers only
 * through the Play services app on a phone. Like Play services it holds one random UUID, made once per
 * process, as the device's ad ID. setInfo(null) leaves the device with none, and getAdvertisingIdInfo
 * then throws IOException, as it does when Play services is missing.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {
    private static Info deviceInfo = new Info(UUID.randomUUID().toString());

    /**
     * Unlike Play services, this never throws IllegalStateException on the main thread.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        Info info = deviceInfo;
        if (info == null) {
            throw new IOException("Google Play services is not available");
        }
        return info;
    }

    public static void setInfo(Info info) {
        deviceInfo = info;
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
