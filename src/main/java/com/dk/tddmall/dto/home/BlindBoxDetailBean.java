/*
 * Combines a box description, a list of goods and group counters in one Lombok @Data object with
 * generated accessors. Static nested classes model the box, its carousel entries and each good.
 */
package com.dk.tddmall.dto.home;

import java.util.List;

import lombok.Data;

@Data
public class BlindBoxDetailBean {

    /**
     * groupId : 1218556489285080
     * groupNum : 10
     * total : 20
     */


    private BlindBoxDTO blindBox;
    private List<GoodsDTO> goods;
    private String groupId;
    /**
     * groupNum and total are primitive ints, so they read as zero when unset rather than null.
     */
    private int groupNum;
    private int total;

    @Data
    public static class BlindBoxDTO {
        /**
         * boxCode : 1
         * boxName : Change集合
         * boxPrice : 99.00
         * probabilityPublicity : http://www.baidu.com
         */

        private String boxCode;
        private String boxImage;
        private String boxName;
        private String boxPrice;
        private List<GoodsCarouselDTO> goodsCarousel;
        private String probabilityPublicity;

        @Data
        public static class GoodsCarouselDTO {
            /**
             * commodityCode : 17
             * commodityName : 约翰华登种子（双份）
             * commodityDesc : 入围CBA全明星赛
             * mallPrice : 49.00
             */

            private long commodityCode;
            private String commodityDesc;
            /**
             * Images are a single String here, while BindBoxBean keeps commodityImages as a list.
             */
            private String commodityImages;
            private String commodityName;
            private String mallPrice;
        }
    }

    @Data
    public static class GoodsDTO {
        /**
         * commodityCode : 17
         * commodityDesc : 入围CBA全明星赛
         * commodityName : 约翰华登种子（双份）
         * mallPrice : 49.00
         */

        private String commodityCode;
        private String commodityDesc;
        private String commodityImages;
        private String commodityName;
        private String mallPrice;
    }
}
