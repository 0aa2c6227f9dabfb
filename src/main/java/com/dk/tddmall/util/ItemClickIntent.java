package com.dk.tddmall.util;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.goods.GroupListActivity;
import com.dk.tddmall.ui.home.CatActivity;
import com.dk.tddmall.ui.home.SpecialTopicActivity;
import com.dk.tddmall.ui.store.StoreActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.hb.hblib.AppManager;

/**
 * Opens the page a home/topic/banner item links to. The link is either a web address (opened in
 * WebActivity under the item's name) or a shop page path such as "/pages/goods/goods?id=12",
 * whose id is handed to the matching screen. Links to other pages do nothing.
 */
public class ItemClickIntent {

    public static void onClick(String name, String url) {
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            WebActivity.startActivity(activity, name, url);
            return;
        }
        Uri uri = Uri.parse(url.startsWith("/") ? url : "/" + url);
        String path = uri.getPath() == null ? "" : uri.getPath();
        String id = uri.getQueryParameter("id");
        if (path.startsWith("/pages/goods/")) {
            GoodsDetailActivity.startActivity(activity, id);
        } else if (path.startsWith("/pages/cat/")) {
            CatActivity.startActivity(activity, id);
        } else if (path.startsWith("/pages/topic/")) {
            SpecialTopicActivity.startActivity(activity, id);
        } else if (path.startsWith("/pages/store/")) {
            StoreActivity.startActivity(activity, id);
        } else if (path.startsWith("/pages/pt/")) {
            GroupListActivity.startActivity(activity, uri.getQueryParameter("cid"));
        }
    }
}
