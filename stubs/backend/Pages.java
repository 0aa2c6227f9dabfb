/*
 * Part of the shop server stand-in (see ShopServer): one page of a stored list, in the page shape
 * the server sends (pageNum, pageSize, total, pages, list and the first/last/next flags read by the
 * app's PageBean, BaseListBean and GoodsVosBean).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;

final class Pages {

    private Pages() {
    }

    static JsonObject page(List<?> all, int pageNum, int pageSize) {
        if (pageNum < 1) {
            pageNum = 1;
        }
        if (pageSize < 1) {
            pageSize = 10;
        }
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        int from = Math.min(total, (pageNum - 1) * pageSize);
        int to = Math.min(total, from + pageSize);
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", to - from);
        page.addProperty("startRow", to > from ? from + 1 : 0);
        page.addProperty("endRow", to);
        page.addProperty("total", total);
        page.addProperty("pages", pages);
        page.add("list", ShopServer.GSON.toJsonTree(all.subList(from, to)));
        page.addProperty("isFirstPage", pageNum == 1);
        page.addProperty("isLastPage", pageNum >= pages);
        page.addProperty("hasPreviousPage", pageNum > 1);
        page.addProperty("hasNextPage", pageNum < pages);
        return page;
    }
}
