package com.quatalia.koltipaylib;

/**
 * Every field in R2 is a static final int with a literal value. The compiler therefore copies the
 * number into each class that reads it. A changed value here only reaches callers once they are
 * recompiled.
 */
public final class R2 {

    public static final class menu {
      @androidx.annotation.MenuRes public static final int menu_kp_emoney=3963;

      /**
       * The two menu IDs are consecutive: 3963 and 3964.
       */
      @androidx.annotation.MenuRes public static final int menu_kp_ppob=3964;

    }

    /**
     * This class holds a single plurals ID. Its value, 3965, follows directly after the last menu
     * ID, 3964, so the menu and plurals numbers do not overlap.
     */
    public static final class plurals {
      @androidx.annotation.PluralsRes public static final int mtrl_badge_content_description=3965;

    }

    /**
     * There are 257 string IDs, from 4167 to 4423 (4423 - 4167 + 1 = 257). Each is one greater
     * than the one before, in name order. No number is repeated anywhere in R2, so an int seen at
     * run time matches exactly one field name here.
     */
    public static final class string {
      @androidx.annotation.StringRes public static final int kp_loan_lbl_per_year=4167;

      @androidx.annotation.StringRes public static final int kp_loan_lbl_period=4168;

      @androidx.annotation.StringRes public static final int kp_loan_lbl_plan_shop=4169;

      @androidx.annotation.StringRes public static final int kp_loan_lbl_tenor=4170;

      @androidx.annotation.StringRes public static final int kp_loan_lbl_upto=4171;

      @androidx.annotation.StringRes public static final int kp_login_koltipay_forgot_pass=4172;

      @androidx.annotation.StringRes public static final int kp_login_lbl_toolbar=4173;

      @androidx.annotation.StringRes public static final int kp_login_pass_edit_lbl_toolbar=4174;

      @androidx.annotation.StringRes public static final int kp_login_pass_forgot_lbl_toolbar=4175;

      @androidx.annotation.StringRes public static final int kp_login_phonenumber=4176;

      @androidx.annotation.StringRes public static final int kp_login_valid_password=4177;

      @androidx.annotation.StringRes public static final int kp_login_valid_phone=4178;

      @androidx.annotation.StringRes public static final int kp_menu_setting=4179;

      @androidx.annotation.StringRes public static final int kp_monthyear=4180;

      @androidx.annotation.StringRes public static final int kp_name=4181;

      @androidx.annotation.StringRes public static final int kp_otp_koltipay_resend_code=4182;

      @androidx.annotation.StringRes public static final int kp_payment_btn_bayar=4183;

      @androidx.annotation.StringRes public static final int kp_payment_choose=4184;

      @androidx.annotation.StringRes public static final int kp_payment_detail=4185;

      @androidx.annotation.StringRes public static final int kp_payment_dialog_info=4186;

      @androidx.annotation.StringRes public static final int kp_payment_dialog_info_desc=4187;

      @androidx.annotation.StringRes public static final int kp_payment_info_lbl_toolbar=4188;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_cash=4189;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_copy=4190;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_info=4191;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_bank_code=4192;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_cash=4193;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_changepayment=4194;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_checkstatus=4195;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_statuspayment=4196;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_sum=4197;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_trans_code=4198;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_trans_date=4199;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_trans_idpenerima=4200;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_trans_namapenerima=4201;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_trans_receiptid=4202;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_trans_total=4203;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_trans_type=4204;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_ins_va=4205;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_jumlahbayar=4206;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_paywith=4207;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_service=4208;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_splitpay=4209;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_toolbar=4210;

      @androidx.annotation.StringRes public static final int kp_payment_lbl_total_bayar=4211;

      @androidx.annotation.StringRes public static final int kp_payment_method_change=4212;

      @androidx.annotation.StringRes public static final int kp_payment_method_hint=4213;

      @androidx.annotation.StringRes public static final int kp_payment_method_lbl=4214;

      @androidx.annotation.StringRes public static final int kp_payment_next_trans=4215;

      @androidx.annotation.StringRes public static final int kp_payment_total_price=4216;

      /**
       * kp_pin_change_info_, with its trailing underscore, is its own field with value 4217. It is
       * distinct from kp_pin_change_info_1, which has 4218. Callers must use the exact name,
       * underscore included.
       */
      @androidx.annotation.StringRes public static final int kp_pin_change_info_=4217;

