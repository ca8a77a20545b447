/*
 * Holds a sale-list response read with Gson. The root wraps a Data object, Data holds a list of
 * Sales, and each Sales row carries flat string fields plus five wrapper objects that each hold
 * one list of detail entries. Gson fills the public fields by matching each @SerializedName key,
 * so a Java field can be renamed freely while the annotation string fixes the JSON key. Every
 * scalar is a String, amounts and counts included, and any key missing from the JSON leaves its
 * field null. Getters and setters read and write the same public fields; no value is checked or
 * derived, and the classes share no state.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level object Gson builds from the whole response; its only member is the data node.
 */
public class KpSale {

    /**
     * Stays null when the response has no "data" key, so a caller reaching getData().getSales()
     * must null-check each step.
     */
    @SerializedName("data")
    private Data data;

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public Data getData() { return data; }

    /**
     * Replaces the whole data node; passing null leaves the root empty for later readers of
     * getData().
     */
    public void setData(Data data) { this.data = data; }

    /**
     * Static nested, so it can be created or parsed without a KpSale instance.
     */
    public static class Data {
        /**
         * Null when "sales" is absent, but an empty list when the JSON holds "sales": []; code
         * that loops over the rows must handle both cases.
         */
        @SerializedName("sales")
        public List<Sales> sales;

        /**
         * Hands out the list held by the field, so adding or removing rows through it edits this
         * Data.
         */
        public List<Sales> getSales() { return sales; }

        /**
         * Stores the given list reference as is; a later change to that list is seen here.
         */
        public void setSales(List<Sales> sales) { this.sales = sales; }

        /**
         * One sale row, static nested like Data, with a public field per JSON key. Gson writes
         * these fields directly through reflection without calling any setter, so logic placed in
         * a setter would not run while parsing.
         */
        public static class Sales {
            @SerializedName("AccountName")
            public String AccountName;
            @SerializedName("AccountNumber")
            public String AccountNumber;
            /**
             * Monetary values in this row, Change included, are strings; Gson's string reading
             * turns a JSON number such as 2500 into "2500", so callers must parse before any
             * arithmetic.
             */
            @SerializedName("Change")
            public String Change;
            @SerializedName("CreatedBy")
            public String CreatedBy;
            @SerializedName("CustomerSupplierUid")
            public String CustomerSupplierUid;
            /**
             * Dates are kept as the raw text of the response; nothing here parses or checks their
             * format, so sorting on them would compare text, not time.
             */
            @SerializedName("DateCreated")
            public String DateCreated;
            @SerializedName("DateUpdated")
            public String DateUpdated;
            @SerializedName("Discount")
            public String Discount;
            @SerializedName("LastModifiedBy")
            public String LastModifiedBy;
            @SerializedName("Payment")
            public String Payment;
            /**
             * The same key also appears in each PaymentMethodDetail and TransactionDetail entry;
             * this class does not link or compare these values.
             */
            @SerializedName("PaymentMethodID")
            public String PaymentMethodID;
            /**
             * Price, PriceTotal and Qty are independent strings. Nothing keeps PriceTotal equal to
             * Price times Qty, so a row with Price "5000" and Qty "3" holds whatever PriceTotal
             * the response sent, "15000" or otherwise.
             */
            @SerializedName("Price")
            public String Price;
            @SerializedName("PriceTotal")
            public String PriceTotal;
            @SerializedName("Qty")
            public String Qty;
            @SerializedName("ReffTransactionCode")
            public String ReffTransactionCode;
            @SerializedName("Reprint")
            public String Reprint;
            @SerializedName("ReturReason")
            public String ReturReason;
            @SerializedName("ServiceFee")
            public String ServiceFee;
            /**
             * Status values are free text from the response; no fixed set is enforced here, so
             * checks against them are plain string comparisons.
             */
            @SerializedName("StatusCode")
            public String StatusCode;
            @SerializedName("StatusPayment")
            public String StatusPayment;
            @SerializedName("TransactionCode")
            public String TransactionCode;
            @SerializedName("TransactionID")
            public String TransactionID;
            @SerializedName("TransactionType")
            public String TransactionType;
            /**
             * Each detail field below is an object whose single member is a list, so the expected
             * JSON shape is {"atmb_detail": [ ... ]}, and a row without the key keeps the wrapper
             * null.
             */
            @SerializedName("data_atmb_detail")
            public DataAtmBersamaDetail data_atmb_detail;
            @SerializedName("data_briva_detail")
            public DataBrivaDetail data_briva_detail;
            @SerializedName("data_method_name_detail")
            public DataPaymentMethodDetail data_method_name_detail;
            @SerializedName("data_sales_detail")
            public DataSalesDetail data_sales_detail;
            /**
             * Lowercase key, unlike the capitalised ones around it; the annotation must match the
             * response's spelling exactly, since Gson matches keys case-sensitively.
             */
            @SerializedName("mdrFee")
            public String mdrFee;
            /**
             * Typed with the non-static inner class TransactionCentralDetail, declared further
             * down.
             */
            @SerializedName("transaction_central_detail")
            public TransactionCentralDetail transaction_central_detail;

