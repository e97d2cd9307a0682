package gen._third_party._android_deps._com_android_support_support_core_utils_java__res.srcjar;

public final class R {
    private static boolean initialized;

    // Replaces the 0x7f package byte of every resource id with the given package id; runs once.
    public static void remapResourceIds(int resourceIdOffset) {
        if (initialized) {
            return;
        }
        initialized = true;
        int offset = (resourceIdOffset ^ 127) << 24;
        remapArray(offset);
        remapAnim(offset);
        remapAnimator(offset);
        remapAttrIds(offset);
        remapBoolIds(offset);
        remapColorIds(offset);
        remapDimenIds(offset);
        remapDrawableIds(offset);
        remapFraction(offset);
        remapFont(offset);
        remapIdIds(offset);
        remapIntegerIds(offset);
        remapMenu(offset);
        remapLayoutIds(offset);
        remapMipmap(offset);
        remapPlurals(offset);
        remapRaw(offset);
        remapTransition(offset);
        remapStringIds(offset);
        remapStyleIds(offset);
        remapInterpolator(offset);
        int i = 0;
        while (true) {
            int[] values = styleable.FontFamily;
            if (i >= values.length) {
                break;
            }
            values[i] = values[i] ^ offset;
            i++;
        }
        // The first three entries are framework attributes and keep their ids.
        int j = 3;
        while (true) {
            int[] values = styleable.FontFamilyFont;
            if (j >= values.length) {
                break;
            }
            values[j] = values[j] ^ offset;
            j++;
        }
        remapXml(offset);
        remapUnusedType(offset);
    }

    private static void remapAttrIds(int i) {
        attr.font ^= i;
        attr.fontProviderAuthority ^= i;
        attr.fontProviderCerts ^= i;
        attr.fontProviderFetchStrategy ^= i;
        attr.fontProviderFetchTimeout ^= i;
        attr.fontProviderPackage ^= i;
        attr.fontProviderQuery ^= i;
        attr.fontStyle ^= i;
        attr.fontWeight = i ^ attr.fontWeight;
    }

    private static void remapBoolIds(int i) {
        bool.abc_action_bar_embed_tabs = i ^ bool.abc_action_bar_embed_tabs;
    }

    private static void remapColorIds(int i) {
        color.notification_action_color_filter ^= i;
        color.notification_icon_bg_color ^= i;
        color.ripple_material_light ^= i;
        color.secondary_text_default_material_light = i ^ color.secondary_text_default_material_light;
    }

    private static void remapDimenIds(int i) {
        dimen.compat_button_inset_horizontal_material ^= i;
        dimen.compat_button_inset_vertical_material ^= i;
        dimen.compat_button_padding_horizontal_material ^= i;
        dimen.compat_button_padding_vertical_material ^= i;
        dimen.compat_control_corner_material ^= i;
        dimen.notification_action_icon_size ^= i;
        dimen.notification_action_text_size ^= i;
        dimen.notification_big_circle_margin ^= i;
        dimen.notification_content_margin_start ^= i;
        dimen.notification_large_icon_height ^= i;
        dimen.notification_large_icon_width ^= i;
        dimen.notification_main_column_padding_top ^= i;
        dimen.notification_media_narrow_margin ^= i;
        dimen.notification_right_icon_size ^= i;
        dimen.notification_right_side_padding_top ^= i;
        dimen.notification_small_icon_background_padding ^= i;
        dimen.notification_small_icon_size_as_large ^= i;
        dimen.notification_subtext_size ^= i;
        dimen.notification_top_pad ^= i;
        dimen.notification_top_pad_large_text = i ^ dimen.notification_top_pad_large_text;
    }

    private static void remapDrawableIds(int i) {
        drawable.notification_action_background ^= i;
        drawable.notification_bg ^= i;
        drawable.notification_bg_low ^= i;
        drawable.notification_bg_low_normal ^= i;
        drawable.notification_bg_low_pressed ^= i;
        drawable.notification_bg_normal ^= i;
        drawable.notification_bg_normal_pressed ^= i;
        drawable.notification_icon_background ^= i;
        drawable.notification_template_icon_bg ^= i;
        drawable.notification_template_icon_low_bg ^= i;
        drawable.notification_tile_bg ^= i;
        drawable.notify_panel_notification_icon_bg = i ^ drawable.notify_panel_notification_icon_bg;
    }

