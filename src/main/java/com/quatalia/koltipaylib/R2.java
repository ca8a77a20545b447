/*
 * Declares resource identifiers as int constants, sorted into one nested holder class per resource
 * kind, with each field tagged by the androidx annotation for that kind so Android lint can flag
 * an id passed where a different kind is expected. Every field is public static final with a
 * literal initializer, so each is a compile-time constant that javac copies into the classes that
 * read it. A changed number therefore reaches those classes only when they are recompiled. Values
 * are small integers from 1 to 6899, and the blocks given to the different kinds do not overlap.
 * Nothing here runs: there are no methods, no mutable state and no required call order.
 */
package com.quatalia.koltipaylib;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 is final and holds only nested classes, so it works purely as a namespace: callers write
 * R2.kind.name, for example R2.id.btnNext for 6720 or R2.layout.kp_dialog_pin for 3868. Each field
 * is a constant expression, so it is legal where Java demands constants, such as annotation
 * arguments and the case labels of a switch on an int; a field that was not final, or was computed
 * at run time, could not be used there. The order in which the holders are declared has nothing to
 * do with their values: styleable comes first, yet it holds the highest numbers apart from part of
 * id.
 */
public final class R2 {

    /**
     * The 1319 styleable constants span 5148 to 6711. Values mostly rise by one per declaration,
     * but the run has two holes, 5570 to 5675 and 5746 to 5884. A few groups are also declared out
     * of numeric order: CameraView_Layout_, Constraint_, the two plain CoordinatorLayout_ entries
     * and PopupWindowBackgroundState_. Look each entry up by name and never derive one from a
     * neighbour by adding or subtracting. Many suffixes recur under different prefixes with
     * different numbers; rippleColor, for example, is 5532 under Chip_, 5999 under
     * FloatingActionButton_, 6239 under MaterialButton_ and 6270 under MaterialCardView_.
     */
    public static final class styleable {
        /**
         * The ActionBar_ entries take 5148 through 5176, twenty-nine values one apart in
         * declaration order. The opening value is the lowest in the styleable block; it lies above
         * the last style value, 4610, and no holder uses 4611 to 5147.
         */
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
         * The single-entry groups ActionBarLayout_ (5177) and ActionMenuItemView_ (5178) continue
         * the count directly after ActionBar_title at 5176.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 5177;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 5178;
        /**
         * ActionMode_ uses 5179 to 5184. Its background, backgroundSplit, height and text-style
         * names repeat suffixes already used under ActionBar_, but the numbers differ
         * (ActionBar_height is 5161, ActionMode_height is 5182), so neither group can stand in for
         * the other.
         */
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
        /**
         * ActivityChooserView_ holds the two values 5185 and 5186.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5185;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 5186;
        /**
         * AlertDialog_ runs from 5187 to 5194, eight entries in declaration order. The style
         * holder also has AlertDialog_ names (4424 and 4425), but those lie in a different kind
         * and range; the holder name, not the prefix, decides the meaning.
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
        /**
         * AnimatedStateListDrawableCompat_ covers 5195 to 5200. Its six suffixes recur under
         * StateListDrawable_ at 6501 to 6506 in the same order, 1306 higher, but nothing here ties
         * the two groups together, so code must name each constant rather than add that
         * difference.
         */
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
        /**
         * AnimatedStateListDrawableItem_ has 5201 and 5202, and the Transition group that follows
         * continues at 5203 to 5206 without a gap.
         */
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
         * AppBarLayout_ spans 5207 to 5214. Its elevation entry (5210) is a different constant
         * from the elevation entries of ActionBar_ (5160) and BottomAppBar_ (5390).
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
         * AppBarLayoutStates_ occupies 5215 to 5218 and is declared before AppBarLayout_Layout_
         * (5219, 5220), so value order and declaration order agree here. The attr holder has
         * state_collapsed at 871, state_collapsible at 872, state_liftable at 874 and state_lifted
         * at 875; those are a different kind with different numbers.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 5215;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 5216;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 5217;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 5218;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5219;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5220;
        /**
         * AppCompatImageView_ uses 5221 to 5224.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 5221;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 5222;
        @StyleableRes
        public static final int AppCompatImageView_tint = 5223;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 5224;
        /**
         * AppCompatSeekBar_ uses 5225 to 5228.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 5225;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 5226;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 5227;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 5228;
        /**
         * AppCompatTextHelper_ runs 5229 to 5235. Its android_textAppearance (5235) and
         * AppCompatTextView_android_textAppearance (5236) are adjacent numbers but separate
         * constants.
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
        /**
         * AppCompatTextView_ covers 5236 to 5256, twenty-one entries. Its textAllCaps is 5255,
         * while TextAppearance_textAllCaps is 6566.
         */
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
         * AppCompatTheme_ is the largest styleable group, with 125 entries from 5257 to 5381. To
         * check a value by position, add the zero-based index to the first value: colorPrimary is
         * the 56th entry, so 5257 + 55 = 5312. Use that only to verify; reference the constants by
         * name.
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
         * Badge_ holds 5382 to 5388. Badge_number (5387) and attr.number (746) share a suffix but
         * are different kinds with different values.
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
         * BottomAppBar_ spans 5389 to 5399, eleven entries. The first six use decimal literals and
         * the last five hexadecimal ones.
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
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5394;
        /**
         * From here until CompoundButton_ the literals are hexadecimal. 0x1513 equals 5395,
         * exactly one past the 5394 above, so the sequence is unbroken and the base of a literal
         * has no effect on the value. New entries may use either base, as long as the number
         * collides with no other entry.
         */
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x1513;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 0x1514;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x1515;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x1516;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x1517;
        /**
         * BottomNavigationView_ is 0x1518 to 0x1523, that is 5400 to 5411, twelve entries.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 0x1518;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 0x1519;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 0x151a;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x151b;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 0x151c;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 0x151d;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 0x151e;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x151f;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x1520;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 0x1521;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 0x1522;
        @StyleableRes
        public static final int BottomNavigationView_menu = 0x1523;
        /**
         * BottomSheetBehavior_Layout_ is 0x1524 to 0x152f, decimal 5412 to 5423, twelve entries.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x1524;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x1525;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x1526;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x1527;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x1528;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x1529;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x152a;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x152b;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x152c;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x152d;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x152e;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x152f;
        /**
         * ButtonBarLayout_allowStacking is 0x1530 (5424), the last value before the
         * CameraView_camera entries begin at 0x1531.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0x1530;
        /**
         * These three CameraView_Layout_ entries are declared before the CameraView_camera entries
         * but hold higher values: 0x156a to 0x156c (5482 to 5484) follow
         * CameraView_cameraWhiteBalance at 0x1569 (5481). The list order does not follow the
         * numbers here, so neither group can be walked by counting from the other.
         */
        @StyleableRes
        public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 0x156a;
        @StyleableRes
        public static final int CameraView_Layout_layout_drawOnPreview = 0x156b;
        @StyleableRes
        public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 0x156c;
        /**
         * CameraView_camera entries run from 0x1531 to 0x1569, decimal 5425 to 5481: fifty-seven
         * entries, one apart in declaration order.
         */
        @StyleableRes
        public static final int CameraView_cameraAudio = 0x1531;
        @StyleableRes
        public static final int CameraView_cameraAudioBitRate = 0x1532;
        @StyleableRes
        public static final int CameraView_cameraAutoFocusMarker = 0x1533;
        @StyleableRes
        public static final int CameraView_cameraAutoFocusResetDelay = 0x1534;
        @StyleableRes
        public static final int CameraView_cameraEngine = 0x1535;
        @StyleableRes
        public static final int CameraView_cameraExperimental = 0x1536;
        @StyleableRes
        public static final int CameraView_cameraFacing = 0x1537;
        @StyleableRes
        public static final int CameraView_cameraFilter = 0x1538;
        @StyleableRes
        public static final int CameraView_cameraFlash = 0x1539;
        @StyleableRes
        public static final int CameraView_cameraFrameProcessingExecutors = 0x153a;
        @StyleableRes
        public static final int CameraView_cameraFrameProcessingFormat = 0x153b;
        @StyleableRes
        public static final int CameraView_cameraFrameProcessingMaxHeight = 0x153c;
        @StyleableRes
        public static final int CameraView_cameraFrameProcessingMaxWidth = 0x153d;
        @StyleableRes
        public static final int CameraView_cameraFrameProcessingPoolSize = 0x153e;
        @StyleableRes
        public static final int CameraView_cameraGestureLongTap = 0x153f;
        @StyleableRes
        public static final int CameraView_cameraGesturePinch = 0x1540;
        @StyleableRes
        public static final int CameraView_cameraGestureScrollHorizontal = 0x1541;
        @StyleableRes
        public static final int CameraView_cameraGestureScrollVertical = 0x1542;
        @StyleableRes
        public static final int CameraView_cameraGestureTap = 0x1543;
        @StyleableRes
        public static final int CameraView_cameraGrid = 0x1544;
        @StyleableRes
        public static final int CameraView_cameraGridColor = 0x1545;
        @StyleableRes
        public static final int CameraView_cameraHdr = 0x1546;
        @StyleableRes
        public static final int CameraView_cameraMode = 0x1547;
        @StyleableRes
        public static final int CameraView_cameraPictureFormat = 0x1548;
        @StyleableRes
        public static final int CameraView_cameraPictureMetering = 0x1549;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeAspectRatio = 0x154a;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeBiggest = 0x154b;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeMaxArea = 0x154c;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeMaxHeight = 0x154d;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeMaxWidth = 0x154e;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeMinArea = 0x154f;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeMinHeight = 0x1550;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeMinWidth = 0x1551;
        @StyleableRes
        public static final int CameraView_cameraPictureSizeSmallest = 0x1552;
        @StyleableRes
        public static final int CameraView_cameraPictureSnapshotMetering = 0x1553;
        @StyleableRes
        public static final int CameraView_cameraPlaySounds = 0x1554;
        @StyleableRes
        public static final int CameraView_cameraPreview = 0x1555;
        @StyleableRes
        public static final int CameraView_cameraPreviewFrameRate = 0x1556;
        @StyleableRes
        public static final int CameraView_cameraPreviewFrameRateExact = 0x1557;
        @StyleableRes
        public static final int CameraView_cameraRequestPermissions = 0x1558;
        @StyleableRes
        public static final int CameraView_cameraSnapshotMaxHeight = 0x1559;
        @StyleableRes
        public static final int CameraView_cameraSnapshotMaxWidth = 0x155a;
        @StyleableRes
        public static final int CameraView_cameraUseDeviceOrientation = 0x155b;
        @StyleableRes
        public static final int CameraView_cameraVideoBitRate = 0x155c;
        @StyleableRes
        public static final int CameraView_cameraVideoCodec = 0x155d;
        @StyleableRes
        public static final int CameraView_cameraVideoMaxDuration = 0x155e;
        @StyleableRes
        public static final int CameraView_cameraVideoMaxSize = 0x155f;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeAspectRatio = 0x1560;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeBiggest = 0x1561;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeMaxArea = 0x1562;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeMaxHeight = 0x1563;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeMaxWidth = 0x1564;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeMinArea = 0x1565;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeMinHeight = 0x1566;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeMinWidth = 0x1567;
        @StyleableRes
        public static final int CameraView_cameraVideoSizeSmallest = 0x1568;
        @StyleableRes
        public static final int CameraView_cameraWhiteBalance = 0x1569;
        /**
         * CardView_ resumes numeric order at 0x156d (5485), right after the CameraView_Layout_
         * block, and ends at 0x1579 (5497).
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 0x156d;
        @StyleableRes
        public static final int CardView_android_minWidth = 0x156e;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 0x156f;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 0x1570;
        @StyleableRes
        public static final int CardView_cardElevation = 0x1571;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 0x1572;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 0x1573;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 0x1574;
        @StyleableRes
        public static final int CardView_contentPadding = 0x1575;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 0x1576;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 0x1577;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 0x1578;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 0x1579;
        /**
         * Chip_ is the largest hexadecimal group, with forty entries from 0x157a to 0x15a1
         * (decimal 5498 to 5537). Its closeIcon is 0x1591 (5521), a different constant from
         * SearchView_closeIcon (6440).
         */
        @StyleableRes
        public static final int Chip_android_checkable = 0x157a;
        @StyleableRes
        public static final int Chip_android_ellipsize = 0x157b;
        @StyleableRes
        public static final int Chip_android_maxWidth = 0x157c;
        @StyleableRes
        public static final int Chip_android_text = 0x157d;
        @StyleableRes
        public static final int Chip_android_textAppearance = 0x157e;
        @StyleableRes
        public static final int Chip_android_textColor = 0x157f;
        @StyleableRes
        public static final int Chip_checkedIcon = 0x1580;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 0x1581;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 0x1582;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 0x1583;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 0x1584;
        @StyleableRes
        public static final int Chip_chipEndPadding = 0x1585;
        @StyleableRes
        public static final int Chip_chipIcon = 0x1586;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 0x1587;
        @StyleableRes
        public static final int Chip_chipIconSize = 0x1588;
        @StyleableRes
        public static final int Chip_chipIconTint = 0x1589;
        @StyleableRes
        public static final int Chip_chipIconVisible = 0x158a;
        @StyleableRes
        public static final int Chip_chipMinHeight = 0x158b;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 0x158c;
        @StyleableRes
        public static final int Chip_chipStartPadding = 0x158d;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 0x158e;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 0x158f;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 0x1590;
        @StyleableRes
        public static final int Chip_closeIcon = 0x1591;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 0x1592;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 0x1593;
        @StyleableRes
        public static final int Chip_closeIconSize = 0x1594;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 0x1595;
        @StyleableRes
        public static final int Chip_closeIconTint = 0x1596;
        @StyleableRes
        public static final int Chip_closeIconVisible = 0x1597;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 0x1598;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 0x1599;
        @StyleableRes
        public static final int Chip_iconEndPadding = 0x159a;
        @StyleableRes
        public static final int Chip_iconStartPadding = 0x159b;
        @StyleableRes
        public static final int Chip_rippleColor = 0x159c;
        @StyleableRes
        public static final int Chip_shapeAppearance = 0x159d;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 0x159e;
        @StyleableRes
        public static final int Chip_showMotionSpec = 0x159f;
        @StyleableRes
        public static final int Chip_textEndPadding = 0x15a0;
        @StyleableRes
        public static final int Chip_textStartPadding = 0x15a1;
        /**
         * ChipGroup_ is 0x15a2 to 0x15a8 (5538 to 5544). Its selectionRequired and singleSelection
         * suffixes recur under MaterialButtonToggleGroup_ as 6245 and 6246.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 0x15a2;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 0x15a3;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 0x15a4;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 0x15a5;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 0x15a6;
        @StyleableRes
        public static final int ChipGroup_singleLine = 0x15a7;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 0x15a8;
        /**
         * CollapsingToolbarLayout_ is 0x15a9 to 0x15b8 (5545 to 5560). Its title entry, 0x15b6
         * (5558), is separate from ActionBar_title (5175) and Toolbar_title (6654).
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x15a9;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x15aa;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 0x15ab;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x15ac;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x15ad;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x15ae;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x15af;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x15b0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x15b1;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x15b2;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x15b3;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x15b4;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x15b5;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0x15b6;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 0x15b7;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 0x15b8;
        /**
         * The two CollapsingToolbarLayout_Layout_ entries are 0x15b9 and 0x15ba, that is 5561 and
         * 5562.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x15b9;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x15ba;
        /**
         * ColorStateListItem_ uses 0x15bb to 0x15bd (5563 to 5565). Its alpha and android_alpha
         * entries are two separate constants, 5563 and 5564.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 0x15bb;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 0x15bc;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 0x15bd;
        /**
         * CompoundButton_ ends the first run at 0x15c1 (5569). The next declared value, 0x1630
         * (5680), skips 5570 to 5679: Constraint_ below uses 5676 to 5679, and no constant here
         * uses 5570 to 5675.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 0x15be;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 0x15bf;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 0x15c0;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 0x15c1;
        /**
         * ConstraintLayout_Layout_ holds sixty-six entries, 0x1630 to 0x1671 (5680 to 5745). Many
         * of its suffixes reappear under Layout_ with other numbers;
         * layout_constraintBaseline_creator, for example, is 0x165a (5722) here and 6149 under
         * Layout_. Picking the wrong prefix yields a different int that looks equally valid.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 0x1630;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1631;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1632;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 0x1633;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1634;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0x1635;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 0x1636;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x1637;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x1638;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x1639;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x163a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x163b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x163c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 0x163d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x163e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 0x163f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 0x1640;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1641;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 0x1642;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1643;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x1644;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x1645;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x1646;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x1647;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x1648;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x1649;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x164a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x164b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x164c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x164d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x164e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x164f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x1650;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x1651;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x1652;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x1653;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x1654;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x1655;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x1656;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 0x1657;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1658;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1659;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x165a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x165b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x165c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x165d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x165e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x165f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x1660;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x1661;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x1662;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x1663;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x1664;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x1665;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1666;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1667;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1668;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1669;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x166a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x166b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x166c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x166d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x166e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x166f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1670;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1671;
        /**
         * Constraint_ goes back to decimal literals at 5676 to 5679, below
         * ConstraintLayout_Layout_ even though it is declared after it. These four entries use up
         * the top of the gap CompoundButton_ left; no declared constant takes 5746 to 5884.
         */
        @StyleableRes
        public static final int Constraint_pivotAnchor = 5676;
        @StyleableRes
        public static final int Constraint_transitionEasing = 5677;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 5678;
        @StyleableRes
        public static final int Constraint_visibilityMode = 5679;
        /**
         * CoordinatorLayout_Layout_ spans 5887 to 5893, yet the two plain CoordinatorLayout_
         * entries declared after it hold the lower values 5885 and 5886.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5887;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 5888;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5889;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 5890;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5891;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5892;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 5893;
        /**
         * keylines (5885) and statusBarBackground (5886) fill the two slots below
         * CoordinatorLayout_Layout_. From CountryCodePicker_ at 5894 the values again follow
         * declaration order, one apart, up to 6711; the PopupWindow_ entries are the one place
         * where they do not.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 5885;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 5886;
        /**
         * CountryCodePicker_ is the longest group after the first block, forty-seven values in
         * all: its ccpDialog_ entries hold 5894 to 5909 and its ccp_ entries 5910 to 5940.
         */
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_allowSearch = 5894;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_background = 5895;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_backgroundColor = 5896;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleColor = 5897;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleTextAppearance = 5898;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_fastScroller_handleColor = 5899;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_initialScrollToSelection = 5900;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_keyboardAutoPopup = 5901;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_searchEditTextTint = 5902;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_showCloseIcon = 5903;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_showFastScroller = 5904;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_showFlag = 5905;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_showNameCode = 5906;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_showPhoneCode = 5907;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_showTitle = 5908;
        @StyleableRes
        public static final int CountryCodePicker_ccpDialog_textColor = 5909;
        /**
         * The ccp_ entries start at 5910, right after ccpDialog_textColor at 5909, and end with
         * ccp_useFlagEmoji at 5940. showFlag appears in both subgroups with different numbers:
         * ccpDialog_showFlag is 5905 and ccp_showFlag is 5933.
         */
        @StyleableRes
        public static final int CountryCodePicker_ccp_areaCodeDetectedCountry = 5910;
        @StyleableRes
        public static final int CountryCodePicker_ccp_arrowColor = 5911;
        @StyleableRes
        public static final int CountryCodePicker_ccp_arrowSize = 5912;
        @StyleableRes
        public static final int CountryCodePicker_ccp_autoDetectCountry = 5913;
        @StyleableRes
        public static final int CountryCodePicker_ccp_autoDetectLanguage = 5914;
        @StyleableRes
        public static final int CountryCodePicker_ccp_autoFormatNumber = 5915;
        @StyleableRes
        public static final int CountryCodePicker_ccp_clickable = 5916;
        @StyleableRes
        public static final int CountryCodePicker_ccp_contentColor = 5917;
        @StyleableRes
        public static final int CountryCodePicker_ccp_countryAutoDetectionPref = 5918;
        @StyleableRes
        public static final int CountryCodePicker_ccp_countryPreference = 5919;
        @StyleableRes
        public static final int CountryCodePicker_ccp_customMasterCountries = 5920;
        @StyleableRes
        public static final int CountryCodePicker_ccp_defaultLanguage = 5921;
        @StyleableRes
        public static final int CountryCodePicker_ccp_defaultNameCode = 5922;
        @StyleableRes
        public static final int CountryCodePicker_ccp_defaultPhoneCode = 5923;
        @StyleableRes
        public static final int CountryCodePicker_ccp_excludedCountries = 5924;
        @StyleableRes
        public static final int CountryCodePicker_ccp_flagBorderColor = 5925;
        @StyleableRes
        public static final int CountryCodePicker_ccp_hintExampleNumber = 5926;
        @StyleableRes
        public static final int CountryCodePicker_ccp_hintExampleNumberType = 5927;
        @StyleableRes
        public static final int CountryCodePicker_ccp_internationalFormattingOnly = 5928;
        @StyleableRes
        public static final int CountryCodePicker_ccp_padding = 5929;
        @StyleableRes
        public static final int CountryCodePicker_ccp_rememberLastSelection = 5930;
        @StyleableRes
        public static final int CountryCodePicker_ccp_selectionMemoryTag = 5931;
        @StyleableRes
        public static final int CountryCodePicker_ccp_showArrow = 5932;
        @StyleableRes
        public static final int CountryCodePicker_ccp_showFlag = 5933;
        @StyleableRes
        public static final int CountryCodePicker_ccp_showFullName = 5934;
        @StyleableRes
        public static final int CountryCodePicker_ccp_showNameCode = 5935;
        @StyleableRes
        public static final int CountryCodePicker_ccp_showPhoneCode = 5936;
        @StyleableRes
        public static final int CountryCodePicker_ccp_textGravity = 5937;
        @StyleableRes
        public static final int CountryCodePicker_ccp_textSize = 5938;
        @StyleableRes
        public static final int CountryCodePicker_ccp_useDummyEmojiForPreview = 5939;
        @StyleableRes
        public static final int CountryCodePicker_ccp_useFlagEmoji = 5940;
        /**
         * CustomAttribute_ takes 5941 to 5949, nine entries.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 5941;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 5942;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 5943;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 5944;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 5945;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 5946;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 5947;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 5948;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 5949;
        /**
         * DrawerArrowToggle_ takes 5950 to 5957. Its color entry (5953) is a styleable constant
         * and has nothing to do with the color holder, whose values lie between 1345 and 1648.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 5950;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5951;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 5952;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 5953;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 5954;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5955;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 5956;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 5957;
        /**
         * ExtendedFloatingActionButton_ uses 5958 to 5962, and its Behavior_Layout_ pair takes
         * 5963 and 5964. hideMotionSpec and showMotionSpec also appear under Chip_ and
         * FloatingActionButton_ with different values.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 5958;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5959;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5960;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5961;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5962;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5963;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5964;
        /**
         * FlexboxLayout_ covers 5965 to 5976 and its Layout_ children 5977 to 5986. Those children
         * all start with layout_, as do many Layout_ and ConstraintLayout_Layout_ entries, so only
         * the full prefix decides the value: FlexboxLayout_Layout_layout_minWidth is 5984, while
         * Layout_minWidth is 6199.
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 5965;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 5966;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 5967;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 5968;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 5969;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 5970;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 5971;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 5972;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 5973;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 5974;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 5975;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 5976;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 5977;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5978;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 5979;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 5980;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 5981;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 5982;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 5983;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 5984;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 5985;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 5986;
        /**
         * FloatingActionButton_ spans 5987 to 6003, seventeen entries, and its single
         * Behavior_Layout_ entry is 6004. That behavior_autoHide (6004) differs from the extended
         * button's behavior_autoHide (5963).
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 5987;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 5988;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 5989;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 5990;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 5991;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5992;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 5993;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 5994;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 5995;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5996;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 5997;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 5998;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 5999;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 6000;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6001;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 6002;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 6003;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6004;
        /**
         * FlowLayout_ has 6005 and 6006. Its itemSpacing (6005) is separate from
         * PinView_itemSpacing (6392).
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 6005;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 6006;
        /**
         * FontFamily_ uses 6007 to 6012, then FontFamilyFont_ uses 6013 to 6022. FontFamilyFont_
         * lists its font suffixes twice, once with the android_ prefix (6013 to 6017) and once
         * without (6018 to 6022), and each copy has its own values.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 6007;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 6008;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 6009;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 6010;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 6011;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 6012;
        @StyleableRes
        public static final int FontFamilyFont_android_font = 6013;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 6014;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 6015;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 6016;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 6017;
        @StyleableRes
        public static final int FontFamilyFont_font = 6018;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 6019;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 6020;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 6021;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 6022;
        /**
         * ForegroundLinearLayout_ takes 6023 to 6025.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 6023;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6024;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6025;
        /**
         * GradientColor_ takes 6026 to 6037, twelve entries, and GradientColorItem_ follows at
         * 6038 and 6039.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 6026;
        @StyleableRes
        public static final int GradientColor_android_centerX = 6027;
        @StyleableRes
        public static final int GradientColor_android_centerY = 6028;
        @StyleableRes
        public static final int GradientColor_android_endColor = 6029;
        @StyleableRes
        public static final int GradientColor_android_endX = 6030;
        @StyleableRes
        public static final int GradientColor_android_endY = 6031;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 6032;
        @StyleableRes
        public static final int GradientColor_android_startColor = 6033;
        @StyleableRes
        public static final int GradientColor_android_startX = 6034;
        @StyleableRes
        public static final int GradientColor_android_startY = 6035;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 6036;
        @StyleableRes
        public static final int GradientColor_android_type = 6037;
        @StyleableRes
        public static final int GradientColorItem_android_color = 6038;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 6039;
        /**
         * ImageFilterView_ takes 6040 to 6048. Its overlay (6044), round (6045), roundPercent
         * (6046), saturation (6047) and warmth (6048) have attr namesakes at 755, 821, 822, 823
         * and 1014; those are a different kind and must not be mixed in.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 6040;
        @StyleableRes
        public static final int ImageFilterView_brightness = 6041;
        @StyleableRes
        public static final int ImageFilterView_contrast = 6042;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 6043;
        @StyleableRes
        public static final int ImageFilterView_overlay = 6044;
        @StyleableRes
        public static final int ImageFilterView_round = 6045;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 6046;
        @StyleableRes
        public static final int ImageFilterView_saturation = 6047;
        @StyleableRes
        public static final int ImageFilterView_warmth = 6048;
        /**
         * Insets_ takes 6049 to 6051, covering the same three padding...SystemWindowInsets
         * suffixes, in the same order, that BottomAppBar_ holds at 5397 to 5399.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 6049;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 6050;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 6051;
        /**
         * KeyAttribute_ takes 6052 to 6069, eighteen entries. curveFit, framePosition,
         * motionProgress, motionTarget and transitionEasing recur across the Key groups; curveFit,
         * for example, is 6064 here, 6080 in KeyCycle_, 6090 in KeyPosition_ and 6112 in
         * KeyTimeCycle_.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 6052;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 6053;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 6054;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 6055;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 6056;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 6057;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 6058;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 6059;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 6060;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 6061;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 6062;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 6063;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 6064;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 6065;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 6066;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 6067;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 6068;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 6069;
        /**
         * KeyCycle_ takes 6070 to 6089, twenty entries; its four wave entries are the last, 6086
         * to 6089.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 6070;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 6071;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 6072;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 6073;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 6074;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 6075;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 6076;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 6077;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 6078;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 6079;
        @StyleableRes
        public static final int KeyCycle_curveFit = 6080;
        @StyleableRes
        public static final int KeyCycle_framePosition = 6081;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 6082;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 6083;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 6084;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 6085;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 6086;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 6087;
        @StyleableRes
        public static final int KeyCycle_waveShape = 6088;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 6089;
        /**
         * KeyPosition_ takes 6090 to 6101. Its drawPath (6091) and pathMotionArc (6095) also exist
         * under Motion_, as 6331 and 6334.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 6090;
        @StyleableRes
        public static final int KeyPosition_drawPath = 6091;
        @StyleableRes
        public static final int KeyPosition_framePosition = 6092;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 6093;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 6094;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 6095;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 6096;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 6097;
        @StyleableRes
        public static final int KeyPosition_percentX = 6098;
        @StyleableRes
        public static final int KeyPosition_percentY = 6099;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 6100;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 6101;
        /**
         * KeyTimeCycle_ takes 6102 to 6121, twenty entries, and is the only Key group with a
         * waveDecay entry (6118).
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 6102;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 6103;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 6104;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 6105;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 6106;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 6107;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 6108;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 6109;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 6110;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 6111;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 6112;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 6113;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 6114;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 6115;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 6116;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 6117;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 6118;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 6119;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 6120;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 6121;
        /**
         * KeyTrigger_ takes 6122 to 6131, ten entries.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 6122;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 6123;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 6124;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 6125;
        @StyleableRes
        public static final int KeyTrigger_onCross = 6126;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 6127;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 6128;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 6129;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 6130;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 6131;
        /**
         * Layout_ takes 6132 to 6199, sixty-eight entries, mostly with suffixes that
         * ConstraintLayout_Layout_ also uses. Layout_layout_constraintLeft_toRightOf, for example,
         * is 6172, while the ConstraintLayout_Layout_ one is 0x1671 (5745).
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 6132;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 6133;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 6134;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 6135;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 6136;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 6137;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 6138;
        @StyleableRes
        public static final int Layout_android_layout_width = 6139;
        @StyleableRes
        public static final int Layout_android_orientation = 6140;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 6141;
        @StyleableRes
        public static final int Layout_barrierDirection = 6142;
        @StyleableRes
        public static final int Layout_barrierMargin = 6143;
        @StyleableRes
        public static final int Layout_chainUseRtl = 6144;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 6145;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 6146;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 6147;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 6148;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 6149;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6150;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 6151;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 6152;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 6153;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 6154;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 6155;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 6156;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 6157;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 6158;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 6159;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 6160;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 6161;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 6162;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 6163;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 6164;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 6165;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 6166;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 6167;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6168;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 6169;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 6170;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 6171;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 6172;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 6173;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 6174;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 6175;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 6176;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 6177;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 6178;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 6179;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 6180;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 6181;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 6182;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 6183;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 6184;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 6185;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 6186;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 6187;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 6188;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 6189;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 6190;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 6191;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 6192;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 6193;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 6194;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 6195;
        @StyleableRes
        public static final int Layout_maxHeight = 6196;
        @StyleableRes
        public static final int Layout_maxWidth = 6197;
        @StyleableRes
        public static final int Layout_minHeight = 6198;
        @StyleableRes
        public static final int Layout_minWidth = 6199;
        /**
         * LinearLayoutCompat_ takes 6200 to 6208, and its Layout_ children take 6209 to 6212.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 6200;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6201;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 6202;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 6203;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 6204;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 6205;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 6206;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6207;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 6208;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6209;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6210;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6211;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6212;
        /**
         * ListPopupWindow_ holds 6213 and 6214.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6213;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6214;
        /**
         * MaterialAlertDialog_ takes 6215 to 6218, and MaterialAlertDialogTheme_ follows at 6219
         * to 6223.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6215;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6216;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6217;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6218;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6219;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6220;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6221;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6222;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6223;
        /**
         * MaterialButton_ takes 6224 to 6243, twenty entries, and MaterialButtonToggleGroup_
         * follows at 6244 to 6246.
         */
        @StyleableRes
        public static final int MaterialButton_android_checkable = 6224;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6225;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6226;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6227;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6228;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6229;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6230;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6231;
        @StyleableRes
        public static final int MaterialButton_elevation = 6232;
        @StyleableRes
        public static final int MaterialButton_icon = 6233;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 6234;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 6235;
        @StyleableRes
        public static final int MaterialButton_iconSize = 6236;
        @StyleableRes
        public static final int MaterialButton_iconTint = 6237;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6238;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 6239;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6240;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6241;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 6242;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6243;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6244;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6245;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6246;
        /**
         * MaterialCalendar_ takes 6247 to 6255 and MaterialCalendarItem_ 6256 to 6265. The attr
         * holder ends with yearSelectedStyle, yearStyle and yearTodayStyle at 1030 to 1032; those
         * cannot replace MaterialCalendar_yearSelectedStyle and its neighbours at 6253 to 6255.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6247;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6248;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6249;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6250;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6251;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6252;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6253;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6254;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6255;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6256;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6257;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6258;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6259;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6260;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6261;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6262;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6263;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6264;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6265;
        /**
         * MaterialCardView_ takes 6266 to 6275. Its state_dragged entry (6273) is distinct from
         * attr.state_dragged (873).
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6266;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6267;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6268;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6269;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6270;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6271;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6272;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6273;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 6274;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 6275;
        /**
         * The short Material groups run back to back: MaterialCheckBox_ at 6276 and 6277,
         * MaterialRadioButton_ at 6278, MaterialShape_ at 6279 and 6280, MaterialTextAppearance_
         * at 6281 and 6282, and MaterialTextView_ at 6283 to 6285. useMaterialThemeColors appears
         * three times, as 6277, 6278 and, under SwitchMaterial_, 6523.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6276;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6277;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6278;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6279;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6280;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6281;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6282;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6283;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6284;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6285;
        /**
         * MenuGroup_ takes 6286 to 6291, MenuItem_ 6292 to 6314 and MenuView_ 6315 to 6323.
         * android_id is 6288 in MenuGroup_ and 6301 in MenuItem_.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 6286;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 6287;
        @StyleableRes
        public static final int MenuGroup_android_id = 6288;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 6289;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 6290;
        @StyleableRes
        public static final int MenuGroup_android_visible = 6291;
        /**
         * MenuItem_ has twenty-three entries, 6292 to 6314, the most of the three Menu groups. Its
         * android_ and plain suffixes are interleaved in a single name-ordered run.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 6292;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 6293;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 6294;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 6295;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 6296;
        @StyleableRes
        public static final int MenuItem_android_checkable = 6297;
        @StyleableRes
        public static final int MenuItem_android_checked = 6298;
        @StyleableRes
        public static final int MenuItem_android_enabled = 6299;
        @StyleableRes
        public static final int MenuItem_android_icon = 6300;
        @StyleableRes
        public static final int MenuItem_android_id = 6301;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 6302;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 6303;
        @StyleableRes
        public static final int MenuItem_android_onClick = 6304;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6305;
        @StyleableRes
        public static final int MenuItem_android_title = 6306;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 6307;
        @StyleableRes
        public static final int MenuItem_android_visible = 6308;
        @StyleableRes
        public static final int MenuItem_contentDescription = 6309;
        @StyleableRes
        public static final int MenuItem_iconTint = 6310;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 6311;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 6312;
        @StyleableRes
        public static final int MenuItem_showAsAction = 6313;
        @StyleableRes
        public static final int MenuItem_tooltipText = 6314;
        /**
         * MenuView_ closes the Menu groups at 6323.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 6315;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6316;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 6317;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6318;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6319;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6320;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6321;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6322;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 6323;
        /**
         * MockView_ takes 6324 to 6329. The attr holder has mock_showDiagonals at 729 and
         * mock_showLabel at 730, the first values of its second run.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 6324;
        @StyleableRes
        public static final int MockView_mock_label = 6325;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 6326;
        @StyleableRes
        public static final int MockView_mock_labelColor = 6327;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 6328;
        @StyleableRes
        public static final int MockView_mock_showLabel = 6329;
        /**
         * Motion_ takes 6330 to 6335, followed by MotionHelper_ at 6336 and 6337, MotionLayout_ at
         * 6338 to 6343, MotionScene_ at 6344 and 6345, and MotionTelltales_ at 6346 to 6348.
         * layoutDescription occurs both as MotionLayout_layoutDescription (6340) and as
         * ConstraintLayout_Layout_layoutDescription (0x1657, that is 5719).
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 6330;
        @StyleableRes
        public static final int Motion_drawPath = 6331;
        @StyleableRes
        public static final int Motion_motionPathRotate = 6332;
        @StyleableRes
        public static final int Motion_motionStagger = 6333;
        @StyleableRes
        public static final int Motion_pathMotionArc = 6334;
        @StyleableRes
        public static final int Motion_transitionEasing = 6335;
        @StyleableRes
        public static final int MotionHelper_onHide = 6336;
        @StyleableRes
        public static final int MotionHelper_onShow = 6337;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 6338;
        @StyleableRes
        public static final int MotionLayout_currentState = 6339;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 6340;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 6341;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 6342;
        @StyleableRes
        public static final int MotionLayout_showPaths = 6343;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 6344;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 6345;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 6346;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 6347;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 6348;
        /**
         * NavigationView_ takes 6349 to 6369, twenty-one entries. Its menu entry (6369) differs
         * from BottomNavigationView_menu (0x1523, that is 5411) and Toolbar_menu (6647); all three
         * are styleable constants, while the menu holder's entries are 3963 and 3964.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6349;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6350;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6351;
        @StyleableRes
        public static final int NavigationView_elevation = 6352;
        @StyleableRes
        public static final int NavigationView_headerLayout = 6353;
        @StyleableRes
        public static final int NavigationView_itemBackground = 6354;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6355;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6356;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 6357;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 6358;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6359;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6360;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6361;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6362;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6363;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6364;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6365;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6366;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6367;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6368;
        @StyleableRes
        public static final int NavigationView_menu = 6369;
        /**
         * OnClick_ holds 6370 and 6371, and OnSwipe_ follows with 6372 to 6383.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 6370;
        @StyleableRes
        public static final int OnClick_targetId = 6371;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 6372;
        @StyleableRes
        public static final int OnSwipe_dragScale = 6373;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 6374;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 6375;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6376;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 6377;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 6378;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 6379;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 6380;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 6381;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 6382;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 6383;
        /**
         * PinView_ takes 6384 to 6396, thirteen entries, and PinViewTheme_pinViewStyle follows at
         * 6397; attr.pinViewStyle is 778.
         */
        @StyleableRes
        public static final int PinView_android_cursorVisible = 6384;
        @StyleableRes
        public static final int PinView_android_itemBackground = 6385;
        @StyleableRes
        public static final int PinView_cursorColor = 6386;
        @StyleableRes
        public static final int PinView_cursorWidth = 6387;
        @StyleableRes
        public static final int PinView_hideLineWhenFilled = 6388;
        @StyleableRes
        public static final int PinView_itemCount = 6389;
        @StyleableRes
        public static final int PinView_itemHeight = 6390;
        @StyleableRes
        public static final int PinView_itemRadius = 6391;
        @StyleableRes
        public static final int PinView_itemSpacing = 6392;
        @StyleableRes
        public static final int PinView_itemWidth = 6393;
        @StyleableRes
        public static final int PinView_lineColor = 6394;
        @StyleableRes
        public static final int PinView_lineWidth = 6395;
        @StyleableRes
        public static final int PinView_viewType = 6396;
        @StyleableRes
        public static final int PinViewTheme_pinViewStyle = 6397;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared before the PopupWindow_
         * entries yet holds 6401, above all three of them; PopupWindow_ takes 6398 to 6400.
         * Counting down the list from CountryCodePicker_ breaks at this pair.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6401;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6398;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6399;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6400;
        /**
         * PropertySet_ returns to declaration order at 6402 to 6406.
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
         * RecycleListView_ holds 6407 and 6408, and RecyclerView_ holds 6409 to 6420. The two
         * prefixes differ by one letter, and each has its own numbers.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6407;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6408;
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
         * RoundedImageView_ takes 6421 to 6433, thirteen entries. Twelve of them match the attr
         * riv_ run at 809 to 820; the extra one is android_scaleType at 6421.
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
        /**
         * ScrimInsetsFrameLayout_ (6434) and ScrollingViewBehavior_Layout_ (6435) are single
         * entries.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6434;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6435;
        /**
         * SearchView_ takes 6436 to 6452, seventeen entries; SearchView_closeIcon (6440) differs
         * from Chip_closeIcon (0x1591, that is 5521).
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 6436;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 6437;
        @StyleableRes
        public static final int SearchView_android_inputType = 6438;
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
        /**
         * ShapeAppearance_ takes 6453 to 6462, and ShapeableImageView_ takes 6463 and 6464.
         * shapeAppearance also appears as a suffix under several widget prefixes with separate
         * values, such as Chip_ at 0x159d and MaterialButton_ at 6240.
         */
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
        /**
         * Slider_ takes 6465 to 6482, eighteen entries. The attr holder's sliderStyle (853) and
         * trackHeight (996) are different constants from these.
         */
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
         * Snackbar_ takes 6483 to 6485, and SnackbarLayout_ takes 6486 to 6493.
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
        /**
         * Spinner_ takes 6494 to 6498. Spinner_popupTheme (6498) is separate from
         * ActionBar_popupTheme (5170) and Toolbar_popupTheme (6650).
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 6494;
        @StyleableRes
        public static final int Spinner_android_entries = 6495;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 6496;
        @StyleableRes
        public static final int Spinner_android_prompt = 6497;
        @StyleableRes
        public static final int Spinner_popupTheme = 6498;
        /**
         * State_ (6499, 6500), StateListDrawable_ (6501 to 6506), StateListDrawableItem_ (6507)
         * and StateSet_ (6508) follow one another without gaps.
         */
        @StyleableRes
        public static final int State_android_id = 6499;
        @StyleableRes
        public static final int State_constraints = 6500;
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
        /**
         * SwitchCompat_ takes 6509 to 6522, fourteen entries, and SwitchMaterial_ adds 6523.
         */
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
        /**
         * TabItem_ holds 6524 to 6526 and TabLayout_ 6527 to 6551. The attr holder's tab run, 895
         * to 920, gives the same suffixes other numbers; tabMode, for example, is attr 909 but
         * TabLayout_tabMode 6541.
         */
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
         * TextAppearance_ takes 6552 to 6567. Its textAllCaps is 6566, while
         * AppCompatTextView_textAllCaps is 5255 and attr.textAllCaps is 925.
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
        /**
         * TextInputLayout_ has sixty-two entries, 6568 to 6629. Its placeholderText, prefixText
         * and suffixText groups have attr namesakes at 780 to 782, 788 to 790 and 887 to 889,
         * which are a different kind.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 6568;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 6569;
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
        /**
         * ThemeEnforcement_ takes 6630 to 6632.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 6630;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 6631;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 6632;
        /**
         * Toolbar_ takes 6633 to 6662, thirty entries. Its six contentInset entries (6638 to 6643)
         * repeat, in the same order, the ActionBar_ contentInset names at 5151 to 5156; the two
         * sets are 1487 apart, but no rule in the code keeps them so.
         */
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
        @StyleableRes
        public static final int Toolbar_titleMargins = 6660;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 6661;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 6662;
        /**
         * Tooltip_ takes 6663 to 6669.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 6663;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 6664;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 6665;
        @StyleableRes
        public static final int Tooltip_android_padding = 6666;
        @StyleableRes
        public static final int Tooltip_android_text = 6667;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 6668;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 6669;
        /**
         * Transform_ takes 6670 to 6680. Its android_ suffixes match KeyAttribute_'s from
         * android_elevation onward, but with different values.
         */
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
        /**
         * Transition_ takes 6681 to 6691. Transition_pathMotionArc (6688) is a third
         * pathMotionArc, besides KeyPosition_'s 6095 and Motion_'s 6334.
         */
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
        /**
         * Variant_ takes 6692 to 6696; the region_ attr constants with the same suffixes are 803
         * to 806.
         */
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
         * View_ holds 6697 to 6701, ViewBackgroundHelper_ 6702 to 6704, ViewPager2_ 6705 and
         * ViewStubCompat_ 6706 to 6708. View_paddingEnd (6699) and attr.paddingEnd (758) are
         * different constants.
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
         * The fastscroll__ entries, 6709 to 6711, are the last styleable values; the id holder's
         * mixed-case names start right after, at 6712.
         */
        @StyleableRes
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 6709;
        @StyleableRes
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 6710;
        @StyleableRes
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 6711;
    }

