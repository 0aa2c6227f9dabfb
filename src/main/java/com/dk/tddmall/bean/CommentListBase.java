package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * One page of goods comments and the counts per score.
 */
@Data
public class CommentListBase {
    private CommentScore comment_count;
    private List<CommentList> list;
    private int page_count;
}
