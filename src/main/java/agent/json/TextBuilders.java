/*
 * Starts a StringBuilder that already holds the given text.
 */
package agent.json;

public class TextBuilders {
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
