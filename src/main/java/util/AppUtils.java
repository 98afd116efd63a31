/*
 * Static helpers that build strings, read a view's tag, rotate a view, apply a linear transform,
 * read a Bundle value and wrap a map. Helpers that take a caller's StringBuilder append to it and
 * return or log its full contents, so text already in the builder is part of the result.
 */
package util;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import c.m.b.q;

import com.quaromex.bicool.ui.views.UlyotniyCydeRiaView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {
    /**
     * Returns the builder's whole contents, not just the three appended parts, and leaves the
     * builder modified.
     */
    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Appends the parser's current position text, such as line and column, followed by suffix.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder concatToBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Parses the tag's string form; a missing tag throws NullPointerException and a non-integer
     * tag throws NumberFormatException. After setCurrentImage, this returns the shown index.
     */
    public static Integer parseViewTag(UlyotniyCydeRiaView view) {
        return Integer.valueOf(Integer.parseInt(view.getTag().toString()));
    }

    public static String concat4(String base, int first, String middle, int second) {
        return base + first + middle + second;
    }

    /**
     * Animates to an absolute rotation in degrees rather than adding to the current one.
     */
    public static void animateRotation(UlyotniyCydeRiaView view, float rotation, long duration) {
        view.animate().rotation(rotation).setDuration(duration).start();
    }

    public static StringBuilder concatToBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Computes (value - factor) * scale + offset; for example, value 5, factor 1, scale 2 and
     * offset 3 give 4 * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float value, float factor, float scale, float offset) {
        return (value - factor) * scale + offset;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    /**
     * value is converted with String.valueOf, so a null value appears as the text null.
     */
    public static String concatWithObject(String prefix, q value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newStringBuilder(String value) {
        return new StringBuilder().append(value);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.toString());
        return builder.toString();
    }

    public static StringBuilder concatToBuilder3(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * The two checks fail when bundle or key is null and report name or valueName as the parameter
     * name; the Bundle is read under the last argument and returns null when that entry is absent.
     */
    public static Object getBundleValue(Bundle bundle, String name, String key, String valueName, String defaultValue) {
        Intrinsics.checkNotNullParameter(bundle, name);
        Intrinsics.checkNotNullParameter(key, valueName);
        return bundle.get(defaultValue);
    }

    /**
     * Logs the builder's full contents at warning level under tag.
     */
    public static void appendAndLogWarn(StringBuilder builder, String first, String second, String third, String tag) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        Log.w(tag, builder.toString());
    }

    /**
     * Copies source before wrapping it, so later changes to source do not show through, and the
     * returned map rejects modification.
     */
    public static Map unmodifiableCopy(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