    public static final class style {
        /**
         * AlertDialog_AppCompat and its Light variant take the first two values, 4424 and 4425,
         * and AndroidThemeColorAccentYellow follows at 4426.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 4424;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4425;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4426;
        /**
         * The Animation_ styles use 4427 to 4431. They are style constants, separate from the anim
         * holder, whose values are 1 to 31.
         */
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
        /**
         * From 4432 to the end of this holder at 4610, every entry carries the Base_ prefix.
         */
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
        /**
         * Base_TextAppearance_AppCompat_ entries occupy 4443 to 4487, forty-five values. The
         * MaterialComponents text appearances follow at 4488 to 4491 and the Widget ones at 4492
         * to 4494.
         */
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
        /**
         * Base_ThemeOverlay_ entries take 4495 to 4504 and are declared before Base_Theme_, which
         * continues at 4505.
         */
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
        /**
         * Base_Theme_AppCompat_ uses 4505 to 4518, and Base_Theme_MaterialComponents_ uses 4519 to
         * 4537.
         */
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
        /**
         * The Base_V entries, 4538 to 4576, are ordered by the text after Base_V, so V11, V12, V14
         * and V21 through V28 come before V7 (4569 to 4576). The values follow that text order,
         * not the numeric part of the names.
         */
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
        /**
         * Base_Widget_AppCompat_ entries fill 4577 to 4610, ending with the Light PopupMenu style.
         */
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
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4610;
    }

