/*
 * Menu entry that pairs a type code with a property string and a drawable resource id, all set
 * through the single constructor.
 */
package com.hb.hblib.bean;

public class MineMenuToolsBean {

    // 1待支付   2待发货     4待收货    5 发布
    public int menuType;
    public String property;
    public int imgResId;

    public MineMenuToolsBean(int menuType, String property, int imgResId) {
        this.menuType = menuType;
        this.property = property;
        this.imgResId = imgResId;
    }
}
