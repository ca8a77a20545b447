/*
 * Parses a sale from a JSON object with Sale.Builder.fromJson and checks the code, customer,
 * product count and money fields it keeps.
 */
package com.quatalia.farmxtension.data.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaleTest {

    @Test
    public void saleFromJsonKeepsCodeCustomerAndAmounts() {
        JsonObject json = JsonParser.parseString("{\"id\":7,\"kode_transaksi\":\"TRX-001\",\"customer_uid\":\"CUS01\","
                + "\"total_produk\":3,\"total_harga\":45000,\"potongan\":5000,\"total_bayar\":40000,\"tipe\":\"SELL\","
                + "\"created_at\":\"2024-03-05 10:20:30\",\"stored_by\":\"farmer01\"}").getAsJsonObject();
        Sale sale = Sale.Builder.fromJson(json);
        assertEquals("TRX-001", sale.kodeTransaksi());
        assertEquals("CUS01", sale.customerUid());
        assertEquals(Integer.valueOf(3), sale.totalProduk());
        // Money fields are compared as doubles with zero tolerance, so whole amounts such as 45000
        // must come back exactly.
        assertEquals(45000d, sale.totalHarga(), 0);
        assertEquals(5000d, sale.potongan(), 0);
        assertEquals(40000d, sale.totalBayar(), 0);
        // The JSON carries no action, yet the parsed sale must come back marked SYNCED.
        assertEquals("SYNCED", sale.action());
    }
}
