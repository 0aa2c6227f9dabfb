package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A top category with its sub categories and its advert picture.
 */
@Data
public class CatListChild {
    private String id;
    private String name;
    private String pic_url;
    private String advert_pic;
    private String advert_url;
    private List<CatListChild> list;
    private boolean check;
}