            /**
             * Getters return the stored field unchanged, null included; none of them parse a value
             * or supply a default.
             */
            public String getAccountName() { return AccountName; }

            public String getAccountNumber() { return AccountNumber; }

            public String getChange() { return Change; }

            public String getCreatedBy() { return CreatedBy; }

            public String getCustomerSupplierUid() { return CustomerSupplierUid; }

            /**
             * The detail getters return the wrapper, so reaching a list entry takes two null
             * checks, as in getData_atmb_detail().getAtmb_detail().
             */
            public DataAtmBersamaDetail getData_atmb_detail() { return data_atmb_detail; }

            public DataBrivaDetail getData_briva_detail() { return data_briva_detail; }

            public DataPaymentMethodDetail getData_method_name_detail() { return data_method_name_detail; }

            public DataSalesDetail getData_sales_detail() { return data_sales_detail; }

            public String getDateCreated() { return DateCreated; }

            public String getDateUpdated() { return DateUpdated; }

            public String getDiscount() { return Discount; }

            public String getLastModifiedBy() { return LastModifiedBy; }

            public String getMdrFee() { return mdrFee; }

            public String getPayment() { return Payment; }

            public String getPaymentMethodID() { return PaymentMethodID; }

            public String getPrice() { return Price; }

            public String getPriceTotal() { return PriceTotal; }

            public String getQty() { return Qty; }

            public String getReffTransactionCode() { return ReffTransactionCode; }

            public String getReprint() { return Reprint; }

            public String getReturReason() { return ReturReason; }

            public String getServiceFee() { return ServiceFee; }

            public String getStatusCode() { return StatusCode; }

            public String getStatusPayment() { return StatusPayment; }

            public String getTransactionCode() { return TransactionCode; }

            public String getTransactionID() { return TransactionID; }

            public String getTransactionType() { return TransactionType; }

            public TransactionCentralDetail getTransaction_central_detail() { return transaction_central_detail; }

            /**
             * Setters assign the field with no checks; because the fields are public, code can
             * also assign them directly and skip these methods.
             */
            public void setAccountName(String accountName) { AccountName = accountName; }

            public void setAccountNumber(String accountNumber) { AccountNumber = accountNumber; }

            public void setChange(String change) { Change = change; }

            public void setCreatedBy(String createdBy) { CreatedBy = createdBy; }

            public void setCustomerSupplierUid(String customerSupplierUid) { CustomerSupplierUid = customerSupplierUid; }

            /**
             * Replaces the whole wrapper, dropping every entry of the previous list.
             */
            public void setData_atmb_detail(DataAtmBersamaDetail data_atmb_detail) { this.data_atmb_detail = data_atmb_detail; }

