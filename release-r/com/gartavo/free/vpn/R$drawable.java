/*
 * Maps each drawable resource name to the integer ID that Android resource calls take, so code and
 * layouts can ask for an image, shape or animated drawable by a symbol instead of a file path. The
 * class only holds constants and cannot be instantiated, and it shares no state or call order with
 * other code. An ID follows the platform's 0xPPTTEEEE layout: package byte, type byte, then a
 * 16-bit entry index. Here the type byte is 0x08 throughout, and the fields are listed in name
 * order with IDs rising by one down the list.
 */
package com.gartavo.free.vpn;

/**
 * Every field is a static final int set to a literal, so javac copies the value into each class
 * that reads it. Editing a number here without rebuilding its callers leaves them holding the old
 * ID. IDs are assigned by the resource build, so adding or removing a drawable can shift the
 * numbers of the entries that sort after it. Keeping an ID across builds, for example in saved
 * settings, can point it at another image later.
 */
public final class R$drawable {
  /**
   * Worked split of the first value, 0x7f080029: package byte 0x7f, type byte 0x08, entry index
   * 0x0029, which is 41 in decimal. The next field, 0x7f08002a, is entry 42, because each
   * following name gets the next index. This name sorts before the abc_ names because an
   * underscore sorts before lowercase letters.
   */
  public static final int _bg__android___home_ek2_shape = 0x7f080029;

  public static final int _bg__android___search__ek2_shape = 0x7f08002a;

  /**
   * The abc_ block runs without a gap from 0x7f08002b to 0x7f080079, because every name in it
   * shares that prefix and so sorts together. Its position comes only from sorting. A new drawable
   * whose name sorts inside this block would push the IDs of all later entries up by one on the
   * next build.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;

  public static final int abc_action_bar_item_background_material = 0x7f08002c;

  public static final int abc_btn_borderless_material = 0x7f08002d;

  public static final int abc_btn_check_material = 0x7f08002e;

  public static final int abc_btn_check_material_anim = 0x7f08002f;

  /**
   * Names that differ only in a numeric suffix, such as _000 and _015 here, get adjacent IDs
   * simply because the suffixes sort next to each other. The suffix text plays no part in the
   * numbering.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080030;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080031;

  public static final int abc_btn_colored_material = 0x7f080032;

  public static final int abc_btn_default_mtrl_shape = 0x7f080033;

  public static final int abc_btn_radio_material = 0x7f080034;

  public static final int abc_btn_radio_material_anim = 0x7f080035;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;

  public static final int abc_cab_background_internal_bg = 0x7f08003a;

  public static final int abc_cab_background_top_material = 0x7f08003b;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003c;

  public static final int abc_control_background_material = 0x7f08003d;

  public static final int abc_dialog_material_background = 0x7f08003e;

  public static final int abc_edit_text_material = 0x7f08003f;

  public static final int abc_ic_ab_back_material = 0x7f080040;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;

  public static final int abc_ic_clear_material = 0x7f080042;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;

  public static final int abc_ic_go_search_api_material = 0x7f080044;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;

  public static final int abc_ic_menu_overflow_material = 0x7f080047;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_search_api_material = 0x7f08004b;

  public static final int abc_ic_voice_search_api_material = 0x7f08004c;

  public static final int abc_item_background_holo_dark = 0x7f08004d;

  public static final int abc_item_background_holo_light = 0x7f08004e;

  public static final int abc_list_divider_material = 0x7f08004f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080050;

  public static final int abc_list_focused_holo = 0x7f080051;

  public static final int abc_list_longpressed_holo = 0x7f080052;

  public static final int abc_list_pressed_holo_dark = 0x7f080053;

  public static final int abc_list_pressed_holo_light = 0x7f080054;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080055;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080056;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080057;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080058;

  public static final int abc_list_selector_holo_dark = 0x7f080059;

  public static final int abc_list_selector_holo_light = 0x7f08005a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005c;

  public static final int abc_ratingbar_indicator_material = 0x7f08005d;

  public static final int abc_ratingbar_material = 0x7f08005e;

  public static final int abc_ratingbar_small_material = 0x7f08005f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080063;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080064;

  public static final int abc_seekbar_thumb_material = 0x7f080065;

  public static final int abc_seekbar_tick_mark_material = 0x7f080066;

  public static final int abc_seekbar_track_material = 0x7f080067;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080068;

  public static final int abc_spinner_textfield_background_material = 0x7f080069;

  public static final int abc_star_black_48dp = 0x7f08006a;

  public static final int abc_star_half_black_48dp = 0x7f08006b;

  public static final int abc_switch_thumb_material = 0x7f08006c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006d;

  public static final int abc_tab_indicator_material = 0x7f08006e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006f;

  public static final int abc_text_cursor_material = 0x7f080070;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080071;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080072;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080073;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080076;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080077;

  public static final int abc_textfield_search_material = 0x7f080078;

  public static final int abc_vector_test = 0x7f080079;

  /**
   * From here the names stop sharing a library-style prefix. Sorting still sets the order:
   * action_button_bg (0x7f08007a) comes right after abc_vector_test (0x7f080079) because "ac"
   * sorts after "ab".
   */
  public static final int action_button_bg = 0x7f08007a;

