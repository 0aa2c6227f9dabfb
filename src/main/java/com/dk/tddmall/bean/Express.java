package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The logistics of an order: receiver, carrier, number, state and its trace.
 */
@Data
public class Express {
    private String name;
    private String mobile;
    private String address;
    private String express;
    private String express_no;
    private String status_text;
    private List<ExpressTrace> list;

    @Data
    public static class ExpressTrace {
        private String datetime;
        private String detail;
    }
}
