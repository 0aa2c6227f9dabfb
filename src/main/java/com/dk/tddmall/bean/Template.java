package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A block of a page template (banner, pictures, goods...); index is the view type the list gives it.
 */
@Data
public class Template {
    private String type;
    private int index;
    private Param param;

    @Data
    public static class Param {
        private String name;
        private String content;
        private String icon;
        private String color;
        private String bg_color;
        private String pic_url;
        private int pic_width;
        private int pic_height;
        private int height;
        private int list_style;
        private int mark;
        private String mark_url;
        private List<ModalList> list;
    }
}