  public static final int action_gray_button = 0x7f08007b;

  /**
   * The three admob_close_button_ names take entries 0x7c, 0x7d and 0x7e, in the order their
   * suffixes sort, not in any order tied to how they look.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f08007c;

  public static final int admob_close_button_white_circle_black_cross = 0x7f08007d;

  public static final int admob_close_button_white_cross = 0x7f08007e;

  public static final int avd_hide_password = 0x7f08007f;

  public static final int avd_show_password = 0x7f080080;

  public static final int background_below = 0x7f080081;

  public static final int background_premium = 0x7f080082;

  public static final int baseline_remove_red_eye_black_18dp = 0x7f080083;

  public static final int bg_btn_blue = 0x7f080084;

  public static final int btn_cancel = 0x7f080085;

  public static final int btn_checkbox_checked_mtrl = 0x7f080086;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080087;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080088;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080089;

  public static final int btn_dialog_rewarded = 0x7f08008a;

  public static final int btn_plus24h = 0x7f08008b;

  public static final int btn_premium_cancel = 0x7f08008c;

  public static final int btn_premium_rewarded = 0x7f08008d;

  public static final int btn_radio_off_mtrl = 0x7f08008e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008f;

  public static final int btn_radio_on_mtrl = 0x7f080090;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080091;

  public static final int button_brown = 0x7f080092;

  public static final int button_brown_disabled = 0x7f080093;

  public static final int button_grey = 0x7f080094;

  public static final int card_premium = 0x7f080095;

  public static final int checked = 0x7f080096;

  public static final int checkmark_selected = 0x7f080097;

  public static final int common_full_open_on_phone = 0x7f080098;

  /**
   * Fourteen common_google_signin_btn_ entries run from 0x7f080099 to 0x7f0800aa. Each dark or
   * light variant comes before its _focused, _normal and _normal_background forms because a
   * shorter name that is a prefix of a longer one sorts first.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080099;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08009a;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08009b;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08009c;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08009d;

  public static final int common_google_signin_btn_icon_light = 0x7f08009e;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f08009f;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a0;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800a1;

  public static final int common_google_signin_btn_text_dark = 0x7f0800a2;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800a3;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a4;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a5;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800a6;

  public static final int common_google_signin_btn_text_light = 0x7f0800a7;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800a8;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800a9;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800aa;

  public static final int custom_checkbox = 0x7f0800ab;

  public static final int design_fab_background = 0x7f0800ac;

  public static final int design_ic_visibility = 0x7f0800ad;

  public static final int design_ic_visibility_off = 0x7f0800ae;

  public static final int design_password_eye = 0x7f0800af;

  public static final int design_snackbar_background = 0x7f0800b0;

  public static final int down_arrow_hide = 0x7f0800b1;

  public static final int drop_shadow = 0x7f0800b2;

  public static final int ellipse_12_shape = 0x7f0800b3;

  public static final int ellipse_13_shape = 0x7f0800b4;

  public static final int ellipse_14_shape = 0x7f0800b5;

  public static final int ellipse_15_shape = 0x7f0800b6;

  public static final int ellipse_16_shape = 0x7f0800b7;

  /**
   * The fourteen flag_*_circle entries form one contiguous run, 0x7f0800b8 through 0x7f0800c5.
   * Entry 0xb8 is 184 and entry 0xc5 is 197, and 197 − 184 + 1 = 14. The run stays unbroken only
   * while no other drawable name sorts between "flag_australia" and "flag_us". Any code that
   * treats these IDs as a numeric range depends on that.
   */
  public static final int flag_australia_circle = 0x7f0800b8;

