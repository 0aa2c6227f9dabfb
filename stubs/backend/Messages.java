/*
 * Part of the shop server stand-in (see ShopServer): the users' system messages, kept in memory per
 * store. Field names are those of the app's com.dk.tddmall.bean.SystemMsgBean. readStatus is true
 * while a message is unread (the app shows its red dot then and clears it after a read). Every
 * user's inbox starts with a copy of the system messages of the data file ("messages"); reading
 * and deleting change only the user's own copies. Messages.of(store) gives the messages of a store.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Messages {

    /** One message of a user's inbox (SystemMsgBean). */
    public static final class Message {
        public int id;
        public boolean readStatus;
        public String sendTime;
        public String text;
        public String title;
        public int unreadMsgCount;

        Message copy() {
            return ShopServer.GSON.fromJson(ShopServer.GSON.toJson(this), Message.class);
        }
    }

    private static final Map<ShopStore, Messages> BY_STORE = new WeakHashMap<>();

    private final ShopStore store;
    private final Map<Long, List<Message>> inboxes = new HashMap<>();
    private int nextId = 1;

    private Messages(ShopStore store) {
        this.store = store;
    }

    public static Messages of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, Messages::new);
        }
    }

    /** The user's inbox, filled with the data file's messages on first use. */
    private List<Message> inbox(long userId) {
        List<Message> inbox = inboxes.get(userId);
        if (inbox == null) {
            inbox = new ArrayList<>();
            for (JsonElement e : store.array("messages")) {
                JsonObject seed = e.getAsJsonObject();
                Message m = new Message();
                m.id = nextId++;
                m.readStatus = true;
                m.title = ShopStore.text(seed, "title");
                m.text = ShopStore.text(seed, "text");
                m.sendTime = ShopStore.text(seed, "sendTime");
                inbox.add(m);
            }
            inboxes.put(userId, inbox);
        }
        return inbox;
    }

    /** The user's messages, newest first (copies). */
    public synchronized List<Message> list(long userId) {
        List<Message> list = new ArrayList<>();
        for (Message m : inbox(userId)) {
            list.add(m.copy());
        }
        list.sort((a, b) -> Long.compare(ShopStore.parseTime(b.sendTime), ShopStore.parseTime(a.sendTime)));
        return list;
    }

    /** The newest message with the number of unread ones, or null when the inbox is empty. */
    public synchronized Message latest(long userId) {
        List<Message> list = list(userId);
        if (list.isEmpty()) {
            return null;
        }
        Message latest = list.get(0);
        for (Message m : list) {
            if (m.readStatus) {
                latest.unreadMsgCount++;
            }
        }
        return latest;
    }

    public synchronized void readAll(long userId) {
        for (Message m : inbox(userId)) {
            m.readStatus = false;
        }
    }

    /** Marks one of the user's messages read; false when the user has no such message. */
    public synchronized boolean read(long userId, int id) {
        for (Message m : inbox(userId)) {
            if (m.id == id) {
                m.readStatus = false;
                return true;
            }
        }
        return false;
    }

    /** Removes one of the user's messages; false when the user has no such message. */
    public synchronized boolean delete(long userId, int id) {
        return inbox(userId).removeIf(m -> m.id == id);
    }
}
