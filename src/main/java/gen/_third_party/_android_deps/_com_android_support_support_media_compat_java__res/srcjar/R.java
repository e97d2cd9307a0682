package gen._third_party._android_deps._com_android_support_support_media_compat_java__res.srcjar;

public final class R {
    private static boolean packageIdApplied;

    /**
     * Rewrites every resource id from the default 0x7f package id to the given one.
     * Only the first call has an effect.
     */
    public static void applyPackageId(int packageId) {
        if (packageIdApplied) {
            return;
        }
        packageIdApplied = true;
        // XOR with this mask swaps the top byte 0x7f for packageId.
        int packageIdMask = (packageId ^ 0x7f) << 24;
        rebaseAnim(packageIdMask);
        rebaseAnimator(packageIdMask);
        rebaseArray(packageIdMask);
        rebaseAttr(packageIdMask);
        rebaseBool(packageIdMask);
        rebaseColor(packageIdMask);
        rebaseDimen(packageIdMask);
        rebaseDrawable(packageIdMask);
        rebaseFont(packageIdMask);
        rebaseFraction(packageIdMask);
        rebaseId(packageIdMask);
        rebaseInteger(packageIdMask);
        rebaseInterpolator(packageIdMask);
        rebaseLayout(packageIdMask);
        rebaseMenu(packageIdMask);
        rebaseMipmap(packageIdMask);
        rebasePlurals(packageIdMask);
        rebaseRaw(packageIdMask);
        rebaseString(packageIdMask);
        rebaseStyle(packageIdMask);
        rebaseStyleable(packageIdMask);
        for (int index = 0; index < styleable.FontFamily.length; index++) {
            styleable.FontFamily[index] ^= packageIdMask;
        }
        // The first three FontFamilyFont entries are framework (android:) attributes and keep their ids.
        for (int index = 3; index < styleable.FontFamilyFont.length; index++) {
            styleable.FontFamilyFont[index] ^= packageIdMask;
        }
        rebaseTransition(packageIdMask);
        rebaseXml(packageIdMask);
    }

    private static void rebaseAttr(int packageIdMask) {
        attr.font ^= packageIdMask;
        attr.fontProviderAuthority ^= packageIdMask;
        attr.fontProviderCerts ^= packageIdMask;
        attr.fontProviderFetchStrategy ^= packageIdMask;
        attr.fontProviderFetchTimeout ^= packageIdMask;
        attr.fontProviderPackage ^= packageIdMask;
        attr.fontProviderQuery ^= packageIdMask;
        attr.fontStyle ^= packageIdMask;
        attr.fontWeight ^= packageIdMask;
    }

    private static void rebaseBool(int packageIdMask) {
        bool.abc_action_bar_embed_tabs ^= packageIdMask;
    }

    private static void rebaseColor(int packageIdMask) {
        color.notification_action_color_filter ^= packageIdMask;
        color.notification_icon_bg_color ^= packageIdMask;
        color.notification_material_background_media_default_color ^= packageIdMask;
        color.primary_text_default_material_dark ^= packageIdMask;
        color.ripple_material_light ^= packageIdMask;
        color.secondary_text_default_material_dark ^= packageIdMask;
        color.secondary_text_default_material_light ^= packageIdMask;
    }

    private static void rebaseDimen(int packageIdMask) {
        dimen.compat_button_inset_horizontal_material ^= packageIdMask;
        dimen.compat_button_inset_vertical_material ^= packageIdMask;
        dimen.compat_button_padding_horizontal_material ^= packageIdMask;
        dimen.compat_button_padding_vertical_material ^= packageIdMask;
        dimen.compat_control_corner_material ^= packageIdMask;
        dimen.notification_action_icon_size ^= packageIdMask;
        dimen.notification_action_text_size ^= packageIdMask;
        dimen.notification_big_circle_margin ^= packageIdMask;
        dimen.notification_content_margin_start ^= packageIdMask;
        dimen.notification_large_icon_height ^= packageIdMask;
        dimen.notification_large_icon_width ^= packageIdMask;
        dimen.notification_main_column_padding_top ^= packageIdMask;
        dimen.notification_media_narrow_margin ^= packageIdMask;
        dimen.notification_right_icon_size ^= packageIdMask;
        dimen.notification_right_side_padding_top ^= packageIdMask;
        dimen.notification_small_icon_background_padding ^= packageIdMask;
        dimen.notification_small_icon_size_as_large ^= packageIdMask;
        dimen.notification_subtext_size ^= packageIdMask;
        dimen.notification_top_pad ^= packageIdMask;
        dimen.notification_top_pad_large_text ^= packageIdMask;
    }

