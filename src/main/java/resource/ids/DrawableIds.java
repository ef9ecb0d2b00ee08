/*
 * Maps names to fixed int identifiers, held as public static final fields of a class that is never
 * instantiated. Most fields get their value in the declaration, which makes them compile-time
 * constants that the Java compiler copies into every class that reads them. Ten fields are
 * declared blank and filled in by the static initializer at the end, so readers load those from
 * the field once the class has initialized. Across both forms the values are distinct and rise in
 * the order the names are listed, with gaps between some runs.
 */
package resource.ids;

/**
 * Being abstract keeps the class from being created with new; all members are static, so callers
 * read DrawableIds.name directly.
 */
public abstract class DrawableIds {
    /**
     * Every value here fits in an int, since the largest, 2131232010, is below Integer.MAX_VALUE
     * of 2147483647. This initializer is a constant expression, so a changed number only reaches
     * callers after they are recompiled, because their copies were fixed at compile time.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230770;
    public final static int abc_action_bar_item_background_material = 2131230771;
    public final static int abc_btn_borderless_material = 2131230772;
    public final static int abc_btn_check_material = 2131230773;
    public final static int abc_btn_check_material_anim = 2131230774;
    /**
     * Names that differ only by a numeric suffix, such as _000 and _015, are separate fields with
     * the adjacent values 2131230775 and 2131230776; the suffix is just part of the field name.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230775;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230776;
    public final static int abc_btn_colored_material = 2131230777;
    public final static int abc_btn_default_mtrl_shape = 2131230778;
    public final static int abc_btn_radio_material = 2131230779;
    public final static int abc_btn_radio_material_anim = 2131230780;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230781;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230782;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230783;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230784;
    public final static int abc_cab_background_internal_bg = 2131230785;
    public final static int abc_cab_background_top_material = 2131230786;
    public final static int abc_cab_background_top_mtrl_alpha = 2131230787;
    public final static int abc_control_background_material = 2131230788;
    public final static int abc_dialog_material_background = 2131230789;
    public final static int abc_edit_text_material = 2131230790;
    public final static int abc_ic_ab_back_material = 2131230791;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230792;
    public final static int abc_ic_clear_material = 2131230793;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230794;
    public final static int abc_ic_go_search_api_material = 2131230795;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230796;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230797;
    public final static int abc_ic_menu_overflow_material = 2131230798;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230799;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230800;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131230801;
    public final static int abc_ic_search_api_material = 2131230802;
    public final static int abc_ic_voice_search_api_material = 2131230803;
    public final static int abc_item_background_holo_dark = 2131230804;
    public final static int abc_item_background_holo_light = 2131230805;
    public final static int abc_list_divider_material = 2131230806;
    public final static int abc_list_divider_mtrl_alpha = 2131230807;
    public final static int abc_list_focused_holo = 2131230808;
    public final static int abc_list_longpressed_holo = 2131230809;
    public final static int abc_list_pressed_holo_dark = 2131230810;
    public final static int abc_list_pressed_holo_light = 2131230811;
    public final static int abc_list_selector_background_transition_holo_dark = 2131230812;
    public final static int abc_list_selector_background_transition_holo_light = 2131230813;
    public final static int abc_list_selector_disabled_holo_dark = 2131230814;
    public final static int abc_list_selector_disabled_holo_light = 2131230815;
    public final static int abc_list_selector_holo_dark = 2131230816;
    public final static int abc_list_selector_holo_light = 2131230817;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230818;
    public final static int abc_popup_background_mtrl_mult = 2131230819;
    public final static int abc_ratingbar_indicator_material = 2131230820;
    public final static int abc_ratingbar_material = 2131230821;
    public final static int abc_ratingbar_small_material = 2131230822;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230823;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131230826;
    public final static int abc_scrubber_track_mtrl_alpha = 2131230827;
    public final static int abc_seekbar_thumb_material = 2131230828;
    public final static int abc_seekbar_tick_mark_material = 2131230829;
    public final static int abc_seekbar_track_material = 2131230830;
    public final static int abc_spinner_mtrl_am_alpha = 2131230831;
    public final static int abc_spinner_textfield_background_material = 2131230832;
    public final static int abc_star_black_48dp = 2131230833;
    public final static int abc_star_half_black_48dp = 2131230834;
    public final static int abc_switch_thumb_material = 2131230835;
    public final static int abc_switch_track_mtrl_alpha = 2131230836;
    public final static int abc_tab_indicator_material = 2131230837;
    public final static int abc_tab_indicator_mtrl_alpha = 2131230838;
    public final static int abc_text_cursor_material = 2131230839;
    public final static int abc_text_select_handle_left_mtrl = 2131230840;
    public final static int abc_text_select_handle_middle_mtrl = 2131230841;
    public final static int abc_text_select_handle_right_mtrl = 2131230842;
    public final static int abc_textfield_activated_mtrl_alpha = 2131230843;
    public final static int abc_textfield_default_mtrl_alpha = 2131230844;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230845;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131230846;
    public final static int abc_textfield_search_material = 2131230847;
    /**
     * The sequence breaks after this field: abc_vector_test is 2131230848 and the next field
     * starts at 2131230985, so the 136 values in between belong to no field of this class.
     */
    public final static int abc_vector_test = 2131230848;
    public final static int avd_hide_password = 2131230985;
    public final static int avd_show_password = 2131230986;
    public final static int btn_checkbox_checked_mtrl = 2131231120;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231121;
    public final static int btn_checkbox_unchecked_mtrl = 2131231122;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231123;
    public final static int btn_radio_off_mtrl = 2131231129;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131231130;
    public final static int btn_radio_on_mtrl = 2131231131;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131231132;
    public final static int design_fab_background = 2131231167;
    public final static int design_ic_visibility = 2131231168;
    public final static int design_ic_visibility_off = 2131231169;
    /**
     * Left blank here and assigned 2131231170 in the static initializer, which fits between its
     * neighbours 2131231169 and 2131231171. Because it is not a constant variable, it cannot serve
     * as a switch case label or an annotation value, unlike the fields around it.
     */
    public final static int design_password_eye;
    public final static int design_snackbar_background = 2131231171;
    /**
     * Fields sharing the ic_ prefix are not numbered in a tight block: this one is 2131231325 and
     * the next is 2131231330.
     */
    public final static int ic_arrow_back_black_24 = 2131231325;
    public final static int ic_call_answer = 2131231330;
    public final static int ic_call_answer_low = 2131231331;
    public final static int ic_call_answer_video = 2131231332;
    public final static int ic_call_answer_video_low = 2131231333;
    public final static int ic_call_decline = 2131231334;
    public final static int ic_call_decline_low = 2131231335;
    public final static int ic_clear_black_24 = 2131231352;
    public final static int ic_clock_black_24dp = 2131231353;
    public final static int ic_keyboard_black_24dp = 2131231412;
    public final static int ic_m3_chip_check = 2131231416;
    public final static int ic_m3_chip_checked_circle = 2131231417;
    public final static int ic_m3_chip_close = 2131231418;
    public final static int ic_mtrl_checked_circle = 2131231422;
    public final static int ic_mtrl_chip_checked_black = 2131231423;
    public final static int ic_mtrl_chip_checked_circle = 2131231424;
    public final static int ic_mtrl_chip_close_circle = 2131231425;
    public final static int ic_search_black_24 = 2131231496;
    /**
     * Another blank final. The compiler demands exactly one assignment before class initialization
     * completes, so deleting its line in the static block, or adding a second one, is a compile
     * error.
     */
    public final static int indeterminate_static;
    public final static int m3_avd_hide_password = 2131231713;
    public final static int m3_avd_show_password = 2131231714;
    public final static int m3_bottom_sheet_drag_handle = 2131231715;
    public final static int m3_password_eye = 2131231716;
    public final static int m3_popupmenu_background_overlay = 2131231717;
    public final static int m3_radiobutton_ripple = 2131231718;
    public final static int m3_selection_control_ripple = 2131231719;
    public final static int m3_tabs_background = 2131231720;
    public final static int m3_tabs_line_indicator = 2131231721;
    public final static int m3_tabs_rounded_line_indicator = 2131231722;
    public final static int m3_tabs_transparent_background = 2131231723;
    public final static int material_cursor_drawable = 2131231724;
    /**
     * This field and material_ic_edit_black_24dp two lines below take 2131231725 and 2131231727
     * from the static block. That keeps the run unbroken from 2131231724 to 2131231733 around the
     * inline fields.
     */
    public final static int material_ic_calendar_black_24dp;
    public final static int material_ic_clear_black_24dp = 2131231726;
    public final static int material_ic_edit_black_24dp;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231728;
    public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231729;
    public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231730;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231731;
    public final static int material_ic_menu_arrow_down_black_24dp = 2131231732;
    public final static int material_ic_menu_arrow_up_black_24dp = 2131231733;
    public final static int mtrl_bottomsheet_drag_handle = 2131231899;
    /**
     * Three blank finals in a row start here and get 2131231900 to 2131231902 in the static block.
     * The inline values that follow begin at 2131231903, so the ordering holds whether a field is
     * set inline or later.
     */
    public final static int mtrl_checkbox_button;
    public final static int mtrl_checkbox_button_checked_unchecked;
    public final static int mtrl_checkbox_button_icon;
    public final static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231903;
    public final static int mtrl_checkbox_button_icon_checked_unchecked = 2131231904;
    public final static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231905;
    public final static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231906;
    public final static int mtrl_checkbox_button_icon_unchecked_checked = 2131231907;
    public final static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231908;
    public final static int mtrl_checkbox_button_unchecked_checked = 2131231909;
    public final static int mtrl_dialog_background = 2131231910;
    /**
     * Set later to 2131231911, and mtrl_ic_cancel below to 2131231914, interleaving with the
     * inline 2131231912 and 2131231913 between them.
     */
    public final static int mtrl_dropdown_arrow;
    public final static int mtrl_ic_arrow_drop_down = 2131231912;
    public final static int mtrl_ic_arrow_drop_up = 2131231913;
    public final static int mtrl_ic_cancel;
    public final static int mtrl_ic_check_mark = 2131231915;
    public final static int mtrl_ic_checkbox_checked = 2131231916;
    public final static int mtrl_ic_checkbox_unchecked = 2131231917;
    public final static int mtrl_ic_error = 2131231918;
    public final static int mtrl_ic_indeterminate = 2131231919;
    public final static int mtrl_navigation_bar_item_background = 2131231920;
    public final static int mtrl_popupmenu_background = 2131231921;
    public final static int mtrl_popupmenu_background_overlay = 2131231922;
    public final static int mtrl_switch_thumb = 2131231923;
    public final static int mtrl_switch_thumb_checked = 2131231924;
    public final static int mtrl_switch_thumb_checked_pressed = 2131231925;
    public final static int mtrl_switch_thumb_checked_unchecked = 2131231926;
    public final static int mtrl_switch_thumb_pressed = 2131231927;
    public final static int mtrl_switch_thumb_pressed_checked = 2131231928;
    public final static int mtrl_switch_thumb_pressed_unchecked = 2131231929;
    public final static int mtrl_switch_thumb_unchecked = 2131231930;
    public final static int mtrl_switch_thumb_unchecked_checked = 2131231931;
    public final static int mtrl_switch_thumb_unchecked_pressed = 2131231932;
    public final static int mtrl_switch_track = 2131231933;
    public final static int mtrl_switch_track_decoration = 2131231934;
    public final static int mtrl_tabs_default_indicator = 2131231935;
    /**
     * Set later to 2131231936; the next field jumps to 2131231938, leaving 2131231937 without a
     * name here.
     */
    public final static int navigation_empty_icon;
    public final static int notification_action_background = 2131231938;
    public final static int notification_bg = 2131231939;
    public final static int notification_bg_low = 2131231940;
    public final static int notification_bg_low_normal = 2131231941;
    public final static int notification_bg_low_pressed = 2131231942;
    public final static int notification_bg_normal = 2131231943;
    public final static int notification_bg_normal_pressed = 2131231944;
    /**
     * The values 2131231945 to 2131231947 are skipped between notification_bg_normal_pressed and
     * this field, so listing order does not imply consecutive numbers.
     */
    public final static int notification_icon_background = 2131231948;
    public final static int notification_oversize_large_icon_bg = 2131231949;
    public final static int notification_template_icon_bg = 2131231950;
    public final static int notification_template_icon_low_bg = 2131231951;
    public final static int notification_tile_bg = 2131231952;
    public final static int notify_panel_notification_icon_bg = 2131231953;
    /**
     * The tail of the list has wider gaps, from 2131231953 to 2131232007 and then to 2131232009,
     * so no value can be found by adding an offset to a neighbour.
     */
    public final static int test_level_drawable = 2131232007;
    public final static int tooltip_frame_dark = 2131232009;
    public final static int tooltip_frame_light = 2131232010;

    static {
        // This block runs once, when the class is first initialized. That is triggered by the
        // first read of a field assigned here, because reads of the inline constants are compiled
        // away and do not initialize the class. The assignments run in listing order, though none
        // depends on another.
        design_password_eye = 2131231170;
        indeterminate_static = 2131231701;
        material_ic_calendar_black_24dp = 2131231725;
        material_ic_edit_black_24dp = 2131231727;
        // These three values, 2131231900 to 2131231902, fill the slots just before
        // mtrl_checkbox_button_icon_checked_indeterminate at 2131231903.
        mtrl_checkbox_button = 2131231900;
        mtrl_checkbox_button_checked_unchecked = 2131231901;
        mtrl_checkbox_button_icon = 2131231902;
        mtrl_dropdown_arrow = 2131231911;
        mtrl_ic_cancel = 2131231914;
        // This is the last assignment; once it runs, all ten blank finals hold their values, and
        // code that sees the class initialized reads them as fixed numbers.
        navigation_empty_icon = 2131231936;
    }
}