            public void setData_briva_detail(DataBrivaDetail data_briva_detail) { this.data_briva_detail = data_briva_detail; }

            public void setData_method_name_detail(DataPaymentMethodDetail data_method_name_detail) { this.data_method_name_detail = data_method_name_detail; }

            public void setData_sales_detail(DataSalesDetail data_sales_detail) { this.data_sales_detail = data_sales_detail; }

            public void setDateCreated(String dateCreated) { DateCreated = dateCreated; }

            public void setDateUpdated(String dateUpdated) { DateUpdated = dateUpdated; }

            public void setDiscount(String discount) { Discount = discount; }

            public void setLastModifiedBy(String lastModifiedBy) { LastModifiedBy = lastModifiedBy; }

            public void setMdrFee(String mdrFee) { this.mdrFee = mdrFee; }

            public void setPayment(String payment) { Payment = payment; }

            public void setPaymentMethodID(String paymentMethodID) { PaymentMethodID = paymentMethodID; }

            public void setPrice(String price) { Price = price; }

            public void setPriceTotal(String priceTotal) { PriceTotal = priceTotal; }

            public void setQty(String qty) { Qty = qty; }

            public void setReffTransactionCode(String reffTransactionCode) { ReffTransactionCode = reffTransactionCode; }

            public void setReprint(String reprint) { Reprint = reprint; }

            public void setReturReason(String returReason) { ReturReason = returReason; }

            public void setServiceFee(String serviceFee) { ServiceFee = serviceFee; }

            public void setStatusCode(String statusCode) { StatusCode = statusCode; }

            public void setStatusPayment(String statusPayment) { StatusPayment = statusPayment; }

            public void setTransactionCode(String transactionCode) { TransactionCode = transactionCode; }

            public void setTransactionID(String transactionID) { TransactionID = transactionID; }

            public void setTransactionType(String transactionType) { TransactionType = transactionType; }

            public void setTransaction_central_detail(TransactionCentralDetail transaction_central_detail) { this.transaction_central_detail = transaction_central_detail; }

            /**
             * Declared without static, so Java code that builds one needs an enclosing Sales
             * instance, as in sale.new TransactionCentralDetail(); the static wrappers below have
             * no such need.
             */
            public class TransactionCentralDetail {
                /**
                 * Holds the per-payment rows of this sale; null when "transaction_detail" is
                 * absent.
                 */
                @SerializedName("transaction_detail")
                public List<TransactionDetail> transaction_detail;

                /**
                 * Returns the list held by the field, so edits through it change this wrapper.
                 */
                public List<TransactionDetail> getTransaction_detail() { return transaction_detail; }

                public void setTransaction_detail(List<TransactionDetail> transaction_detail) { this.transaction_detail = transaction_detail; }

