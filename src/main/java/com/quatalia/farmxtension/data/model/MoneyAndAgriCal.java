/*
 * Groups three SaleChart lists; the constructor keeps the caller's list references without
 * copying, so later changes to them show through.
 */
package com.quatalia.farmxtension.data.model;

import java.util.List;

public class MoneyAndAgriCal {

    public List<SaleChart> moneyListIn ;
    public List<SaleChart> moneyListOut ;
    public List<SaleChart> agriList;

    public MoneyAndAgriCal(List<SaleChart> moneyListIn, List<SaleChart> moneyListOut, List<SaleChart> agriList) {
        this.moneyListIn = moneyListIn;
        this.moneyListOut = moneyListOut;
        this.agriList = agriList;
    }
}