      @androidx.annotation.StringRes public static final int kp_pin_change_info_1=4218;

      @androidx.annotation.StringRes public static final int kp_pin_edit_lbl_toolbar=4219;

      @androidx.annotation.StringRes public static final int kp_pin_forgot_lbl_toolbar=4220;

      @androidx.annotation.StringRes public static final int kp_pin_info_lbl_toolbar=4221;

      @androidx.annotation.StringRes public static final int kp_pin_konfirmasi=4222;

      @androidx.annotation.StringRes public static final int kp_pin_new_lbl_toolbar=4223;

      @androidx.annotation.StringRes public static final int kp_ppob_accdestname=4224;

      @androidx.annotation.StringRes public static final int kp_ppob_accdestnumber=4225;

      @androidx.annotation.StringRes public static final int kp_ppob_adminfee=4226;

      @androidx.annotation.StringRes public static final int kp_ppob_bpjs_billing=4227;

      @androidx.annotation.StringRes public static final int kp_ppob_chooseoperator=4228;

      @androidx.annotation.StringRes public static final int kp_ppob_commitid=4229;

      @androidx.annotation.StringRes public static final int kp_ppob_customernumber=4230;

      @androidx.annotation.StringRes public static final int kp_ppob_footer=4231;

      @androidx.annotation.StringRes public static final int kp_ppob_info_transprocess=4232;

      @androidx.annotation.StringRes public static final int kp_ppob_paketdata=4233;

      @androidx.annotation.StringRes public static final int kp_ppob_paybills=4234;

      @androidx.annotation.StringRes public static final int kp_ppob_phone_billing=4235;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_ask=4236;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_billing=4237;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_billingdetail=4238;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_billingfee=4239;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_billingperiod=4240;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_choosenominal=4241;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_deadline=4242;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_electricty=4243;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_fine=4244;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_info=4245;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_meterorcustid=4246;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_number=4247;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_number_meter=4248;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_powerrate=4249;

      @androidx.annotation.StringRes public static final int kp_ppob_pln_token=4250;

      @androidx.annotation.StringRes public static final int kp_ppob_price=4251;

      @androidx.annotation.StringRes public static final int kp_ppob_pulsa=4252;

      @androidx.annotation.StringRes public static final int kp_ppob_pulsapaketdata=4253;

      @androidx.annotation.StringRes public static final int kp_ppob_pulsapascabayar=4254;

      @androidx.annotation.StringRes public static final int kp_ppob_serviceprice=4255;

      @androidx.annotation.StringRes public static final int kp_ppob_servicetype=4256;

      @androidx.annotation.StringRes public static final int kp_ppob_total=4257;

      @androidx.annotation.StringRes public static final int kp_ppob_transdetil=4258;

      @androidx.annotation.StringRes public static final int kp_ppob_transid=4259;

      @androidx.annotation.StringRes public static final int kp_ppob_transnumber=4260;

      @androidx.annotation.StringRes public static final int kp_ppob_transsummary=4261;

      @androidx.annotation.StringRes public static final int kp_register_activatenow=4262;

      @androidx.annotation.StringRes public static final int kp_register_hint_pass=4263;

      @androidx.annotation.StringRes public static final int kp_register_hint_pass_beli=4264;

      @androidx.annotation.StringRes public static final int kp_register_hint_pass_instruction=4265;

      @androidx.annotation.StringRes public static final int kp_register_hint_pass_jual=4266;

      @androidx.annotation.StringRes public static final int kp_register_hint_pass_konfirm=4267;

      @androidx.annotation.StringRes public static final int kp_register_info=4268;

      @androidx.annotation.StringRes public static final int kp_register_lbl_header_member=4269;

      @androidx.annotation.StringRes public static final int kp_register_lbl_header_merchant=4270;

      @androidx.annotation.StringRes public static final int kp_register_lbl_idkoltipay_member=4271;

      @androidx.annotation.StringRes public static final int kp_register_lbl_idkoltipay_merchant=4272;

      @androidx.annotation.StringRes public static final int kp_register_lbl_toolbar_member=4273;

      @androidx.annotation.StringRes public static final int kp_register_lbl_toolbar_merchant=4274;

      @androidx.annotation.StringRes public static final int kp_register_upgradeunggul=4275;