    private static void rebaseDrawable(int packageIdMask) {
        drawable.notification_action_background ^= packageIdMask;
        drawable.notification_bg ^= packageIdMask;
        drawable.notification_bg_low ^= packageIdMask;
        drawable.notification_bg_low_normal ^= packageIdMask;
        drawable.notification_bg_low_pressed ^= packageIdMask;
        drawable.notification_bg_normal ^= packageIdMask;
        drawable.notification_bg_normal_pressed ^= packageIdMask;
        drawable.notification_icon_background ^= packageIdMask;
        drawable.notification_template_icon_bg ^= packageIdMask;
        drawable.notification_template_icon_low_bg ^= packageIdMask;
        drawable.notification_tile_bg ^= packageIdMask;
        drawable.notify_panel_notification_icon_bg ^= packageIdMask;
    }

    private static void rebaseId(int packageIdMask) {
        id.action0 ^= packageIdMask;
        id.action_container ^= packageIdMask;
        id.action_divider ^= packageIdMask;
        id.action_image ^= packageIdMask;
        id.action_text ^= packageIdMask;
        id.actions ^= packageIdMask;
        id.async ^= packageIdMask;
        id.blocking ^= packageIdMask;
        id.cancel_action ^= packageIdMask;
        id.chronometer ^= packageIdMask;
        id.end_padder ^= packageIdMask;
        id.forever ^= packageIdMask;
        id.icon ^= packageIdMask;
        id.icon_group ^= packageIdMask;
        id.info ^= packageIdMask;
        id.italic ^= packageIdMask;
        id.line1 ^= packageIdMask;
        id.line3 ^= packageIdMask;
        id.media_actions ^= packageIdMask;
        id.normal ^= packageIdMask;
        id.notification_background ^= packageIdMask;
        id.notification_main_column ^= packageIdMask;
        id.notification_main_column_container ^= packageIdMask;
        id.right_icon ^= packageIdMask;
        id.right_side ^= packageIdMask;
        id.status_bar_latest_event_content ^= packageIdMask;
        id.tag_transition_group ^= packageIdMask;
        id.text ^= packageIdMask;
        id.text2 ^= packageIdMask;
        id.time ^= packageIdMask;
        id.title ^= packageIdMask;
    }

    private static void rebaseInteger(int packageIdMask) {
        integer.cancel_button_image_alpha ^= packageIdMask;
        integer.status_bar_notification_info_maxnum ^= packageIdMask;
    }

    private static void rebaseLayout(int packageIdMask) {
        layout.notification_action ^= packageIdMask;
        layout.notification_action_tombstone ^= packageIdMask;
        layout.notification_media_action ^= packageIdMask;
        layout.notification_media_cancel_action ^= packageIdMask;
        layout.notification_template_big_media ^= packageIdMask;
        layout.notification_template_big_media_custom ^= packageIdMask;
        layout.notification_template_big_media_narrow ^= packageIdMask;
        layout.notification_template_big_media_narrow_custom ^= packageIdMask;
        layout.notification_template_custom_big ^= packageIdMask;
        layout.notification_template_icon_group ^= packageIdMask;
        layout.notification_template_lines_media ^= packageIdMask;
        layout.notification_template_media ^= packageIdMask;
        layout.notification_template_media_custom ^= packageIdMask;
        layout.notification_template_part_chronometer ^= packageIdMask;
        layout.notification_template_part_time ^= packageIdMask;
    }

    private static void rebaseString(int packageIdMask) {
        string.status_bar_notification_info_overflow ^= packageIdMask;
    }

    private static void rebaseStyle(int packageIdMask) {
        style.TextAppearance_Compat_Notification ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Info ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Info_Media ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Line2 ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Line2_Media ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Media ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Time ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Time_Media ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Title ^= packageIdMask;
        style.TextAppearance_Compat_Notification_Title_Media ^= packageIdMask;
        style.Widget_Compat_NotificationActionContainer ^= packageIdMask;
        style.Widget_Compat_NotificationActionText ^= packageIdMask;
    }

    private static void rebaseAnim(int packageIdMask) {}

    private static void rebaseAnimator(int packageIdMask) {}

    private static void rebaseArray(int packageIdMask) {}

    private static void rebaseFont(int packageIdMask) {}

    private static void rebaseFraction(int packageIdMask) {}

    private static void rebaseInterpolator(int packageIdMask) {}

    private static void rebaseMenu(int packageIdMask) {}

    private static void rebaseMipmap(int packageIdMask) {}

    private static void rebasePlurals(int packageIdMask) {}