    private static void remapIdIds(int i) {
        id.action_container ^= i;
        id.action_divider ^= i;
        id.action_image ^= i;
        id.action_text ^= i;
        id.actions ^= i;
        id.async ^= i;
        id.blocking ^= i;
        id.chronometer ^= i;
        id.forever ^= i;
        id.icon ^= i;
        id.icon_group ^= i;
        id.info ^= i;
        id.italic ^= i;
        id.line1 ^= i;
        id.line3 ^= i;
        id.normal ^= i;
        id.notification_background ^= i;
        id.notification_main_column ^= i;
        id.notification_main_column_container ^= i;
        id.right_icon ^= i;
        id.right_side ^= i;
        id.tag_transition_group ^= i;
        id.text ^= i;
        id.text2 ^= i;
        id.time ^= i;
        id.title = i ^ id.title;
    }

    private static void remapIntegerIds(int i) {
        integer.status_bar_notification_info_maxnum = i ^ integer.status_bar_notification_info_maxnum;
    }

    private static void remapLayoutIds(int i) {
        layout.notification_action ^= i;
        layout.notification_action_tombstone ^= i;
        layout.notification_template_custom_big ^= i;
        layout.notification_template_icon_group ^= i;
        layout.notification_template_part_chronometer ^= i;
        layout.notification_template_part_time = i ^ layout.notification_template_part_time;
    }

    private static void remapStringIds(int i) {
        string.status_bar_notification_info_overflow = i ^ string.status_bar_notification_info_overflow;
    }

    private static void remapStyleIds(int i) {
        style.TextAppearance_Compat_Notification ^= i;
        style.TextAppearance_Compat_Notification_Info ^= i;
        style.TextAppearance_Compat_Notification_Line2 ^= i;
        style.TextAppearance_Compat_Notification_Time ^= i;
        style.TextAppearance_Compat_Notification_Title ^= i;
        style.Widget_Compat_NotificationActionContainer ^= i;
        style.Widget_Compat_NotificationActionText = i ^ style.Widget_Compat_NotificationActionText;
    }

    private static void remapArray(int i) {
    }

    private static void remapAnim(int i) {
    }

    private static void remapAnimator(int i) {
    }

    private static void remapFraction(int i) {
    }

    private static void remapFont(int i) {
    }

    private static void remapMenu(int i) {
    }

    private static void remapMipmap(int i) {
    }

    private static void remapPlurals(int i) {
    }

    private static void remapRaw(int i) {
    }

    private static void remapTransition(int i) {
    }

    private static void remapInterpolator(int i) {
    }

    private static void remapXml(int i) {
    }

    private static void remapUnusedType(int i) {
    }

    public static class anim {
    }

    public static class animator {
    }

    public static class array {
    }

    public static class attr {
        public static int font = 2130968577;
        public static int fontProviderAuthority = 2130968578;
        public static int fontProviderCerts = 2130968579;
        public static int fontProviderFetchStrategy = 2130968580;
        public static int fontProviderFetchTimeout = 2130968581;
        public static int fontProviderPackage = 2130968582;
        public static int fontProviderQuery = 2130968583;
        public static int fontStyle = 2130968584;
        public static int fontWeight = 2130968585;
    }

    public static class bool {
        public static int abc_action_bar_embed_tabs = 2131034113;
    }

    public static class color {
        public static int notification_action_color_filter = 2131099649;
        public static int notification_icon_bg_color = 2131099650;
        public static int ripple_material_light = 2131099651;
        public static int secondary_text_default_material_light = 2131099652;
    }