      @androidx.annotation.StringRes public static final int kp_saldo_pending=4276;

      @androidx.annotation.StringRes public static final int kp_saldo_pending_info=4277;

      @androidx.annotation.StringRes public static final int kp_send=4278;

      @androidx.annotation.StringRes public static final int kp_setting_lbl_edit_password=4279;

      @androidx.annotation.StringRes public static final int kp_setting_lbl_edit_pin=4280;

      @androidx.annotation.StringRes public static final int kp_setting_lbl_forget_pin=4281;

      @androidx.annotation.StringRes public static final int kp_setting_lbl_toolbar=4282;

      @androidx.annotation.StringRes public static final int kp_snk_lbl_toolbar=4283;

      @androidx.annotation.StringRes public static final int kp_topup_lbl_info=4284;

      @androidx.annotation.StringRes public static final int kp_topup_lbl_toolbar=4285;

      @androidx.annotation.StringRes public static final int kp_topup_saldo=4286;

      @androidx.annotation.StringRes public static final int kp_transaction_detail=4287;

      @androidx.annotation.StringRes public static final int kp_transfer=4288;

      @androidx.annotation.StringRes public static final int kp_transfer_merchant_to_member_info=4289;

      @androidx.annotation.StringRes public static final int kp_transfer_to_koltipay_member=4290;

      @androidx.annotation.StringRes public static final int kp_valid_phone=4291;

      @androidx.annotation.StringRes public static final int kp_valid_pin_confirm=4292;

      @androidx.annotation.StringRes public static final int kp_valid_pin_confirmsame=4293;

      @androidx.annotation.StringRes public static final int kp_valid_pin_new=4294;

      @androidx.annotation.StringRes public static final int kp_valid_pin_old=4295;

      @androidx.annotation.StringRes public static final int kp_wallet_choose=4296;

      @androidx.annotation.StringRes public static final int kp_wallet_desc_beli=4297;

      @androidx.annotation.StringRes public static final int kp_wallet_desc_jual=4298;

      @androidx.annotation.StringRes public static final int kp_wallet_lbl_toolbar=4299;

      @androidx.annotation.StringRes public static final int kp_welcome_koltipay=4300;

      @androidx.annotation.StringRes public static final int kp_withdrawl_lbl_toolbar_member=4301;

      @androidx.annotation.StringRes public static final int kp_withdrawl_lbl_toolbar_merchant=4302;

      /**
       * The library_roundedimageview_ fields take nine consecutive IDs, 4303 to 4311.
       */
      @androidx.annotation.StringRes public static final int library_roundedimageview_author=4303;

      @androidx.annotation.StringRes public static final int library_roundedimageview_authorWebsite=4304;

      @androidx.annotation.StringRes public static final int library_roundedimageview_isOpenSource=4305;

      @androidx.annotation.StringRes public static final int library_roundedimageview_libraryDescription=4306;

      @androidx.annotation.StringRes public static final int library_roundedimageview_libraryName=4307;

      @androidx.annotation.StringRes public static final int library_roundedimageview_libraryVersion=4308;

      @androidx.annotation.StringRes public static final int library_roundedimageview_libraryWebsite=4309;

      @androidx.annotation.StringRes public static final int library_roundedimageview_licenseId=4310;

      @androidx.annotation.StringRes public static final int library_roundedimageview_repositoryLink=4311;

      @androidx.annotation.StringRes public static final int member_withdrawal_status_info=4312;

      @androidx.annotation.StringRes public static final int menu_ppob_info=4313;

      @androidx.annotation.StringRes public static final int message_server_full=4314;

      @androidx.annotation.StringRes public static final int meter_number_or_id_customer=4315;

      @androidx.annotation.StringRes public static final int minimum_transfer_amount=4316;

      /**
       * The mtrl_ string fields run from 4317 to 4350, which is 34 entries (4350 - 4317 + 1 = 34).
       */
      @androidx.annotation.StringRes public static final int mtrl_badge_numberless_content_description=4317;

      @androidx.annotation.StringRes public static final int mtrl_chip_close_icon_content_description=4318;

      @androidx.annotation.StringRes public static final int mtrl_exceed_max_badge_number_suffix=4319;

      @androidx.annotation.StringRes public static final int mtrl_picker_a11y_next_month=4320;

