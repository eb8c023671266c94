package com.dorbebex.gamenative;

/**
 * This class was automatically generated.
 */
public final class R {
	public static final class layout {
		public static final int native_notification = 0x7f030000;
	}
	public static final class id {
		public static final int notification_image = 0x7f070002;
		public static final int notification_text = 0x7f070005;
		public static final int notification_title = 0x7f070004;
		public static final int layout = 0x7f070000;
		public static final int layout2 = 0x7f070003;
		public static final int batteryContainer = 0x7f070001;
	}
	public static final class string {
		public static final int common_google_play_services_unknown_issue = 0x7f040000;
		public static final int s1 = 0x7f040001;
		public static final int s2 = 0x7f040002;
		public static final int s3 = 0x7f040003;
		public static final int s4 = 0x7f040004;
		public static final int s5 = 0x7f040005;
		public static final int s6 = 0x7f040006;
		public static final int s7 = 0x7f040007;
        public static final int app_name = 0x7f040008;
        public static final int fb_client_token = 0x7f040009;
        public static final int fb_id = 0x7f04000a;
        public static final int fb_login_protocol_scheme = 0x7f04000b;
        public static final int gms_id = 0x7f04000c;
	}
	public static final class style {
		public static final int NotificationText = 0x7f050002;
		public static final int NotificationTitle = 0x7f050003;
		public static final int ThemeANative = 0x7f050000;
        public static final int Theme_IAPTheme = 0x7f050004;
    }
	public static final class drawable {
        public static final int icon_round = 0x7f020002;
    }
	public static final class styleable {
		public final static int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
		public final static int AdsAttrs_adSize = 0;
		public final static int AdsAttrs_adSizes = 1;
		public final static int AdsAttrs_adUnitId = 2;
	}
	public static final class integer {
		public static final int google_play_services_version = 0x7f060000;
	}
	public static final class attr {
		public static final int adSize = 0x7f010000;
		public static final int adSizes = 0x7f010001;
		public static final int adUnitId = 0x7f010002;
	}

}
