/*
 * Gson fills this from the member top-up reply: status and message, then one Data block naming the
 * virtual account number and its bank, whose instructions list holds titled groups of step strings
 * in the order the reply sends them.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * Top-up instructions of a member wallet (MyntMember/topup): the virtual account and the steps per
 * channel.
 */
@Getter
public class MemberTopupInstructionModel {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    /**
     * Unlike the list fields, this block has no default, so it is null when the reply omits
     * "data".
     */
    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    @Getter
    public static class Data {
        @SerializedName("va_number")
        private String va_number;
        @SerializedName("bank_name")
        private String bank_name;
        @SerializedName("instructions")
        private List<Instruction> instructions = new ArrayList<>();
    }

    @Getter
    public static class Instruction {
        @SerializedName("title")
        private String title;
        @SerializedName("steps")
        private List<String> steps = new ArrayList<>();
    }
}