      @androidx.annotation.StringRes public static final int mtrl_picker_a11y_prev_month=4321;

      @androidx.annotation.StringRes public static final int mtrl_picker_announce_current_selection=4322;

      @androidx.annotation.StringRes public static final int mtrl_picker_cancel=4323;

      @androidx.annotation.StringRes public static final int mtrl_picker_confirm=4324;

      @androidx.annotation.StringRes public static final int mtrl_picker_date_header_selected=4325;

      @androidx.annotation.StringRes public static final int mtrl_picker_date_header_title=4326;

      @androidx.annotation.StringRes public static final int mtrl_picker_date_header_unselected=4327;

      @androidx.annotation.StringRes public static final int mtrl_picker_day_of_week_column_header=4328;

      @androidx.annotation.StringRes public static final int mtrl_picker_invalid_format=4329;

      @androidx.annotation.StringRes public static final int mtrl_picker_invalid_format_example=4330;

      @androidx.annotation.StringRes public static final int mtrl_picker_invalid_format_use=4331;

      @androidx.annotation.StringRes public static final int mtrl_picker_invalid_range=4332;

      @androidx.annotation.StringRes public static final int mtrl_picker_navigate_to_year_description=4333;

      @androidx.annotation.StringRes public static final int mtrl_picker_out_of_range=4334;

      @androidx.annotation.StringRes public static final int mtrl_picker_range_header_only_end_selected=4335;

      @androidx.annotation.StringRes public static final int mtrl_picker_range_header_only_start_selected=4336;

      @androidx.annotation.StringRes public static final int mtrl_picker_range_header_selected=4337;

      @androidx.annotation.StringRes public static final int mtrl_picker_range_header_title=4338;

      @androidx.annotation.StringRes public static final int mtrl_picker_range_header_unselected=4339;

      @androidx.annotation.StringRes public static final int mtrl_picker_save=4340;

      @androidx.annotation.StringRes public static final int mtrl_picker_text_input_date_hint=4341;

      @androidx.annotation.StringRes public static final int mtrl_picker_text_input_date_range_end_hint=4342;

      @androidx.annotation.StringRes public static final int mtrl_picker_text_input_date_range_start_hint=4343;

      @androidx.annotation.StringRes public static final int mtrl_picker_text_input_day_abbr=4344;

      @androidx.annotation.StringRes public static final int mtrl_picker_text_input_month_abbr=4345;

      @androidx.annotation.StringRes public static final int mtrl_picker_text_input_year_abbr=4346;

      @androidx.annotation.StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode=4347;

      @androidx.annotation.StringRes public static final int mtrl_picker_toggle_to_day_selection=4348;

      @androidx.annotation.StringRes public static final int mtrl_picker_toggle_to_text_input_mode=4349;

      @androidx.annotation.StringRes public static final int mtrl_picker_toggle_to_year_selection=4350;

      /**
       * After the mtrl_picker_ group, numbering continues without a gap at 4351.
       */
      @androidx.annotation.StringRes public static final int name_required=4351;

      @androidx.annotation.StringRes public static final int next=4352;

      @androidx.annotation.StringRes public static final int no_result_found=4353;

      @androidx.annotation.StringRes public static final int note=4354;

      @androidx.annotation.StringRes public static final int note_optional=4355;

      @androidx.annotation.StringRes public static final int operator=4356;

      @androidx.annotation.StringRes public static final int password_toggle_content_description=4357;

      @androidx.annotation.StringRes public static final int path_password_eye=4358;

      @androidx.annotation.StringRes public static final int path_password_eye_mask_strike_through=4359;

      @androidx.annotation.StringRes public static final int path_password_eye_mask_visible=4360;

      @androidx.annotation.StringRes public static final int path_password_strike_through=4361;

      @androidx.annotation.StringRes public static final int pay=4362;

      @androidx.annotation.StringRes public static final int pay_until=4363;

      @androidx.annotation.StringRes public static final int payment_method=4364;

      @androidx.annotation.StringRes public static final int payment_ppob_bpjs_info=4365;

      @androidx.annotation.StringRes public static final int phone_number=4366;

      @androidx.annotation.StringRes public static final int phone_number_inter_message=4367;

      @androidx.annotation.StringRes public static final int please_input_transfer_amount=4368;

