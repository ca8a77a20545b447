package com.quatalia.koltipaylib;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it, which allows its use in annotation values
 * and switch labels. It also means a changed value only reaches callers once they are recompiled.
 */
public final class R2 {
  /**
   * Constants are ordered by group name, then by attribute name within the group, and numbered in
   * that order. Each one is one higher than the last, except where noted below. Giving a constant
   * a new number, or slotting one into the middle, shifts the numbers that follow; classes
   * compiled against the old numbers keep them.
   */
  public static final class styleable {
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
     * LinearLayoutCompat_ has nine entries, 6200 to 6208. The LinearLayoutCompat_Layout_ entries
     * come after all of them, not among them in character order, because sorting is by group
     * first.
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
    /**
     * LinearLayoutCompat_Layout_ is its own group of four entries, 6209 to 6212. Its names share
     * the LinearLayoutCompat_ prefix but not its numbers.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6209;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 6210;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6211;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 6212;
    /**
     * The two ListPopupWindow_ entries are 6213 and 6214.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6213;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6214;
    /**
     * MaterialAlertDialog_ holds four entries, 6215 to 6218. MaterialAlertDialogTheme_ is a
     * separate group that starts right after, at 6219.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 6215;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 6216;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 6217;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 6218;
    /**
     * MaterialAlertDialogTheme_ runs from 6219 to 6223, five entries.
     */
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
     * MaterialButton_ runs from 6224 to 6243, twenty entries. Attribute names repeat across groups
     * with different numbers. For example, MaterialButton_rippleColor is 6239 and
     * MaterialCardView_rippleColor is 6270, so one group's constant cannot stand in for another's.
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
    /**
     * MaterialButtonToggleGroup_ has three entries, 6244 to 6246.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 6244;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 6245;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 6246;
    /**
     * MaterialCalendar_ runs from 6247 to 6255, nine entries.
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
    /**
     * MaterialCalendarItem_ runs from 6256 to 6265. Its android_inset entries, 6256 to 6259, are
     * not the same constants as MaterialButton's android_inset entries, 6225 to 6228.
     */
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
     * MaterialCardView_ runs from 6266 to 6275, ten entries.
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
     * MaterialCheckBox_ is 6276 and 6277. MaterialRadioButton_useMaterialThemeColors follows at
     * 6278, so useMaterialThemeColors has a separate number in each group.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 6276;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 6277;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 6278;
    /**
     * MaterialShape_ is 6279 and 6280. These differ from the shapeAppearance numbers in
     * MaterialButton_ and MaterialCardView_.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 6279;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 6280;
    /**
     * lineHeight has its own number in each of MaterialTextAppearance_, 6281 and 6282, and
     * MaterialTextView_, 6283 and 6285.
     */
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
     * MenuGroup_ runs from 6286 to 6291, six entries, all with an "android_" part.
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
     * MenuItem_ is the largest group here, with 23 entries from 6292 to 6314.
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
     * MenuView_ runs from 6315 to 6323, nine entries.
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
     * MockView_ runs from 6324 to 6329, six entries.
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
     * Motion_, MotionHelper_, MotionLayout_, MotionScene_ and MotionTelltales_ are five separate
     * groups. Together they span 6330 to 6348.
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
     * NavigationView_ runs from 6349 to 6369, 21 entries.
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
     * OnClick_ is 6370 and 6371. OnSwipe_ follows with twelve entries, 6372 to 6383.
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
     * PinView_ runs from 6384 to 6396, thirteen entries. PinView_android_itemBackground, 6385, is
     * a different constant from MenuView_android_itemBackground, 6317.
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
    /**
     * PinViewTheme_ has a single entry, 6397.
     */
    @StyleableRes
    public static final int PinViewTheme_pinViewStyle = 6397;
    /**
     * The numbering jumps here. 6398, 6399 and 6400 belong to no field, so the next value is 6401,
     * not 6398. Code that steps through these constants by adding one must not assume the values
     * are contiguous past 6397.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 6401;
  }
}