    public static class dimen {
        public static int compat_button_inset_horizontal_material = 2131230721;
        public static int compat_button_inset_vertical_material = 2131230722;
        public static int compat_button_padding_horizontal_material = 2131230723;
        public static int compat_button_padding_vertical_material = 2131230724;
        public static int compat_control_corner_material = 2131230725;
        public static int notification_action_icon_size = 2131230726;
        public static int notification_action_text_size = 2131230727;
        public static int notification_big_circle_margin = 2131230728;
        public static int notification_content_margin_start = 2131230729;
        public static int notification_large_icon_height = 2131230730;
        public static int notification_large_icon_width = 2131230731;
        public static int notification_main_column_padding_top = 2131230732;
        public static int notification_media_narrow_margin = 2131230733;
        public static int notification_right_icon_size = 2131230734;
        public static int notification_right_side_padding_top = 2131230735;
        public static int notification_small_icon_background_padding = 2131230736;
        public static int notification_small_icon_size_as_large = 2131230737;
        public static int notification_subtext_size = 2131230738;
        public static int notification_top_pad = 2131230739;
        public static int notification_top_pad_large_text = 2131230740;
    }

    public static class drawable {
        public static int notification_action_background = 2131296257;
        public static int notification_bg = 2131296258;
        public static int notification_bg_low = 2131296259;
        public static int notification_bg_low_normal = 2131296260;
        public static int notification_bg_low_pressed = 2131296261;
        public static int notification_bg_normal = 2131296262;
        public static int notification_bg_normal_pressed = 2131296263;
        public static int notification_icon_background = 2131296264;
        public static int notification_template_icon_bg = 2131296265;
        public static int notification_template_icon_low_bg = 2131296266;
        public static int notification_tile_bg = 2131296267;
        public static int notify_panel_notification_icon_bg = 2131296268;
    }

    public static class font {
    }

    public static class fraction {
    }

    public static class id {
        public static int action_container = 2131492865;
        public static int action_divider = 2131492866;
        public static int action_image = 2131492867;
        public static int action_text = 2131492868;
        public static int actions = 2131492869;
        public static int async = 2131492870;
        public static int blocking = 2131492871;
        public static int chronometer = 2131492872;
        public static int forever = 2131492873;
        public static int icon = 2131492874;
        public static int icon_group = 2131492875;
        public static int info = 2131492876;
        public static int italic = 2131492877;
        public static int line1 = 2131492878;
        public static int line3 = 2131492879;
        public static int normal = 2131492880;
        public static int notification_background = 2131492881;
        public static int notification_main_column = 2131492882;
        public static int notification_main_column_container = 2131492883;
        public static int right_icon = 2131492884;
        public static int right_side = 2131492885;
        public static int tag_transition_group = 2131492886;
        public static int text = 2131492887;
        public static int text2 = 2131492888;
        public static int time = 2131492889;
        public static int title = 2131492890;
    }

    public static class integer {
        public static int status_bar_notification_info_maxnum = 2131558401;
    }

    public static class interpolator {
    }

    public static class layout {
        public static int notification_action = 2131689473;
        public static int notification_action_tombstone = 2131689474;
        public static int notification_template_custom_big = 2131689475;
        public static int notification_template_icon_group = 2131689476;
        public static int notification_template_part_chronometer = 2131689477;
        public static int notification_template_part_time = 2131689478;
    }

    public static class mipmap {
    }

    public static class menu {
    }

    public static class plurals {
    }

    public static class raw {
    }

    public static class string {
        public static int status_bar_notification_info_overflow = 2132082689;
    }

    public static class style {
        public static int TextAppearance_Compat_Notification = 2132148225;
        public static int TextAppearance_Compat_Notification_Info = 2132148226;
        public static int TextAppearance_Compat_Notification_Line2 = 2132148227;
        public static int TextAppearance_Compat_Notification_Time = 2132148228;
        public static int TextAppearance_Compat_Notification_Title = 2132148229;
        public static int Widget_Compat_NotificationActionContainer = 2132148230;
        public static int Widget_Compat_NotificationActionText = 2132148231;
    }

    public static class styleable {
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 1;
        public static int FontFamilyFont_android_fontWeight = 2;
        public static int[] FontFamily = {2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583};
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int[] FontFamilyFont = {16844082, 16844095, 16844083, 2130968577, 2130968584, 2130968585};
        public static int FontFamilyFont_font = 3;
        public static int FontFamilyFont_fontStyle = 4;
        public static int FontFamilyFont_fontWeight = 5;
    }

    public static class transition {
    }

    public static class xml {
    }
}
