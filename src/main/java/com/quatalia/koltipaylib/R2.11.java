package com.quatalia.koltipaylib;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource type, with one nested class per type. Every field is
 * static final with a literal initializer, so each is a compile-time constant. The Java compiler
 * copies the number into any class that reads it, so a changed value only takes effect where
 * callers are recompiled. Because they are constant, the fields can also appear in annotation
 * arguments and switch case labels, which non-final fields cannot.
 */
public final class R2 {
  /**
   * Animation entries are numbered 1 to 31 in name order with no gaps. The numbering continues
   * into array at 32, so each value occurs once across anim and array. Keep that uniqueness:
   * duplicate case labels in one switch do not compile, and two constants sharing a number could
   * not be told apart at runtime.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in=1;

    @AnimRes
    public static final int abc_fade_out=2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom=3;

    @AnimRes
    public static final int abc_popup_enter=4;

    @AnimRes
    public static final int abc_popup_exit=5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom=6;

    @AnimRes
    public static final int abc_slide_in_bottom=7;

    @AnimRes
    public static final int abc_slide_in_top=8;

    @AnimRes
    public static final int abc_slide_out_bottom=9;

    @AnimRes
    public static final int abc_slide_out_top=10;

    @AnimRes
    public static final int abc_tooltip_enter=11;

    @AnimRes
    public static final int abc_tooltip_exit=12;

    /**
     * The btn_checkbox_ and btn_radio_ names differ only in their middle parts. A typo here can
     * select a neighbouring valid constant and still compile.
     */
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation=15;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;

    @AnimRes
    public static final int design_bottom_sheet_slide_in=25;

    @AnimRes
    public static final int design_bottom_sheet_slide_out=26;

    @AnimRes
    public static final int design_snackbar_in=27;

