/*
 * Guesses a byte stream's charset from its first decisive byte, then rewinds the stream so the
 * caller can decode it from the start.
 */
package company.kano.vigimeteo.android.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public class CharsetUtils {

    public static final String ISO_8859_1 = "ISO-8859-1";
    public static final String UTF_8 = "UTF-8";
    public static final String ISO_8859_15 = "ISO-8859-15";
    
    private CharsetUtils() {}

    /**
     * 
     * @param inputStream a mark supported <code>InputStream</code>
     * @return the charset for the inputstream or utf-8 by default.
     * @throws IOException
     */
    public static Charset detect(final InputStream inputStream) throws IOException {
        Charset result = null;
        // Streams without mark support are not read at all and always get UTF-8.
        if (inputStream.markSupported()) {
            inputStream.mark(Integer.MAX_VALUE);
            int read;
            final List<Integer> inp = Arrays.asList(176, 224, 231, 232, 233, 234, 235, 239, 249);
            // Reads byte by byte until a decisive byte or end of stream: a listed byte picks
            // ISO-8859-15 (ISO-8859-1 if unsupported) and 195 picks UTF-8. For example, bytes 65,
            // 233 give ISO-8859-15, bytes 65, 195 give UTF-8, and bytes 65, 66 reach the end and
            // fall through to UTF-8.
            while ((result == null) && ((read = inputStream.read()) >= 0)) {
                if (inp.contains(read)) {
                    final String charsetName = Charset.isSupported(ISO_8859_15) ? ISO_8859_15 : ISO_8859_1;
                    result = Charset.forName(charsetName);
                } else {
                    if (read == 195) {
                        result = Charset.forName(UTF_8);
                    }
                }
            }
            inputStream.reset();
        }
        
        if (result == null) {
            result = Charset.forName(UTF_8);
        }
        
        return result;
    }

}
