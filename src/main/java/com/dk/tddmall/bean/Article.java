package com.dk.tddmall.bean;

import lombok.Data;

/**
 * An article page (title and HTML content), shown by PrivateActivity.
 */
@Data
public class Article {
    private String title;
    private String content;
}
