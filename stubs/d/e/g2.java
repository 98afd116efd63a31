/*
 * Stand-in for the OneSignal push SDK, under the shrunk name the app calls. No push service is
 * reached: it records what the app hands it (app id, project number, external user id,
 * subscription) and runs queued tasks once initialised. Only the members the app calls.
 */
package d.e;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class g2 {
    /** The app context; null until init. */
    public static Context BbuTW9rs57;
    /** The current builder; never null. */
    public static h_2 GAh6DC9Ise = new h_2(null, null);
    public static String appId;
    public static String googleProjectNumber;
    public static String externalUserId;
    public static Boolean subscribed;
    public static final List<r> queue = new ArrayList<>();

    private g2() {
    }

    /** Consent check: true would block the named call. No consent is required here. */
    public static boolean W94hdrzKW4(String methodName) {
        return false;
    }

    /** Whether a task must wait in the queue: until init has recorded an app id. */
    public static boolean taGtciObIG() {
        return appId == null;
    }

    /** Queues a task until init. */
    public static void I4YK9jmpEn(r task) {
        queue.add(task);
    }

    /** init: records the project number and app id, sets the context, runs the queued tasks. */
    public static void jHBkcHvO4q(Context context, String projectNumber, String onesignalAppId, Object notificationOpenedHandler, Object notificationReceivedHandler) {
        // Checks no app id format and registers with no server, unlike OneSignal's init, which
        // logs an invalid app id.
        googleProjectNumber = projectNumber;
        appId = onesignalAppId;
        BbuTW9rs57 = context;
        List<r> tasks = new ArrayList<>(queue);
        queue.clear();
        for (r task : tasks) {
            task.run();
        }
    }

    /** Switches the push subscription on or off. */
    public static void EqGYlQtXUr(boolean enable) {
        subscribed = enable;
    }

    /** A queued task. */
    public static final class r implements Runnable {
        public final Runnable task;

        public r(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            task.run();
        }
    }

    /** The init builder: context, notification display option, flag and two handlers. */
    public static final class h_2 {
        public Context igjs47aqXK;
        public int rJ4yoXrmyx;
        public boolean I4YK9jmpEn;
        public Object W5TZESrli9;
        public Object BbuTW9rs57;

        public h_2(Context context, Object notificationOpenedHandler) {
            this.igjs47aqXK = context;
            this.W5TZESrli9 = notificationOpenedHandler;
        }
    }
}
