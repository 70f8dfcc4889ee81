/*
 * Cuts text to its first max UTF-16 chars, leaving shorter text as is.
 */
package self.criticism.keight.util;

public class TextLimiter {

    public static String limit(String text, int max) {
        return text.length() > max ? text.substring(0, max) : text;
    }
}