  public static final int flag_canada_circle = 0x7f0800b9;

  public static final int flag_france_circle = 0x7f0800ba;

  public static final int flag_germany_circle = 0x7f0800bb;

  public static final int flag_hongkong_circle = 0x7f0800bc;

  public static final int flag_italy_circle = 0x7f0800bd;

  public static final int flag_japan_circle = 0x7f0800be;

  public static final int flag_luxembourg_circle = 0x7f0800bf;

  public static final int flag_netherlands_circle = 0x7f0800c0;

  public static final int flag_singapore_circle = 0x7f0800c1;

  public static final int flag_southkorea_circle = 0x7f0800c2;

  public static final int flag_switzerland_circle = 0x7f0800c3;

  public static final int flag_taiwan_circle = 0x7f0800c4;

  public static final int flag_us_circle = 0x7f0800c5;

  /**
   * The gnt_ shapes at 0xc6 to 0xca sort before googleg_ (0xcb) because the third letter 'n' comes
   * before 'o'. That comparison alone decides their place.
   */
  public static final int gnt_corner = 0x7f0800c6;

  public static final int gnt_layout_corner = 0x7f0800c7;

  public static final int gnt_outline_shape = 0x7f0800c8;

  public static final int gnt_rectangle_shape_native_layout = 0x7f0800c9;

  public static final int gnt_rounded_corners_shape = 0x7f0800ca;

  public static final int googleg_disabled_color_18 = 0x7f0800cb;

  public static final int googleg_standard_color_18 = 0x7f0800cc;

  public static final int home_btn = 0x7f0800cd;

  public static final int ic_arrow_back_black_24 = 0x7f0800ce;

  public static final int ic_call_answer = 0x7f0800cf;

  public static final int ic_call_answer_low = 0x7f0800d0;

  public static final int ic_call_answer_video = 0x7f0800d1;

  public static final int ic_call_answer_video_low = 0x7f0800d2;

  public static final int ic_call_decline = 0x7f0800d3;

  public static final int ic_call_decline_low = 0x7f0800d4;

  public static final int ic_checkbox_selected = 0x7f0800d5;

  public static final int ic_checkbox_unselected = 0x7f0800d6;

  public static final int ic_clear_black_24 = 0x7f0800d7;

  public static final int ic_clock_black_24dp = 0x7f0800d8;

  public static final int ic_hide_passcode = 0x7f0800d9;

  public static final int ic_keyboard_black_24dp = 0x7f0800da;

  public static final int ic_launcher_background = 0x7f0800db;

  public static final int ic_launcher_foreground = 0x7f0800dc;

  public static final int ic_m3_chip_check = 0x7f0800dd;

  public static final int ic_m3_chip_checked_circle = 0x7f0800de;

  public static final int ic_m3_chip_close = 0x7f0800df;

  public static final int ic_menu_archive = 0x7f0800e0;

  public static final int ic_menu_close_clear_cancel = 0x7f0800e1;

  public static final int ic_menu_copy_holo_light = 0x7f0800e2;

