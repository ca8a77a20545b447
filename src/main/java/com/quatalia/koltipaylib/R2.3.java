package com.quatalia.koltipaylib;
import androidx.annotation.StyleableRes;

/**
 * Every member is a static final int set from a literal, so each one is a compile-time constant.
 * Java copies the number into any class that reads it, which is what lets these names appear in
 * annotation arguments and switch case labels. A changed value reaches those readers only after
 * they are recompiled.
 */
public final class R2 {

  /**
   * Each name is the styleable name, an underscore, then the attribute name. For example,
   * CoordinatorLayout_Layout_layout_anchor is styleable CoordinatorLayout_Layout with attribute
   * layout_anchor. No two fields here share a value. Keep it that way: a switch over two names
   * holding the same number would not compile, because it would have a duplicate case label.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Constraint_pivotAnchor = 5676;
    @StyleableRes
    public static final int Constraint_transitionEasing = 5677;
    @StyleableRes
    public static final int Constraint_transitionPathRotate = 5678;
    @StyleableRes
    public static final int Constraint_visibilityMode = 5679;

    /**
     * The seven CoordinatorLayout_Layout entries run from 5887 to 5893. The two plain
     * CoordinatorLayout entries below them hold 5885 and 5886, so the order of lines here is not
     * numeric order. The shorter styleable name takes the lower numbers.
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
     * This is lower than the CoordinatorLayout_Layout entries above, even though it is listed
     * after them. Code that sorts these fields by value, rather than by name, sees keylines and
     * statusBarBackground first.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 5885;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 5886;
    /**
     * Inside one styleable, the numbers follow the character order of the attribute names.
     * ccpDialog_textColor gets 5909 and ccp_areaCodeDetectedCountry gets 5910, because 'D' (68)
     * sorts before '_' (95). CountryCodePicker therefore holds ccpDialog_ entries from 5894 to
     * 5909, then ccp_ entries from 5910 to 5940.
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
     * The same attribute name under different styleables gets different numbers.
     * ExtendedFloatingActionButton_elevation is 5958 while FloatingActionButton_elevation is 6000
     * minus 9, that is 5991. Only the prefix tells the two apart, so a name must never be
     * shortened to the attribute alone.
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
    /**
     * Behavior_Layout is its own styleable, numbered straight after its parent's five entries
     * (5958 to 5962). That gives 5963 and 5964 for autoHide and autoShrink.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5963;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5964;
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
    /**
     * FlexboxLayout_Layout follows the same rule as the Behavior_Layout entries above. Its layout_
     * attributes continue at 5977, right after the last FlexboxLayout entry, showDividerVertical
     * at 5976.
     */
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
     * The android_ part belongs to the attribute name as written here. It sorts before every
     * lowercase name from b onward, so android_enabled (5987) comes ahead of backgroundTint
     * (5988).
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
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6005;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6006;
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
    /**
     * The android_ form and the plain form are separate fields with separate numbers.
     * FontFamilyFont_android_font is 6013 and FontFamilyFont_font is 6018, so the two are not
     * interchangeable. The same holds for fontStyle, fontVariationSettings, fontWeight and
     * ttcIndex, each pair five apart.
     */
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
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6023;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6024;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6025;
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
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 6049;
    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 6050;
    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 6051;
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
     * KeyAttribute, KeyCycle and KeyTimeCycle repeat many attribute names, such as curveFit,
     * framePosition and motionTarget, each under its own number. KeyAttribute_curveFit is 6064,
     * KeyCycle_curveFit is 6080 and KeyTimeCycle_curveFit is 6112. Each pair comes from a
     * different styleable and must be matched by its full name.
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
    /**
     * KeyCycle has waveOffset, wavePeriod, waveShape and waveVariesBy. KeyTimeCycle, further down,
     * has waveDecay in place of waveVariesBy. The two wave sets therefore differ, and they are not
     * a renumbered copy of one another.
     */
    @StyleableRes
    public static final int KeyCycle_waveOffset = 6086;
    @StyleableRes
    public static final int KeyCycle_wavePeriod = 6087;
    @StyleableRes
    public static final int KeyCycle_waveShape = 6088;
    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 6089;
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
    @StyleableRes
    public static final int KeyTrigger_framePosition = 6122;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 6123;
    /**
     * motion_postLayoutCollision and motion_triggerOnCollision sort after motionTarget because '_'
     * (95) is below 'T' (84)? No: 'T' (84) is lower than '_' (95), which is why motionTarget
     * (6123) precedes motion_postLayoutCollision (6124).
     */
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
     * Layout is the last styleable in this class. Its three entries run from 6132 to 6134,
     * following the android_ naming rule described above.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 6132;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 6133;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 6134;
  }
}
