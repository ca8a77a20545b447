package com.quatalia.koltipaylib;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants only, split into one nested class per resource type, so a reference reads as
 * R2.dimen.name or R2.drawable.name. Every field is public static final and set from a literal,
 * which makes each one a compile-time constant. Java copies such constants into the classes that
 * use them when those classes are compiled. If a value here changes, code compiled against the old
 * value keeps the old number until it is recompiled too.
 */
public final class R2 {
    /**
     * Dimension ids, ordered by name. Each value is one above the value before it, from 1649 at
     * the top to 1750 at the bottom, so the class holds 102 entries. Code that depends on that
     * order should keep it. A new entry placed in the middle while keeping the values consecutive
     * would shift every value after it. Any code that stored one of the old numbers would then
     * point at a different name.
     */
    public static final class dimen {
        /**
         * The annotation tells Android lint that this int is a dimension id. Lint can then flag
         * the constant when it is passed where another resource type is expected. The value itself
         * does not change, and nothing checks it at run time.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1649;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1650;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1651;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1652;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1653;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1654;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1655;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1656;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1657;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1658;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1659;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1660;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1661;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1662;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1663;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1664;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1665;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1666;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1667;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1668;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1669;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1670;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1671;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1672;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1673;
        @DimenRes
        public static final int abc_control_corner_material = 1674;
        @DimenRes
        public static final int abc_control_inset_material = 1675;
        @DimenRes
        public static final int abc_control_padding_material = 1676;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1677;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1678;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1679;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1680;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1681;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1682;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1683;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1684;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1685;
        @DimenRes
        public static final int abc_dialog_padding_material = 1686;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1687;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1688;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1689;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1690;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1691;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1692;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1693;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1694;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1695;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1696;
        @DimenRes
        public static final int abc_floating_window_z = 1697;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1698;
        @DimenRes
        public static final int abc_list_item_height_material = 1699;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1700;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1701;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1702;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1703;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1704;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1705;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1706;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1707;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1708;
        @DimenRes
        public static final int abc_switch_padding = 1709;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1710;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1711;
        @DimenRes
        public static final int abc_text_size_button_material = 1712;
        @DimenRes
        public static final int abc_text_size_caption_material = 1713;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1714;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1715;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1716;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1717;
        @DimenRes
        public static final int abc_text_size_headline_material = 1718;
        @DimenRes
        public static final int abc_text_size_large_material = 1719;
        @DimenRes
        public static final int abc_text_size_medium_material = 1720;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1721;
        @DimenRes
        public static final int abc_text_size_menu_material = 1722;
        @DimenRes
        public static final int abc_text_size_small_material = 1723;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1724;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1725;
        @DimenRes
        public static final int abc_text_size_title_material = 1726;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1727;
        @DimenRes
        public static final int action_bar_size = 1728;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1729;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1730;
        @DimenRes
        public static final int cardview_default_elevation = 1731;
        @DimenRes
        public static final int cardview_default_radius = 1732;
        @DimenRes
        public static final int ccp_padding = 1733;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1734;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1735;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1736;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1737;
        @DimenRes
        public static final int compat_control_corner_material = 1738;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1739;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1740;
        @DimenRes
        public static final int default_dimension = 1741;
        @DimenRes
        public static final int design_appbar_elevation = 1742;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1743;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1744;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1745;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1746;
        @DimenRes
        public static final int design_bottom_navigation_height = 1747;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1748;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1749;
        /**
         * Last dimension id, 1750. Drawable ids start at 2445, so no number here is also a
         * drawable id. Ranges that overlap would let a constant of one type match an id of the
         * other type in a lookup keyed on the int alone.
         */
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1750;
    }