  public static final int ic_menu_log = 0x7f0800e3;

  public static final int ic_menu_pause = 0x7f0800e4;

  public static final int ic_menu_play = 0x7f0800e5;

  public static final int ic_mtrl_checked_circle = 0x7f0800e6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800e7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800e8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800e9;

  public static final int ic_notification = 0x7f0800ea;

  public static final int ic_quick = 0x7f0800eb;

  public static final int ic_search_black_24 = 0x7f0800ec;

  public static final int ic_show_passcode = 0x7f0800ed;

  /**
   * The four ic_stat_vpn entries (0xee, 0xef, 0xf0, 0xf1) sort as the bare name first, then
   * _empty_halo, _offline and _outline. They are separate resources, each with its own ID. Passing
   * one where another is meant still compiles, because all of them are plain ints.
   */
  public static final int ic_stat_vpn = 0x7f0800ee;

  public static final int ic_stat_vpn_empty_halo = 0x7f0800ef;

  public static final int ic_stat_vpn_offline = 0x7f0800f0;

  public static final int ic_stat_vpn_outline = 0x7f0800f1;

  /**
   * The name icon sorts after every ic_ name because '_' (0x5f) sorts before 'o' (0x6f). That is
   * why it comes after ic_stat_vpn_outline and not next to ic_launcher_.
   */
  public static final int icon = 0x7f0800f2;

  public static final int info_24px = 0x7f0800f3;

  public static final int layout_progress_bg = 0x7f0800f4;

  public static final int layout_shadow = 0x7f0800f5;

  public static final int m3_avd_hide_password = 0x7f0800f6;

  public static final int m3_avd_show_password = 0x7f0800f7;

  public static final int m3_bottom_sheet_drag_handle = 0x7f0800f8;

  public static final int m3_password_eye = 0x7f0800f9;

  public static final int m3_popupmenu_background_overlay = 0x7f0800fa;

  public static final int m3_radiobutton_ripple = 0x7f0800fb;

  public static final int m3_selection_control_ripple = 0x7f0800fc;

  public static final int m3_tabs_background = 0x7f0800fd;

  public static final int m3_tabs_line_indicator = 0x7f0800fe;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0800ff;

  public static final int m3_tabs_transparent_background = 0x7f080100;

  public static final int material_cursor_drawable = 0x7f080101;

  public static final int material_ic_calendar_black_24dp = 0x7f080102;

  public static final int material_ic_clear_black_24dp = 0x7f080103;

  public static final int material_ic_edit_black_24dp = 0x7f080104;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080105;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080106;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080107;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080108;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080109;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08010a;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f08010b;

  /**
   * The mtrl_checkbox_button_ family, from 0x7f08010c to 0x7f080115, lists each state pair as its
   * own drawable, such as checked_unchecked and unchecked_checked. Their IDs differ only by sort
   * position, so swapping two names in the resources would swap their numbers as well.
   */
  public static final int mtrl_checkbox_button = 0x7f08010c;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08010d;

  public static final int mtrl_checkbox_button_icon = 0x7f08010e;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08010f;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080110;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080111;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080112;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080113;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080114;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080115;

  public static final int mtrl_dialog_background = 0x7f080116;

  public static final int mtrl_dropdown_arrow = 0x7f080117;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080118;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080119;

  public static final int mtrl_ic_cancel = 0x7f08011a;

  public static final int mtrl_ic_check_mark = 0x7f08011b;

  public static final int mtrl_ic_checkbox_checked = 0x7f08011c;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f08011d;

  public static final int mtrl_ic_error = 0x7f08011e;

  public static final int mtrl_ic_indeterminate = 0x7f08011f;

  public static final int mtrl_navigation_bar_item_background = 0x7f080120;

  public static final int mtrl_popupmenu_background = 0x7f080121;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080122;

  /**
   * Ten mtrl_switch_thumb_ entries (0x123 to 0x12c) are followed by mtrl_switch_track (0x12d) and
   * mtrl_switch_track_decoration (0x12e). "thumb" sorts before "track", so every thumb ID is lower
   * than every track ID.
   */
  public static final int mtrl_switch_thumb = 0x7f080123;

