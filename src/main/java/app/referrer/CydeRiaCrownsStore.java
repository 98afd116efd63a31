package app.referrer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import d.e.w3;

import g.o.b.e_2;

/**
 * Process-wide singleton reached through INSTANCE. It has no fields of its own; everything lives
 * in preferences.
 */
public final class CydeRiaCrownsStore {

    public static final CydeRiaCrownsStore INSTANCE;

    static {
        e.a.a.a.igjs47aqXK(-2598017883322235955L);
        e.a.a.a.igjs47aqXK(-2598017982106483763L);
        e.a.a.a.igjs47aqXK(-2598018055120927795L);
        e.a.a.a.igjs47aqXK(-2598018329998834739L);
        e.a.a.a.igjs47aqXK(-2598018514682428467L);
        e.a.a.a.igjs47aqXK(-2598018699366022195L);
        e.a.a.a.igjs47aqXK(-2598018836804975667L);
        e.a.a.a.igjs47aqXK(-2598018982833863731L);
        e.a.a.a.igjs47aqXK(-2598019111682882611L);
        INSTANCE = new CydeRiaCrownsStore();
    }

    public final void saveAmount(Context context, int amount) {
        String decode = e.a.a.a.igjs47aqXK(-2598017556904721459L);
        e_2.I4YK9jmpEn(context, decode);
        c.t.a.igjs47aqXK(context).edit().putInt(e.a.a.a.igjs47aqXK(-2598017591264459827L), amount).apply();
    }

    public final void saveLimit(Context context, int limit) {
        String decode = e.a.a.a.igjs47aqXK(-2598017264846945331L);
        e_2.I4YK9jmpEn(context, decode);
        c.t.a.igjs47aqXK(context).edit().putInt(e.a.a.a.igjs47aqXK(-2598017299206683699L), limit).apply();
    }

    public final void saveAdvertisingId(String advertisingId, Activity activity) {
        String decode = e.a.a.a.igjs47aqXK(-2598015976356756531L);
        // A null advertisingId removes the entry instead of storing null. apply() writes to disk
        // later, but reads see the new value at once.
        getPrefs(activity).edit().putString(decode, advertisingId).apply();
    }

    public final void saveInstallReferrer(String referrer, Activity activity) {
        String decode = e.a.a.a.igjs47aqXK(-2598017084458318899L);
        e_2.I4YK9jmpEn(activity, decode);
        String decode2 = e.a.a.a.igjs47aqXK(-2598017123113024563L);
        getPrefs(activity).edit().putString(decode2, referrer).apply();
    }

    public final Object checkSavedAdvertisingId(Activity activity, g.m.d_2<? super String> continuation) {
        // The continuation receives the id, read from preferences when present and looked up
        // otherwise.
        return w3.ynD0k4fPyj(new ReferrerFetchCoroutine(activity, null), continuation);
    }

    public final String getSavedAdvertisingId(Activity activity) {
        String decode = e.a.a.a.igjs47aqXK(-2598016899774725171L);
        e_2.I4YK9jmpEn(activity, decode);
        String string = getPrefs(activity).getString(e.a.a.a.igjs47aqXK(-2598016938429430835L), (String) null);
        // Falls back to a fixed string, so this never returns null.
        return string == null ? e.a.a.a.igjs47aqXK(-2598017080163351603L) : string;
    }

    public final SharedPreferences getPrefs(Activity activity) {
        // Mode 0 keeps the preferences file private to this app.
        SharedPreferences sharedPreferences = activity.getSharedPreferences(e.a.a.a.igjs47aqXK(-2598015087298526259L), 0);
        String decode = e.a.a.a.igjs47aqXK(-2598015224737479731L);
        e_2.BbuTW9rs57(sharedPreferences, decode);
        return sharedPreferences;
    }

    public final int getSavedAmount(Context context) {
        String decode = e.a.a.a.igjs47aqXK(-2598017720113478707L);
        e_2.I4YK9jmpEn(context, decode);
        // Returns 92500 when nothing has been saved; getSavedLimit uses the same default.
        return c.t.a.igjs47aqXK(context).getInt(e.a.a.a.igjs47aqXK(-2598017754473217075L), 92500);
    }

    public final int getSavedLimit(Context context) {
        String decode = e.a.a.a.igjs47aqXK(-2598017410875833395L);
        e_2.I4YK9jmpEn(context, decode);
        return c.t.a.igjs47aqXK(context).getInt(e.a.a.a.igjs47aqXK(-2598017445235571763L), 92500);
    }
}