    /**
     * There are only two menu constants, 3963 and 3964, directly after the last layout value
     * (3962). The annotation is written fully qualified as androidx.annotation.MenuRes because
     * MenuRes is not among the imports; PluralsRes and StringRes below are written the same way,
     * while the other holders use the imported short names.
     */
    public static final class menu {
        @androidx.annotation.MenuRes
        public static final int menu_kp_emoney = 3963;
        @androidx.annotation.MenuRes
        public static final int menu_kp_ppob = 3964;
    }

    /**
     * The single plural constant is 3965, one past the menu entries. After it the numbers jump to
     * 4167, where the string holder starts, and no holder uses 3966 to 4166.
     */
    public static final class plurals {
        @androidx.annotation.PluralsRes
        public static final int mtrl_badge_content_description = 3965;
    }

    /**
     * The 257 string constants run 4167 to 4423 in declaration order without gaps. Entries
     * prefixed kp_ hold 4167 to 4302, the library_roundedimageview_ group holds 4303 to 4311, and
     * the remaining names, including the mtrl_ strings, hold 4312 to 4423.
     */
    public static final class string {
        @androidx.annotation.StringRes
        public static final int kp_loan_lbl_per_year = 4167;
        @androidx.annotation.StringRes
        public static final int kp_loan_lbl_period = 4168;
        @androidx.annotation.StringRes
        public static final int kp_loan_lbl_plan_shop = 4169;
        @androidx.annotation.StringRes
        public static final int kp_loan_lbl_tenor = 4170;
        @androidx.annotation.StringRes
        public static final int kp_loan_lbl_upto = 4171;
        @androidx.annotation.StringRes
        public static final int kp_login_koltipay_forgot_pass = 4172;
        @androidx.annotation.StringRes
        public static final int kp_login_lbl_toolbar = 4173;
        @androidx.annotation.StringRes
        public static final int kp_login_pass_edit_lbl_toolbar = 4174;
        @androidx.annotation.StringRes
        public static final int kp_login_pass_forgot_lbl_toolbar = 4175;
        @androidx.annotation.StringRes
        public static final int kp_login_phonenumber = 4176;
        @androidx.annotation.StringRes
        public static final int kp_login_valid_password = 4177;
        @androidx.annotation.StringRes
        public static final int kp_login_valid_phone = 4178;
        @androidx.annotation.StringRes
        public static final int kp_menu_setting = 4179;
        @androidx.annotation.StringRes
        public static final int kp_monthyear = 4180;
        @androidx.annotation.StringRes
        public static final int kp_name = 4181;
        @androidx.annotation.StringRes
        public static final int kp_otp_koltipay_resend_code = 4182;
        @androidx.annotation.StringRes
        public static final int kp_payment_btn_bayar = 4183;
        @androidx.annotation.StringRes
        public static final int kp_payment_choose = 4184;
        @androidx.annotation.StringRes
        public static final int kp_payment_detail = 4185;
        @androidx.annotation.StringRes
        public static final int kp_payment_dialog_info = 4186;
        @androidx.annotation.StringRes
        public static final int kp_payment_dialog_info_desc = 4187;
        @androidx.annotation.StringRes
        public static final int kp_payment_info_lbl_toolbar = 4188;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_cash = 4189;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_copy = 4190;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_info = 4191;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_bank_code = 4192;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_cash = 4193;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_changepayment = 4194;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_checkstatus = 4195;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_statuspayment = 4196;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_sum = 4197;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_trans_code = 4198;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_trans_date = 4199;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_trans_idpenerima = 4200;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_trans_namapenerima = 4201;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_trans_receiptid = 4202;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_trans_total = 4203;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_trans_type = 4204;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_ins_va = 4205;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_jumlahbayar = 4206;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_paywith = 4207;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_service = 4208;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_splitpay = 4209;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_toolbar = 4210;
        @androidx.annotation.StringRes
        public static final int kp_payment_lbl_total_bayar = 4211;
        @androidx.annotation.StringRes
        public static final int kp_payment_method_change = 4212;
        @androidx.annotation.StringRes
        public static final int kp_payment_method_hint = 4213;
        @androidx.annotation.StringRes
        public static final int kp_payment_method_lbl = 4214;
        @androidx.annotation.StringRes
        public static final int kp_payment_next_trans = 4215;
        @androidx.annotation.StringRes
        public static final int kp_payment_total_price = 4216;
        /**
         * kp_pin_change_info_ (4217) and kp_pin_change_info_1 (4218) differ only by the trailing
         * 1; a slip between them selects a valid but different string.
         */
        @androidx.annotation.StringRes
        public static final int kp_pin_change_info_ = 4217;
        @androidx.annotation.StringRes
        public static final int kp_pin_change_info_1 = 4218;
        @androidx.annotation.StringRes
        public static final int kp_pin_edit_lbl_toolbar = 4219;
        @androidx.annotation.StringRes
        public static final int kp_pin_forgot_lbl_toolbar = 4220;
        @androidx.annotation.StringRes
        public static final int kp_pin_info_lbl_toolbar = 4221;
        @androidx.annotation.StringRes
        public static final int kp_pin_konfirmasi = 4222;
        @androidx.annotation.StringRes
        public static final int kp_pin_new_lbl_toolbar = 4223;
        @androidx.annotation.StringRes
        public static final int kp_ppob_accdestname = 4224;
        @androidx.annotation.StringRes
        public static final int kp_ppob_accdestnumber = 4225;
        @androidx.annotation.StringRes
        public static final int kp_ppob_adminfee = 4226;
        @androidx.annotation.StringRes
        public static final int kp_ppob_bpjs_billing = 4227;
        @androidx.annotation.StringRes
        public static final int kp_ppob_chooseoperator = 4228;
        @androidx.annotation.StringRes
        public static final int kp_ppob_commitid = 4229;
        @androidx.annotation.StringRes
        public static final int kp_ppob_customernumber = 4230;
        @androidx.annotation.StringRes
        public static final int kp_ppob_footer = 4231;
        @androidx.annotation.StringRes
        public static final int kp_ppob_info_transprocess = 4232;
        @androidx.annotation.StringRes
        public static final int kp_ppob_paketdata = 4233;
        @androidx.annotation.StringRes
        public static final int kp_ppob_paybills = 4234;
        @androidx.annotation.StringRes
        public static final int kp_ppob_phone_billing = 4235;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_ask = 4236;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_billing = 4237;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_billingdetail = 4238;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_billingfee = 4239;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_billingperiod = 4240;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_choosenominal = 4241;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_deadline = 4242;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_electricty = 4243;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_fine = 4244;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_info = 4245;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_meterorcustid = 4246;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_number = 4247;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_number_meter = 4248;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_powerrate = 4249;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pln_token = 4250;
        @androidx.annotation.StringRes
        public static final int kp_ppob_price = 4251;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pulsa = 4252;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pulsapaketdata = 4253;
        @androidx.annotation.StringRes
        public static final int kp_ppob_pulsapascabayar = 4254;
        @androidx.annotation.StringRes
        public static final int kp_ppob_serviceprice = 4255;
        @androidx.annotation.StringRes
        public static final int kp_ppob_servicetype = 4256;
        @androidx.annotation.StringRes
        public static final int kp_ppob_total = 4257;
        @androidx.annotation.StringRes
        public static final int kp_ppob_transdetil = 4258;
        @androidx.annotation.StringRes
        public static final int kp_ppob_transid = 4259;
        @androidx.annotation.StringRes
        public static final int kp_ppob_transnumber = 4260;
        @androidx.annotation.StringRes
        public static final int kp_ppob_transsummary = 4261;
        @androidx.annotation.StringRes
        public static final int kp_register_activatenow = 4262;
        @androidx.annotation.StringRes
        public static final int kp_register_hint_pass = 4263;
        @androidx.annotation.StringRes
        public static final int kp_register_hint_pass_beli = 4264;
        @androidx.annotation.StringRes
        public static final int kp_register_hint_pass_instruction = 4265;
        @androidx.annotation.StringRes
        public static final int kp_register_hint_pass_jual = 4266;
        @androidx.annotation.StringRes
        public static final int kp_register_hint_pass_konfirm = 4267;
        @androidx.annotation.StringRes
        public static final int kp_register_info = 4268;
        @androidx.annotation.StringRes
        public static final int kp_register_lbl_header_member = 4269;
        @androidx.annotation.StringRes
        public static final int kp_register_lbl_header_merchant = 4270;
        @androidx.annotation.StringRes
        public static final int kp_register_lbl_idkoltipay_member = 4271;
        @androidx.annotation.StringRes
        public static final int kp_register_lbl_idkoltipay_merchant = 4272;
        @androidx.annotation.StringRes
        public static final int kp_register_lbl_toolbar_member = 4273;
        @androidx.annotation.StringRes
        public static final int kp_register_lbl_toolbar_merchant = 4274;
        @androidx.annotation.StringRes
        public static final int kp_register_upgradeunggul = 4275;
        @androidx.annotation.StringRes
        public static final int kp_saldo_pending = 4276;
        @androidx.annotation.StringRes
        public static final int kp_saldo_pending_info = 4277;
        @androidx.annotation.StringRes
        public static final int kp_send = 4278;
        @androidx.annotation.StringRes
        public static final int kp_setting_lbl_edit_password = 4279;
        @androidx.annotation.StringRes
        public static final int kp_setting_lbl_edit_pin = 4280;
        @androidx.annotation.StringRes
        public static final int kp_setting_lbl_forget_pin = 4281;
        @androidx.annotation.StringRes
        public static final int kp_setting_lbl_toolbar = 4282;
        @androidx.annotation.StringRes
        public static final int kp_snk_lbl_toolbar = 4283;
        @androidx.annotation.StringRes
        public static final int kp_topup_lbl_info = 4284;
        @androidx.annotation.StringRes
        public static final int kp_topup_lbl_toolbar = 4285;
        @androidx.annotation.StringRes
        public static final int kp_topup_saldo = 4286;
        @androidx.annotation.StringRes
        public static final int kp_transaction_detail = 4287;
        @androidx.annotation.StringRes
        public static final int kp_transfer = 4288;
        @androidx.annotation.StringRes
        public static final int kp_transfer_merchant_to_member_info = 4289;
        @androidx.annotation.StringRes
        public static final int kp_transfer_to_koltipay_member = 4290;
        @androidx.annotation.StringRes
        public static final int kp_valid_phone = 4291;
        @androidx.annotation.StringRes
        public static final int kp_valid_pin_confirm = 4292;
        @androidx.annotation.StringRes
        public static final int kp_valid_pin_confirmsame = 4293;
        @androidx.annotation.StringRes
        public static final int kp_valid_pin_new = 4294;
        @androidx.annotation.StringRes
        public static final int kp_valid_pin_old = 4295;
        @androidx.annotation.StringRes
        public static final int kp_wallet_choose = 4296;
        @androidx.annotation.StringRes
        public static final int kp_wallet_desc_beli = 4297;
        @androidx.annotation.StringRes
        public static final int kp_wallet_desc_jual = 4298;
        @androidx.annotation.StringRes
        public static final int kp_wallet_lbl_toolbar = 4299;
        @androidx.annotation.StringRes
        public static final int kp_welcome_koltipay = 4300;
        @androidx.annotation.StringRes
        public static final int kp_withdrawl_lbl_toolbar_member = 4301;
        @androidx.annotation.StringRes
        public static final int kp_withdrawl_lbl_toolbar_merchant = 4302;
        /**
         * The library_roundedimageview_ strings take nine consecutive values, 4303 to 4311.
         */
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_author = 4303;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_authorWebsite = 4304;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_isOpenSource = 4305;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryDescription = 4306;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryName = 4307;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryVersion = 4308;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryWebsite = 4309;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_licenseId = 4310;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_repositoryLink = 4311;
        /**
         * From member_withdrawal_status_info at 4312 the names no longer share a kp_ prefix, but
         * the count continues one apart.
         */
        @androidx.annotation.StringRes
        public static final int member_withdrawal_status_info = 4312;
        @androidx.annotation.StringRes
        public static final int menu_ppob_info = 4313;
        @androidx.annotation.StringRes
        public static final int message_server_full = 4314;
        @androidx.annotation.StringRes
        public static final int meter_number_or_id_customer = 4315;
        @androidx.annotation.StringRes
        public static final int minimum_transfer_amount = 4316;
        /**
         * The mtrl_ strings run 4317 to 4350. mtrl_badge_content_description (3965) belongs to the
         * plurals holder, not to this run, so a string lookup with that number would fetch the
         * wrong kind.
         */
        @androidx.annotation.StringRes
        public static final int mtrl_badge_numberless_content_description = 4317;
        @androidx.annotation.StringRes
        public static final int mtrl_chip_close_icon_content_description = 4318;
        @androidx.annotation.StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 4319;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_a11y_next_month = 4320;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_a11y_prev_month = 4321;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_announce_current_selection = 4322;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_cancel = 4323;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_confirm = 4324;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_selected = 4325;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_title = 4326;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_unselected = 4327;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_day_of_week_column_header = 4328;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format = 4329;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format_example = 4330;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format_use = 4331;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_range = 4332;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_navigate_to_year_description = 4333;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_out_of_range = 4334;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 4335;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 4336;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_selected = 4337;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_title = 4338;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_unselected = 4339;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_save = 4340;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_hint = 4341;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 4342;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 4343;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_day_abbr = 4344;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_month_abbr = 4345;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_year_abbr = 4346;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4347;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 4348;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 4349;
        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 4350;
        @androidx.annotation.StringRes
        public static final int name_required = 4351;
        /**
         * next here is the string 4352; drawable.next is a separate constant, 2605.
         */
        @androidx.annotation.StringRes
        public static final int next = 4352;
        @androidx.annotation.StringRes
        public static final int no_result_found = 4353;
        @androidx.annotation.StringRes
        public static final int note = 4354;
        @androidx.annotation.StringRes
        public static final int note_optional = 4355;
        @androidx.annotation.StringRes
        public static final int operator = 4356;
        @androidx.annotation.StringRes
        public static final int password_toggle_content_description = 4357;
        @androidx.annotation.StringRes
        public static final int path_password_eye = 4358;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 4359;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible = 4360;
        @androidx.annotation.StringRes
        public static final int path_password_strike_through = 4361;
        @androidx.annotation.StringRes
        public static final int pay = 4362;
        @androidx.annotation.StringRes
        public static final int pay_until = 4363;
        /**
         * payment_method here is 4364, and array.payment_method is 41; the holder class decides
         * which one a reference means.
         */
        @androidx.annotation.StringRes
        public static final int payment_method = 4364;
        @androidx.annotation.StringRes
        public static final int payment_ppob_bpjs_info = 4365;
        @androidx.annotation.StringRes
        public static final int phone_number = 4366;
        @androidx.annotation.StringRes
        public static final int phone_number_inter_message = 4367;
        @androidx.annotation.StringRes
        public static final int please_input_transfer_amount = 4368;
        @androidx.annotation.StringRes
        public static final int province = 4369;
        @androidx.annotation.StringRes
        public static final int province_list = 4370;
        @androidx.annotation.StringRes
        public static final int province_required = 4371;
        @androidx.annotation.StringRes
        public static final int rate_or_power = 4372;
        @androidx.annotation.StringRes
        public static final int recipient = 4373;
        @androidx.annotation.StringRes
        public static final int saved_bank_account = 4374;
        @androidx.annotation.StringRes
        public static final int search_district = 4375;
        @androidx.annotation.StringRes
        public static final int search_hint = 4376;
        @androidx.annotation.StringRes
        public static final int search_menu_title = 4377;
        @androidx.annotation.StringRes
        public static final int search_province = 4378;
        @androidx.annotation.StringRes
        public static final int select_country = 4379;
        @androidx.annotation.StringRes
        public static final int select_payment_method = 4380;
        @androidx.annotation.StringRes
        public static final int service = 4381;
        @androidx.annotation.StringRes
        public static final int service_price = 4382;
        /**
         * status_bar_notification_info_overflow (4383) is a string, and
         * integer.status_bar_notification_info_maxnum (3736) is a separate integer constant.
         */
        @androidx.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 4383;
        @androidx.annotation.StringRes
        public static final int status_tranfer_merchant_to_member = 4384;
        @androidx.annotation.StringRes
        public static final int topup_and_bill = 4385;
        @androidx.annotation.StringRes
        public static final int total = 4386;
        @androidx.annotation.StringRes
        public static final int total_final = 4387;
        @androidx.annotation.StringRes
        public static final int total_month = 4388;
        @androidx.annotation.StringRes
        public static final int total_participants = 4389;
        @androidx.annotation.StringRes
        public static final int total_subscription = 4390;
        @androidx.annotation.StringRes
        public static final int total_to_bank = 4391;
        @androidx.annotation.StringRes
        public static final int total_transaction = 4392;
        @androidx.annotation.StringRes
        public static final int total_withdraw_from_koltipay_balance = 4393;
        @androidx.annotation.StringRes
        public static final int transaction_date = 4394;
        @androidx.annotation.StringRes
        public static final int transaction_failed = 4395;
        @androidx.annotation.StringRes
        public static final int transaction_fee = 4396;
        @androidx.annotation.StringRes
        public static final int transaction_status_info = 4397;
        @androidx.annotation.StringRes
        public static final int transaction_type = 4398;
        @androidx.annotation.StringRes
        public static final int transfer = 4399;
        @androidx.annotation.StringRes
        public static final int transfer_amount = 4400;
        @androidx.annotation.StringRes
        public static final int transfer_confirmation = 4401;
        @androidx.annotation.StringRes
        public static final int transfer_destination = 4402;
        @androidx.annotation.StringRes
        public static final int transfer_detail = 4403;
        @androidx.annotation.StringRes
        public static final int transfer_from = 4404;
        @androidx.annotation.StringRes
        public static final int transfer_koltipay_buy_description = 4405;
        @androidx.annotation.StringRes
        public static final int transfer_merchant_to_member_confirmation = 4406;
        @androidx.annotation.StringRes
        public static final int transfer_merchant_to_member_submit = 4407;
        @androidx.annotation.StringRes
        public static final int transfer_to_bank = 4408;
        @androidx.annotation.StringRes
        public static final int transfer_to_bank_account = 4409;
        @androidx.annotation.StringRes
        public static final int transfer_to_bank_account_info = 4410;
        @androidx.annotation.StringRes
        public static final int useable_balance = 4411;
        @androidx.annotation.StringRes
        public static final int useable_balance_info = 4412;
        @androidx.annotation.StringRes
        public static final int waiting_confirmation = 4413;
        @androidx.annotation.StringRes
        public static final int withdrawal_add_bank_submit = 4414;
        @androidx.annotation.StringRes
        public static final int withdrawal_amount = 4415;
        @androidx.annotation.StringRes
        public static final int withdrawal_balance_success = 4416;
        @androidx.annotation.StringRes
        public static final int withdrawal_date = 4417;
        @androidx.annotation.StringRes
        public static final int withdrawal_detail_bank_added_info = 4418;
        @androidx.annotation.StringRes
        public static final int withdrawal_money_submit = 4419;
        @androidx.annotation.StringRes
        public static final int withdrawal_to_bank_account = 4420;
        @androidx.annotation.StringRes
        public static final int withdrawal_to_bank_account_added_info = 4421;
        @androidx.annotation.StringRes
        public static final int withdrawal_to_bank_account_info = 4422;
        @androidx.annotation.StringRes
        public static final int your_pin_is_wrong_please_try_again = 4423;
    }

