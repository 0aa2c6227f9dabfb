package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * One goods comment with its pictures and the shop's reply.
 */
@Data
public class CommentList {
    private String nickname;
    private String avatar_url;
    private String addtime;
    private String content;
    private String reply_content;
    private List<String> pic_list;
}
