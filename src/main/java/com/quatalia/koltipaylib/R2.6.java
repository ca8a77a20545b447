package com.quatalia.koltipaylib;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Each field is a static final int with a literal initializer, so each is a compile-time constant.
 * That lets callers use these values where Java requires a constant expression, such as annotation
 * arguments and switch case labels. It also means javac copies the number into every class that
 * reads it. If a value here changes, every user must be recompiled, or it silently keeps the old
 * number; nothing fails when the class is loaded.
 */
public final class R2 {
    /**
     * Style identifiers. The lowercase nested class makes references read as R2.style.Name, the
     * same shape as the platform R classes. Values run from 4424 to 4610 with no gaps and no
     * repeats, rising by one per field in the order listed: 4610 - 4424 + 1 = 187 fields. The
     * names are also in ASCII order, where an underscore sorts after capital letters. That is why
     * Base_DialogWindowTitleBackground_AppCompat comes before Base_DialogWindowTitle_AppCompat,
     * and Base_ThemeOverlay_AppCompat before Base_Theme_AppCompat. Inserting a field while keeping
     * both orders means renumbering every field after it.
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 4424;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4425;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4426;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4427;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4428;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4429;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4430;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4431;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4432;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4433;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4434;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4435;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4436;
        @StyleRes
        public static final int Base_CardView = 4437;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4438;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4439;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4440;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4441;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4442;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4443;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4444;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4445;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4446;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4447;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4448;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4449;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4450;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4451;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4452;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4453;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4454;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4455;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4456;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4457;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4458;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4459;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4460;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4461;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4462;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4463;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4464;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4465;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4466;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4467;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4468;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4469;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4470;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4471;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4472;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4473;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4474;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4475;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4476;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4477;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4478;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4479;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4480;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4481;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4482;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4483;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4484;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4485;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4486;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4487;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4488;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 4489;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4490;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4491;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4492;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4493;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4494;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 4495;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4496;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4497;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4498;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4499;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4500;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 4501;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4502;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4503;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4504;
        @StyleRes
        public static final int Base_Theme_AppCompat = 4505;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 4506;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 4507;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4508;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4509;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4510;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4511;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 4512;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4513;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 4514;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4515;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4516;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4517;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4518;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 4519;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 4520;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4521;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 4522;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4523;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4524;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4525;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4526;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4527;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 4528;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4529;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4530;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4531;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4532;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4533;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4534;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4535;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4536;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4537;
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4538;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 4539;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4540;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4541;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 4542;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4543;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4544;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4545;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 4546;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4547;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4548;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4549;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 4550;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4551;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4552;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4553;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4554;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4555;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 4556;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 4557;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 4558;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4559;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 4560;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 4561;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 4562;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 4563;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 4564;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 4565;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4566;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 4567;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 4568;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4569;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 4570;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 4571;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 4572;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4573;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4574;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 4575;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4576;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 4577;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4578;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4579;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4580;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4581;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 4582;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4583;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4584;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 4585;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4586;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4587;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 4588;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 4589;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4590;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 4591;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4592;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4593;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 4594;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 4595;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4596;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4597;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4598;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4599;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4600;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4601;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 4602;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 4603;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4604;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4605;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4606;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4607;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4608;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4609;
        /**
         * The last style value is 4610 and the styleable values start at 6667. The two ranges
         * share no number, so an int taken from one class never equals one taken from the other.
         * Keep that gap if either range grows.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4610;
    }

    /**
     * Attribute entries for styled views. Each name joins a group name and an attribute name with
     * an underscore, as in Transition_duration. A name that continues with android_ refers to an
     * attribute the platform defines, as in View_android_focusable beside View_theme. Values run
     * from 6667 to 6711 with no gaps: 45 fields, rising by one in the order listed. Unlike the
     * style class, the order here is by group first, so ViewBackgroundHelper_ entries follow all
     * View_ entries even though ASCII would put them earlier.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Tooltip_android_text = 6667;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 6668;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 6669;
        @StyleableRes
        public static final int Transform_android_elevation = 6670;
        @StyleableRes
        public static final int Transform_android_rotation = 6671;
        @StyleableRes
        public static final int Transform_android_rotationX = 6672;
        @StyleableRes
        public static final int Transform_android_rotationY = 6673;
        @StyleableRes
        public static final int Transform_android_scaleX = 6674;
        @StyleableRes
        public static final int Transform_android_scaleY = 6675;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 6676;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 6677;
        @StyleableRes
        public static final int Transform_android_translationX = 6678;
        @StyleableRes
        public static final int Transform_android_translationY = 6679;
        @StyleableRes
        public static final int Transform_android_translationZ = 6680;
        @StyleableRes
        public static final int Transition_android_id = 6681;
        @StyleableRes
        public static final int Transition_autoTransition = 6682;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 6683;
        @StyleableRes
        public static final int Transition_constraintSetStart = 6684;
        @StyleableRes
        public static final int Transition_duration = 6685;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 6686;
        @StyleableRes
        public static final int Transition_motionInterpolator = 6687;
        @StyleableRes
        public static final int Transition_pathMotionArc = 6688;
        @StyleableRes
        public static final int Transition_staggered = 6689;
        @StyleableRes
        public static final int Transition_transitionDisable = 6690;
        @StyleableRes
        public static final int Transition_transitionFlags = 6691;
        @StyleableRes
        public static final int Variant_constraints = 6692;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 6693;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 6694;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 6695;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 6696;
        /**
         * View_paddingEnd, View_paddingStart and View_theme have no android_ prefix, so they
         * belong to a different namespace from the platform attributes with the same short names.
         * View_theme and View_android_theme are two distinct entries with their own values, 6701
         * and 6698. Swapping one for the other compiles without complaint.
         */
        @StyleableRes
        public static final int View_android_focusable = 6697;
        @StyleableRes
        public static final int View_android_theme = 6698;
        @StyleableRes
        public static final int View_paddingEnd = 6699;
        @StyleableRes
        public static final int View_paddingStart = 6700;
        @StyleableRes
        public static final int View_theme = 6701;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 6702;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 6703;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 6704;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 6705;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 6706;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 6707;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 6708;
        /**
         * The double underscores are part of these field names, and references must spell them
         * exactly. Because the values are inlined at compile time, renaming a field here breaks
         * callers only when they are next compiled, not when they run.
         */
        @StyleableRes
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 6709;
        @StyleableRes
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 6710;
        @StyleableRes
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 6711;
    }
}
