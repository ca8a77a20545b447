package com.quatalia.koltipaylib;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Resource identifier constants grouped into nested classes for layouts, integers and ids.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so Java copies the value
     * into each class that reads it when that class is compiled. If a value changes, callers
     * compiled earlier keep the old number until they are recompiled too. These are also constant
     * expressions, so they can be used as switch case labels.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 3715;
        @IntegerRes
        public static final int abc_config_activityShortDur = 3716;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 3717;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 3718;
        @IntegerRes
        public static final int cancel_button_image_alpha = 3719;
        @IntegerRes
        public static final int config_tooltipAnimTime = 3720;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 3721;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 3722;
        @IntegerRes
        public static final int google_play_services_version = 3723;
        @IntegerRes
        public static final int hide_password_duration = 3724;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 3725;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 3726;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 3727;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 3728;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 3729;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 3730;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 3731;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 3732;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 3733;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 3734;
        @IntegerRes
        public static final int show_password_duration = 3735;
        /**
         * This is the last entry of the integer range: 3715 through 3736 makes 22 constants. A new
         * integer constant placed after it would take 3737, which layout already uses.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 3736;
    }

    /**
     * The values run from 3737 to 3962, which makes 226 entries with no gaps. The range starts
     * exactly one past the last integer value, 3736, so the two ranges never overlap. Names are in
     * alphabetical order and values rise with them. Adding a name in the middle would move every
     * later value up by one, and switches that compare against the old numbers would stop
     * matching.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 3737;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3738;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3739;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3740;
        @LayoutRes
        public static final int abc_action_menu_layout = 3741;
        @LayoutRes
        public static final int abc_action_mode_bar = 3742;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3743;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3744;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3745;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3746;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3747;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3748;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3749;
        @LayoutRes
        public static final int abc_dialog_title_material = 3750;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3751;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3752;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3753;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3754;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3755;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3756;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3757;
        @LayoutRes
        public static final int abc_screen_content_include = 3758;
        @LayoutRes
        public static final int abc_screen_simple = 3759;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3760;
        @LayoutRes
        public static final int abc_screen_toolbar = 3761;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3762;
        @LayoutRes
        public static final int abc_search_view = 3763;
        @LayoutRes
        public static final int abc_select_dialog_material = 3764;
        @LayoutRes
        public static final int abc_tooltip = 3765;
        @LayoutRes
        public static final int activity_kp_activation_id_card = 3766;
        @LayoutRes
        public static final int activity_kp_buy_pln = 3767;
        @LayoutRes
        public static final int activity_kp_buy_pulsa_paket_data = 3768;
        @LayoutRes
        public static final int activity_kp_change_pin = 3769;
        @LayoutRes
        public static final int activity_kp_confirmation_payment_ppob_bpjs = 3770;
        @LayoutRes
        public static final int activity_kp_confirmation_payment_ppob_mobile_postpaid = 3771;
        @LayoutRes
        public static final int activity_kp_confirmation_payment_ppob_pln_postpaid = 3772;
        @LayoutRes
        public static final int activity_kp_confirmation_payment_ppob_pln_prepaid = 3773;
        @LayoutRes
        public static final int activity_kp_confirmation_payment_ppob_pulsa_paket_data = 3774;
        @LayoutRes
        public static final int activity_kp_detail_transaction_ppob = 3775;
        @LayoutRes
        public static final int activity_kp_detail_transfer_merchant_to_member = 3776;
        @LayoutRes
        public static final int activity_kp_emoney_registration = 3777;
        @LayoutRes
        public static final int activity_kp_emoney_registration_new = 3778;
        @LayoutRes
        public static final int activity_kp_forgot_password_koltipay = 3779;
        @LayoutRes
        public static final int activity_kp_history_transaction_koltipay = 3780;
        @LayoutRes
        public static final int activity_kp_input_phone_number = 3781;
        @LayoutRes
        public static final int activity_kp_intro = 3782;
        @LayoutRes
        public static final int activity_kp_koltipay_setting = 3783;
        @LayoutRes
        public static final int activity_kp_koltipay_success_page = 3784;
        @LayoutRes
        public static final int activity_kp_list_transaction_ppob = 3785;
        @LayoutRes
        public static final int activity_kp_loan = 3786;
        @LayoutRes
        public static final int activity_kp_loan_calculator = 3787;
        @LayoutRes
        public static final int activity_kp_loan_list_history = 3788;
        @LayoutRes
        public static final int activity_kp_loan_list_plan = 3789;
        @LayoutRes
        public static final int activity_kp_loan_requirment = 3790;
        @LayoutRes
        public static final int activity_kp_member_detail_topup = 3791;
        @LayoutRes
        public static final int activity_kp_member_login_koltipay = 3792;
        @LayoutRes
        public static final int activity_kp_member_topup = 3793;
        @LayoutRes
        public static final int activity_kp_member_withdrawal_status = 3794;
        @LayoutRes
        public static final int activity_kp_menu_ppob = 3795;
        @LayoutRes
        public static final int activity_kp_merchant_change_password = 3796;
        @LayoutRes
        public static final int activity_kp_merchant_login_koltipay = 3797;
        @LayoutRes
        public static final int activity_kp_my_wallet = 3798;
        @LayoutRes
        public static final int activity_kp_otp_koltipay = 3799;
        @LayoutRes
        public static final int activity_kp_pay_bpjs = 3800;
        @LayoutRes
        public static final int activity_kp_pay_mobile_postpaid = 3801;
        @LayoutRes
        public static final int activity_kp_payment_instruction = 3802;
        @LayoutRes
        public static final int activity_kp_payment_kp = 3803;
        @LayoutRes
        public static final int activity_kp_payment_split = 3804;
        @LayoutRes
        public static final int activity_kp_pin = 3805;
        @LayoutRes
        public static final int activity_kp_profile_member_member_emoney = 3806;
        @LayoutRes
        public static final int activity_kp_registration_koltipay_success = 3807;
        @LayoutRes
        public static final int activity_kp_reset_pin = 3808;
        @LayoutRes
        public static final int activity_kp_status_bpjs = 3809;
        @LayoutRes
        public static final int activity_kp_status_buy_mobile_postpaid = 3810;
        @LayoutRes
        public static final int activity_kp_status_buy_pln = 3811;
        @LayoutRes
        public static final int activity_kp_status_buy_pulsa_paket_data = 3812;
        @LayoutRes
        public static final int activity_kp_status_transfer_merchant_to_member = 3813;
        @LayoutRes
        public static final int activity_kp_terms_and_condition = 3814;
        @LayoutRes
        public static final int activity_kp_terms_and_condition_hc_activity = 3815;
        @LayoutRes
        public static final int activity_kp_transfer_merchant_to_member = 3816;
        @LayoutRes
        public static final int activity_kp_transfer_option = 3817;
        @LayoutRes
        public static final int activity_kp_withdrawal = 3818;
        @LayoutRes
        public static final int activity_test = 3819;
        @LayoutRes
        public static final int bottomsheet_kp_choose_payment_method = 3820;
        @LayoutRes
        public static final int bottomsheet_kp_data_id_card = 3821;
        @LayoutRes
        public static final int bottomsheet_kp_detail_niaga = 3822;
        @LayoutRes
        public static final int bottomsheet_kp_filter_ppob = 3823;
        @LayoutRes
        public static final int cameraview_gl_view = 3824;
        @LayoutRes
        public static final int cameraview_layout_focus_marker = 3825;
        @LayoutRes
        public static final int cameraview_surface_view = 3826;
        @LayoutRes
        public static final int cameraview_texture_view = 3827;
        @LayoutRes
        public static final int custom_dialog = 3828;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3829;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3830;
        @LayoutRes
        public static final int design_layout_snackbar = 3831;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3832;
        @LayoutRes
        public static final int design_layout_tab_icon = 3833;
        @LayoutRes
        public static final int design_layout_tab_text = 3834;
        @LayoutRes
        public static final int design_menu_item_action_area = 3835;
        @LayoutRes
        public static final int design_navigation_item = 3836;
        @LayoutRes
        public static final int design_navigation_item_header = 3837;
        @LayoutRes
        public static final int design_navigation_item_separator = 3838;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3839;
        @LayoutRes
        public static final int design_navigation_menu = 3840;
        @LayoutRes
        public static final int design_navigation_menu_item = 3841;
        @LayoutRes
        public static final int design_text_input_end_icon = 3842;
        @LayoutRes
        public static final int design_text_input_start_icon = 3843;
        @LayoutRes
        public static final int fastscroll__default_bubble = 3844;
        @LayoutRes
        public static final int fragment_kp_camera_id_card = 3845;
        @LayoutRes
        public static final int fragment_kp_confirmation_picture = 3846;
        @LayoutRes
        public static final int fragment_kp_data_confirmation = 3847;
        @LayoutRes
        public static final int fragment_kp_emoney_registration = 3848;
        @LayoutRes
        public static final int fragment_kp_emoney_registration_data = 3849;
        @LayoutRes
        public static final int fragment_kp_emoney_registration_password = 3850;
        @LayoutRes
        public static final int fragment_kp_id_card_data = 3851;
        @LayoutRes
        public static final int fragment_kp_id_card_photo_guide = 3852;
        @LayoutRes
        public static final int fragment_kp_id_self_data = 3853;
        @LayoutRes
        public static final int fragment_kp_main = 3854;
        @LayoutRes
        public static final int fragment_kp_member_withdrawal_detail_bank = 3855;
        @LayoutRes
        public static final int fragment_kp_merchant_registration_success = 3856;
        @LayoutRes
        public static final int fragment_kp_merchant_withdrawal_status = 3857;
        @LayoutRes
        public static final int fragment_kp_merchant_withdrawal_update_identity = 3858;
        @LayoutRes
        public static final int fragment_kp_withdrawal_add_bank = 3859;
        @LayoutRes
        public static final int fragment_kp_withdrawal_detail_bank = 3860;
        @LayoutRes
        public static final int fragment_kp_withdrawal_money_detail = 3861;
        @LayoutRes
        public static final int fragment_kp_withdrawal_status = 3862;
        @LayoutRes
        public static final int fragment_kp_withdrawal_update_identity = 3863;
        @LayoutRes
        public static final int kp_dialog_cell_provider = 3864;
        @LayoutRes
        public static final int kp_dialog_info = 3865;
        @LayoutRes
        public static final int kp_dialog_payment = 3866;
        @LayoutRes
        public static final int kp_dialog_pick_payment = 3867;
        @LayoutRes
        public static final int kp_dialog_pin = 3868;
        @LayoutRes
        public static final int kp_dialog_pin_koltipay = 3869;
        @LayoutRes
        public static final int kp_dialog_transfer_merchant_to_member_confirmation = 3870;
        @LayoutRes
        public static final int kp_dialog_unregistered_koltipay_member = 3871;
        @LayoutRes
        public static final int kp_item_detail_pln_postpaid = 3872;
        @LayoutRes
        public static final int kp_item_history_transaction_koltipay = 3873;
        @LayoutRes
        public static final int kp_item_intro = 3874;
        @LayoutRes
        public static final int kp_item_list_bank = 3875;
        @LayoutRes
        public static final int kp_item_list_member_topup = 3876;
        @LayoutRes
        public static final int kp_item_list_registered_bank = 3877;
        @LayoutRes
        public static final int kp_item_list_transaction = 3878;
        @LayoutRes
        public static final int kp_item_list_transaction_ppob = 3879;
        @LayoutRes
        public static final int kp_item_paket_data_ppob = 3880;
        @LayoutRes
        public static final int kp_item_pln_postpaid_ppob = 3881;
        @LayoutRes
        public static final int kp_item_pulsa_ppob = 3882;
        @LayoutRes
        public static final int kp_item_withdrawal_bank = 3883;
        @LayoutRes
        public static final int kp_layout_toolbar = 3884;
        @LayoutRes
        public static final int kp_loan_dialog_cart = 3885;
        @LayoutRes
        public static final int kp_popup_calculator = 3886;
        @LayoutRes
        public static final int kp_popup_choose_wallet = 3887;
        @LayoutRes
        public static final int kp_popup_confirmation_withdrawal = 3888;
        @LayoutRes
        public static final int kp_popup_list_data_emoney = 3889;
        @LayoutRes
        public static final int kp_popup_menu_koltipay_member = 3890;
        @LayoutRes
        public static final int kp_row_accordion = 3891;
        @LayoutRes
        public static final int kp_row_accordion_content = 3892;
        @LayoutRes
        public static final int kp_row_field_calculator = 3893;
        @LayoutRes
        public static final int kp_row_info_transaksi = 3894;
        @LayoutRes
        public static final int kp_row_pick_cell_provider = 3895;
        @LayoutRes
        public static final int kp_row_pick_payment = 3896;
        @LayoutRes
        public static final int kp_row_pick_payment_header = 3897;
        @LayoutRes
        public static final int kp_row_pin_digit = 3898;
        @LayoutRes
        public static final int kp_symbol_popup_datepicker_spinner = 3899;
        @LayoutRes
        public static final int layout_code_picker = 3900;
        @LayoutRes
        public static final int layout_full_width_code_picker = 3901;
        @LayoutRes
        public static final int layout_picker_dialog = 3902;
        @LayoutRes
        public static final int layout_recycler_country_tile = 3903;
        @LayoutRes
        public static final int mtrl_alert_dialog = 3904;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3905;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3906;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3907;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3908;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3909;
        @LayoutRes
        public static final int mtrl_calendar_day = 3910;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3911;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3912;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3913;
        @LayoutRes
        public static final int mtrl_calendar_month = 3914;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3915;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3916;
        @LayoutRes
        public static final int mtrl_calendar_months = 3917;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3918;
        @LayoutRes
        public static final int mtrl_calendar_year = 3919;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3920;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3921;
        @LayoutRes
        public static final int mtrl_picker_actions = 3922;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3923;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3924;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3925;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3926;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3927;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3928;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3929;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3930;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3931;
        @LayoutRes
        public static final int notification_action = 3932;
        @LayoutRes
        public static final int notification_action_tombstone = 3933;
        @LayoutRes
        public static final int notification_media_action = 3934;
        @LayoutRes
        public static final int notification_media_cancel_action = 3935;
        @LayoutRes
        public static final int notification_template_big_media = 3936;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3937;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3938;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3939;
        @LayoutRes
        public static final int notification_template_custom_big = 3940;
        @LayoutRes
        public static final int notification_template_icon_group = 3941;
        @LayoutRes
        public static final int notification_template_lines_media = 3942;
        @LayoutRes
        public static final int notification_template_media = 3943;
        @LayoutRes
        public static final int notification_template_media_custom = 3944;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3945;
        @LayoutRes
        public static final int notification_template_part_time = 3946;
        @LayoutRes
        public static final int select_dialog_item_material = 3947;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3948;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3949;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3950;
        @LayoutRes
        public static final int test_action_chip = 3951;
        @LayoutRes
        public static final int test_design_checkbox = 3952;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3953;
        @LayoutRes
        public static final int test_toolbar = 3954;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3955;
        @LayoutRes
        public static final int test_toolbar_elevation = 3956;
        @LayoutRes
        public static final int test_toolbar_surface = 3957;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3958;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3959;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3960;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3961;
        /**
         * This is the last layout value. Keeping the sequence contiguous means the count can be
         * checked as the last value minus the first plus one: 3962 - 3737 + 1 = 226.
         */
        @LayoutRes
        public static final int text_view_without_line_height = 3962;
    }

    /**
     * The values run from 2652 (AFRIKAANS) to 2693 (NETWORK_LOCALE), which makes 42 entries, one
     * step apart, in name order. This range lies below the integer and layout ranges and does not
     * touch them, so none of the 42 values collides with a value in the other two classes.
     */
    public static final class id_2 {
        @IdRes
        public static final int AFRIKAANS = 2652;
        @IdRes
        public static final int ARABIC = 2653;
        @IdRes
        public static final int BENGALI = 2654;
        @IdRes
        public static final int BOTTOM_END = 2655;
        @IdRes
        public static final int BOTTOM_START = 2656;
        @IdRes
        public static final int CENTER = 2657;
        @IdRes
        public static final int CHINESE_SIMPLIFIED = 2658;
        @IdRes
        public static final int CHINESE_TRADITIONAL = 2659;
        @IdRes
        public static final int CZECH = 2660;
        @IdRes
        public static final int DANISH = 2661;
        @IdRes
        public static final int DUTCH = 2662;
        @IdRes
        public static final int ENGLISH = 2663;
        @IdRes
        public static final int EPC1 = 2664;
        @IdRes
        public static final int EPC2 = 2665;
        @IdRes
        public static final int EPC3 = 2666;
        @IdRes
        public static final int EPC4 = 2667;
        @IdRes
        public static final int EPC5 = 2668;
        @IdRes
        public static final int EPC6 = 2669;
        @IdRes
        public static final int FARSI = 2670;
        @IdRes
        public static final int FIXED_LINE = 2671;
        @IdRes
        public static final int FIXED_LINE_OR_MOBILE = 2672;
        @IdRes
        public static final int FRENCH = 2673;
        @IdRes
        public static final int GERMAN = 2674;
        @IdRes
        public static final int GREEK = 2675;
        @IdRes
        public static final int GUJARATI = 2676;
        @IdRes
        public static final int HEBREW = 2677;
        @IdRes
        public static final int HINDI = 2678;
        @IdRes
        public static final int INDONESIA = 2679;
        @IdRes
        public static final int ITALIAN = 2680;
        @IdRes
        public static final int JAPANESE = 2681;
        @IdRes
        public static final int KAZAKH = 2682;
        @IdRes
        public static final int KOREAN = 2683;
        @IdRes
        public static final int LEFT = 2684;
        @IdRes
        public static final int LOCALE_NETWORK = 2685;
        @IdRes
        public static final int LOCALE_NETWORK_SIM = 2686;
        @IdRes
        public static final int LOCALE_ONLY = 2687;
        @IdRes
        public static final int LOCALE_SIM = 2688;
        @IdRes
        public static final int LOCALE_SIM_NETWORK = 2689;
        @IdRes
        public static final int LY = 2690;
        @IdRes
        public static final int MARATHI = 2691;
        @IdRes
        public static final int MOBILE = 2692;
        /**
         * This is the last entry of the range. The next free value, 2694, is still far below 3715,
         * the first integer constant, so the ranges stay apart.
         */
        @IdRes
        public static final int NETWORK_LOCALE = 2693;
    }
}
