package com.quatalia.koltipaylib;

import androidx.annotation.StyleableRes;

/**
 * Holds only constants, so the class is final and nothing is gained by creating an instance. Every
 * field is a static final int set from a literal, which makes it a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels, where non-constant ints are
 * rejected.
 */
public final class R2 {
    /**
     * The groups run in case-sensitive character order, uppercase before lowercase. For example,
     * RecycleListView (6407) comes before RecyclerView (6409), and ShapeAppearance (6453) before
     * ShapeableImageView (6463). Values rise steadily from 6398 to 6666 in that same order.
     */
    public static final class styleable {

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6398;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6399;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6400;

        /**
         * Values need not be contiguous: 6401 has no field, falling between 6400 and 6402. Code
         * must not get one field from another by adding an offset. Look up each name directly
         * instead.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 6402;
        @StyleableRes
        public static final int PropertySet_android_visibility = 6403;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 6404;
        @StyleableRes
        public static final int PropertySet_motionProgress = 6405;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 6406;

        /**
         * Keep every value unique across the class. Two fields with the same number could not both
         * be case labels in one switch, because duplicate labels fail to compile.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6407;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6408;

        /**
         * The three android_-prefixed entries sort ahead of fastScrollEnabled because 'a' precedes
         * 'f'. Adding an attribute in order means shifting every later value, and every reader
         * built against the old numbers must then be rebuilt.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 6409;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 6410;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 6411;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 6412;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6413;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6414;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6415;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6416;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 6417;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 6418;
        @StyleableRes
        public static final int RecyclerView_spanCount = 6419;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 6420;

        /**
         * riv_corner_radius (6424) precedes riv_corner_radius_bottom_left (6425) because a name
         * that is a prefix of another sorts first. riv_tile_mode (6431) precedes riv_tile_mode_x
         * (6432) for the same reason.
         */
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 6421;
        @StyleableRes
        public static final int RoundedImageView_riv_border_color = 6422;
        @StyleableRes
        public static final int RoundedImageView_riv_border_width = 6423;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius = 6424;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 6425;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 6426;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_left = 6427;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_right = 6428;
        @StyleableRes
        public static final int RoundedImageView_riv_mutate_background = 6429;
        @StyleableRes
        public static final int RoundedImageView_riv_oval = 6430;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode = 6431;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_x = 6432;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_y = 6433;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6434;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6435;

        @StyleableRes
        public static final int SearchView_android_focusable = 6436;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 6437;
        @StyleableRes
        public static final int SearchView_android_inputType = 6438;
        /**
         * SearchView_android_maxWidth (6439) and SnackbarLayout_android_maxWidth (6487) share an
         * attribute name but not a value. Use the constant for the group being read.
         */
        @StyleableRes
        public static final int SearchView_android_maxWidth = 6439;
        @StyleableRes
        public static final int SearchView_closeIcon = 6440;
        @StyleableRes
        public static final int SearchView_commitIcon = 6441;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 6442;
        @StyleableRes
        public static final int SearchView_goIcon = 6443;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 6444;
        @StyleableRes
        public static final int SearchView_layout = 6445;
        @StyleableRes
        public static final int SearchView_queryBackground = 6446;
        @StyleableRes
        public static final int SearchView_queryHint = 6447;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 6448;
        @StyleableRes
        public static final int SearchView_searchIcon = 6449;
        @StyleableRes
        public static final int SearchView_submitBackground = 6450;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 6451;
        @StyleableRes
        public static final int SearchView_voiceIcon = 6452;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 6453;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6454;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6455;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6456;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 6457;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 6458;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6459;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 6460;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 6461;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 6462;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 6463;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 6464;

        @StyleableRes
        public static final int Slider_android_stepSize = 6465;
        @StyleableRes
        public static final int Slider_android_value = 6466;
        @StyleableRes
        public static final int Slider_android_valueFrom = 6467;
        @StyleableRes
        public static final int Slider_android_valueTo = 6468;
        @StyleableRes
        public static final int Slider_haloColor = 6469;
        @StyleableRes
        public static final int Slider_haloRadius = 6470;
        @StyleableRes
        public static final int Slider_labelBehavior = 6471;
        @StyleableRes
        public static final int Slider_labelStyle = 6472;
        @StyleableRes
        public static final int Slider_thumbColor = 6473;
        @StyleableRes
        public static final int Slider_thumbElevation = 6474;
        @StyleableRes
        public static final int Slider_thumbRadius = 6475;
        @StyleableRes
        public static final int Slider_tickColor = 6476;
        @StyleableRes
        public static final int Slider_tickColorActive = 6477;
        @StyleableRes
        public static final int Slider_tickColorInactive = 6478;
        @StyleableRes
        public static final int Slider_trackColor = 6479;
        @StyleableRes
        public static final int Slider_trackColorActive = 6480;
        @StyleableRes
        public static final int Slider_trackColorInactive = 6481;
        @StyleableRes
        public static final int Slider_trackHeight = 6482;

