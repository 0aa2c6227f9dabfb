/*
 * Fixed Chinese UI texts and the yuan sign. amount_unit_s is a format pattern, so
 * String.format(amount_unit_s, "9.90") gives "¥9.90".
 */
package com.hb.hblib.global;

public interface StringConstants {

    String amount_unit = "¥";
    String amount_unit_s = "¥%s";

    String send_fail = "发送失败";

    String sku_ing = "补货中";
    String sku_select_type = "已选：";

    String save_imgage_success = "图片已保存至相册";

    String cancel="取消";
    String sure="确定";
    String join_community="加入群组";
    String quit_community="退出群组";
    String copy_success="复制成功";

    String affirm="确认";
    String save_success="保存成功";
    String look_order_detail="查看订单详情";

}