    /**
     * Drawable ids, ordered by name with consecutive values from 2445 to 2651, which makes 207
     * entries. These are constant expressions, so they can be used as switch case labels and
     * annotation arguments. That works only while every value in one switch stays distinct. It
     * holds today because no two fields in this class share a value.
     */
    public static final class drawable {
        /**
         * Marked as a drawable id so that lint can catch it being passed where a dimension, string
         * or other resource id is expected. As with the dimension ids, the check happens only
         * during static analysis.
         */
        @DrawableRes
        public static final int ic_call = 2445;
        @DrawableRes
        public static final int ic_call_disable = 2446;
        @DrawableRes
        public static final int ic_cancel = 2447;
        @DrawableRes
        public static final int ic_certified_volume_quota = 2448;
        @DrawableRes
        public static final int ic_change_password = 2449;
        @DrawableRes
        public static final int ic_chat_active = 2450;
        @DrawableRes
        public static final int ic_chat_idle = 2451;
        @DrawableRes
        public static final int ic_chat_send = 2452;
        @DrawableRes
        public static final int ic_check = 2453;
        @DrawableRes
        public static final int ic_checked_box = 2454;
        @DrawableRes
        public static final int ic_clear_black_24dp = 2455;
        @DrawableRes
        public static final int ic_close = 2456;
        @DrawableRes
        public static final int ic_close_popup = 2457;
        @DrawableRes
        public static final int ic_close_white_10dp = 2458;
        @DrawableRes
        public static final int ic_coffee_type = 2459;
        @DrawableRes
        public static final int ic_confirm = 2460;
        @DrawableRes
        public static final int ic_contract = 2461;
        @DrawableRes
        public static final int ic_distance = 2462;
        @DrawableRes
        public static final int ic_dompet_member = 2463;
        @DrawableRes
        public static final int ic_dompet_member_disabled = 2464;
        @DrawableRes
        public static final int ic_done = 2465;
        @DrawableRes
        public static final int ic_drop_down = 2466;
        @DrawableRes
        public static final int ic_drop_down_white = 2467;
        @DrawableRes
        public static final int ic_edit_black_24dp = 2468;
        @DrawableRes
        public static final int ic_ellips = 2469;
        @DrawableRes
        public static final int ic_english_language = 2470;
        @DrawableRes
        public static final int ic_espanol_language = 2471;
        @DrawableRes
        public static final int ic_failed = 2472;
        @DrawableRes
        public static final int ic_farm_size = 2473;
        @DrawableRes
        public static final int ic_farm_tools = 2474;
        @DrawableRes
        public static final int ic_farmer_id = 2475;
        @DrawableRes
        public static final int ic_farmer_profile = 2476;
        @DrawableRes
        public static final int ic_fertilizer = 2477;
        @DrawableRes
        public static final int ic_filter_topics = 2478;
        @DrawableRes
        public static final int ic_filter_white = 2479;
        @DrawableRes
        public static final int ic_forgot_pin = 2480;
        @DrawableRes
        public static final int ic_gap = 2481;
        @DrawableRes
        public static final int ic_gbp = 2482;
        @DrawableRes
        public static final int ic_gep = 2483;
        @DrawableRes
        public static final int ic_gfp = 2484;
        @DrawableRes
        public static final int ic_help_center = 2485;
        @DrawableRes
        public static final int ic_history_ppob = 2486;
        @DrawableRes
        public static final int ic_history_transaction = 2487;
        @DrawableRes
        public static final int ic_home = 2488;
        @DrawableRes
        public static final int ic_home_buy_products = 2489;
        @DrawableRes
        public static final int ic_home_coaching = 2490;
        @DrawableRes
        public static final int ic_home_customer = 2491;
        @DrawableRes
        public static final int ic_home_expense = 2492;
        @DrawableRes
        public static final int ic_home_finance = 2493;
        @DrawableRes
        public static final int ic_home_forum = 2494;
        @DrawableRes
        public static final int ic_home_idle = 2495;
        @DrawableRes
        public static final int ic_home_more = 2496;
        @DrawableRes
        public static final int ic_home_products = 2497;
        @DrawableRes
        public static final int ic_home_profile = 2498;
        @DrawableRes
        public static final int ic_home_suppliers = 2499;
        @DrawableRes
        public static final int ic_inbox_active = 2500;
        @DrawableRes
        public static final int ic_inbox_idle = 2501;
        @DrawableRes
        public static final int ic_info = 2502;
        @DrawableRes
        public static final int ic_info_bordered_black = 2503;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 2504;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 2505;
        @DrawableRes
        public static final int ic_list_transaction = 2506;
        @DrawableRes
        public static final int ic_listrik = 2507;
        @DrawableRes
        public static final int ic_logout = 2508;
        @DrawableRes
        public static final int ic_mailbox = 2509;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 2510;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 2511;
        @DrawableRes
        public static final int ic_menu_bpjs = 2512;
        @DrawableRes
        public static final int ic_menu_paket_data = 2513;
        @DrawableRes
        public static final int ic_menu_pln = 2514;
        @DrawableRes
        public static final int ic_menu_ppob = 2515;
        @DrawableRes
        public static final int ic_menu_pulsa = 2516;
        @DrawableRes
        public static final int ic_message = 2517;
        @DrawableRes
        public static final int ic_minus = 2518;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2519;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2520;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2521;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2522;
        @DrawableRes
        public static final int ic_notifications = 2523;
        @DrawableRes
        public static final int ic_others = 2524;
        @DrawableRes
        public static final int ic_paket_data = 2525;
        @DrawableRes
        public static final int ic_password = 2526;
        @DrawableRes
        public static final int ic_pin = 2527;
        @DrawableRes
        public static final int ic_plus = 2528;
        @DrawableRes
        public static final int ic_posting_date = 2529;
        @DrawableRes
        public static final int ic_premium = 2530;
        @DrawableRes
        public static final int ic_pulsa = 2531;
        @DrawableRes
        public static final int ic_question_bordered_black = 2532;
        @DrawableRes
        public static final int ic_radio_button_checked = 2533;
        @DrawableRes
        public static final int ic_radio_button_unchecked = 2534;
        @DrawableRes
        public static final int ic_rencana_belanja = 2535;
        @DrawableRes
        public static final int ic_riwayat_loan = 2536;
        @DrawableRes
        public static final int ic_search = 2537;
        @DrawableRes
        public static final int ic_secure_data = 2538;
        @DrawableRes
        public static final int ic_seeds = 2539;
        @DrawableRes
        public static final int ic_setting = 2540;
        @DrawableRes
        public static final int ic_smallppob = 2541;
        @DrawableRes
        public static final int ic_success = 2542;
        @DrawableRes
        public static final int ic_term_condition = 2543;
        @DrawableRes
        public static final int ic_terms = 2544;
        @DrawableRes
        public static final int ic_topup = 2545;
        @DrawableRes
        public static final int ic_total_income = 2546;
        @DrawableRes
        public static final int ic_total_net_sales = 2547;
        @DrawableRes
        public static final int ic_total_transactions = 2548;
        @DrawableRes
        public static final int ic_training_manuals = 2549;
        @DrawableRes
        public static final int ic_transaction = 2550;
        @DrawableRes
        public static final int ic_transactions_idle = 2551;
        @DrawableRes
        public static final int ic_transfer_active = 2552;
        @DrawableRes
        public static final int ic_translate = 2553;
        @DrawableRes
        public static final int ic_unchecked_box = 2554;
        @DrawableRes
        public static final int ic_waiting_payment = 2555;
        @DrawableRes
        public static final int ic_wallet_type = 2556;
        @DrawableRes
        public static final int ic_warning_transaction = 2557;
        @DrawableRes
        public static final int il_empty_chat = 2558;
        @DrawableRes
        public static final int il_empty_data = 2559;
        @DrawableRes
        public static final int il_forgot_password = 2560;
        @DrawableRes
        public static final int il_new_password = 2561;
        @DrawableRes
        public static final int il_popup_error = 2562;
        @DrawableRes
        public static final int il_popup_info = 2563;
        @DrawableRes
        public static final int il_popup_warning = 2564;
        @DrawableRes
        public static final int il_register = 2565;
        @DrawableRes
        public static final int illustration_benefit_1 = 2566;
        @DrawableRes
        public static final int illustration_benefit_2 = 2567;
        @DrawableRes
        public static final int illustration_benefit_3 = 2568;
        @DrawableRes
        public static final int illustration_direct_wtihdraw = 2569;
        @DrawableRes
        public static final int illustration_empty_bank_account = 2570;
        @DrawableRes
        public static final int illustration_pay_bills = 2571;
        @DrawableRes
        public static final int illustration_secure = 2572;
        @DrawableRes
        public static final int illustration_success = 2573;
        @DrawableRes
        public static final int illustration_unggul_1 = 2574;
        @DrawableRes
        public static final int illustration_unggul_2 = 2575;
        @DrawableRes
        public static final int ilustration_easy_transaction = 2576;
        @DrawableRes
        public static final int ilustration_no_limitation_balance = 2577;
        @DrawableRes
        public static final int kp_bg_dialog = 2578;
        @DrawableRes
        public static final int kp_bg_edit_text = 2579;
        @DrawableRes
        public static final int kp_ic_bersama = 2580;
        @DrawableRes
        public static final int kp_ic_bri = 2581;
        @DrawableRes
        public static final int kp_ic_cash = 2582;
        @DrawableRes
        public static final int kp_ic_koltipay = 2583;
        @DrawableRes
        public static final int kp_ic_kur = 2584;
        @DrawableRes
        public static final int kp_ic_payment = 2585;
        @DrawableRes
        public static final int kp_ic_remove_black_24dp = 2586;
        @DrawableRes
        public static final int kp_selector_btn_bordered_rounded_4dp = 2587;
        @DrawableRes
        public static final int kp_selector_round_green = 2588;
        @DrawableRes
        public static final int logo_farm_retail = 2589;
        @DrawableRes
        public static final int logo_farm_retail_white = 2590;
        @DrawableRes
        public static final int logo_koltipay = 2591;
        @DrawableRes
        public static final int logo_quatalia = 2592;
        @DrawableRes
        public static final int logo_quatalia_white = 2593;
        @DrawableRes
        public static final int mtrl_dialog_background = 2594;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 2595;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 2596;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 2597;
        @DrawableRes
        public static final int mtrl_ic_cancel = 2598;
        @DrawableRes
        public static final int mtrl_ic_error = 2599;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 2600;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 2601;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2602;
        @DrawableRes
        public static final int nav_active = 2603;
        @DrawableRes
        public static final int navigation_empty_icon = 2604;
        @DrawableRes
        public static final int next = 2605;
        @DrawableRes
        public static final int no_farmer_photo = 2606;
        @DrawableRes
        public static final int no_farmer_profile = 2607;
        @DrawableRes
        public static final int non_active_dot = 2608;
        @DrawableRes
        public static final int notification_action_background = 2609;
        @DrawableRes
        public static final int notification_bg = 2610;
        @DrawableRes
        public static final int notification_bg_low = 2611;
        @DrawableRes
        public static final int notification_bg_low_normal = 2612;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2613;
        @DrawableRes
        public static final int notification_bg_normal = 2614;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2615;
        @DrawableRes
        public static final int notification_icon_background = 2616;
        @DrawableRes
        public static final int notification_template_icon_bg = 2617;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2618;
        @DrawableRes
        public static final int notification_tile_bg = 2619;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2620;
        @DrawableRes
        public static final int operator_axis = 2621;
        @DrawableRes
        public static final int operator_indosat = 2622;
        @DrawableRes
        public static final int operator_telkomsel = 2623;
        @DrawableRes
        public static final int operator_tri = 2624;
        @DrawableRes
        public static final int operator_xl_axiata = 2625;
        @DrawableRes
        public static final int pin_collector = 2626;
        @DrawableRes
        public static final int pin_customer = 2627;
        @DrawableRes
        public static final int pin_farmer = 2628;
        @DrawableRes
        public static final int pin_field_agent = 2629;
        @DrawableRes
        public static final int pin_seller = 2630;
        @DrawableRes
        public static final int pin_supplier = 2631;
        @DrawableRes
        public static final int pln_token_regular = 2632;
        @DrawableRes
        public static final int pv_invisible_image = 2633;
        @DrawableRes
        public static final int receipt_material = 2634;
        @DrawableRes
        public static final int round_textview_transparent = 2635;
        @DrawableRes
        public static final int rounded_bg_blue = 2636;
        @DrawableRes
        public static final int rounded_bg_corner_green = 2637;
        @DrawableRes
        public static final int rounded_bg_green = 2638;
        @DrawableRes
        public static final int rounded_bottom_white = 2639;
        @DrawableRes
        public static final int rounded_corner_green = 2640;
        @DrawableRes
        public static final int rounded_textview = 2641;
        @DrawableRes
        public static final int scan_qr = 2642;
        @DrawableRes
        public static final int selector_btn_rounded_20dp_button = 2643;
        @DrawableRes
        public static final int selector_btn_rounded_20dp_button_normal = 2644;
        @DrawableRes
        public static final int selector_btn_rounded_20dp_button_pressed = 2645;
        @DrawableRes
        public static final int selector_dark_button = 2646;
        @DrawableRes
        public static final int selector_white_dark_button = 2647;
        @DrawableRes
        public static final int test_custom_background = 2648;
        @DrawableRes
        public static final int tooltip_frame_dark = 2649;
        @DrawableRes
        public static final int tooltip_frame_light = 2650;
        /**
         * Last drawable id, 2651. An entry added after it would take 2652 if the consecutive
         * numbering is kept. Removing a field stops code that names it from compiling, but classes
         * already compiled with its number inlined still carry that number.
         */
        @DrawableRes
        public static final int txt_login_text_background = 2651;
    }
}
