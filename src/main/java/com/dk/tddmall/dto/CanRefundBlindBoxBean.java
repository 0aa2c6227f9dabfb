/*
 * Adapts a refundable blind box to an hblib MultipleDialog item. The dialog reads name through key
 * and code through value, while every other method returns a fixed result.
 */
package com.dk.tddmall.dto;

import com.hb.hblib.widget.dialog.MultipleDialog;

import lombok.Data;

/**
 * 可退款的盲盒
 */
@Data
public class CanRefundBlindBoxBean implements MultipleDialog.MultipleImpl {

    /**
     * 盲盒名称
     */
    private String name;

    /**
     * 盲盒编码
     */
    private String code;
    /**
     * 盲盒金额
     */
    private String amount;


    @Override
    public String key() {
        return name;
    }

    @Override
    public String value() {
        return code;
    }

    /**
     * Fixed to false, as is isTitle, so no item reports itself as inactive or as a title row.
     */
    @Override
    public boolean noAction() {
        return false;
    }

    @Override
    public boolean isTitle() {
        return false;
    }

    /**
     * Selection is discarded, so isSelect keeps returning false whatever the dialog sets.
     */
    @Override
    public void setSelect(boolean select) {

    }

    @Override
    public boolean isSelect() {
        return false;
    }

    /**
     * Returns 0 here and in getTxtColor.
     */
    @Override
    public int getTxtSize() {
        return 0;
    }

    @Override
    public int getTxtColor() {
        return 0;
    }
}