        /**
         * Snackbar (6483–6485) precedes SnackbarLayout (6486–6493) because the shorter group name
         * is a prefix of the longer. Ordering is by group name first and attribute second, not by
         * the whole field name.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 6483;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 6484;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 6485;

        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 6486;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 6487;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 6488;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6489;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 6490;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 6491;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 6492;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 6493;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 6494;
        @StyleableRes
        public static final int Spinner_android_entries = 6495;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 6496;
        @StyleableRes
        public static final int Spinner_android_prompt = 6497;
        /**
         * Spinner_popupTheme (6498) and Toolbar_popupTheme (6650) are separate constants. Swapping
         * one for the other reads the wrong slot without any compile error, since both are plain
         * ints.
         */
        @StyleableRes
        public static final int Spinner_popupTheme = 6498;

        @StyleableRes
        public static final int State_android_id = 6499;
        @StyleableRes
        public static final int State_constraints = 6500;

        /**
         * State (6499–6500) comes first, then StateListDrawable (6501–6506), StateListDrawableItem
         * (6507), and StateSet (6508). 'L' sorts before 'S', and a prefix sorts before its
         * extensions.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 6501;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 6502;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 6503;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 6504;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 6505;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 6506;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 6507;

        @StyleableRes
        public static final int StateSet_defaultState = 6508;

        @StyleableRes
        public static final int SwitchCompat_android_textOff = 6509;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 6510;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 6511;
        @StyleableRes
        public static final int SwitchCompat_showText = 6512;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 6513;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 6514;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 6515;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 6516;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 6517;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 6518;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 6519;
        @StyleableRes
        public static final int SwitchCompat_track = 6520;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 6521;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 6522;

        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 6523;

        @StyleableRes
        public static final int TabItem_android_icon = 6524;
        @StyleableRes
        public static final int TabItem_android_layout = 6525;
        @StyleableRes
        public static final int TabItem_android_text = 6526;

        @StyleableRes
        public static final int TabLayout_tabBackground = 6527;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 6528;
        @StyleableRes
        public static final int TabLayout_tabGravity = 6529;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 6530;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 6531;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 6532;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 6533;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 6534;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 6535;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 6536;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 6537;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 6538;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 6539;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6540;
        @StyleableRes
        public static final int TabLayout_tabMode = 6541;
        @StyleableRes
        public static final int TabLayout_tabPadding = 6542;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 6543;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 6544;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 6545;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 6546;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 6547;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 6548;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 6549;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 6550;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 6551;

        /**
         * The android_ and plain forms of an attribute are distinct constants.
         * TextAppearance_android_fontFamily is 6552 and TextAppearance_fontFamily is 6564. Reading
         * one where the other is meant gives a different slot.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 6552;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 6553;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 6554;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 6555;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 6556;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 6557;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 6558;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 6559;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 6560;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 6561;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 6562;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 6563;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 6564;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 6565;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 6566;
        @StyleableRes
        public static final int TextAppearance_textLocale = 6567;

        @StyleableRes
        public static final int TextInputLayout_android_enabled = 6568;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 6569;
        /**
         * TextInputLayout_android_textColorHint (6570) differs from
         * TextAppearance_android_textColorHint (6558). This group spans 6568 to 6629, which is
         * 6629 − 6568 + 1 = 62 consecutive values.
         */
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 6570;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 6571;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 6572;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6573;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6574;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6575;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6576;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6577;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 6578;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 6579;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 6580;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 6581;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 6582;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 6583;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 6584;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 6585;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 6586;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 6587;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 6588;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 6589;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 6590;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 6591;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 6592;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 6593;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 6594;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 6595;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 6596;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 6597;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 6598;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 6599;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 6600;
        @StyleableRes
        public static final int TextInputLayout_helperText = 6601;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 6602;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 6603;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 6604;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 6605;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 6606;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 6607;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 6608;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 6609;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 6610;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 6611;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 6612;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 6613;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 6614;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 6615;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 6616;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 6617;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 6618;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 6619;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 6620;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 6621;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 6622;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 6623;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 6624;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 6625;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 6626;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 6627;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 6628;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 6629;

        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 6630;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 6631;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 6632;

        @StyleableRes
        public static final int Toolbar_android_gravity = 6633;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 6634;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 6635;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 6636;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 6637;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 6638;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 6639;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 6640;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 6641;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 6642;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 6643;
        @StyleableRes
        public static final int Toolbar_logo = 6644;
        @StyleableRes
        public static final int Toolbar_logoDescription = 6645;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 6646;
        @StyleableRes
        public static final int Toolbar_menu = 6647;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 6648;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 6649;
        @StyleableRes
        public static final int Toolbar_popupTheme = 6650;
        @StyleableRes
        public static final int Toolbar_subtitle = 6651;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 6652;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 6653;
        @StyleableRes
        public static final int Toolbar_title = 6654;
        @StyleableRes
        public static final int Toolbar_titleMargin = 6655;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 6656;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 6657;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 6658;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 6659;
        /**
         * titleMargins (6660) follows titleMarginTop (6659) because uppercase 'T' (84) sorts
         * before lowercase 's' (115). The plural name therefore comes last, not next to
         * titleMargin (6655).
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 6660;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 6661;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 6662;

        @StyleableRes
        public static final int Tooltip_android_layout_margin = 6663;
        /**
         * Tooltip_android_minHeight (6664) is not Toolbar_android_minHeight (6634). 6666 is the
         * highest value in the class, so a new group added after Tooltip in order would start at
         * 6667 or above.
         */
        @StyleableRes
        public static final int Tooltip_android_minHeight = 6664;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 6665;
        @StyleableRes
        public static final int Tooltip_android_padding = 6666;

    }
}
