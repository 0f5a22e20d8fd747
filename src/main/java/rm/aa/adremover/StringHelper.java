package rm.aa.adremover;

/**
 * Reads the strings that the application hides from a reader. The hidden values are not shipped
 * with this source, so a string is handed back as it was given.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}