      @androidx.annotation.StringRes public static final int province=4369;

      @androidx.annotation.StringRes public static final int province_list=4370;

      @androidx.annotation.StringRes public static final int province_required=4371;

      @androidx.annotation.StringRes public static final int rate_or_power=4372;

      @androidx.annotation.StringRes public static final int recipient=4373;

      @androidx.annotation.StringRes public static final int saved_bank_account=4374;

      @androidx.annotation.StringRes public static final int search_district=4375;

      @androidx.annotation.StringRes public static final int search_hint=4376;

      @androidx.annotation.StringRes public static final int search_menu_title=4377;

      @androidx.annotation.StringRes public static final int search_province=4378;

      @androidx.annotation.StringRes public static final int select_country=4379;

      @androidx.annotation.StringRes public static final int select_payment_method=4380;

      @androidx.annotation.StringRes public static final int service=4381;

      @androidx.annotation.StringRes public static final int service_price=4382;

      @androidx.annotation.StringRes public static final int status_bar_notification_info_overflow=4383;

      @androidx.annotation.StringRes public static final int status_tranfer_merchant_to_member=4384;

      @androidx.annotation.StringRes public static final int topup_and_bill=4385;

      @androidx.annotation.StringRes public static final int total=4386;

      @androidx.annotation.StringRes public static final int total_final=4387;

      @androidx.annotation.StringRes public static final int total_month=4388;

      @androidx.annotation.StringRes public static final int total_participants=4389;

      @androidx.annotation.StringRes public static final int total_subscription=4390;

      @androidx.annotation.StringRes public static final int total_to_bank=4391;

      @androidx.annotation.StringRes public static final int total_transaction=4392;

      @androidx.annotation.StringRes public static final int total_withdraw_from_koltipay_balance=4393;

      @androidx.annotation.StringRes public static final int transaction_date=4394;

      @androidx.annotation.StringRes public static final int transaction_failed=4395;

      @androidx.annotation.StringRes public static final int transaction_fee=4396;

      @androidx.annotation.StringRes public static final int transaction_status_info=4397;

      @androidx.annotation.StringRes public static final int transaction_type=4398;

      @androidx.annotation.StringRes public static final int transfer=4399;

      @androidx.annotation.StringRes public static final int transfer_amount=4400;

      @androidx.annotation.StringRes public static final int transfer_confirmation=4401;

      @androidx.annotation.StringRes public static final int transfer_destination=4402;

      @androidx.annotation.StringRes public static final int transfer_detail=4403;

      @androidx.annotation.StringRes public static final int transfer_from=4404;

      @androidx.annotation.StringRes public static final int transfer_koltipay_buy_description=4405;

      @androidx.annotation.StringRes public static final int transfer_merchant_to_member_confirmation=4406;

      @androidx.annotation.StringRes public static final int transfer_merchant_to_member_submit=4407;

      @androidx.annotation.StringRes public static final int transfer_to_bank=4408;

      @androidx.annotation.StringRes public static final int transfer_to_bank_account=4409;

      @androidx.annotation.StringRes public static final int transfer_to_bank_account_info=4410;

      @androidx.annotation.StringRes public static final int useable_balance=4411;

      @androidx.annotation.StringRes public static final int useable_balance_info=4412;

      @androidx.annotation.StringRes public static final int waiting_confirmation=4413;

      @androidx.annotation.StringRes public static final int withdrawal_add_bank_submit=4414;

      @androidx.annotation.StringRes public static final int withdrawal_amount=4415;

      @androidx.annotation.StringRes public static final int withdrawal_balance_success=4416;

      @androidx.annotation.StringRes public static final int withdrawal_date=4417;

      @androidx.annotation.StringRes public static final int withdrawal_detail_bank_added_info=4418;

      @androidx.annotation.StringRes public static final int withdrawal_money_submit=4419;

      @androidx.annotation.StringRes public static final int withdrawal_to_bank_account=4420;

      @androidx.annotation.StringRes public static final int withdrawal_to_bank_account_added_info=4421;

      @androidx.annotation.StringRes public static final int withdrawal_to_bank_account_info=4422;

      /**
       * 4423 is the highest value in R2 and closes the string block.
       */
      @androidx.annotation.StringRes public static final int your_pin_is_wrong_please_try_again=4423;

    }

}
