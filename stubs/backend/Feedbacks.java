/*
 * Part of the shop server stand-in (see ShopServer): the users' feedback (help and feedback page),
 * kept in memory per store. Each entry keeps its text, contact and the addresses of the pictures
 * uploaded with it (at most four).
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Feedbacks {

    /** One feedback as it was sent (AddFeeBackBean plus who sent it and when). */
    public static final class Feedback {
        public int feedbackId;
        public long userId;
        public long userNo;
        public String feedbackTitle;
        public String feedbackLabel;
        public List<String> imageUrls = new ArrayList<>();
        public String createTime;
    }

    private static final Map<ShopStore, Feedbacks> BY_STORE = new WeakHashMap<>();

    private final List<Feedback> feedbacks = new ArrayList<>();
    private int nextId = 1;

    private Feedbacks() {
    }

    public static Feedbacks of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, s -> new Feedbacks());
        }
    }

    public synchronized Feedback add(ShopUser user, String title, String label, List<String> imageUrls) {
        Feedback f = new Feedback();
        f.feedbackId = nextId++;
        f.userId = user.userId;
        f.userNo = user.userNo;
        f.feedbackTitle = title;
        f.feedbackLabel = label;
        f.imageUrls.addAll(imageUrls);
        f.createTime = ShopStore.now();
        feedbacks.add(f);
        return f;
    }

    /** The feedback a user has sent, oldest first. */
    public synchronized List<Feedback> sentBy(long userId) {
        List<Feedback> list = new ArrayList<>();
        for (Feedback f : feedbacks) {
            if (f.userId == userId) {
                list.add(f);
            }
        }
        return list;
    }
}