    private static void rebaseRaw(int packageIdMask) {}

    private static void rebaseStyleable(int packageIdMask) {}

    private static void rebaseTransition(int packageIdMask) {}

    private static void rebaseXml(int packageIdMask) {}

    public static class anim {
    }

    public static class animator {
    }

    public static class array {
    }

    public static class attr {
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontWeight;

        static {
            attr.font = 2130968577;
            attr.fontProviderAuthority = 2130968578;
            attr.fontProviderCerts = 2130968579;
            attr.fontProviderFetchStrategy = 2130968580;
            attr.fontProviderFetchTimeout = 2130968581;
            attr.fontProviderPackage = 2130968582;
            attr.fontProviderQuery = 2130968583;
            attr.fontStyle = 2130968584;
            attr.fontWeight = 2130968585;
        }
    }

    public static class bool {
        public static int abc_action_bar_embed_tabs;

        static {
            bool.abc_action_bar_embed_tabs = 2131034113;
        }
    }

    public static class color {
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int notification_material_background_media_default_color;
        public static int primary_text_default_material_dark;
        public static int ripple_material_light;
        public static int secondary_text_default_material_dark;
        public static int secondary_text_default_material_light;

        static {
            color.notification_action_color_filter = 2131099649;
            color.notification_icon_bg_color = 2131099650;
            color.notification_material_background_media_default_color = 2131099651;
            color.primary_text_default_material_dark = 2131099652;
            color.ripple_material_light = 2131099653;
            color.secondary_text_default_material_dark = 2131099654;
            color.secondary_text_default_material_light = 2131099655;
        }
    }

    public static class dimen {
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;

        static {
            dimen.compat_button_inset_horizontal_material = 2131230721;
            dimen.compat_button_inset_vertical_material = 2131230722;
            dimen.compat_button_padding_horizontal_material = 2131230723;
            dimen.compat_button_padding_vertical_material = 2131230724;
            dimen.compat_control_corner_material = 2131230725;
            dimen.notification_action_icon_size = 2131230726;
            dimen.notification_action_text_size = 2131230727;
            dimen.notification_big_circle_margin = 2131230728;
            dimen.notification_content_margin_start = 2131230729;
            dimen.notification_large_icon_height = 2131230730;
            dimen.notification_large_icon_width = 2131230731;
            dimen.notification_main_column_padding_top = 2131230732;
            dimen.notification_media_narrow_margin = 2131230733;
            dimen.notification_right_icon_size = 2131230734;
            dimen.notification_right_side_padding_top = 2131230735;
            dimen.notification_small_icon_background_padding = 2131230736;
            dimen.notification_small_icon_size_as_large = 2131230737;
            dimen.notification_subtext_size = 2131230738;
            dimen.notification_top_pad = 2131230739;
            dimen.notification_top_pad_large_text = 2131230740;
        }
    }

    public static class drawable {
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        static {
            drawable.notification_action_background = 2131296257;
            drawable.notification_bg = 2131296258;
            drawable.notification_bg_low = 2131296259;
            drawable.notification_bg_low_normal = 2131296260;
            drawable.notification_bg_low_pressed = 2131296261;
            drawable.notification_bg_normal = 2131296262;
            drawable.notification_bg_normal_pressed = 2131296263;
            drawable.notification_icon_background = 2131296264;
            drawable.notification_template_icon_bg = 2131296265;
            drawable.notification_template_icon_low_bg = 2131296266;
            drawable.notification_tile_bg = 2131296267;
            drawable.notify_panel_notification_icon_bg = 2131296268;
        }
    }

    public static class font {
    }

    public static class fraction {
    }

    public static class id {
        public static int action0;
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int async;
        public static int blocking;
        public static int cancel_action;
        public static int chronometer;
        public static int end_padder;
        public static int forever;
        public static int icon;
        public static int icon_group;
        public static int info;
        public static int italic;
        public static int line1;
        public static int line3;
        public static int media_actions;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int right_icon;
        public static int right_side;
        public static int status_bar_latest_event_content;
        public static int tag_transition_group;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;

