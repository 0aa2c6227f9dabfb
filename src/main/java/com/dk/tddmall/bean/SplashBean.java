package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The start image and the guide images (api/default/start-erl).
 */
@Data
public class SplashBean {
    private String start_img;
    private List<String> guide_imgs;
}
