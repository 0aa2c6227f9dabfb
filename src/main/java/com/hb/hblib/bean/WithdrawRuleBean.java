/*
 * Withdrawal rule holder that maps only the id and the amount limits, all as Strings.
 */
package com.hb.hblib.bean;

public class WithdrawRuleBean {

    /**
     * id : f3f993b77e654dfa9a9aedd1891d0516
     * topBar : false
     * logo : null
     * name : 提现测试1
     * minAmount : 50.00
     * maxAmount : 10000.00
     * rate : 10.00
     * type : 1
     * sort : 1
     */

    public String id;
    /**
     * The limits stay as received, with their decimal text; nothing here parses or compares them.
     */
    public String minAmount;
    public String maxAmount;

}
