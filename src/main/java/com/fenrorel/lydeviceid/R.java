package com.fenrorel.lydeviceid;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968803;
        public static final int fontProviderAuthority = 2130968805;
        public static final int fontProviderCerts = 2130968806;
        public static final int fontProviderFetchStrategy = 2130968807;
        public static final int fontProviderFetchTimeout = 2130968808;
        public static final int fontProviderPackage = 2130968809;
        public static final int fontProviderQuery = 2130968810;
        public static final int fontStyle = 2130968811;
        public static final int fontWeight = 2130968813;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099781;
        public static final int notification_icon_bg_color = 2131099782;
        public static final int notification_material_background_media_default_color = 2131099783;
        public static final int primary_text_default_material_dark = 2131099788;
        public static final int ripple_material_light = 2131099793;
        public static final int secondary_text_default_material_dark = 2131099794;
        public static final int secondary_text_default_material_light = 2131099795;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165291;
        public static final int compat_button_inset_vertical_material = 2131165292;
        public static final int compat_button_padding_horizontal_material = 2131165293;
        public static final int compat_button_padding_vertical_material = 2131165294;
        public static final int compat_control_corner_material = 2131165295;
        public static final int notification_action_icon_size = 2131165349;
        public static final int notification_action_text_size = 2131165350;
        public static final int notification_big_circle_margin = 2131165351;
        public static final int notification_content_margin_start = 2131165352;
        public static final int notification_large_icon_height = 2131165353;
        public static final int notification_large_icon_width = 2131165354;
        public static final int notification_main_column_padding_top = 2131165355;
        public static final int notification_media_narrow_margin = 2131165356;
        public static final int notification_right_icon_size = 2131165357;
        public static final int notification_right_side_padding_top = 2131165358;
        public static final int notification_small_icon_background_padding = 2131165359;
        public static final int notification_small_icon_size_as_large = 2131165360;
        public static final int notification_subtext_size = 2131165361;
        public static final int notification_top_pad = 2131165362;
        public static final int notification_top_pad_large_text = 2131165363;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231064;
        public static final int notification_bg = 2131231065;
        public static final int notification_bg_low = 2131231066;
        public static final int notification_bg_low_normal = 2131231067;
        public static final int notification_bg_low_pressed = 2131231068;
        public static final int notification_bg_normal = 2131231069;
        public static final int notification_bg_normal_pressed = 2131231070;
        public static final int notification_icon_background = 2131231072;
        public static final int notification_template_icon_bg = 2131231073;
        public static final int notification_template_icon_low_bg = 2131231074;
        public static final int notification_tile_bg = 2131231075;
        public static final int notify_panel_notification_icon_bg = 2131231076;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131361831;

        public static final int action_container = 2131361839;
        public static final int action_divider = 2131361841;
        public static final int action_image = 2131361842;
        public static final int action_text = 2131361849;
        public static final int actions = 2131361850;
        public static final int async = 2131361995;
        public static final int blocking = 2131362003;
        public static final int cancel_action = 2131362014;
        public static final int chronometer = 2131362021;
        public static final int end_padder = 2131362049;
        public static final int forever = 2131362110;
        public static final int icon = 2131362116;
        public static final int icon_group = 2131362117;
        public static final int info = 2131362123;
        public static final int italic = 2131362128;
        public static final int line1 = 2131362133;
        public static final int line3 = 2131362134;
        public static final int media_actions = 2131362138;
        public static final int normal = 2131362162;

        public static final int notification_background = 2131362163;
        public static final int notification_main_column = 2131362164;
        public static final int notification_main_column_container = 2131362165;
        public static final int right_icon = 2131362184;

        public static final int right_side = 2131362185;
        public static final int status_bar_latest_event_content = 2131362221;
        public static final int text = 2131362236;
        public static final int text2 = 2131362237;
        public static final int time = 2131362241;
        public static final int title = 2131362242;

        private id() {
        }
    }

    public static final class integer {

        public static final int cancel_button_image_alpha = 2131427330;
        public static final int google_play_services_version = 2131427334;

        public static final int status_bar_notification_info_maxnum = 2131427335;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558527;
        public static final int notification_action_tombstone = 2131558528;
        public static final int notification_media_action = 2131558529;
        public static final int notification_media_cancel_action = 2131558530;
        public static final int notification_template_big_media = 2131558531;
        public static final int notification_template_big_media_custom = 2131558532;
        public static final int notification_template_big_media_narrow = 2131558533;
        public static final int notification_template_big_media_narrow_custom = 2131558534;
        public static final int notification_template_custom_big = 2131558535;
        public static final int notification_template_icon_group = 2131558536;
        public static final int notification_template_lines_media = 2131558537;
        public static final int notification_template_media = 2131558538;
        public static final int notification_template_media_custom = 2131558539;
        public static final int notification_template_part_chronometer = 2131558540;
        public static final int notification_template_part_time = 2131558541;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131886199;
        public static final int status_bar_notification_info_overflow = 2131886275;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131951893;
        public static final int TextAppearance_Compat_Notification_Info = 2131951894;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131951895;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131951896;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131951897;
        public static final int TextAppearance_Compat_Notification_Media = 2131951898;
        public static final int TextAppearance_Compat_Notification_Time = 2131951899;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131951900;
        public static final int TextAppearance_Compat_Notification_Title = 2131951901;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131951902;
        public static final int Widget_Compat_NotificationActionContainer = 2131952012;

        public static final int Widget_Compat_NotificationActionText = 2131952013;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968803, 2130968811, 2130968812, 2130968813, 2130968987};

        private styleable() {
        }
    }
}
