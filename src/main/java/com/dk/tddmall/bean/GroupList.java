package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A group-buy goods, or (built from a hot-goods list) the hot-goods row of the list.
 */
@Data
public class GroupList {
    private String id;
    private String name;
    private String cover_pic;
    private String price;
    private String original_price;
    private String group_num;
    private String groupCount;
    private String logo;
    private String mch_name;
    private GroupInvite invite;
    private List<HotGoods> hot_goods;

    public GroupList() {
    }

    public GroupList(List<HotGoods> hot_goods) {
        this.hot_goods = hot_goods;
    }
}
