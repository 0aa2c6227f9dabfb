/*
 * Holds five score values, score_1 through score_4 and score_all, all kept as strings. No
 * arithmetic is done here: score_all is stored on its own and is not computed from the other four,
 * so keeping it consistent with them is up to whoever sets the values.
 */
package com.dk.tddmall.bean;

public class CommentScore {
    private String score_1;
    private String score_2;
    private String score_3;
    private String score_4;
    private String score_all;

    public String getScore_all() {
        return score_all;
    }

    public void setScore_all(String score_all) {
        this.score_all = score_all;
    }

    public String getScore_4() {
        return score_4;
    }

    public void setScore_4(String score_4) {
        this.score_4 = score_4;
    }

    public String getScore_3() {
        return score_3;
    }

    public void setScore_3(String score_3) {
        this.score_3 = score_3;
    }

    public String getScore_2() {
        return score_2;
    }

    public void setScore_2(String score_2) {
        this.score_2 = score_2;
    }

    public String getScore_1() {
        return score_1;
    }

    public void setScore_1(String score_1) {
        this.score_1 = score_1;
    }
}
