package com.google.app.unity;

public final class R {
    private R() {
    }

    public static final class drawable {

        public static final int notification_icon = 2131231071;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int icon_launcher = 2131689474;
        public static final int icon_launcher_background = 2131689475;
        public static final int icon_launcher_foreground = 2131689476;
        public static final int icon_launcher_round = 2131689477;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886166;

        private string() {
        }
    }

    public static final class style {

        public static final int LeyiFullScreenTheme = 2131951816;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132082689;

        private xml() {
        }
    }
}
