package com.dk.tddmall.bean;

import lombok.Data;

/**
 * An activity pop-up of the home page (HomeData.act_modal_list); no member is read yet.
 */
@Data
public class ActModalList {
}
