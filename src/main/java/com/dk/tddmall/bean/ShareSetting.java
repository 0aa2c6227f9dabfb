package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The share settings of the me page (PersonData.share_setting); no member is read yet.
 */
@Data
public class ShareSetting {
}