                /**
                 * Also an inner class, this time of TransactionCentralDetail, so creating one in
                 * code takes a wrapper instance: central.new TransactionDetail(). Inside this
                 * class body its AccountName, AccountNumber and PaymentMethodID fields hide the
                 * Sales fields of the same names.
                 */
                public class TransactionDetail {
                    @SerializedName("AccountEmoney")
                    public String AccountEmoney;
                    @SerializedName("AccountName")
                    public String AccountName;
                    @SerializedName("AccountNumber")
                    public String AccountNumber;
                    @SerializedName("BankCode")
                    public String BankCode;
                    @SerializedName("BankName")
                    public String BankName;
                    @SerializedName("BuyingUnitName")
                    public String BuyingUnitName;
                    @SerializedName("PartnerName")
                    public String PartnerName;
                    @SerializedName("PaymentDetailID")
                    public String PaymentDetailID;
                    @SerializedName("PaymentLabel")
                    public String PaymentLabel;
                    @SerializedName("PaymentMethod")
                    public String PaymentMethod;
                    @SerializedName("PaymentMethodID")
                    public String PaymentMethodID;
                    @SerializedName("PaymentStatus")
                    public String PaymentStatus;
                    @SerializedName("PaymentStatusID")
                    public String PaymentStatusID;
                    @SerializedName("SupplierID")
                    public String SupplierID;
                    @SerializedName("SupplierName")
                    public String SupplierName;
                    /**
                     * TotalPaid, TotalPaidWithServiceCharge and TotalServiceCharge are three
                     * separate strings with no sum computed or checked; TotalPaid "10000" with
                     * TotalServiceCharge "2500" does not force TotalPaidWithServiceCharge to be
                     * "12500".
                     */
                    @SerializedName("TotalPaid")
                    public String TotalPaid;
                    @SerializedName("TotalPaidWithServiceCharge")
                    public String TotalPaidWithServiceCharge;
                    @SerializedName("TotalServiceCharge")
                    public String TotalServiceCharge;
                    @SerializedName("TransactionDate")
                    public String TransactionDate;
                    @SerializedName("TransactionNumber")
                    public String TransactionNumber;
                    @SerializedName("VirtualAccount")
                    public String VirtualAccount;
                    /**
                     * The only snake_case key in this class; renaming the Java field keeps the
                     * mapping as long as the annotation string stays the same.
                     */
                    @SerializedName("res_quatalia_code")
                    public String res_quatalia_code;

                    /**
                     * Getters return the stored strings unchanged, null for keys absent from the
                     * JSON.
                     */
                    public String getAccountEmoney() { return AccountEmoney; }

                    public String getAccountName() { return AccountName; }

                    public String getAccountNumber() { return AccountNumber; }

                    public String getBankCode() { return BankCode; }

                    public String getBankName() { return BankName; }

                    public String getBuyingUnitName() { return BuyingUnitName; }

                    public String getPartnerName() { return PartnerName; }

                    public String getPaymentDetailID() { return PaymentDetailID; }

                    public String getPaymentLabel() { return PaymentLabel; }

                    public String getPaymentMethod() { return PaymentMethod; }

                    public String getPaymentMethodID() { return PaymentMethodID; }

                    public String getPaymentStatus() { return PaymentStatus; }

                    public String getPaymentStatusID() { return PaymentStatusID; }

                    public String getRes_quatalia_code() { return res_quatalia_code; }

                    public String getSupplierID() { return SupplierID; }

                    public String getSupplierName() { return SupplierName; }

                    public String getTotalPaid() { return TotalPaid; }

                    public String getTotalPaidWithServiceCharge() { return TotalPaidWithServiceCharge; }

                    public String getTotalServiceCharge() { return TotalServiceCharge; }

                    public String getTransactionDate() { return TransactionDate; }

                    public String getTransactionNumber() { return TransactionNumber; }

                    public String getVirtualAccount() { return VirtualAccount; }

                    /**
                     * Setters overwrite a single field with no validation, and Gson parsing does
                     * not call them.
                     */
                    public void setAccountEmoney(String accountEmoney) { AccountEmoney = accountEmoney; }

                    public void setAccountName(String accountName) { AccountName = accountName; }

                    public void setAccountNumber(String accountNumber) { AccountNumber = accountNumber; }

                    public void setBankCode(String bankCode) { BankCode = bankCode; }

                    public void setBankName(String bankName) { BankName = bankName; }

                    public void setBuyingUnitName(String buyingUnitName) { BuyingUnitName = buyingUnitName; }

                    public void setPartnerName(String partnerName) { PartnerName = partnerName; }

                    public void setPaymentDetailID(String paymentDetailID) { PaymentDetailID = paymentDetailID; }

                    public void setPaymentLabel(String paymentLabel) { PaymentLabel = paymentLabel; }

                    public void setPaymentMethod(String paymentMethod) { PaymentMethod = paymentMethod; }

                    public void setPaymentMethodID(String paymentMethodID) { PaymentMethodID = paymentMethodID; }

                    public void setPaymentStatus(String paymentStatus) { PaymentStatus = paymentStatus; }

