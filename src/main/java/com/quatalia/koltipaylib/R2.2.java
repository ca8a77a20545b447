package com.quatalia.koltipaylib;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants keyed by view or layout group and attribute name, in the form
 * Group_attribute. Every field is static final with a literal initializer, which makes it a
 * compile-time constant. That is what lets these names appear in annotation arguments and in
 * switch case labels, where a merely static value would be rejected. Keep new fields in the same
 * form, or such uses stop compiling.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The value must stay unique within this class. Two callers switching on a pair of these would
     * hit a duplicate case label and fail to compile if two fields shared a number.
     */
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset=0x1513;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll=0x1514;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets=0x1515;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets=0x1516;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets=0x1517;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint=0x1518;

    @StyleableRes
    public static final int BottomNavigationView_elevation=0x1519;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground=0x151a;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=0x151b;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize=0x151c;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint=0x151d;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor=0x151e;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive=0x151f;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive=0x1520;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor=0x1521;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode=0x1522;

    @StyleableRes
    public static final int BottomNavigationView_menu=0x1523;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation=0x1524;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint=0x1525;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable=0x1526;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=0x1527;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=0x1528;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=0x1529;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable=0x152a;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0x152b;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=0x152c;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=0x152d;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance=0x152e;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=0x152f;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=0x1530;

    /**
     * Declaration order does not follow numeric order, so never derive a value from a field's
     * position. These three CameraView_Layout entries are declared before CameraView_cameraAudio
     * (0x1531) but hold 0x156a to 0x156c. That puts them just after CameraView_cameraWhiteBalance
     * (0x1569), the last of the camera attributes.
     */
    @StyleableRes
    public static final int CameraView_Layout_layout_drawOnPictureSnapshot=0x156a;

    @StyleableRes
    public static final int CameraView_Layout_layout_drawOnPreview=0x156b;

    @StyleableRes
    public static final int CameraView_Layout_layout_drawOnVideoSnapshot=0x156c;

    /**
     * The CameraView attribute block runs contiguously from 0x1531 here to 0x1569 at
     * CameraView_cameraWhiteBalance, one value per field, 57 in all. Adding a field inside the
     * block without renumbering the rest would collide with the next entry.
     */
    @StyleableRes
    public static final int CameraView_cameraAudio=0x1531;

    @StyleableRes
    public static final int CameraView_cameraAudioBitRate=0x1532;

    @StyleableRes
    public static final int CameraView_cameraAutoFocusMarker=0x1533;

    @StyleableRes
    public static final int CameraView_cameraAutoFocusResetDelay=0x1534;

    @StyleableRes
    public static final int CameraView_cameraEngine=0x1535;

    @StyleableRes
    public static final int CameraView_cameraExperimental=0x1536;

    @StyleableRes
    public static final int CameraView_cameraFacing=0x1537;

    @StyleableRes
    public static final int CameraView_cameraFilter=0x1538;

    @StyleableRes
    public static final int CameraView_cameraFlash=0x1539;

    @StyleableRes
    public static final int CameraView_cameraFrameProcessingExecutors=0x153a;

    @StyleableRes
    public static final int CameraView_cameraFrameProcessingFormat=0x153b;

    @StyleableRes
    public static final int CameraView_cameraFrameProcessingMaxHeight=0x153c;

    @StyleableRes
    public static final int CameraView_cameraFrameProcessingMaxWidth=0x153d;

    @StyleableRes
    public static final int CameraView_cameraFrameProcessingPoolSize=0x153e;

    @StyleableRes
    public static final int CameraView_cameraGestureLongTap=0x153f;

    @StyleableRes
    public static final int CameraView_cameraGesturePinch=0x1540;

    @StyleableRes
    public static final int CameraView_cameraGestureScrollHorizontal=0x1541;

    @StyleableRes
    public static final int CameraView_cameraGestureScrollVertical=0x1542;

    @StyleableRes
    public static final int CameraView_cameraGestureTap=0x1543;

    @StyleableRes
    public static final int CameraView_cameraGrid=0x1544;

    @StyleableRes
    public static final int CameraView_cameraGridColor=0x1545;

    @StyleableRes
    public static final int CameraView_cameraHdr=0x1546;

    @StyleableRes
    public static final int CameraView_cameraMode=0x1547;

    @StyleableRes
    public static final int CameraView_cameraPictureFormat=0x1548;

    @StyleableRes
    public static final int CameraView_cameraPictureMetering=0x1549;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeAspectRatio=0x154a;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeBiggest=0x154b;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeMaxArea=0x154c;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeMaxHeight=0x154d;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeMaxWidth=0x154e;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeMinArea=0x154f;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeMinHeight=0x1550;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeMinWidth=0x1551;

    @StyleableRes
    public static final int CameraView_cameraPictureSizeSmallest=0x1552;

    @StyleableRes
    public static final int CameraView_cameraPictureSnapshotMetering=0x1553;

    @StyleableRes
    public static final int CameraView_cameraPlaySounds=0x1554;

    @StyleableRes
    public static final int CameraView_cameraPreview=0x1555;

    @StyleableRes
    public static final int CameraView_cameraPreviewFrameRate=0x1556;

    @StyleableRes
    public static final int CameraView_cameraPreviewFrameRateExact=0x1557;

    @StyleableRes
    public static final int CameraView_cameraRequestPermissions=0x1558;

    @StyleableRes
    public static final int CameraView_cameraSnapshotMaxHeight=0x1559;

    @StyleableRes
    public static final int CameraView_cameraSnapshotMaxWidth=0x155a;

    @StyleableRes
    public static final int CameraView_cameraUseDeviceOrientation=0x155b;

    @StyleableRes
    public static final int CameraView_cameraVideoBitRate=0x155c;

    @StyleableRes
    public static final int CameraView_cameraVideoCodec=0x155d;

    @StyleableRes
    public static final int CameraView_cameraVideoMaxDuration=0x155e;

    @StyleableRes
    public static final int CameraView_cameraVideoMaxSize=0x155f;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeAspectRatio=0x1560;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeBiggest=0x1561;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeMaxArea=0x1562;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeMaxHeight=0x1563;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeMaxWidth=0x1564;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeMinArea=0x1565;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeMinHeight=0x1566;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeMinWidth=0x1567;

    @StyleableRes
    public static final int CameraView_cameraVideoSizeSmallest=0x1568;

    /**
     * This is the top of the CameraView attribute run. The next free value, 0x156a, is already
     * taken by CameraView_Layout_layout_drawOnPictureSnapshot declared above, so the camera range
     * cannot grow in place.
     */
    @StyleableRes
    public static final int CameraView_cameraWhiteBalance=0x1569;

    /**
     * CardView resumes at 0x156d, directly after the three CameraView_Layout values, and continues
     * without a gap through CompoundButton at 0x15c1.
     */
    @StyleableRes
    public static final int CardView_android_minHeight=0x156d;

    @StyleableRes
    public static final int CardView_android_minWidth=0x156e;

    @StyleableRes
    public static final int CardView_cardBackgroundColor=0x156f;

    @StyleableRes
    public static final int CardView_cardCornerRadius=0x1570;

    @StyleableRes
    public static final int CardView_cardElevation=0x1571;

    @StyleableRes
    public static final int CardView_cardMaxElevation=0x1572;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap=0x1573;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding=0x1574;

    @StyleableRes
    public static final int CardView_contentPadding=0x1575;

    @StyleableRes
    public static final int CardView_contentPaddingBottom=0x1576;

    @StyleableRes
    public static final int CardView_contentPaddingLeft=0x1577;

    @StyleableRes
    public static final int CardView_contentPaddingRight=0x1578;

    @StyleableRes
    public static final int CardView_contentPaddingTop=0x1579;

    /**
     * ChipGroup entries, declared after all Chip_ entries, continue the same run.
     * Chip_textStartPadding is 0x15a1 and ChipGroup_checkedChip is 0x15a2, so the Chip_ prefix
     * alone does not separate the two groups when ranges are compared.
     */
    @StyleableRes
    public static final int Chip_android_checkable=0x157a;

    @StyleableRes
    public static final int Chip_android_ellipsize=0x157b;

    @StyleableRes
    public static final int Chip_android_maxWidth=0x157c;

    @StyleableRes
    public static final int Chip_android_text=0x157d;

    @StyleableRes
    public static final int Chip_android_textAppearance=0x157e;

    @StyleableRes
    public static final int Chip_android_textColor=0x157f;

    @StyleableRes
    public static final int Chip_checkedIcon=0x1580;

    @StyleableRes
    public static final int Chip_checkedIconEnabled=0x1581;

    @StyleableRes
    public static final int Chip_checkedIconVisible=0x1582;

    @StyleableRes
    public static final int Chip_chipBackgroundColor=0x1583;

    @StyleableRes
    public static final int Chip_chipCornerRadius=0x1584;

    @StyleableRes
    public static final int Chip_chipEndPadding=0x1585;

    @StyleableRes
    public static final int Chip_chipIcon=0x1586;

    @StyleableRes
    public static final int Chip_chipIconEnabled=0x1587;

    @StyleableRes
    public static final int Chip_chipIconSize=0x1588;

    @StyleableRes
    public static final int Chip_chipIconTint=0x1589;

    @StyleableRes
    public static final int Chip_chipIconVisible=0x158a;

    @StyleableRes
    public static final int Chip_chipMinHeight=0x158b;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize=0x158c;

    @StyleableRes
    public static final int Chip_chipStartPadding=0x158d;

    @StyleableRes
    public static final int Chip_chipStrokeColor=0x158e;

    @StyleableRes
    public static final int Chip_chipStrokeWidth=0x158f;

    @StyleableRes
    public static final int Chip_chipSurfaceColor=0x1590;

    @StyleableRes
    public static final int Chip_closeIcon=0x1591;

    @StyleableRes
    public static final int Chip_closeIconEnabled=0x1592;

    @StyleableRes
    public static final int Chip_closeIconEndPadding=0x1593;

    @StyleableRes
    public static final int Chip_closeIconSize=0x1594;

    @StyleableRes
    public static final int Chip_closeIconStartPadding=0x1595;

    @StyleableRes
    public static final int Chip_closeIconTint=0x1596;

    @StyleableRes
    public static final int Chip_closeIconVisible=0x1597;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize=0x1598;

    @StyleableRes
    public static final int Chip_hideMotionSpec=0x1599;

    @StyleableRes
    public static final int Chip_iconEndPadding=0x159a;

    @StyleableRes
    public static final int Chip_iconStartPadding=0x159b;

    @StyleableRes
    public static final int Chip_rippleColor=0x159c;

    @StyleableRes
    public static final int Chip_shapeAppearance=0x159d;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay=0x159e;

    @StyleableRes
    public static final int Chip_showMotionSpec=0x159f;

    @StyleableRes
    public static final int Chip_textEndPadding=0x15a0;

    @StyleableRes
    public static final int Chip_textStartPadding=0x15a1;

    @StyleableRes
    public static final int ChipGroup_checkedChip=0x15a2;

    @StyleableRes
    public static final int ChipGroup_chipSpacing=0x15a3;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal=0x15a4;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical=0x15a5;

    @StyleableRes
    public static final int ChipGroup_selectionRequired=0x15a6;

    @StyleableRes
    public static final int ChipGroup_singleLine=0x15a7;

    @StyleableRes
    public static final int ChipGroup_singleSelection=0x15a8;

    /**
     * The CollapsingToolbarLayout_Layout pair (0x15b9, 0x15ba) follows the plain
     * CollapsingToolbarLayout entries numerically. Here declaration order and numeric order happen
     * to agree, unlike the CameraView case.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x15a9;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x15aa;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim=0x15ab;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity=0x15ac;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin=0x15ad;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x15ae;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x15af;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x15b0;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x15b1;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x15b2;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x15b3;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x15b4;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim=0x15b5;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title=0x15b6;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled=0x15b7;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId=0x15b8;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x15b9;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x15ba;

    @StyleableRes
    public static final int ColorStateListItem_alpha=0x15bb;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha=0x15bc;

    @StyleableRes
    public static final int ColorStateListItem_android_color=0x15bd;

    @StyleableRes
    public static final int CompoundButton_android_button=0x15be;

    @StyleableRes
    public static final int CompoundButton_buttonCompat=0x15bf;

    @StyleableRes
    public static final int CompoundButton_buttonTint=0x15c0;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode=0x15c1;

    /**
     * The values jump here from 0x15c1 (CompoundButton_buttonTintMode) to 0x1630, skipping 110
     * numbers. Code that scans or bounds these constants by range must not assume the sequence is
     * contiguous across groups.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation=0x1630;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight=0x1631;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth=0x1632;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight=0x1633;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth=0x1634;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation=0x1635;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding=0x1636;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom=0x1637;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd=0x1638;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft=0x1639;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight=0x163a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart=0x163b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop=0x163c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility=0x163d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x163e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection=0x163f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin=0x1640;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl=0x1641;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet=0x1642;

    /**
     * Both constraint_referenced_ids and constraint_referenced_tags are kept as separate
     * constants, 0x1643 and 0x1644. Either one can be matched on its own.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x1643;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags=0x1644;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=0x1645;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=0x1646;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias=0x1647;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=0x1648;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign=0x1649;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias=0x164a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap=0x164b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle=0x164c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=0x164d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=0x164e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias=0x164f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=0x1650;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap=0x1651;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign=0x1652;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias=0x1653;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap=0x1654;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle=0x1655;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode=0x1656;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription=0x1657;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x1658;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x1659;

    /**
     * The _creator entries sit between the _to...Of entries of each side, so the Baseline, Bottom
     * and Left sides each interleave a creator value with their anchor values. Do not treat a
     * side's values as anchors only.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=0x165a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=0x165b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=0x165c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=0x165d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=0x165e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle=0x165f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=0x1660;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=0x1661;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=0x1662;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=0x1663;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=0x1664;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x1665;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x1666;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x1667;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=0x1668;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=0x1669;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=0x166a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=0x166b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=0x166c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=0x166d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=0x166e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=0x166f;

    /**
     * This is the last value declared in the class, at 0x1671. ConstraintLayout_Layout runs from
     * 0x1630 to here without a gap, so the next unused number after this block is 0x1672.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=0x1670;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=0x1671;

  }
}