    @AnimRes
    public static final int design_snackbar_out=28;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=29;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=30;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator=31;
  }

  /**
   * Array entries are numbered 32 to 41, directly after the last anim value of 31. Keep them
   * ascending in name order, as the other groups do, so a gap or repeat stands out when entries
   * are added.
   */
  public static final class array {
    @ArrayRes
    public static final int intro_member_desc=32;

    @ArrayRes
    public static final int intro_member_title=33;

    @ArrayRes
    public static final int intro_member_upgrade_desc=34;

    @ArrayRes
    public static final int intro_member_upgrade_title=35;

    @ArrayRes
    public static final int intro_merchant_desc=36;

    @ArrayRes
    public static final int intro_merchant_title=37;

    /**
     * Names with the kp_ prefix keep that exact spelling. Renaming a field breaks every reference
     * to it by name, and because the value is inlined, old callers keep the number rather than the
     * name.
     */
    @ArrayRes
    public static final int kp_akun_standard_point=38;

    @ArrayRes
    public static final int kp_akun_unggul_point=39;

    @ArrayRes
    public static final int kp_koltipay_beli_intro1=40;

    @ArrayRes
    public static final int payment_method=41;
  }

  /**
   * Attribute entries run from 729 to 1032, one per field, in ascending name order. The sequence
   * starts at 729 rather than after 41. A new entry must not reuse any value already given in
   * anim, array or attr, and inserting one mid-sequence means renumbering the entries after it and
   * recompiling their readers.
   */
  public static final class attr {
    @AttrRes
    public static final int mock_showDiagonals=729;

    @AttrRes
    public static final int mock_showLabel=730;

    @AttrRes
    public static final int motionDebug=731;

    @AttrRes
    public static final int motionInterpolator=732;

    @AttrRes
    public static final int motionPathRotate=733;

    @AttrRes
    public static final int motionProgress=734;

    @AttrRes
    public static final int motionStagger=735;

    @AttrRes
    public static final int motionTarget=736;

    @AttrRes
    public static final int motion_postLayoutCollision=737;

    @AttrRes
    public static final int motion_triggerOnCollision=738;

    @AttrRes
    public static final int moveWhenScrollAtTop=739;

    @AttrRes
    public static final int multiChoiceItemLayout=740;

    @AttrRes
    public static final int navigationContentDescription=741;

    @AttrRes
    public static final int navigationIcon=742;

    @AttrRes
    public static final int navigationMode=743;

    @AttrRes
    public static final int navigationViewStyle=744;

    @AttrRes
    public static final int nestedScrollFlags=745;

    /**
     * The field name number is legal because it sits inside the nested attr class. Code refers to
     * it as R2.attr.number, so it does not clash with any type or variable named number elsewhere.
     */
    @AttrRes
    public static final int number=746;

    @AttrRes
    public static final int numericModifiers=747;

    @AttrRes
    public static final int onCross=748;

    @AttrRes
    public static final int onHide=749;

    @AttrRes
    public static final int onNegativeCross=750;

    @AttrRes
    public static final int onPositiveCross=751;

    @AttrRes
    public static final int onShow=752;

    @AttrRes
    public static final int onTouchUp=753;

    @AttrRes
    public static final int overlapAnchor=754;

    @AttrRes
    public static final int overlay=755;

    @AttrRes
    public static final int paddingBottomNoButtons=756;

    @AttrRes
    public static final int paddingBottomSystemWindowInsets=757;

    @AttrRes
    public static final int paddingEnd=758;

    @AttrRes
    public static final int paddingLeftSystemWindowInsets=759;

    @AttrRes
    public static final int paddingRightSystemWindowInsets=760;

    @AttrRes
    public static final int paddingStart=761;

    @AttrRes
    public static final int paddingTopNoTitle=762;

    @AttrRes
    public static final int panelBackground=763;

    @AttrRes
    public static final int panelMenuListTheme=764;

    @AttrRes
    public static final int panelMenuListWidth=765;

    @AttrRes
    public static final int passwordToggleContentDescription=766;

    @AttrRes
    public static final int passwordToggleDrawable=767;

    @AttrRes
    public static final int passwordToggleEnabled=768;

    @AttrRes
    public static final int passwordToggleTint=769;

    @AttrRes
    public static final int passwordToggleTintMode=770;

    @AttrRes
    public static final int pathMotionArc=771;

    @AttrRes
    public static final int path_percent=772;

    @AttrRes
    public static final int percentHeight=773;

    @AttrRes
    public static final int percentWidth=774;

    @AttrRes
    public static final int percentX=775;

    @AttrRes
    public static final int percentY=776;

    @AttrRes
    public static final int perpendicularPath_percent=777;

    @AttrRes
    public static final int pinViewStyle=778;

    @AttrRes
    public static final int pivotAnchor=779;

    @AttrRes
    public static final int placeholderText=780;

    @AttrRes
    public static final int placeholderTextAppearance=781;

    @AttrRes
    public static final int placeholderTextColor=782;

    @AttrRes
    public static final int placeholder_emptyVisibility=783;

    @AttrRes
    public static final int popupMenuBackground=784;

    @AttrRes
    public static final int popupMenuStyle=785;

    @AttrRes
    public static final int popupTheme=786;

    @AttrRes
    public static final int popupWindowStyle=787;

    @AttrRes
    public static final int prefixText=788;

    @AttrRes
    public static final int prefixTextAppearance=789;

    @AttrRes
    public static final int prefixTextColor=790;

    @AttrRes
    public static final int preserveIconSpacing=791;

    @AttrRes
    public static final int pressedTranslationZ=792;

    @AttrRes
    public static final int progressBarPadding=793;

    @AttrRes
    public static final int progressBarStyle=794;

    @AttrRes
    public static final int queryBackground=795;

    @AttrRes
    public static final int queryHint=796;

    @AttrRes
    public static final int radioButtonStyle=797;

    @AttrRes
    public static final int rangeFillColor=798;

    @AttrRes
    public static final int ratingBarStyle=799;

    @AttrRes
    public static final int ratingBarStyleIndicator=800;

    @AttrRes
    public static final int ratingBarStyleSmall=801;

    @AttrRes
    public static final int recyclerViewStyle=802;

    @AttrRes
    public static final int region_heightLessThan=803;

    @AttrRes
    public static final int region_heightMoreThan=804;

    @AttrRes
    public static final int region_widthLessThan=805;

    @AttrRes
    public static final int region_widthMoreThan=806;

    @AttrRes
    public static final int reverseLayout=807;

    @AttrRes
    public static final int rippleColor=808;

    /**
     * The riv_ fields form a contiguous run from 809 to 820. Several names differ only by a suffix
     * such as _x, _y or a corner name, so a typo selects another valid constant and still
     * compiles.
     */
    @AttrRes
    public static final int riv_border_color=809;

    @AttrRes
    public static final int riv_border_width=810;

    @AttrRes
    public static final int riv_corner_radius=811;

    @AttrRes
    public static final int riv_corner_radius_bottom_left=812;

    @AttrRes
    public static final int riv_corner_radius_bottom_right=813;

    @AttrRes
    public static final int riv_corner_radius_top_left=814;

    @AttrRes
    public static final int riv_corner_radius_top_right=815;

    @AttrRes
    public static final int riv_mutate_background=816;

    @AttrRes
    public static final int riv_oval=817;

    @AttrRes
    public static final int riv_tile_mode=818;

    @AttrRes
    public static final int riv_tile_mode_x=819;

    @AttrRes
    public static final int riv_tile_mode_y=820;

    @AttrRes
    public static final int round=821;

    @AttrRes
    public static final int roundPercent=822;

    @AttrRes
    public static final int saturation=823;

    @AttrRes
    public static final int scrimAnimationDuration=824;

    @AttrRes
    public static final int scrimBackground=825;

    @AttrRes
    public static final int scrimVisibleHeightTrigger=826;

    @AttrRes
    public static final int searchHintIcon=827;

    @AttrRes
    public static final int searchIcon=828;

    @AttrRes
    public static final int searchViewStyle=829;

    @AttrRes
    public static final int seekBarStyle=830;

    @AttrRes
    public static final int selectableItemBackground=831;

    @AttrRes
    public static final int selectableItemBackgroundBorderless=832;

    @AttrRes
    public static final int selectionRequired=833;

    @AttrRes
    public static final int shapeAppearance=834;

    @AttrRes
    public static final int shapeAppearanceLargeComponent=835;

    @AttrRes
    public static final int shapeAppearanceMediumComponent=836;

    @AttrRes
    public static final int shapeAppearanceOverlay=837;

    @AttrRes
    public static final int shapeAppearanceSmallComponent=838;

    @AttrRes
    public static final int showAsAction=839;

    @AttrRes
    public static final int showDivider=840;

    @AttrRes
    public static final int showDividerHorizontal=841;

    @AttrRes
    public static final int showDividerVertical=842;

    @AttrRes
    public static final int showDividers=843;

    @AttrRes
    public static final int showMotionSpec=844;

    @AttrRes
    public static final int showPaths=845;

    @AttrRes
    public static final int showText=846;

    @AttrRes
    public static final int showTitle=847;

    @AttrRes
    public static final int shrinkMotionSpec=848;

    @AttrRes
    public static final int singleChoiceItemLayout=849;

    @AttrRes
    public static final int singleLine=850;

    @AttrRes
    public static final int singleSelection=851;

    @AttrRes
    public static final int sizePercent=852;

    @AttrRes
    public static final int sliderStyle=853;

    @AttrRes
    public static final int snackbarButtonStyle=854;

    @AttrRes
    public static final int snackbarStyle=855;

    @AttrRes
    public static final int snackbarTextViewStyle=856;

    @AttrRes
    public static final int spanCount=857;

    @AttrRes
    public static final int spinBars=858;

    @AttrRes
    public static final int spinnerDropDownItemStyle=859;

    @AttrRes
    public static final int spinnerStyle=860;

    @AttrRes
    public static final int splitTrack=861;

    @AttrRes
    public static final int srcCompat=862;

    @AttrRes
    public static final int stackFromEnd=863;

    @AttrRes
    public static final int staggered=864;

    @AttrRes
    public static final int startIconCheckable=865;

    @AttrRes
    public static final int startIconContentDescription=866;

    @AttrRes
    public static final int startIconDrawable=867;

    @AttrRes
    public static final int startIconTint=868;

    @AttrRes
    public static final int startIconTintMode=869;

    /**
     * The state_ fields are ordinary int constants like the rest. Nothing in this class ties them
     * to drawable states; they only carry a number under a name.
     */
    @AttrRes
    public static final int state_above_anchor=870;

    @AttrRes
    public static final int state_collapsed=871;

    @AttrRes
    public static final int state_collapsible=872;

    @AttrRes
    public static final int state_dragged=873;

    @AttrRes
    public static final int state_liftable=874;

    @AttrRes
    public static final int state_lifted=875;

    @AttrRes
    public static final int statusBarBackground=876;

    @AttrRes
    public static final int statusBarForeground=877;

    @AttrRes
    public static final int statusBarScrim=878;

    @AttrRes
    public static final int strokeColor=879;

    @AttrRes
    public static final int strokeWidth=880;

    @AttrRes
    public static final int subMenuArrow=881;

    @AttrRes
    public static final int submitBackground=882;

    @AttrRes
    public static final int subtitle=883;

    @AttrRes
    public static final int subtitleTextAppearance=884;

    @AttrRes
    public static final int subtitleTextColor=885;

    @AttrRes
    public static final int subtitleTextStyle=886;

    @AttrRes
    public static final int suffixText=887;

    @AttrRes
    public static final int suffixTextAppearance=888;

    @AttrRes
    public static final int suffixTextColor=889;

    @AttrRes
    public static final int suggestionRowLayout=890;

    @AttrRes
    public static final int switchMinWidth=891;

    @AttrRes
    public static final int switchPadding=892;

    @AttrRes
    public static final int switchStyle=893;

    @AttrRes
    public static final int switchTextAppearance=894;

    @AttrRes
    public static final int tabBackground=895;

    @AttrRes
    public static final int tabContentStart=896;

    @AttrRes
    public static final int tabGravity=897;

    @AttrRes
    public static final int tabIconTint=898;

    @AttrRes
    public static final int tabIconTintMode=899;

    @AttrRes
    public static final int tabIndicator=900;

    @AttrRes
    public static final int tabIndicatorAnimationDuration=901;

    @AttrRes
    public static final int tabIndicatorColor=902;

    @AttrRes
    public static final int tabIndicatorFullWidth=903;

    @AttrRes
    public static final int tabIndicatorGravity=904;

    @AttrRes
    public static final int tabIndicatorHeight=905;

    @AttrRes
    public static final int tabInlineLabel=906;

    @AttrRes
    public static final int tabMaxWidth=907;

    @AttrRes
    public static final int tabMinWidth=908;

    @AttrRes
    public static final int tabMode=909;

    @AttrRes
    public static final int tabPadding=910;

    @AttrRes
    public static final int tabPaddingBottom=911;

    @AttrRes
    public static final int tabPaddingEnd=912;

    @AttrRes
    public static final int tabPaddingStart=913;

    @AttrRes
    public static final int tabPaddingTop=914;

    @AttrRes
    public static final int tabRippleColor=915;

    @AttrRes
    public static final int tabSelectedTextColor=916;

    @AttrRes
    public static final int tabStyle=917;

    @AttrRes
    public static final int tabTextAppearance=918;

    @AttrRes
    public static final int tabTextColor=919;

    @AttrRes
    public static final int tabUnboundedRipple=920;

    @AttrRes
    public static final int targetId=921;

    @AttrRes
    public static final int telltales_tailColor=922;

    @AttrRes
    public static final int telltales_tailScale=923;

    @AttrRes
    public static final int telltales_velocityMode=924;

    @AttrRes
    public static final int textAllCaps=925;

    @AttrRes
    public static final int textAppearanceBody1=926;

    @AttrRes
    public static final int textAppearanceBody2=927;

    @AttrRes
    public static final int textAppearanceButton=928;

    @AttrRes
    public static final int textAppearanceCaption=929;

    @AttrRes
    public static final int textAppearanceHeadline1=930;

    @AttrRes
    public static final int textAppearanceHeadline2=931;

    @AttrRes
    public static final int textAppearanceHeadline3=932;

    @AttrRes
    public static final int textAppearanceHeadline4=933;

    @AttrRes
    public static final int textAppearanceHeadline5=934;

    @AttrRes
    public static final int textAppearanceHeadline6=935;

    @AttrRes
    public static final int textAppearanceLargePopupMenu=936;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled=937;

    @AttrRes
    public static final int textAppearanceListItem=938;

    @AttrRes
    public static final int textAppearanceListItemSecondary=939;

    @AttrRes
    public static final int textAppearanceListItemSmall=940;

    @AttrRes
    public static final int textAppearanceOverline=941;

    @AttrRes
    public static final int textAppearancePopupMenuHeader=942;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=943;

    @AttrRes
    public static final int textAppearanceSearchResultTitle=944;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu=945;

    @AttrRes
    public static final int textAppearanceSubtitle1=946;

    @AttrRes
    public static final int textAppearanceSubtitle2=947;

    @AttrRes
    public static final int textColorAlertDialogListItem=948;

    @AttrRes
    public static final int textColorSearchUrl=949;

    @AttrRes
    public static final int textEndPadding=950;

    @AttrRes
    public static final int textInputStyle=951;

    @AttrRes
    public static final int textLocale=952;

    @AttrRes
    public static final int textStartPadding=953;

    /**
     * The names theme and title, like number above, are common words. They stay unambiguous only
     * through the attr qualifier, so a static import of both attr and another class with the same
     * field names would make unqualified uses ambiguous.
     */
    @AttrRes
    public static final int theme=954;

    @AttrRes
    public static final int themeLineHeight=955;

    @AttrRes
    public static final int thickness=956;

    @AttrRes
    public static final int thumbColor=957;

    @AttrRes
    public static final int thumbElevation=958;

    @AttrRes
    public static final int thumbRadius=959;

    @AttrRes
    public static final int thumbTextPadding=960;

    @AttrRes
    public static final int thumbTint=961;

    @AttrRes
    public static final int thumbTintMode=962;

    @AttrRes
    public static final int tickColor=963;

    @AttrRes
    public static final int tickColorActive=964;

    @AttrRes
    public static final int tickColorInactive=965;

    @AttrRes
    public static final int tickMark=966;

    @AttrRes
    public static final int tickMarkTint=967;

    @AttrRes
    public static final int tickMarkTintMode=968;

    @AttrRes
    public static final int tint=969;

    @AttrRes
    public static final int tintMode=970;

    @AttrRes
    public static final int title=971;

    @AttrRes
    public static final int titleEnabled=972;

    @AttrRes
    public static final int titleMargin=973;

    @AttrRes
    public static final int titleMarginBottom=974;

    @AttrRes
    public static final int titleMarginEnd=975;

    @AttrRes
    public static final int titleMarginStart=976;

    @AttrRes
    public static final int titleMarginTop=977;

    @AttrRes
    public static final int titleMargins=978;

    @AttrRes
    public static final int titleTextAppearance=979;

    @AttrRes
    public static final int titleTextColor=980;

    @AttrRes
    public static final int titleTextStyle=981;

    @AttrRes
    public static final int toolbarId=982;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=983;

    @AttrRes
    public static final int toolbarStyle=984;

    @AttrRes
    public static final int tooltipForegroundColor=985;

    @AttrRes
    public static final int tooltipFrameBackground=986;

    @AttrRes
    public static final int tooltipStyle=987;

    @AttrRes
    public static final int tooltipText=988;

    @AttrRes
    public static final int touchAnchorId=989;

    @AttrRes
    public static final int touchAnchorSide=990;

    @AttrRes
    public static final int touchRegionId=991;

    @AttrRes
    public static final int track=992;

    @AttrRes
    public static final int trackColor=993;

    @AttrRes
    public static final int trackColorActive=994;

    @AttrRes
    public static final int trackColorInactive=995;

    @AttrRes
    public static final int trackHeight=996;

    @AttrRes
    public static final int trackTint=997;

    @AttrRes
    public static final int trackTintMode=998;

    @AttrRes
    public static final int transitionDisable=999;

    @AttrRes
    public static final int transitionEasing=1000;

    @AttrRes
    public static final int transitionFlags=1001;

    @AttrRes
    public static final int transitionPathRotate=1002;

    @AttrRes
    public static final int triggerId=1003;

    @AttrRes
    public static final int triggerReceiver=1004;

    @AttrRes
    public static final int triggerSlack=1005;

    @AttrRes
    public static final int ttcIndex=1006;

    @AttrRes
    public static final int useCompatPadding=1007;

    @AttrRes
    public static final int useMaterialThemeColors=1008;

    @AttrRes
    public static final int verticalOffset=1009;

    @AttrRes
    public static final int viewInflaterClass=1010;

    @AttrRes
    public static final int viewType=1011;

    @AttrRes
    public static final int visibilityMode=1012;

    @AttrRes
    public static final int voiceIcon=1013;

    @AttrRes
    public static final int warmth=1014;

    @AttrRes
    public static final int waveDecay=1015;

    @AttrRes
    public static final int waveOffset=1016;

    @AttrRes
    public static final int wavePeriod=1017;

    @AttrRes
    public static final int waveShape=1018;

    @AttrRes
    public static final int waveVariesBy=1019;

    @AttrRes
    public static final int windowActionBar=1020;

    @AttrRes
    public static final int windowActionBarOverlay=1021;

    @AttrRes
    public static final int windowActionModeOverlay=1022;

    @AttrRes
    public static final int windowFixedHeightMajor=1023;

    @AttrRes
    public static final int windowFixedHeightMinor=1024;

    /**
     * The value 1025 matching nothing but its position in the sequence is expected. The numbers
     * carry no meaning beyond being distinct, so no entry should be chosen or checked by
     * arithmetic on its value.
     */
    @AttrRes
    public static final int windowFixedWidthMajor=1025;

    @AttrRes
    public static final int windowFixedWidthMinor=1026;

    @AttrRes
    public static final int windowMinWidthMajor=1027;

    @AttrRes
    public static final int windowMinWidthMinor=1028;

    @AttrRes
    public static final int windowNoTitle=1029;

    @AttrRes
    public static final int yearSelectedStyle=1030;

    @AttrRes
    public static final int yearStyle=1031;

    @AttrRes
    public static final int yearTodayStyle=1032;
  }
}