                    public void setPaymentStatusID(String paymentStatusID) { PaymentStatusID = paymentStatusID; }

                    public void setRes_quatalia_code(String res_quatalia_code) { this.res_quatalia_code = res_quatalia_code; }

                    public void setSupplierID(String supplierID) { SupplierID = supplierID; }

                    public void setSupplierName(String supplierName) { SupplierName = supplierName; }

                    public void setTotalPaid(String totalPaid) { TotalPaid = totalPaid; }

                    public void setTotalPaidWithServiceCharge(String totalPaidWithServiceCharge) { TotalPaidWithServiceCharge = totalPaidWithServiceCharge; }

                    public void setTotalServiceCharge(String totalServiceCharge) { TotalServiceCharge = totalServiceCharge; }

                    public void setTransactionDate(String transactionDate) { TransactionDate = transactionDate; }

                    public void setTransactionNumber(String transactionNumber) { TransactionNumber = transactionNumber; }

                    public void setVirtualAccount(String virtualAccount) { VirtualAccount = virtualAccount; }
                }
            }

            /**
             * Static nested, unlike TransactionCentralDetail, so it can be created in code without
             * an enclosing instance.
             */
            public static class DataAtmBersamaDetail {
                @SerializedName("atmb_detail")
                public List<AtmBersamaDetail> atmb_detail;

                public List<AtmBersamaDetail> getAtmb_detail() { return atmb_detail; }

                public void setAtmb_detail(List<AtmBersamaDetail> atmb_detail) { this.atmb_detail = atmb_detail; }

                /**
                 * One entry of the atmb_detail list; every value, amounts and the booking time
                 * included, is a String.
                 */
                public static class AtmBersamaDetail {
                    /**
                     * Shares its key name with Sales.TransactionCode; no code here checks that an
                     * entry's value matches its parent row.
                     */
                    @SerializedName("TransactionCode")
                    public String TransactionCode;
                    @SerializedName("booking_datetime")
                    public String booking_datetime;
                    @SerializedName("booking_id")
                    public String booking_id;
                    @SerializedName("customer_name")
                    public String customer_name;
                    @SerializedName("desc_status")
                    public String desc_status;
                    /**
                     * The bounds arrive as strings, and nothing here checks that min_amount is at
                     * most max_amount; compared as text "900" sorts above "1000", so parse them as
                     * numbers first.
                     */
                    @SerializedName("max_amount")
                    public String max_amount;
                    @SerializedName("min_amount")
                    public String min_amount;
                    @SerializedName("productid")
                    public String productid;
                    @SerializedName("reference_number")
                    public String reference_number;
                    @SerializedName("status")
                    public String status;
                    @SerializedName("username")
                    public String username;
                    @SerializedName("vaid")
                    public String vaid;

                    /**
                     * Accessor names keep the underscores of the fields, e.g. getBooking_datetime
                     * for booking_datetime.
                     */
                    public String getBooking_datetime() { return booking_datetime; }

                    public String getBooking_id() { return booking_id; }

                    public String getCustomer_name() { return customer_name; }

                    public String getDesc_status() { return desc_status; }

                    public String getMax_amount() { return max_amount; }

                    public String getMin_amount() { return min_amount; }

                    public String getProductid() { return productid; }

                    public String getReference_number() { return reference_number; }

                    public String getStatus() { return status; }

                    public String getTransactionCode() { return TransactionCode; }

                    public String getUsername() { return username; }

                    public String getVaid() { return vaid; }

                    /**
                     * Setters store the argument as is, null included.
                     */
                    public void setBooking_datetime(String booking_datetime) { this.booking_datetime = booking_datetime; }

                    public void setBooking_id(String booking_id) { this.booking_id = booking_id; }

                    public void setCustomer_name(String customer_name) { this.customer_name = customer_name; }

                    public void setDesc_status(String desc_status) { this.desc_status = desc_status; }

                    public void setMax_amount(String max_amount) { this.max_amount = max_amount; }

