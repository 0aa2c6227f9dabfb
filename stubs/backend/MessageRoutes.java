/*
 * Part of the shop server stand-in (see ShopServer): messages, web-page bridge requests and the community tab.
 * The system messages of the message centre are kept in Messages; they belong to the user of the
 * X-Auth-Token. Of the requests of the web pages' script bridge, only assistance/want is served here:
 * is/invite by SessionRoutes, getAddressByDefault by AddressRoutes, share/generate/url by CofferRoutes.
 */
package backend;

final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        Messages messages = Messages.of(store);

        // tdd/api/user/event/msg/sent/list (@Body pageNum, pageSize): the user's messages, newest first
        server.route("tdd/api/user/event/msg/sent/list", req -> Pages.page(messages.list(store.requireUser(req).userId),
                req.intParam("pageNum", 1), req.intParam("pageSize", 10)));

        // tdd/api/user/event/msg/sent/new/msg: the newest message with the unread count, null when there is none
        server.route("tdd/api/user/event/msg/sent/new/msg", req -> messages.latest(store.requireUser(req).userId));

        // tdd/api/user/event/msg/sent/all/read: marks every message of the user read
        server.route("tdd/api/user/event/msg/sent/all/read", req -> {
            messages.readAll(store.requireUser(req).userId);
            return null;
        });

        // tdd/api/user/event/msg/sent/read (@Field id): marks one message read
        server.route("tdd/api/user/event/msg/sent/read", req -> {
            ShopUser user = store.requireUser(req);
            if (!messages.read(user.userId, req.intParam("id", 0))) {
                throw ShopException.refused("消息不存在");
            }
            return null;
        });

        // tdd/api/user/event/msg/sent/delete (@Field id): deletes one message
        server.route("tdd/api/user/event/msg/sent/delete", req -> {
            ShopUser user = store.requireUser(req);
            if (!messages.delete(user.userId, req.intParam("id", 0))) {
                throw ShopException.refused("消息不存在");
            }
            return null;
        });

        // ---- web-page bridge requests not served elsewhere

        // tdd/api/box/assistance/want (@Body blindBoxOrderNo, userNo): the user wants the goods of an
        // order being assisted after all; it goes back to the coffers (status 2), keeping what friends gave
        server.route("tdd/api/box/assistance/want", req -> {
            ShopUser user = store.requireUser(req);
            BoxOrders.BoxOrder order = store.boxOrders().find(req.require("blindBoxOrderNo"));
            if (order == null || order.userId != user.userId || order.deleted || order.status != BoxOrders.ASSISTING) {
                throw ShopException.refused("该订单不在助力中");
            }
            store.boxOrders().setStatus(order.blindBoxOrderNo, BoxOrders.WAIT_FOR_DELIVERY);
            return null;
        });
    }
}
