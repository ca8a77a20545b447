package com.quatalia.koltipaylib;
import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a constant initializer, so each one is a
 * compile-time constant. That is what lets these values appear in annotation arguments and switch
 * case labels. Java copies such constants into each class that reads them when that class is
 * compiled. Changing a number here therefore has no effect on a caller until that caller is
 * recompiled too.
 */
public final class R2 {
    /**
     * The nested class keeps the lowercase name styleable, so references read R2.styleable.Name
     * with the same member names as the R convention. Moving between the two then only means
     * changing the outer class name.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 5148;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 5149;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 5150;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 5151;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 5152;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 5153;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 5154;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 5155;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 5156;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 5157;
        @StyleableRes
        public static final int ActionBar_displayOptions = 5158;
        @StyleableRes
        public static final int ActionBar_divider = 5159;
        @StyleableRes
        public static final int ActionBar_elevation = 5160;
        @StyleableRes
        public static final int ActionBar_height = 5161;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 5162;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 5163;
        @StyleableRes
        public static final int ActionBar_homeLayout = 5164;
        @StyleableRes
        public static final int ActionBar_icon = 5165;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 5166;
        @StyleableRes
        public static final int ActionBar_itemPadding = 5167;
        @StyleableRes
        public static final int ActionBar_logo = 5168;
        @StyleableRes
        public static final int ActionBar_navigationMode = 5169;
        @StyleableRes
        public static final int ActionBar_popupTheme = 5170;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 5171;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 5172;
        @StyleableRes
        public static final int ActionBar_subtitle = 5173;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 5174;
        @StyleableRes
        public static final int ActionBar_title = 5175;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 5176;

        /**
         * This value continues straight on from ActionBar_titleTextStyle at 5176. The blank line
         * above only separates groups in the source and does not mark a gap in the numbers.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 5177;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 5178;
        @StyleableRes
        public static final int ActionMode_background = 5179;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 5180;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 5181;
        @StyleableRes
        public static final int ActionMode_height = 5182;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 5183;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 5184;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5185;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 5186;
        /**
         * Names with the android_ infix follow the styleable naming rule for attributes from the
         * platform's android namespace. For instance, AlertDialog_android_layout stands for
         * android:layout, while unprefixed names such as AlertDialog_listLayout stand for
         * attributes without that namespace. The two kinds share one numbering run.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 5187;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 5188;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 5189;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 5190;
        @StyleableRes
        public static final int AlertDialog_listLayout = 5191;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 5192;
        @StyleableRes
        public static final int AlertDialog_showTitle = 5193;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 5194;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5195;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 5196;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5197;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5198;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5199;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 5200;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 5201;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 5202;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5203;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5204;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5205;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 5206;

        /**
         * The AppBarLayout names fall into three groups: AppBarLayout_*, AppBarLayoutStates_* and
         * AppBarLayout_Layout_*. They are told apart only by the text before the last attribute
         * name, and together they span 5207 to 5220, which is 14 values.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 5207;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5208;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5209;
        @StyleableRes
        public static final int AppBarLayout_elevation = 5210;
        @StyleableRes
        public static final int AppBarLayout_expanded = 5211;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 5212;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5213;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 5214;
        /**
         * The state_ entries belong to the separate AppBarLayoutStates group. They must not be
         * confused with the AppBarLayout fields just above, even though both prefixes begin the
         * same way.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 5215;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 5216;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 5217;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 5218;
        /**
         * In AppBarLayout_Layout_layout_scrollFlags, the prefix is AppBarLayout_Layout and the
         * attribute is layout_scrollFlags. The doubled "Layout_layout" is part of the name, so a
         * search for either half alone finds only part of it.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5219;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5220;
        /**
         * Both AppCompatImageView_android_src and AppCompatImageView_srcCompat are kept as
         * separate names with separate values, 5221 and 5222. Code that handles one of them does
         * not cover the other.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 5221;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 5222;
        @StyleableRes
        public static final int AppCompatImageView_tint = 5223;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 5224;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 5225;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 5226;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 5227;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 5228;
        /**
         * AppCompatTextHelper and AppCompatTextView each have their own android_textAppearance
         * entry, at 5235 and 5236. The same attribute under two styleables gives two distinct
         * constants, so the prefix decides which one is meant.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 5229;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 5230;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 5231;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 5232;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 5233;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 5234;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 5235;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 5236;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5237;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 5238;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 5239;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 5240;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 5241;
        /**
         * The *Compat drawable names for TextView are separate from the android_drawable* names in
         * AppCompatTextHelper above. For example, drawableStartCompat is 5246 and
         * AppCompatTextHelper_android_drawableStart is 5233.
         */
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 5242;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 5243;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 5244;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 5245;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 5246;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 5247;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 5248;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 5249;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5250;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 5251;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 5252;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5253;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 5254;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 5255;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 5256;
        /**
         * AppCompatTheme is the largest group shown. It runs from 5257 to 5381, which is 125
         * consecutive values. Its two android_ entries sit in the middle of the group rather than
         * at its start.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 5257;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 5258;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 5259;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 5260;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 5261;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 5262;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 5263;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 5264;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 5265;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 5266;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 5267;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 5268;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 5269;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 5270;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 5271;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 5272;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5273;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 5274;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 5275;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 5276;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 5277;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 5278;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5279;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5280;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 5281;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 5282;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 5283;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5284;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5285;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5286;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 5287;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5288;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 5289;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 5290;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 5291;
        /**
         * These two android_ entries, windowAnimationStyle at 5292 and windowIsFloating at 5293,
         * are numbered in line with their unprefixed neighbours. Code must not assume that
         * platform-namespace attributes occupy a separate range.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 5292;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 5293;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5294;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 5295;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 5296;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5297;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5298;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5299;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 5300;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 5301;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 5302;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 5303;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 5304;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 5305;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 5306;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 5307;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 5308;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 5309;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 5310;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 5311;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 5312;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 5313;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5314;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 5315;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 5316;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 5317;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 5318;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 5319;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 5320;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 5321;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5322;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 5323;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 5324;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 5325;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 5326;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 5327;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5328;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5329;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5330;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 5331;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 5332;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 5333;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 5334;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5335;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5336;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5337;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5338;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5339;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5340;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 5341;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 5342;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 5343;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 5344;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 5345;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 5346;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 5347;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5348;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 5349;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 5350;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 5351;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 5352;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5353;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5354;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 5355;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 5356;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5357;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 5358;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5359;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5360;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5361;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5362;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5363;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5364;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5365;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 5366;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5367;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 5368;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 5369;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 5370;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 5371;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 5372;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 5373;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 5374;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 5375;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 5376;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 5377;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 5378;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 5379;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 5380;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 5381;
        /**
         * The Badge group spans 5382 to 5388, which is seven values. Badge_backgroundColor here is
         * a different constant from any background entry in the ActionBar or ActionMode groups,
         * even though the attribute names look alike.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 5382;
        @StyleableRes
        public static final int Badge_badgeGravity = 5383;
        @StyleableRes
        public static final int Badge_badgeTextColor = 5384;
        @StyleableRes
        public static final int Badge_horizontalOffset = 5385;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 5386;
        @StyleableRes
        public static final int Badge_number = 5387;
        @StyleableRes
        public static final int Badge_verticalOffset = 5388;
        /**
         * BottomAppBar_elevation at 5390 is distinct from ActionBar_elevation at 5160 and
         * AppBarLayout_elevation at 5210. Every styleable carries its own constant for an
         * attribute it shares with others.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 5389;
        @StyleableRes
        public static final int BottomAppBar_elevation = 5390;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 5391;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 5392;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 5393;
        /**
         * This is the highest value shown, at 5394. A field added after it would take 5395 to keep
         * the run unbroken.
         */
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5394;
    }
}
