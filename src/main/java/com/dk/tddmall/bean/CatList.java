package com.dk.tddmall.bean;

import lombok.Data;

/**
 * An entry of the category lists: a group header (isGroup, groupTitle) or one category (title, image).
 */
@Data
public class CatList {
    private String title;
    private boolean isGroup;
    private boolean checked;
    private int groupId;
    private String groupTitle;
    private int imageId;

    public boolean isGroup() {
        return isGroup;
    }
}