    /**
     * Twenty-two integer constants run 3715 to 3736, and the layout holder starts right after at
     * 3737; no holder uses 2694 to 3714 between the low ids and these.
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
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 3736;
    }

    /**
     * The 226 layout constants run 3737 to 3962, grouped by name: abc_ 3737 to 3765, activity_kp_
     * 3766 to 3818, bottomsheet_kp_ 3820 to 3823, fragment_kp_ 3845 to 3863, kp_ 3864 to 3899,
     * mtrl_ 3904 to 3931, notification_ 3932 to 3946, and text_view_ entries 3958 to 3962 at the
     * end.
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
        /**
         * The activity_kp_ layouts take 3766 to 3818, fifty-three entries; activity_test follows
         * at 3819.
         */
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
        /**
         * bottomsheet_kp_ layouts take 3820 to 3823.
         */
        @LayoutRes
        public static final int bottomsheet_kp_choose_payment_method = 3820;
        @LayoutRes
        public static final int bottomsheet_kp_data_id_card = 3821;
        @LayoutRes
        public static final int bottomsheet_kp_detail_niaga = 3822;
        @LayoutRes
        public static final int bottomsheet_kp_filter_ppob = 3823;
        /**
         * cameraview_ layouts take 3824 to 3827, and custom_dialog takes 3828.
         */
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
        /**
         * design_ layouts occupy 3829 to 3843, and fastscroll__default_bubble follows at 3844.
         */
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
        /**
         * fragment_kp_ layouts take 3845 to 3863, nineteen entries.
         */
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
        /**
         * The kp_ layouts, 3864 to 3899, cover the dialog, item, popup and row names.
         * kp_dialog_pin (3868) and the entry after it (3869) share a stem but are distinct
         * layouts.
         */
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
        /**
         * The layout_ entries take 3900 to 3903.
         */
        @LayoutRes
        public static final int layout_code_picker = 3900;
        @LayoutRes
        public static final int layout_full_width_code_picker = 3901;
        @LayoutRes
        public static final int layout_picker_dialog = 3902;
        @LayoutRes
        public static final int layout_recycler_country_tile = 3903;
        /**
         * mtrl_ layouts take 3904 to 3931, twenty-eight entries.
         */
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
        /**
         * notification_ layouts take 3932 to 3946, and the select_dialog_ ones follow at 3947 to
         * 3949.
         */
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
        /**
         * test_ layouts take 3951 to 3957, and the text_view_ ones at 3958 to 3962 close the
         * holder.
         */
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
        @LayoutRes
        public static final int text_view_without_line_height = 3962;
    }

    /**
     * The 230 id constants form two runs: forty-two upper-case names at 2652 to 2693, right after
     * the last drawable (2651), and 188 mixed-case names at 6712 to 6899, right after the last
     * styleable (6711). Code that assumes ids are contiguous, or that all ids sort below styleable
     * values, would misread these numbers. Java names are case-sensitive, so recyclerView (6818)
     * and recyclerview (6821), or tvTotal (6857) and tvtotal (6895), are different ids.
     */
    public static final class id {
        /**
         * The upper-case ids from 2652 to 2693 are listed in alphabetical order, with the number
         * rising by one each time; CENTER is 2657 and LEFT 2684.
         */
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
         * NETWORK_LOCALE at 2693 is the last low id; the next entry jumps by 4019 to 6712.
         */
        @IdRes
        public static final int NETWORK_LOCALE = 2693;
        @IdRes
        public static final int accNumber = 6712;
        /**
         * The camel-case btn ids take 6713 to 6726, and the btn_ ids written with underscores
         * follow at 6727 to 6730, so the two spellings sort apart.
         */
        @IdRes
        public static final int btnActive = 6713;
        @IdRes
        public static final int btnBpjs = 6714;
        @IdRes
        public static final int btnClose = 6715;
        @IdRes
        public static final int btnForgotPassword = 6716;
        @IdRes
        public static final int btnFoto = 6717;
        @IdRes
        public static final int btnGetOtp = 6718;
        @IdRes
        public static final int btnMobilePostpaid = 6719;
        @IdRes
        public static final int btnNext = 6720;
        @IdRes
        public static final int btnPaketData = 6721;
        @IdRes
        public static final int btnPay = 6722;
        @IdRes
        public static final int btnPln = 6723;
        @IdRes
        public static final int btnPulsa = 6724;
        @IdRes
        public static final int btnSetNewPassword = 6725;
        @IdRes
        public static final int btnSubmit = 6726;
        @IdRes
        public static final int btn_changepayment = 6727;
        @IdRes
        public static final int btn_checkstatus = 6728;
        @IdRes
        public static final int btn_pay_cash = 6729;
        @IdRes
        public static final int btn_pay_va = 6730;
        @IdRes
        public static final int ccp = 6731;
        @IdRes
        public static final int checkMeter = 6732;
        @IdRes
        public static final int clOtp = 6733;
        @IdRes
        public static final int cv_cash_sp = 6734;
        @IdRes
        public static final int dateTime = 6735;
        /**
         * The ed ids take 6736 to 6759, from edAddress to edTypeCard.
         */
        @IdRes
        public static final int edAddress = 6736;
        @IdRes
        public static final int edCitizenship = 6737;
        @IdRes
        public static final int edConfirmPassword = 6738;
        @IdRes
        public static final int edDistrict = 6739;
        @IdRes
        public static final int edDob = 6740;
        @IdRes
        public static final int edEmail = 6741;
        @IdRes
        public static final int edExpCard = 6742;
        @IdRes
        public static final int edGender = 6743;
        @IdRes
        public static final int edKoltipayId = 6744;
        @IdRes
        public static final int edName = 6745;
        @IdRes
        public static final int edNominal = 6746;
        @IdRes
        public static final int edNote = 6747;
        @IdRes
        public static final int edNumberBpjs = 6748;
        @IdRes
        public static final int edNumberCard = 6749;
        @IdRes
        public static final int edNumberTagihanPln = 6750;
        @IdRes
        public static final int edNumberTokenPln = 6751;
        @IdRes
        public static final int edOccupation = 6752;
        @IdRes
        public static final int edOperator = 6753;
        @IdRes
        public static final int edPassword = 6754;
        @IdRes
        public static final int edPhone = 6755;
        @IdRes
        public static final int edPhoneNumber = 6756;
        @IdRes
        public static final int edPlaceBirth = 6757;
        @IdRes
        public static final int edProvince = 6758;
        @IdRes
        public static final int edTypeCard = 6759;
        @IdRes
        public static final int et_sp_1 = 6760;
        @IdRes
        public static final int formInputPhone = 6761;
        @IdRes
        public static final int formSetPassword = 6762;
        @IdRes
        public static final int header = 6763;
        @IdRes
        public static final int icInfo = 6764;
        @IdRes
        public static final int icPass1 = 6765;
        @IdRes
        public static final int icPass2 = 6766;
        @IdRes
        public static final int icShow = 6767;
        @IdRes
        public static final int idCard = 6768;
        @IdRes
        public static final int img = 6769;
        @IdRes
        public static final int imgCombination = 6770;
        @IdRes
        public static final int imgHeader = 6771;
        @IdRes
        public static final int imgLength = 6772;
        @IdRes
        public static final int koltipaypin = 6773;
        @IdRes
        public static final int kp_tv_idakunpenerima = 6774;
        @IdRes
        public static final int kp_tv_kodetransaksi = 6775;
        @IdRes
        public static final int kp_tv_namapenerima = 6776;
        @IdRes
        public static final int kp_tv_receiptid = 6777;
        @IdRes
        public static final int kp_tv_tgltransaksi = 6778;
        @IdRes
        public static final int kp_tv_tipetransaksi = 6779;
        /**
         * The layout ids take 6780 to 6790 and the shorter ly ids 6799 to 6814. Pairs such as
         * layoutName (6786) and lyName (6805) are separate ids.
         */
        @IdRes
        public static final int layoutAddress = 6780;
        @IdRes
        public static final int layoutCitizenship = 6781;
        @IdRes
        public static final int layoutDistrict = 6782;
        @IdRes
        public static final int layoutDob = 6783;
        @IdRes
        public static final int layoutEmail = 6784;
        @IdRes
        public static final int layoutGender = 6785;
        @IdRes
        public static final int layoutName = 6786;
        @IdRes
        public static final int layoutOccupation = 6787;
        @IdRes
        public static final int layoutPhone = 6788;
        @IdRes
        public static final int layoutPlaceBirth = 6789;
        @IdRes
        public static final int layoutProvince = 6790;
        @IdRes
        public static final int linePaketData = 6791;
        @IdRes
        public static final int linePulsa = 6792;
        @IdRes
        public static final int linear = 6793;
        @IdRes
        public static final int ll_content = 6794;
        @IdRes
        public static final int ll_parent_exp = 6795;
        @IdRes
        public static final int ll_parent_exp_sp = 6796;
        @IdRes
        public static final int ll_va = 6797;
        @IdRes
        public static final int ll_view_koltipay = 6798;
        @IdRes
        public static final int lyChangePassword = 6799;
        @IdRes
        public static final int lyChangePin = 6800;
        @IdRes
        public static final int lyConfirmPassword = 6801;
        @IdRes
        public static final int lyExpCard = 6802;
        @IdRes
        public static final int lyForgotPIn = 6803;
        @IdRes
        public static final int lyKoltipayId = 6804;
        @IdRes
        public static final int lyName = 6805;
        @IdRes
        public static final int lyNodata = 6806;
        @IdRes
        public static final int lyNumberCard = 6807;
        @IdRes
        public static final int lyNumberTagihanPln = 6808;
        @IdRes
        public static final int lyNumberTokenPln = 6809;
        @IdRes
        public static final int lyPassword = 6810;
        @IdRes
        public static final int lyPhone = 6811;
        @IdRes
        public static final int lyRek = 6812;
        @IdRes
        public static final int lyTor = 6813;
        @IdRes
        public static final int lyTypeCard = 6814;
        @IdRes
        public static final int noTransaction = 6815;
        @IdRes
        public static final int rbTagihan = 6816;
        @IdRes
        public static final int rbToken = 6817;
        @IdRes
        public static final int recyclerView = 6818;
        @IdRes
        public static final int recyclerViewPaketData = 6819;
        @IdRes
        public static final int recyclerViewPulsa = 6820;
        @IdRes
        public static final int recyclerview = 6821;
        @IdRes
        public static final int resendOtp = 6822;
        @IdRes
        public static final int retake = 6823;
        @IdRes
        public static final int rg = 6824;
        @IdRes
        public static final int rl_bottom = 6825;
        @IdRes
        public static final int rl_kode = 6826;
        @IdRes
        public static final int rl_sp_pay_method2 = 6827;
        @IdRes
        public static final int rl_sp_paymethod1 = 6828;
        @IdRes
        public static final int rl_va = 6829;
        @IdRes
        public static final int root_content = 6830;
        @IdRes
        public static final int statusOtp = 6831;
        @IdRes
        public static final int submit = 6832;
        /**
         * The camel-case tv ids take 6833 to 6865, then the tv_ ids with underscores take 6866 to
         * 6894; the txt ids at 6896 to 6899 close the holder.
         */
        @IdRes
        public static final int tvAccountName = 6833;
        @IdRes
        public static final int tvAccountPhone = 6834;
        @IdRes
        public static final int tvAmount = 6835;
        @IdRes
        public static final int tvBpjsNumber = 6836;
        @IdRes
        public static final int tvCombination = 6837;
        @IdRes
        public static final int tvCommitId = 6838;
        @IdRes
        public static final int tvDate = 6839;
        @IdRes
        public static final int tvDesc = 6840;
        @IdRes
        public static final int tvLayanan = 6841;
        @IdRes
        public static final int tvLength = 6842;
        @IdRes
        public static final int tvMyntAccount = 6843;
        @IdRes
        public static final int tvMyntName = 6844;
        @IdRes
        public static final int tvName = 6845;
        @IdRes
        public static final int tvNames = 6846;
        @IdRes
        public static final int tvNominal = 6847;
        @IdRes
        public static final int tvPeriode = 6848;
        @IdRes
        public static final int tvPhoneNumber = 6849;
        @IdRes
        public static final int tvPilihNominal = 6850;
        @IdRes
        public static final int tvPrice = 6851;
        @IdRes
        public static final int tvSaldo = 6852;
        @IdRes
        public static final int tvServiceFee = 6853;
        @IdRes
        public static final int tvServices = 6854;
        @IdRes
        public static final int tvStatus = 6855;
        @IdRes
        public static final int tvTitle = 6856;
        @IdRes
        public static final int tvTotal = 6857;
        @IdRes
        public static final int tvTotalAmount = 6858;
        @IdRes
        public static final int tvTotalPeserta = 6859;
        @IdRes
        public static final int tvTransaction = 6860;
        @IdRes
        public static final int tvTransactionDate = 6861;
        @IdRes
        public static final int tvTransactionId = 6862;
        @IdRes
        public static final int tvTransactionStatus = 6863;
        @IdRes
        public static final int tvTransactionType = 6864;
        @IdRes
        public static final int tvVirtualNumber = 6865;
        @IdRes
        public static final int tv_appby = 6866;
        @IdRes
        public static final int tv_copy_tagihan = 6867;
        @IdRes
        public static final int tv_copy_va = 6868;
        @IdRes
        public static final int tv_hargatrans = 6869;
        @IdRes
        public static final int tv_kodebank = 6870;
        @IdRes
        public static final int tv_kodetrans = 6871;
        @IdRes
        public static final int tv_lbl_jmlpay1 = 6872;
        @IdRes
        public static final int tv_lbl_jmlpay2 = 6873;
        @IdRes
        public static final int tv_lbl_pay1 = 6874;
        @IdRes
        public static final int tv_lbl_pay2 = 6875;
        @IdRes
        public static final int tv_notif_error = 6876;
        @IdRes
        public static final int tv_notif_error2 = 6877;
        @IdRes
        public static final int tv_pay_status1 = 6878;
        @IdRes
        public static final int tv_pay_status2 = 6879;
        @IdRes
        public static final int tv_point = 6880;
        @IdRes
        public static final int tv_service = 6881;
        @IdRes
        public static final int tv_sp_2 = 6882;
        @IdRes
        public static final int tv_sp_paymethod1 = 6883;
        @IdRes
        public static final int tv_sp_paymethod2 = 6884;
        @IdRes
        public static final int tv_status_payment = 6885;
        @IdRes
        public static final int tv_status_payment_sp = 6886;
        @IdRes
        public static final int tv_std_point1 = 6887;
        @IdRes
        public static final int tv_std_point2 = 6888;
        @IdRes
        public static final int tv_title_payment = 6889;
        @IdRes
        public static final int tv_total_bayar = 6890;
        @IdRes
        public static final int tv_unggul_point1 = 6891;
        @IdRes
        public static final int tv_unggul_point2 = 6892;
        @IdRes
        public static final int tv_val_tagihan = 6893;
        @IdRes
        public static final int tv_val_tagihan_sp = 6894;
        @IdRes
        public static final int tvtotal = 6895;
        @IdRes
        public static final int txtAccName = 6896;
        @IdRes
        public static final int txtDescription = 6897;
        @IdRes
        public static final int txtRekDetail = 6898;
        @IdRes
        public static final int txt_terms = 6899;
    }

    /**
     * The 102 dimen constants run 1649 to 1750, directly after the last color (1648). abc_ entries
     * take 1649 to 1727, and the design_ entries that end the holder take 1742 to 1750. The next
     * used value, 2445, starts drawable.
     */
    public static final class dimen {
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
        /**
         * action_bar_size is the dimen 1728. attr.actionBarSize (45) and
         * AppCompatTheme_actionBarSize (styleable, 5260) are two more constants with nearly the
         * same name and different numbers.
         */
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
        /**
         * ccp_padding is the dimen 1733; CountryCodePicker_ccp_padding is the styleable 5929 with
         * the same tail.
         */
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
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1750;
    }

    /**
     * The 207 drawable constants run 2445 to 2651. ic_ entries take 2445 to 2557, il_ 2558 to
     * 2565, the illustration_ and ilustration_ entries 2566 to 2577, and kp_ 2578 to 2588.
     * txt_login_text_background at 2651 closes the holder, one below the first id.
     */
    public static final class drawable {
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
        /**
         * kp_ drawables take 2578 to 2588, and logo_ drawables follow at 2589 to 2593.
         */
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
        /**
         * mtrl_ drawables take 2594 to 2602, and the notification_ and notify_ drawables take 2609
         * to 2620.
         */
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
        /**
         * next here is the drawable 2605, separate from string.next (4352).
         */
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
        /**
         * operator_ drawables take 2621 to 2625 and pin_ drawables 2626 to 2631. These pin_
         * entries are drawable constants with their own values, separate from the PinView_
         * styleable entries at 6384 onward.
         */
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
        /**
         * selector_ drawables take 2643 to 2647; selector_btn_rounded_20dp_button and its _normal
         * and _pressed variants are 2643 to 2645.
         */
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
        @DrawableRes
        public static final int txt_login_text_background = 2651;
    }

    public static final class attr {
        /**
         * The first run holds only actionBar names, eleven entries from 42 to 52.
         */
        @AttrRes
        public static final int actionBarDivider = 42;
        @AttrRes
        public static final int actionBarItemBackground = 43;
        @AttrRes
        public static final int actionBarPopupTheme = 44;
        @AttrRes
        public static final int actionBarSize = 45;
        @AttrRes
        public static final int actionBarSplitStyle = 46;
        @AttrRes
        public static final int actionBarStyle = 47;
        @AttrRes
        public static final int actionBarTabBarStyle = 48;
        @AttrRes
        public static final int actionBarTabStyle = 49;
        @AttrRes
        public static final int actionBarTabTextStyle = 50;
        @AttrRes
        public static final int actionBarTheme = 51;
        @AttrRes
        public static final int actionBarWidgetTheme = 52;
        /**
         * The second run starts at 729 with mock_showDiagonals, a jump of 677 from
         * actionBarWidgetTheme at 52.
         */
        @AttrRes
        public static final int mock_showDiagonals = 729;
        @AttrRes
        public static final int mock_showLabel = 730;
        @AttrRes
        public static final int motionDebug = 731;
        @AttrRes
        public static final int motionInterpolator = 732;
        @AttrRes
        public static final int motionPathRotate = 733;
        @AttrRes
        public static final int motionProgress = 734;
        @AttrRes
        public static final int motionStagger = 735;
        @AttrRes
        public static final int motionTarget = 736;
        @AttrRes
        public static final int motion_postLayoutCollision = 737;
        @AttrRes
        public static final int motion_triggerOnCollision = 738;
        @AttrRes
        public static final int moveWhenScrollAtTop = 739;
        @AttrRes
        public static final int multiChoiceItemLayout = 740;
        @AttrRes
        public static final int navigationContentDescription = 741;
        @AttrRes
        public static final int navigationIcon = 742;
        @AttrRes
        public static final int navigationMode = 743;
        @AttrRes
        public static final int navigationViewStyle = 744;
        @AttrRes
        public static final int nestedScrollFlags = 745;
        @AttrRes
        public static final int number = 746;
        @AttrRes
        public static final int numericModifiers = 747;
        @AttrRes
        public static final int onCross = 748;
        @AttrRes
        public static final int onHide = 749;
        @AttrRes
        public static final int onNegativeCross = 750;
        @AttrRes
        public static final int onPositiveCross = 751;
        @AttrRes
        public static final int onShow = 752;
        @AttrRes
        public static final int onTouchUp = 753;
        @AttrRes
        public static final int overlapAnchor = 754;
        @AttrRes
        public static final int overlay = 755;
        @AttrRes
        public static final int paddingBottomNoButtons = 756;
        @AttrRes
        public static final int paddingBottomSystemWindowInsets = 757;
        @AttrRes
        public static final int paddingEnd = 758;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets = 759;
        @AttrRes
        public static final int paddingRightSystemWindowInsets = 760;
        @AttrRes
        public static final int paddingStart = 761;
        @AttrRes
        public static final int paddingTopNoTitle = 762;
        @AttrRes
        public static final int panelBackground = 763;
        @AttrRes
        public static final int panelMenuListTheme = 764;
        @AttrRes
        public static final int panelMenuListWidth = 765;
        @AttrRes
        public static final int passwordToggleContentDescription = 766;
        @AttrRes
        public static final int passwordToggleDrawable = 767;
        @AttrRes
        public static final int passwordToggleEnabled = 768;
        @AttrRes
        public static final int passwordToggleTint = 769;
        @AttrRes
        public static final int passwordToggleTintMode = 770;
        @AttrRes
        public static final int pathMotionArc = 771;
        @AttrRes
        public static final int path_percent = 772;
        @AttrRes
        public static final int percentHeight = 773;
        @AttrRes
        public static final int percentWidth = 774;
        @AttrRes
        public static final int percentX = 775;
        @AttrRes
        public static final int percentY = 776;
        @AttrRes
        public static final int perpendicularPath_percent = 777;
        @AttrRes
        public static final int pinViewStyle = 778;
        @AttrRes
        public static final int pivotAnchor = 779;
        @AttrRes
        public static final int placeholderText = 780;
        @AttrRes
        public static final int placeholderTextAppearance = 781;
        @AttrRes
        public static final int placeholderTextColor = 782;
        @AttrRes
        public static final int placeholder_emptyVisibility = 783;
        @AttrRes
        public static final int popupMenuBackground = 784;
        @AttrRes
        public static final int popupMenuStyle = 785;
        @AttrRes
        public static final int popupTheme = 786;
        @AttrRes
        public static final int popupWindowStyle = 787;
        @AttrRes
        public static final int prefixText = 788;
        @AttrRes
        public static final int prefixTextAppearance = 789;
        @AttrRes
        public static final int prefixTextColor = 790;
        @AttrRes
        public static final int preserveIconSpacing = 791;
        @AttrRes
        public static final int pressedTranslationZ = 792;
        @AttrRes
        public static final int progressBarPadding = 793;
        @AttrRes
        public static final int progressBarStyle = 794;
        @AttrRes
        public static final int queryBackground = 795;
        @AttrRes
        public static final int queryHint = 796;
        @AttrRes
        public static final int radioButtonStyle = 797;
        @AttrRes
        public static final int rangeFillColor = 798;
        @AttrRes
        public static final int ratingBarStyle = 799;
        @AttrRes
        public static final int ratingBarStyleIndicator = 800;
        @AttrRes
        public static final int ratingBarStyleSmall = 801;
        @AttrRes
        public static final int recyclerViewStyle = 802;
        @AttrRes
        public static final int region_heightLessThan = 803;
        @AttrRes
        public static final int region_heightMoreThan = 804;
        @AttrRes
        public static final int region_widthLessThan = 805;
        @AttrRes
        public static final int region_widthMoreThan = 806;
        @AttrRes
        public static final int reverseLayout = 807;
        @AttrRes
        public static final int rippleColor = 808;
        /**
         * The riv_ attrs take 809 to 820, twelve entries.
         */
        @AttrRes
        public static final int riv_border_color = 809;
        @AttrRes
        public static final int riv_border_width = 810;
        @AttrRes
        public static final int riv_corner_radius = 811;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 812;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 813;
        @AttrRes
        public static final int riv_corner_radius_top_left = 814;
        @AttrRes
        public static final int riv_corner_radius_top_right = 815;
        @AttrRes
        public static final int riv_mutate_background = 816;
        @AttrRes
        public static final int riv_oval = 817;
        @AttrRes
        public static final int riv_tile_mode = 818;
        @AttrRes
        public static final int riv_tile_mode_x = 819;
        @AttrRes
        public static final int riv_tile_mode_y = 820;
        @AttrRes
        public static final int round = 821;
        @AttrRes
        public static final int roundPercent = 822;
        @AttrRes
        public static final int saturation = 823;
        @AttrRes
        public static final int scrimAnimationDuration = 824;
        @AttrRes
        public static final int scrimBackground = 825;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 826;
        @AttrRes
        public static final int searchHintIcon = 827;
        @AttrRes
        public static final int searchIcon = 828;
        @AttrRes
        public static final int searchViewStyle = 829;
        @AttrRes
        public static final int seekBarStyle = 830;
        @AttrRes
        public static final int selectableItemBackground = 831;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 832;
        @AttrRes
        public static final int selectionRequired = 833;
        @AttrRes
        public static final int shapeAppearance = 834;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 835;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 836;
        @AttrRes
        public static final int shapeAppearanceOverlay = 837;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 838;
        @AttrRes
        public static final int showAsAction = 839;
        @AttrRes
        public static final int showDivider = 840;
        @AttrRes
        public static final int showDividerHorizontal = 841;
        @AttrRes
        public static final int showDividerVertical = 842;
        @AttrRes
        public static final int showDividers = 843;
        @AttrRes
        public static final int showMotionSpec = 844;
        @AttrRes
        public static final int showPaths = 845;
        @AttrRes
        public static final int showText = 846;
        @AttrRes
        public static final int showTitle = 847;
        @AttrRes
        public static final int shrinkMotionSpec = 848;
        @AttrRes
        public static final int singleChoiceItemLayout = 849;
        @AttrRes
        public static final int singleLine = 850;
        @AttrRes
        public static final int singleSelection = 851;
        @AttrRes
        public static final int sizePercent = 852;
        @AttrRes
        public static final int sliderStyle = 853;
        @AttrRes
        public static final int snackbarButtonStyle = 854;
        @AttrRes
        public static final int snackbarStyle = 855;
        @AttrRes
        public static final int snackbarTextViewStyle = 856;
        @AttrRes
        public static final int spanCount = 857;
        @AttrRes
        public static final int spinBars = 858;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 859;
        @AttrRes
        public static final int spinnerStyle = 860;
        @AttrRes
        public static final int splitTrack = 861;
        @AttrRes
        public static final int srcCompat = 862;
        @AttrRes
        public static final int stackFromEnd = 863;
        @AttrRes
        public static final int staggered = 864;
        @AttrRes
        public static final int startIconCheckable = 865;
        @AttrRes
        public static final int startIconContentDescription = 866;
        @AttrRes
        public static final int startIconDrawable = 867;
        @AttrRes
        public static final int startIconTint = 868;
        @AttrRes
        public static final int startIconTintMode = 869;
        @AttrRes
        public static final int state_above_anchor = 870;
        @AttrRes
        public static final int state_collapsed = 871;
        @AttrRes
        public static final int state_collapsible = 872;
        @AttrRes
        public static final int state_dragged = 873;
        @AttrRes
        public static final int state_liftable = 874;
        @AttrRes
        public static final int state_lifted = 875;
        @AttrRes
        public static final int statusBarBackground = 876;
        @AttrRes
        public static final int statusBarForeground = 877;
        @AttrRes
        public static final int statusBarScrim = 878;
        @AttrRes
        public static final int strokeColor = 879;
        @AttrRes
        public static final int strokeWidth = 880;
        @AttrRes
        public static final int subMenuArrow = 881;
        @AttrRes
        public static final int submitBackground = 882;
        @AttrRes
        public static final int subtitle = 883;
        @AttrRes
        public static final int subtitleTextAppearance = 884;
        @AttrRes
        public static final int subtitleTextColor = 885;
        @AttrRes
        public static final int subtitleTextStyle = 886;
        @AttrRes
        public static final int suffixText = 887;
        @AttrRes
        public static final int suffixTextAppearance = 888;
        @AttrRes
        public static final int suffixTextColor = 889;
        @AttrRes
        public static final int suggestionRowLayout = 890;
        @AttrRes
        public static final int switchMinWidth = 891;
        @AttrRes
        public static final int switchPadding = 892;
        @AttrRes
        public static final int switchStyle = 893;
        @AttrRes
        public static final int switchTextAppearance = 894;
        /**
         * The tab attrs take 895 to 920, twenty-six entries.
         */
        @AttrRes
        public static final int tabBackground = 895;
        @AttrRes
        public static final int tabContentStart = 896;
        @AttrRes
        public static final int tabGravity = 897;
        @AttrRes
        public static final int tabIconTint = 898;
        @AttrRes
        public static final int tabIconTintMode = 899;
        @AttrRes
        public static final int tabIndicator = 900;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 901;
        @AttrRes
        public static final int tabIndicatorColor = 902;
        @AttrRes
        public static final int tabIndicatorFullWidth = 903;
        @AttrRes
        public static final int tabIndicatorGravity = 904;
        @AttrRes
        public static final int tabIndicatorHeight = 905;
        @AttrRes
        public static final int tabInlineLabel = 906;
        @AttrRes
        public static final int tabMaxWidth = 907;
        @AttrRes
        public static final int tabMinWidth = 908;
        @AttrRes
        public static final int tabMode = 909;
        @AttrRes
        public static final int tabPadding = 910;
        @AttrRes
        public static final int tabPaddingBottom = 911;
        @AttrRes
        public static final int tabPaddingEnd = 912;
        @AttrRes
        public static final int tabPaddingStart = 913;
        @AttrRes
        public static final int tabPaddingTop = 914;
        @AttrRes
        public static final int tabRippleColor = 915;
        @AttrRes
        public static final int tabSelectedTextColor = 916;
        @AttrRes
        public static final int tabStyle = 917;
        @AttrRes
        public static final int tabTextAppearance = 918;
        @AttrRes
        public static final int tabTextColor = 919;
        @AttrRes
        public static final int tabUnboundedRipple = 920;
        @AttrRes
        public static final int targetId = 921;
        @AttrRes
        public static final int telltales_tailColor = 922;
        @AttrRes
        public static final int telltales_tailScale = 923;
        @AttrRes
        public static final int telltales_velocityMode = 924;
        @AttrRes
        public static final int textAllCaps = 925;
        /**
         * The textAppearance attrs take 926 to 947; textAppearanceLineHeightEnabled (937) falls
         * inside that run by name order.
         */
        @AttrRes
        public static final int textAppearanceBody1 = 926;
        @AttrRes
        public static final int textAppearanceBody2 = 927;
        @AttrRes
        public static final int textAppearanceButton = 928;
        @AttrRes
        public static final int textAppearanceCaption = 929;
        @AttrRes
        public static final int textAppearanceHeadline1 = 930;
        @AttrRes
        public static final int textAppearanceHeadline2 = 931;
        @AttrRes
        public static final int textAppearanceHeadline3 = 932;
        @AttrRes
        public static final int textAppearanceHeadline4 = 933;
        @AttrRes
        public static final int textAppearanceHeadline5 = 934;
        @AttrRes
        public static final int textAppearanceHeadline6 = 935;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 936;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 937;
        @AttrRes
        public static final int textAppearanceListItem = 938;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 939;
        @AttrRes
        public static final int textAppearanceListItemSmall = 940;
        @AttrRes
        public static final int textAppearanceOverline = 941;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 942;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 943;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 944;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 945;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 946;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 947;
        @AttrRes
        public static final int textColorAlertDialogListItem = 948;
        @AttrRes
        public static final int textColorSearchUrl = 949;
        @AttrRes
        public static final int textEndPadding = 950;
        @AttrRes
        public static final int textInputStyle = 951;
        @AttrRes
        public static final int textLocale = 952;
        @AttrRes
        public static final int textStartPadding = 953;
        @AttrRes
        public static final int theme = 954;
        @AttrRes
        public static final int themeLineHeight = 955;
        @AttrRes
        public static final int thickness = 956;
        @AttrRes
        public static final int thumbColor = 957;
        @AttrRes
        public static final int thumbElevation = 958;
        @AttrRes
        public static final int thumbRadius = 959;
        @AttrRes
        public static final int thumbTextPadding = 960;
        @AttrRes
        public static final int thumbTint = 961;
        @AttrRes
        public static final int thumbTintMode = 962;
        @AttrRes
        public static final int tickColor = 963;
        @AttrRes
        public static final int tickColorActive = 964;
        @AttrRes
        public static final int tickColorInactive = 965;
        @AttrRes
        public static final int tickMark = 966;
        @AttrRes
        public static final int tickMarkTint = 967;
        @AttrRes
        public static final int tickMarkTintMode = 968;
        @AttrRes
        public static final int tint = 969;
        @AttrRes
        public static final int tintMode = 970;
        @AttrRes
        public static final int title = 971;
        @AttrRes
        public static final int titleEnabled = 972;
        @AttrRes
        public static final int titleMargin = 973;
        @AttrRes
        public static final int titleMarginBottom = 974;
        @AttrRes
        public static final int titleMarginEnd = 975;
        @AttrRes
        public static final int titleMarginStart = 976;
        @AttrRes
        public static final int titleMarginTop = 977;
        @AttrRes
        public static final int titleMargins = 978;
        @AttrRes
        public static final int titleTextAppearance = 979;
        @AttrRes
        public static final int titleTextColor = 980;
        @AttrRes
        public static final int titleTextStyle = 981;
        @AttrRes
        public static final int toolbarId = 982;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 983;
        @AttrRes
        public static final int toolbarStyle = 984;
        @AttrRes
        public static final int tooltipForegroundColor = 985;
        @AttrRes
        public static final int tooltipFrameBackground = 986;
        @AttrRes
        public static final int tooltipStyle = 987;
        @AttrRes
        public static final int tooltipText = 988;
        @AttrRes
        public static final int touchAnchorId = 989;
        @AttrRes
        public static final int touchAnchorSide = 990;
        @AttrRes
        public static final int touchRegionId = 991;
        @AttrRes
        public static final int track = 992;
        @AttrRes
        public static final int trackColor = 993;
        @AttrRes
        public static final int trackColorActive = 994;
        @AttrRes
        public static final int trackColorInactive = 995;
        @AttrRes
        public static final int trackHeight = 996;
        @AttrRes
        public static final int trackTint = 997;
        @AttrRes
        public static final int trackTintMode = 998;
        @AttrRes
        public static final int transitionDisable = 999;
        @AttrRes
        public static final int transitionEasing = 1000;
        @AttrRes
        public static final int transitionFlags = 1001;
        @AttrRes
        public static final int transitionPathRotate = 1002;
        @AttrRes
        public static final int triggerId = 1003;
        @AttrRes
        public static final int triggerReceiver = 1004;
        @AttrRes
        public static final int triggerSlack = 1005;
        @AttrRes
        public static final int ttcIndex = 1006;
        @AttrRes
        public static final int useCompatPadding = 1007;
        @AttrRes
        public static final int useMaterialThemeColors = 1008;
        @AttrRes
        public static final int verticalOffset = 1009;
        @AttrRes
        public static final int viewInflaterClass = 1010;
        @AttrRes
        public static final int viewType = 1011;
        @AttrRes
        public static final int visibilityMode = 1012;
        @AttrRes
        public static final int voiceIcon = 1013;
        @AttrRes
        public static final int warmth = 1014;
        @AttrRes
        public static final int waveDecay = 1015;
        @AttrRes
        public static final int waveOffset = 1016;
        @AttrRes
        public static final int wavePeriod = 1017;
        @AttrRes
        public static final int waveShape = 1018;
        @AttrRes
        public static final int waveVariesBy = 1019;
        /**
         * The window attrs take 1020 to 1029, matching in the same order the AppCompatTheme_window
         * styleable entries at 5372 to 5381, which are a different kind.
         */
        @AttrRes
        public static final int windowActionBar = 1020;
        @AttrRes
        public static final int windowActionBarOverlay = 1021;
        @AttrRes
        public static final int windowActionModeOverlay = 1022;
        @AttrRes
        public static final int windowFixedHeightMajor = 1023;
        @AttrRes
        public static final int windowFixedHeightMinor = 1024;
        @AttrRes
        public static final int windowFixedWidthMajor = 1025;
        @AttrRes
        public static final int windowFixedWidthMinor = 1026;
        @AttrRes
        public static final int windowMinWidthMajor = 1027;
        @AttrRes
        public static final int windowMinWidthMinor = 1028;
        @AttrRes
        public static final int windowNoTitle = 1029;
        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle, 1030 to 1032, end the attr holder; bool
         * begins at 1033.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1030;
        @AttrRes
        public static final int yearStyle = 1031;
        @AttrRes
        public static final int yearTodayStyle = 1032;
    }

    /**
     * The 304 color constants run 1345 to 1648 with no gaps. quantum_ colors fill 1345 to 1611,
     * and the remaining names, from red_bad at 1612 to white at 1648, follow. No holder uses 1039
     * to 1344, between bool and color.
     */
    public static final class color {
        @ColorRes
        public static final int quantum_deeppurple50 = 1345;
        @ColorRes
        public static final int quantum_deeppurple500 = 1346;
        @ColorRes
        public static final int quantum_deeppurple600 = 1347;
        @ColorRes
        public static final int quantum_deeppurple700 = 1348;
        @ColorRes
        public static final int quantum_deeppurple800 = 1349;
        @ColorRes
        public static final int quantum_deeppurple900 = 1350;
        @ColorRes
        public static final int quantum_deeppurpleA100 = 1351;
        @ColorRes
        public static final int quantum_deeppurpleA200 = 1352;
        @ColorRes
        public static final int quantum_deeppurpleA400 = 1353;
        @ColorRes
        public static final int quantum_deeppurpleA700 = 1354;
        @ColorRes
        public static final int quantum_error_dark = 1355;
        @ColorRes
        public static final int quantum_error_light = 1356;
        /**
         * Each quantum_ hue is listed in name order, so the plain hue name comes before its
         * numbered shades and the numbers sort as text: quantum_googblue is 1357, googblue100 is
         * 1358, and googblue50 comes after googblue400, at 1362.
         */
        @ColorRes
        public static final int quantum_googblue = 1357;
        @ColorRes
        public static final int quantum_googblue100 = 1358;
        @ColorRes
        public static final int quantum_googblue200 = 1359;
        @ColorRes
        public static final int quantum_googblue300 = 1360;
        @ColorRes
        public static final int quantum_googblue400 = 1361;
        @ColorRes
        public static final int quantum_googblue50 = 1362;
        @ColorRes
        public static final int quantum_googblue500 = 1363;
        @ColorRes
        public static final int quantum_googblue600 = 1364;
        @ColorRes
        public static final int quantum_googblue700 = 1365;
        @ColorRes
        public static final int quantum_googblue800 = 1366;
        @ColorRes
        public static final int quantum_googblue900 = 1367;
        @ColorRes
        public static final int quantum_googblueA100 = 1368;
        @ColorRes
        public static final int quantum_googblueA200 = 1369;
        @ColorRes
        public static final int quantum_googblueA400 = 1370;
        @ColorRes
        public static final int quantum_googblueA700 = 1371;
        /**
         * The quantum_googgreen shades take 1372 to 1386, and the quantum_googred shades take 1387
         * to 1401.
         */
        @ColorRes
        public static final int quantum_googgreen = 1372;
        @ColorRes
        public static final int quantum_googgreen100 = 1373;
        @ColorRes
        public static final int quantum_googgreen200 = 1374;
        @ColorRes
        public static final int quantum_googgreen300 = 1375;
        @ColorRes
        public static final int quantum_googgreen400 = 1376;
        @ColorRes
        public static final int quantum_googgreen50 = 1377;
        @ColorRes
        public static final int quantum_googgreen500 = 1378;
        @ColorRes
        public static final int quantum_googgreen600 = 1379;
        @ColorRes
        public static final int quantum_googgreen700 = 1380;
        @ColorRes
        public static final int quantum_googgreen800 = 1381;
        @ColorRes
        public static final int quantum_googgreen900 = 1382;
        @ColorRes
        public static final int quantum_googgreenA100 = 1383;
        @ColorRes
        public static final int quantum_googgreenA200 = 1384;
        @ColorRes
        public static final int quantum_googgreenA400 = 1385;
        @ColorRes
        public static final int quantum_googgreenA700 = 1386;
        @ColorRes
        public static final int quantum_googred = 1387;
        @ColorRes
        public static final int quantum_googred100 = 1388;
        @ColorRes
        public static final int quantum_googred200 = 1389;
        @ColorRes
        public static final int quantum_googred300 = 1390;
        @ColorRes
        public static final int quantum_googred400 = 1391;
        @ColorRes
        public static final int quantum_googred50 = 1392;
        @ColorRes
        public static final int quantum_googred500 = 1393;
        @ColorRes
        public static final int quantum_googred600 = 1394;
        @ColorRes
        public static final int quantum_googred700 = 1395;
        @ColorRes
        public static final int quantum_googred800 = 1396;
        @ColorRes
        public static final int quantum_googred900 = 1397;
        @ColorRes
        public static final int quantum_googredA100 = 1398;
        @ColorRes
        public static final int quantum_googredA200 = 1399;
        @ColorRes
        public static final int quantum_googredA400 = 1400;
        @ColorRes
        public static final int quantum_googredA700 = 1401;
        @ColorRes
        public static final int quantum_googyellow = 1402;
        @ColorRes
        public static final int quantum_googyellow100 = 1403;
        @ColorRes
        public static final int quantum_googyellow200 = 1404;
        @ColorRes
        public static final int quantum_googyellow300 = 1405;
        @ColorRes
        public static final int quantum_googyellow400 = 1406;
        @ColorRes
        public static final int quantum_googyellow50 = 1407;
        @ColorRes
        public static final int quantum_googyellow500 = 1408;
        @ColorRes
        public static final int quantum_googyellow600 = 1409;
        @ColorRes
        public static final int quantum_googyellow700 = 1410;
        @ColorRes
        public static final int quantum_googyellow800 = 1411;
        @ColorRes
        public static final int quantum_googyellow900 = 1412;
        @ColorRes
        public static final int quantum_googyellowA100 = 1413;
        @ColorRes
        public static final int quantum_googyellowA200 = 1414;
        @ColorRes
        public static final int quantum_googyellowA400 = 1415;
        @ColorRes
        public static final int quantum_googyellowA700 = 1416;
        /**
         * The quantum_grey shades take 1417 to 1429, ending with greyblack1000 and greywhite1000.
         */
        @ColorRes
        public static final int quantum_grey = 1417;
        @ColorRes
        public static final int quantum_grey100 = 1418;
        @ColorRes
        public static final int quantum_grey200 = 1419;
        @ColorRes
        public static final int quantum_grey300 = 1420;
        @ColorRes
        public static final int quantum_grey400 = 1421;
        @ColorRes
        public static final int quantum_grey50 = 1422;
        @ColorRes
        public static final int quantum_grey500 = 1423;
        @ColorRes
        public static final int quantum_grey600 = 1424;
        @ColorRes
        public static final int quantum_grey700 = 1425;
        @ColorRes
        public static final int quantum_grey800 = 1426;
        @ColorRes
        public static final int quantum_grey900 = 1427;
        @ColorRes
        public static final int quantum_greyblack1000 = 1428;
        @ColorRes
        public static final int quantum_greywhite1000 = 1429;
        @ColorRes
        public static final int quantum_indigo = 1430;
        @ColorRes
        public static final int quantum_indigo100 = 1431;
        @ColorRes
        public static final int quantum_indigo200 = 1432;
        @ColorRes
        public static final int quantum_indigo300 = 1433;
        @ColorRes
        public static final int quantum_indigo400 = 1434;
        @ColorRes
        public static final int quantum_indigo50 = 1435;
        @ColorRes
        public static final int quantum_indigo500 = 1436;
        @ColorRes
        public static final int quantum_indigo600 = 1437;
        @ColorRes
        public static final int quantum_indigo700 = 1438;
        @ColorRes
        public static final int quantum_indigo800 = 1439;
        @ColorRes
        public static final int quantum_indigo900 = 1440;
        @ColorRes
        public static final int quantum_indigoA100 = 1441;
        @ColorRes
        public static final int quantum_indigoA200 = 1442;
        @ColorRes
        public static final int quantum_indigoA400 = 1443;
        @ColorRes
        public static final int quantum_indigoA700 = 1444;
        @ColorRes
        public static final int quantum_lightblue = 1445;
        @ColorRes
        public static final int quantum_lightblue100 = 1446;
        @ColorRes
        public static final int quantum_lightblue200 = 1447;
        @ColorRes
        public static final int quantum_lightblue300 = 1448;
        @ColorRes
        public static final int quantum_lightblue400 = 1449;
        @ColorRes
        public static final int quantum_lightblue50 = 1450;
        @ColorRes
        public static final int quantum_lightblue500 = 1451;
        @ColorRes
        public static final int quantum_lightblue600 = 1452;
        @ColorRes
        public static final int quantum_lightblue700 = 1453;
        @ColorRes
        public static final int quantum_lightblue800 = 1454;
        @ColorRes
        public static final int quantum_lightblue900 = 1455;
        @ColorRes
        public static final int quantum_lightblueA100 = 1456;
        @ColorRes
        public static final int quantum_lightblueA200 = 1457;
        @ColorRes
        public static final int quantum_lightblueA400 = 1458;
        @ColorRes
        public static final int quantum_lightblueA700 = 1459;
        @ColorRes
        public static final int quantum_lightgreen = 1460;
        @ColorRes
        public static final int quantum_lightgreen100 = 1461;
        @ColorRes
        public static final int quantum_lightgreen200 = 1462;
        @ColorRes
        public static final int quantum_lightgreen300 = 1463;
        @ColorRes
        public static final int quantum_lightgreen400 = 1464;
        @ColorRes
        public static final int quantum_lightgreen50 = 1465;
        @ColorRes
        public static final int quantum_lightgreen500 = 1466;
        @ColorRes
        public static final int quantum_lightgreen600 = 1467;
        @ColorRes
        public static final int quantum_lightgreen700 = 1468;
        @ColorRes
        public static final int quantum_lightgreen800 = 1469;
        @ColorRes
        public static final int quantum_lightgreen900 = 1470;
        @ColorRes
        public static final int quantum_lightgreenA100 = 1471;
        @ColorRes
        public static final int quantum_lightgreenA200 = 1472;
        @ColorRes
        public static final int quantum_lightgreenA400 = 1473;
        @ColorRes
        public static final int quantum_lightgreenA700 = 1474;
        @ColorRes
        public static final int quantum_lime = 1475;
        @ColorRes
        public static final int quantum_lime100 = 1476;
        @ColorRes
        public static final int quantum_lime200 = 1477;
        @ColorRes
        public static final int quantum_lime300 = 1478;
        @ColorRes
        public static final int quantum_lime400 = 1479;
        @ColorRes
        public static final int quantum_lime50 = 1480;
        @ColorRes
        public static final int quantum_lime500 = 1481;
        @ColorRes
        public static final int quantum_lime600 = 1482;
        @ColorRes
        public static final int quantum_lime700 = 1483;
        @ColorRes
        public static final int quantum_lime800 = 1484;
        @ColorRes
        public static final int quantum_lime900 = 1485;
        @ColorRes
        public static final int quantum_limeA100 = 1486;
        @ColorRes
        public static final int quantum_limeA200 = 1487;
        @ColorRes
        public static final int quantum_limeA400 = 1488;
        @ColorRes
        public static final int quantum_limeA700 = 1489;
        @ColorRes
        public static final int quantum_orange = 1490;
        @ColorRes
        public static final int quantum_orange100 = 1491;
        @ColorRes
        public static final int quantum_orange200 = 1492;
        @ColorRes
        public static final int quantum_orange300 = 1493;
        @ColorRes
        public static final int quantum_orange400 = 1494;
        @ColorRes
        public static final int quantum_orange50 = 1495;
        @ColorRes
        public static final int quantum_orange500 = 1496;
        @ColorRes
        public static final int quantum_orange600 = 1497;
        @ColorRes
        public static final int quantum_orange700 = 1498;
        @ColorRes
        public static final int quantum_orange800 = 1499;
        @ColorRes
        public static final int quantum_orange900 = 1500;
        @ColorRes
        public static final int quantum_orangeA100 = 1501;
        @ColorRes
        public static final int quantum_orangeA200 = 1502;
        @ColorRes
        public static final int quantum_orangeA400 = 1503;
        @ColorRes
        public static final int quantum_orangeA700 = 1504;
        @ColorRes
        public static final int quantum_pink = 1505;
        @ColorRes
        public static final int quantum_pink100 = 1506;
        @ColorRes
        public static final int quantum_pink200 = 1507;
        @ColorRes
        public static final int quantum_pink300 = 1508;
        @ColorRes
        public static final int quantum_pink400 = 1509;
        @ColorRes
        public static final int quantum_pink50 = 1510;
        @ColorRes
        public static final int quantum_pink500 = 1511;
        @ColorRes
        public static final int quantum_pink600 = 1512;
        @ColorRes
        public static final int quantum_pink700 = 1513;
        @ColorRes
        public static final int quantum_pink800 = 1514;
        @ColorRes
        public static final int quantum_pink900 = 1515;
        @ColorRes
        public static final int quantum_pinkA100 = 1516;
        @ColorRes
        public static final int quantum_pinkA200 = 1517;
        @ColorRes
        public static final int quantum_pinkA400 = 1518;
        @ColorRes
        public static final int quantum_pinkA700 = 1519;
        @ColorRes
        public static final int quantum_purple = 1520;
        @ColorRes
        public static final int quantum_purple100 = 1521;
        @ColorRes
        public static final int quantum_purple200 = 1522;
        @ColorRes
        public static final int quantum_purple300 = 1523;
        @ColorRes
        public static final int quantum_purple400 = 1524;
        @ColorRes
        public static final int quantum_purple50 = 1525;
        @ColorRes
        public static final int quantum_purple500 = 1526;
        @ColorRes
        public static final int quantum_purple600 = 1527;
        @ColorRes
        public static final int quantum_purple700 = 1528;
        @ColorRes
        public static final int quantum_purple800 = 1529;
        @ColorRes
        public static final int quantum_purple900 = 1530;
        @ColorRes
        public static final int quantum_purpleA100 = 1531;
        @ColorRes
        public static final int quantum_purpleA200 = 1532;
        @ColorRes
        public static final int quantum_purpleA400 = 1533;
        @ColorRes
        public static final int quantum_purpleA700 = 1534;
        @ColorRes
        public static final int quantum_teal = 1535;
        @ColorRes
        public static final int quantum_teal100 = 1536;
        @ColorRes
        public static final int quantum_teal200 = 1537;
        @ColorRes
        public static final int quantum_teal300 = 1538;
        @ColorRes
        public static final int quantum_teal400 = 1539;
        @ColorRes
        public static final int quantum_teal50 = 1540;
        @ColorRes
        public static final int quantum_teal500 = 1541;
        @ColorRes
        public static final int quantum_teal600 = 1542;
        @ColorRes
        public static final int quantum_teal700 = 1543;
        @ColorRes
        public static final int quantum_teal800 = 1544;
        @ColorRes
        public static final int quantum_teal900 = 1545;
        @ColorRes
        public static final int quantum_tealA100 = 1546;
        @ColorRes
        public static final int quantum_tealA200 = 1547;
        @ColorRes
        public static final int quantum_tealA400 = 1548;
        @ColorRes
        public static final int quantum_tealA700 = 1549;
        /**
         * The vanilla hues start at 1550 and have no plain base entry; each begins directly with
         * its 100 shade.
         */
        @ColorRes
        public static final int quantum_vanillablue100 = 1550;
        @ColorRes
        public static final int quantum_vanillablue200 = 1551;
        @ColorRes
        public static final int quantum_vanillablue300 = 1552;
        @ColorRes
        public static final int quantum_vanillablue400 = 1553;
        @ColorRes
        public static final int quantum_vanillablue50 = 1554;
        @ColorRes
        public static final int quantum_vanillablue500 = 1555;
        @ColorRes
        public static final int quantum_vanillablue600 = 1556;
        @ColorRes
        public static final int quantum_vanillablue700 = 1557;
        @ColorRes
        public static final int quantum_vanillablue800 = 1558;
        @ColorRes
        public static final int quantum_vanillablue900 = 1559;
        @ColorRes
        public static final int quantum_vanillablueA100 = 1560;
        @ColorRes
        public static final int quantum_vanillablueA200 = 1561;
        @ColorRes
        public static final int quantum_vanillablueA400 = 1562;
        @ColorRes
        public static final int quantum_vanillablueA700 = 1563;
        @ColorRes
        public static final int quantum_vanillagreen100 = 1564;
        @ColorRes
        public static final int quantum_vanillagreen200 = 1565;
        @ColorRes
        public static final int quantum_vanillagreen300 = 1566;
        @ColorRes
        public static final int quantum_vanillagreen400 = 1567;
        @ColorRes
        public static final int quantum_vanillagreen50 = 1568;
        @ColorRes
        public static final int quantum_vanillagreen500 = 1569;
        @ColorRes
        public static final int quantum_vanillagreen600 = 1570;
        @ColorRes
        public static final int quantum_vanillagreen700 = 1571;
        @ColorRes
        public static final int quantum_vanillagreen800 = 1572;
        @ColorRes
        public static final int quantum_vanillagreen900 = 1573;
        @ColorRes
        public static final int quantum_vanillagreenA100 = 1574;
        @ColorRes
        public static final int quantum_vanillagreenA200 = 1575;
        @ColorRes
        public static final int quantum_vanillagreenA400 = 1576;
        @ColorRes
        public static final int quantum_vanillagreenA700 = 1577;
        @ColorRes
        public static final int quantum_vanillared100 = 1578;
        @ColorRes
        public static final int quantum_vanillared200 = 1579;
        @ColorRes
        public static final int quantum_vanillared300 = 1580;
        @ColorRes
        public static final int quantum_vanillared400 = 1581;
        @ColorRes
        public static final int quantum_vanillared50 = 1582;
        @ColorRes
        public static final int quantum_vanillared500 = 1583;
        @ColorRes
        public static final int quantum_vanillared600 = 1584;
        @ColorRes
        public static final int quantum_vanillared700 = 1585;
        @ColorRes
        public static final int quantum_vanillared800 = 1586;
        @ColorRes
        public static final int quantum_vanillared900 = 1587;
        @ColorRes
        public static final int quantum_vanillaredA100 = 1588;
        @ColorRes
        public static final int quantum_vanillaredA200 = 1589;
        @ColorRes
        public static final int quantum_vanillaredA400 = 1590;
        @ColorRes
        public static final int quantum_vanillaredA700 = 1591;
        /**
         * The quantum_white_ entries take 1592 to 1596, and the quantum_yellow hue takes 1597 to
         * 1611.
         */
        @ColorRes
        public static final int quantum_white_100 = 1592;
        @ColorRes
        public static final int quantum_white_divider = 1593;
        @ColorRes
        public static final int quantum_white_hint_text = 1594;
        @ColorRes
        public static final int quantum_white_secondary_text = 1595;
        @ColorRes
        public static final int quantum_white_text = 1596;
        @ColorRes
        public static final int quantum_yellow = 1597;
        @ColorRes
        public static final int quantum_yellow100 = 1598;
        @ColorRes
        public static final int quantum_yellow200 = 1599;
        @ColorRes
        public static final int quantum_yellow300 = 1600;
        @ColorRes
        public static final int quantum_yellow400 = 1601;
        @ColorRes
        public static final int quantum_yellow50 = 1602;
        @ColorRes
        public static final int quantum_yellow500 = 1603;
        @ColorRes
        public static final int quantum_yellow600 = 1604;
        @ColorRes
        public static final int quantum_yellow700 = 1605;
        @ColorRes
        public static final int quantum_yellow800 = 1606;
        @ColorRes
        public static final int quantum_yellow900 = 1607;
        @ColorRes
        public static final int quantum_yellowA100 = 1608;
        @ColorRes
        public static final int quantum_yellowA200 = 1609;
        @ColorRes
        public static final int quantum_yellowA400 = 1610;
        @ColorRes
        public static final int quantum_yellowA700 = 1611;
        /**
         * From red_bad at 1612 the names drop the quantum_ prefix; red_bad (1612) and text_red_bad
         * (1641) are different colors.
         */
        @ColorRes
        public static final int red_bad = 1612;
        @ColorRes
        public static final int ripple_material_dark = 1613;
        @ColorRes
        public static final int ripple_material_light = 1614;
        @ColorRes
        public static final int row_even = 1615;
        @ColorRes
        public static final int row_odds = 1616;
        @ColorRes
        public static final int secondary_green = 1617;
        @ColorRes
        public static final int secondary_grey = 1618;
        @ColorRes
        public static final int secondary_text = 1619;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1620;
        @ColorRes
        public static final int secondary_text_default_material_light = 1621;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1622;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1623;
        @ColorRes
        public static final int separator = 1624;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1625;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1626;
        @ColorRes
        public static final int switch_thumb_material_dark = 1627;
        @ColorRes
        public static final int switch_thumb_material_light = 1628;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1629;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1630;
        /**
         * test (1631) and the two test_mtrl_calendar_day colors (1632, 1633) are ordinary entries
         * in the sequence.
         */
        @ColorRes
        public static final int test = 1631;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1632;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1633;
        @ColorRes
        public static final int textColorHint = 1634;
        @ColorRes
        public static final int textColorLabel = 1635;
        @ColorRes
        public static final int text_blue_ocean = 1636;
        @ColorRes
        public static final int text_color_subtitle = 1637;
        @ColorRes
        public static final int text_color_title = 1638;
        @ColorRes
        public static final int text_green_good = 1639;
        @ColorRes
        public static final int text_orange_medium = 1640;
        @ColorRes
        public static final int text_red_bad = 1641;
        @ColorRes
        public static final int tooltip_background_dark = 1642;
        @ColorRes
        public static final int tooltip_background_light = 1643;
        /**
         * transparant_black, transparant_white and transparant_white_1F take 1644 to 1646 and
         * transparent_grey 1647. white at 1648 ends the holder, and dimen follows at 1649.
         */
        @ColorRes
        public static final int transparant_black = 1644;
        @ColorRes
        public static final int transparant_white = 1645;
        @ColorRes
        public static final int transparant_white_1F = 1646;
        @ColorRes
        public static final int transparent_grey = 1647;
        @ColorRes
        public static final int white = 1648;
    }

    /**
     * Six bool constants, 1033 to 1038, continue right after the last attr value, 1032.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1033;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1034;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1035;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1036;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1037;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1038;
    }

    /**
     * The 31 anim constants start at 1, the lowest value in R2, so none of them is 0, the value
     * the platform uses for no resource (Resources.ID_NULL). abc_ animations take 1 to 12, btn_ 13
     * to 24, design_ 25 to 28 and mtrl_ 29 to 31.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * The btn_checkbox_ animations take 13 to 18, and the btn_radio_ ones take 19 to 24.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_snackbar_in = 27;
        @AnimRes
        public static final int design_snackbar_out = 28;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 29;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 30;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 31;
    }

    /**
     * Ten array constants, 32 to 41, start right after the last anim value (31) and end just below
     * the first attr (42).
     */
    public static final class array {
        /**
         * The intro_ arrays come in desc and title pairs, with each desc declared and numbered
         * just before its title: intro_member_desc is 32 and intro_member_title 33.
         */
        @ArrayRes
        public static final int intro_member_desc = 32;
        @ArrayRes
        public static final int intro_member_title = 33;
        @ArrayRes
        public static final int intro_member_upgrade_desc = 34;
        @ArrayRes
        public static final int intro_member_upgrade_title = 35;
        @ArrayRes
        public static final int intro_merchant_desc = 36;
        @ArrayRes
        public static final int intro_merchant_title = 37;
        @ArrayRes
        public static final int kp_akun_standard_point = 38;
        @ArrayRes
        public static final int kp_akun_unggul_point = 39;
        @ArrayRes
        public static final int kp_koltipay_beli_intro1 = 40;
        @ArrayRes
        public static final int payment_method = 41;
    }
}
