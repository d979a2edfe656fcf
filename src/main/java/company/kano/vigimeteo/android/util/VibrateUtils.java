/*
 * Turns a pattern string into alternating pause and on times: each '.' adds 250, 250 and any other
 * character adds 250, 750. So ".-" gives [250, 250, 250, 750], and an empty string gives an empty
 * array.
 */
package company.kano.vigimeteo.android.util;

public class VibrateUtils {

    private VibrateUtils() {}
    
    public static long[] convertPattern(final String vibratePattern) {
        final long v = 250;
        final long[] pattern = new long[vibratePattern.length() * 2];
        for (int i = 0; i < vibratePattern.length(); i++) {
            pattern[i * 2] = v; // pause
            if (vibratePattern.charAt(i) == '.') {
                pattern[i * 2 + 1] = v; // short on
            } else {
                pattern[i * 2 + 1] = v * 3; // long on
            }
        }
        
        return pattern;
    }

}
