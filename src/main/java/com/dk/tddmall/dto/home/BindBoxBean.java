/*
 * Data holder for a box listing. Lombok generates the accessors, equals, hashCode and toString,
 * plus a no-arg constructor and an all-fields constructor.
 */
package com.dk.tddmall.dto.home;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BindBoxBean {
    /**
     * boxCode : 2
     * boxImage : 3
     * boxName : 盲盒测试
     * boxPrice : 1.00
     */

    private String boxCode;
    private String boxImage;
    private List<String> boxImages;
    private List<String> commodityImages;
    private String boxName;
    /**
     * Price is kept as text, as in the sample 1.00.
     */
    private String boxPrice;
}