        static {
            id.action0 = 2131492865;
            id.action_container = 2131492866;
            id.action_divider = 2131492867;
            id.action_image = 2131492868;
            id.action_text = 2131492869;
            id.actions = 2131492870;
            id.async = 2131492871;
            id.blocking = 2131492872;
            id.cancel_action = 2131492873;
            id.chronometer = 2131492874;
            id.end_padder = 2131492875;
            id.forever = 2131492876;
            id.icon = 2131492877;
            id.icon_group = 2131492878;
            id.info = 2131492879;
            id.italic = 2131492880;
            id.line1 = 2131492881;
            id.line3 = 2131492882;
            id.media_actions = 2131492883;
            id.normal = 2131492884;
            id.notification_background = 2131492885;
            id.notification_main_column = 2131492886;
            id.notification_main_column_container = 2131492887;
            id.right_icon = 2131492888;
            id.right_side = 2131492889;
            id.status_bar_latest_event_content = 2131492890;
            id.tag_transition_group = 2131492891;
            id.text = 2131492892;
            id.text2 = 2131492893;
            id.time = 2131492894;
            id.title = 2131492895;
        }
    }

    public static class integer {
        public static int cancel_button_image_alpha;
        public static int status_bar_notification_info_maxnum;

        static {
            integer.cancel_button_image_alpha = 2131558401;
            integer.status_bar_notification_info_maxnum = 2131558402;
        }
    }

    public static class interpolator {
    }

    public static class layout {
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_media_action;
        public static int notification_media_cancel_action;
        public static int notification_template_big_media;
        public static int notification_template_big_media_custom;
        public static int notification_template_big_media_narrow;
        public static int notification_template_big_media_narrow_custom;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_lines_media;
        public static int notification_template_media;
        public static int notification_template_media_custom;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        static {
            layout.notification_action = 2131689473;
            layout.notification_action_tombstone = 2131689474;
            layout.notification_media_action = 2131689475;
            layout.notification_media_cancel_action = 2131689476;
            layout.notification_template_big_media = 2131689477;
            layout.notification_template_big_media_custom = 2131689478;
            layout.notification_template_big_media_narrow = 2131689479;
            layout.notification_template_big_media_narrow_custom = 2131689480;
            layout.notification_template_custom_big = 2131689481;
            layout.notification_template_icon_group = 2131689482;
            layout.notification_template_lines_media = 2131689483;
            layout.notification_template_media = 2131689484;
            layout.notification_template_media_custom = 2131689485;
            layout.notification_template_part_chronometer = 2131689486;
            layout.notification_template_part_time = 2131689487;
        }
    }

    public static class menu {
    }

    public static class mipmap {
    }

    public static class plurals {
    }

    public static class raw {
    }

    public static class string {
        public static int status_bar_notification_info_overflow;

        static {
            string.status_bar_notification_info_overflow = 2132082689;
        }
    }

    public static class style {
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Info_Media;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Line2_Media;
        public static int TextAppearance_Compat_Notification_Media;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Time_Media;
        public static int TextAppearance_Compat_Notification_Title;
        public static int TextAppearance_Compat_Notification_Title_Media;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;

        static {
            style.TextAppearance_Compat_Notification = 2132148225;
            style.TextAppearance_Compat_Notification_Info = 2132148226;
            style.TextAppearance_Compat_Notification_Info_Media = 2132148227;
            style.TextAppearance_Compat_Notification_Line2 = 2132148228;
            style.TextAppearance_Compat_Notification_Line2_Media = 2132148229;
            style.TextAppearance_Compat_Notification_Media = 2132148230;
            style.TextAppearance_Compat_Notification_Time = 2132148231;
            style.TextAppearance_Compat_Notification_Time_Media = 2132148232;
            style.TextAppearance_Compat_Notification_Title = 2132148233;
            style.TextAppearance_Compat_Notification_Title_Media = 2132148234;
            style.Widget_Compat_NotificationActionContainer = 2132148235;
            style.Widget_Compat_NotificationActionText = 2132148236;
        }
    }

    public static class styleable {
        public static int FontFamilyFont_android_font;
        public static int FontFamily_fontProviderAuthority;
        public static int[] FontFamily;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int[] FontFamilyFont;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontWeight;

        static {
            styleable.FontFamily = new int[] { 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583 };
            styleable.FontFamily_fontProviderCerts = 1;
            styleable.FontFamily_fontProviderFetchStrategy = 2;
            styleable.FontFamily_fontProviderFetchTimeout = 3;
            styleable.FontFamily_fontProviderPackage = 4;
            styleable.FontFamily_fontProviderQuery = 5;
            styleable.FontFamilyFont = new int[] { 16844082, 16844095, 16844083, 2130968577, 2130968584, 2130968585 };
            styleable.FontFamilyFont_android_fontStyle = 1;
            styleable.FontFamilyFont_android_fontWeight = 2;
            styleable.FontFamilyFont_font = 3;
            styleable.FontFamilyFont_fontStyle = 4;
            styleable.FontFamilyFont_fontWeight = 5;
        }
    }

    public static class transition {
    }

    public static class xml {
    }
}