  public static final int mtrl_switch_thumb_checked = 0x7f080124;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080125;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080126;

  public static final int mtrl_switch_thumb_pressed = 0x7f080127;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080128;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080129;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08012a;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08012b;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08012c;

  public static final int mtrl_switch_track = 0x7f08012d;

  public static final int mtrl_switch_track_decoration = 0x7f08012e;

  public static final int mtrl_tabs_default_indicator = 0x7f08012f;

  public static final int navigation_empty_icon = 0x7f080130;

  /**
   * The notification_ entries run from 0x131 to 0x13c. notify_panel_notification_icon_bg (0x13d)
   * follows them because "notification" shares the letters "notif" with "notify", and the next
   * letter 'i' sorts before 'y'.
   */
  public static final int notification_action_background = 0x7f080131;

  public static final int notification_bg = 0x7f080132;

  public static final int notification_bg_low = 0x7f080133;

  public static final int notification_bg_low_normal = 0x7f080134;

  public static final int notification_bg_low_pressed = 0x7f080135;

  public static final int notification_bg_normal = 0x7f080136;

  public static final int notification_bg_normal_pressed = 0x7f080137;

  public static final int notification_icon_background = 0x7f080138;

  public static final int notification_oversize_large_icon_bg = 0x7f080139;

  public static final int notification_template_icon_bg = 0x7f08013a;

  public static final int notification_template_icon_low_bg = 0x7f08013b;

  public static final int notification_tile_bg = 0x7f08013c;

  public static final int notify_panel_notification_icon_bg = 0x7f08013d;

  public static final int offline_dialog_background = 0x7f08013e;

  public static final int offline_dialog_default_icon_42dp = 0x7f08013f;

  public static final int paytm_assist = 0x7f080140;

  public static final int paytm_assist_icon = 0x7f080141;

  public static final int paytm_assist_logo = 0x7f080142;

  public static final int premium = 0x7f080143;

  public static final int rectangle_12 = 0x7f080144;

  public static final int rectangle_4_shape = 0x7f080145;

  public static final int rectangle_7_shape = 0x7f080146;

  public static final int rectangle_8_shape = 0x7f080147;

  public static final int rectangle_shape_native_layout = 0x7f080148;

  /**
   * sig_3 (0x7f080149) and sig_3_selected (0x7f08014a) sit next to each other, as do sig_4 (0x14b)
   * and sig_4_selected (0x14c). In each pair, the plain and _selected IDs differ by exactly one.
   * This comes only from sorting, and a name sorting between them would break that gap.
   */
  public static final int sig_3 = 0x7f080149;

  public static final int sig_3_selected = 0x7f08014a;

  public static final int sig_4 = 0x7f08014b;

  public static final int sig_4_selected = 0x7f08014c;

  public static final int star_1 = 0x7f08014d;

  public static final int test_level_drawable = 0x7f08014e;

  public static final int tooltip_frame_dark = 0x7f08014f;

  public static final int tooltip_frame_light = 0x7f080150;

  public static final int unchecked = 0x7f080151;

  public static final int up_arrow_show = 0x7f080152;

  public static final int update = 0x7f080153;

  public static final int vector_back = 0x7f080154;

  public static final int vector_ek18 = 0x7f080155;

  public static final int vector_ek3 = 0x7f080156;

  public static final int video = 0x7f080157;

  public static final int video_white = 0x7f080158;

  /**
   * The last entry is 0x7f080159, entry 0x159 (345). With the first at 0x29 (41), that gives 345 −
   * 41 + 1 = 305 constants, which matches the field count, so the list has no gaps.
   */
  public static final int vpn_item_settings = 0x7f080159;

  /**
   * The private constructor stops instances from being created, because the class exists only as a
   * holder for its static fields.
   */
  private R$drawable() {
  }
}
