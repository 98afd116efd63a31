/*
 * Stand-in for the app's hidden-string lookup. It decodes nothing: each id gives a placeholder made
 * from the id alone (its digits), the same for the same id.
 */
package e.a.a;

public final class a {
    private a() {
    }

    public static String igjs47aqXK(long id) {
        return Long.toString(id);
    }
}
