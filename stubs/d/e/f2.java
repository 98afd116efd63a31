/*
 * Stand-in for the OneSignal task that sets the external user id (see g2): it records the id.
 */
package d.e;

public final class f2 implements Runnable {
    public final String externalUserId;

    /**
     * authHash and completionHandler are ignored, so no handler is ever called back, unlike
     * OneSignal's setExternalUserId.
     */
    public f2(String externalUserId, String authHash, Object completionHandler) {
        this.externalUserId = externalUserId;
    }

    @Override
    public void run() {
        g2.externalUserId = externalUserId;
    }
}