                    public void setMin_amount(String min_amount) { this.min_amount = min_amount; }

                    public void setProductid(String productid) { this.productid = productid; }

                    public void setReference_number(String reference_number) { this.reference_number = reference_number; }

                    public void setStatus(String status) { this.status = status; }

                    public void setTransactionCode(String transactionCode) { TransactionCode = transactionCode; }

                    public void setUsername(String username) { this.username = username; }

                    public void setVaid(String vaid) { this.vaid = vaid; }
                }
            }

            /**
             * Static wrapper around the briva_detail list; null when the row has no
             * "data_briva_detail" key.
             */
            public static class DataBrivaDetail {
                @SerializedName("briva_detail")
                public List<DetailBriva> briva_detail;

                public List<DetailBriva> getBriva_detail() { return briva_detail; }

                public void setBriva_detail(List<DetailBriva> briva_detail) { this.briva_detail = briva_detail; }

                /**
                 * One entry of that list, all values Strings, with keys in lowercase snake_case
                 * apart from TransactionCode.
                 */
                public static class DetailBriva {
                    @SerializedName("TransactionCode")
                    public String TransactionCode;
                    /**
                     * The amount is text, so "15000" and "15000.00" both pass through unchanged
                     * and are unequal as strings; compare after parsing.
                     */
                    @SerializedName("amount")
                    public String amount;
                    @SerializedName("brivano")
                    public String brivano;
                    @SerializedName("cust_code")
                    public String cust_code;
                    @SerializedName("keterangan")
                    public String keterangan;
                    @SerializedName("nama")
                    public String nama;
                    @SerializedName("no_rek")
                    public String no_rek;
                    @SerializedName("payment_date")
                    public String payment_date;
                    /**
                     * Both response fields are kept as received; nothing here maps the code to an
                     * outcome.
                     */
                    @SerializedName("response_code")
                    public String response_code;
                    @SerializedName("response_description")
                    public String response_description;
                    @SerializedName("tellerid")
                    public String tellerid;

                    /**
                     * Getters return stored fields unchanged, null for keys absent from the JSON.
                     */
                    public String getAmount() { return amount; }

                    public String getBrivano() { return brivano; }

                    public String getCust_code() { return cust_code; }

                    public String getKeterangan() { return keterangan; }

                    public String getNama() { return nama; }

                    public String getNo_rek() { return no_rek; }

                    public String getPayment_date() { return payment_date; }

                    public String getResponse_code() { return response_code; }

                    public String getResponse_description() { return response_description; }

                    public String getTellerid() { return tellerid; }

                    public String getTransactionCode() { return TransactionCode; }

                    /**
                     * Setters store the argument directly without checks.
                     */
                    public void setAmount(String amount) { this.amount = amount; }

                    public void setBrivano(String brivano) { this.brivano = brivano; }

                    public void setCust_code(String cust_code) { this.cust_code = cust_code; }

                    public void setKeterangan(String keterangan) { this.keterangan = keterangan; }

                    public void setNama(String nama) { this.nama = nama; }

                    public void setNo_rek(String no_rek) { this.no_rek = no_rek; }

                    public void setPayment_date(String payment_date) { this.payment_date = payment_date; }

                    public void setResponse_code(String response_code) { this.response_code = response_code; }

                    public void setResponse_description(String response_description) { this.response_description = response_description; }

                    public void setTellerid(String tellerid) { this.tellerid = tellerid; }

                    public void setTransactionCode(String transactionCode) { TransactionCode = transactionCode; }
                }
            }

            /**
             * Static wrapper whose only field is the method_name_detail list.
             */
            public static class DataPaymentMethodDetail {
                @SerializedName("method_name_detail")
                public List<PaymentMethodDetail> method_name_detail;

                public List<PaymentMethodDetail> getMethod_name_detail() { return method_name_detail; }

