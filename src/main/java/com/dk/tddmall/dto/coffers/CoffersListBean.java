package com.dk.tddmall.dto.coffers;

import java.util.List;

/**
 * One page of the user's box orders in the coffers (金库).
 */
public class CoffersListBean {

    public List<CoffersBean> list;
}
