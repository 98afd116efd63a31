/*
 * Stand-in for the app's second hidden-string lookup. It decodes nothing and gives the same
 * placeholder for an id as e.a.a.a does.
 */
package codec.text.runtime;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return e.a.a.a.igjs47aqXK(id);
    }
}