                public void setMethod_name_detail(List<PaymentMethodDetail> method_name_detail) { this.method_name_detail = method_name_detail; }

                /**
                 * Pairs a method id with its name, both as strings exactly as sent in the
                 * response.
                 */
                public static class PaymentMethodDetail {
                    @SerializedName("PaymentMethod")
                    public String PaymentMethod;
                    @SerializedName("PaymentMethodID")
                    public String PaymentMethodID;

                    public String getPaymentMethod() { return PaymentMethod; }

                    public String getPaymentMethodID() { return PaymentMethodID; }

                    public void setPaymentMethod(String paymentMethod) { PaymentMethod = paymentMethod; }

                    public void setPaymentMethodID(String paymentMethodID) { PaymentMethodID = paymentMethodID; }
                }
            }

            /**
             * Static wrapper holding the sale lines of one row.
             */
            public static class DataSalesDetail {
                @SerializedName("sales_detail")
                public List<SaleDetail> sales_detail;

                public List<SaleDetail> getSales_detail() { return sales_detail; }

                public void setSales_detail(List<SaleDetail> sales_detail) { this.sales_detail = sales_detail; }

                /**
                 * One sale line. Unlike the other entry classes, it has no no-argument
                 * constructor, only the eight-argument one below, so code creating a line must
                 * pass every value.
                 */
                public static class SaleDetail {
                    @SerializedName("Discount")
                    public String Discount;
                    @SerializedName("Price")
                    public String Price;
                    @SerializedName("ProductName")
                    public String ProductName;
                    @SerializedName("ProductUid")
                    public String ProductUid;
                    @SerializedName("Qty")
                    public String Qty;
                    @SerializedName("SaleDetailID")
                    public String SaleDetailID;
                    /**
                     * Total is not derived from Price, Qty and Discount; with Price "2000", Qty
                     * "4" and Discount "500" the object keeps whatever Total the response or
                     * constructor supplied.
                     */
                    @SerializedName("Total")
                    public String Total;
                    @SerializedName("TransactionCode")
                    public String TransactionCode;

                    /**
                     * Takes its arguments in field declaration order and all are Strings, so
                     * swapped arguments such as Price and Qty compile without error; null is
                     * accepted for any of them.
                     */
                    public SaleDetail(String Discount, String Price, String ProductName, String ProductUid, String Qty, String SaleDetailID, String Total, String TransactionCode) {
                        this.Discount = Discount;
                        this.Price = Price;
                        this.ProductName = ProductName;
                        this.ProductUid = ProductUid;
                        this.Qty = Qty;
                        this.SaleDetailID = SaleDetailID;
                        this.Total = Total;
                        this.TransactionCode = TransactionCode;
                    }

                    /**
                     * Getters return the fields as last set by Gson, the constructor or a setter.
                     */
                    public String getDiscount() { return Discount; }

                    public String getPrice() { return Price; }

                    public String getProductName() { return ProductName; }

                    public String getProductUid() { return ProductUid; }

                    public String getQty() { return Qty; }

                    public String getSaleDetailID() { return SaleDetailID; }

                    public String getTotal() { return Total; }

                    public String getTransactionCode() { return TransactionCode; }

                    /**
                     * Setters overwrite one field at a time and leave the rest of the line
                     * unchanged.
                     */
                    public void setDiscount(String discount) { Discount = discount; }

                    public void setPrice(String price) { Price = price; }

                    public void setProductName(String productName) { ProductName = productName; }

                    public void setProductUid(String productUid) { ProductUid = productUid; }

                    public void setQty(String qty) { Qty = qty; }

                    public void setSaleDetailID(String saleDetailID) { SaleDetailID = saleDetailID; }

                    public void setTotal(String total) { Total = total; }

                    /**
                     * TransactionCode here can be changed independently of the parent Sales row's
                     * code, and nothing keeps the two equal.
                     */
                    public void setTransactionCode(String transactionCode) { TransactionCode = transactionCode; }
                }
            }
        }
    }

}
