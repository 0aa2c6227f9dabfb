package com.hb.hblib.widget.dialog;

/**
 * A plain MultipleDialog row: the text shown (key), the value handed back, and the text colour
 * resource (0 = the dialog's default colour).
 */
public class ItemBean implements MultipleDialog.MultipleImpl {
    private final String key;
    private final String value;
    private final int txtColor;
    private boolean select;

    public ItemBean(String key, String value, int txtColor) {
        this.key = key;
        this.value = value;
        this.txtColor = txtColor;
    }

    @Override
    public boolean isSelect() {
        return select;
    }

    @Override
    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean isTitle() {
        return false;
    }

    @Override
    public int getTxtColor() {
        return txtColor;
    }

    @Override
    public int getTxtSize() {
        return 0;
    }

    @Override
    public boolean noAction() {
        return false;
    }
}
