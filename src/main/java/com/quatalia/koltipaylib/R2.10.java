package com.quatalia.koltipaylib;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * The class is final and holds only nested classes of int constants. Each field is static final
 * with a literal value, so Java copies the number into every class that reads it. A changed value
 * takes effect in a caller only after that caller is rebuilt. Because they are constant
 * expressions, these fields can be used as annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Attribute ids here run from 42 to 52 with no gaps, one per name, in name order. For example,
     * actionBarTabBarStyle (48) comes before actionBarTabStyle (49) because "B" sorts before "S".
     */
    public static final class attr {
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
    }

    /**
     * Color ids are contiguous from 1345 to 1648, which is 1648 - 1345 + 1 = 304 names. They
     * follow the character-code order of the names. Adding or removing a name shifts every later
     * value by one, so any stored or compared copy of a later value stops matching.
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
        /**
         * quantum_googblue50 (1362) sits after quantum_googblue400 (1361) because names are
         * ordered as text, not by the number inside them. "50" sorts after "400" since '5' comes
         * after '4'. Every color family in this class follows the same pattern.
         */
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
        /**
         * The A-suffixed names follow the plain numeric ones, so googblue900 is 1367 and
         * googblueA100 is 1368. In character codes '9' sorts before 'A'.
         */
        @ColorRes
        public static final int quantum_googblueA100 = 1368;
        @ColorRes
        public static final int quantum_googblueA200 = 1369;
        @ColorRes
        public static final int quantum_googblueA400 = 1370;
        @ColorRes
        public static final int quantum_googblueA700 = 1371;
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
        /**
         * greyblack1000 and greywhite1000 come after grey900 because the letters 'b' and 'w' sort
         * after the digit '9'. The trailing number plays no part in the position.
         */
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
         * The quantum_white_ names fall between the vanilla names and quantum_yellow because 'w'
         * sorts between 'v' and 'y'. The underscore inside them affects only their order among
         * themselves.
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
        @ColorRes
        public static final int test = 1631;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1632;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1633;
        /**
         * textColorHint (1634) and textColorLabel (1635) come before text_blue_ocean (1636). In
         * character codes the uppercase 'C' sorts before '_'. A case-insensitive sort would move
         * them after the text_ names and change all three values.
         */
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
         * transparant_black, transparant_white and transparant_white_1F come before
         * transparent_grey only because "transpara" sorts before "transpare". Respelling any of
         * these names would reorder them and change their numbers.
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
     * Bool ids run from 1033 to 1038. The groups appear in the file as attr, color, bool, which is
     * not the order of their values. The ranges do not overlap: attr 42–52, bool 1033–1038, color
     * 1345–1648. So no two fields in this class share a value.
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
}
