/*
 * Renders the territory's SVG map from the assets into a bitmap the size of its viewBox, applying
 * the given CSS. The class has static methods only.
 */
package company.kano.vigimeteo.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;

public class CarteUtils {

    private CarteUtils() {}

    /**
     * Draws the territory's map, assets/&lt;code&gt;.svg, styled by the stored vigilance CSS.
     */
    public static Bitmap getCarte(final Context context, final String codeTerritoire, final String css) throws IOException, SVGParseException {
        final SVG svg = SVG.getFromAsset(context.getAssets(), codeTerritoire + ".svg");
        final RectF viewBox = svg.getDocumentViewBox();
        // The viewBox size is truncated to whole pixels; for example, 512.7 by 600.2 gives a 512
        // by 600 bitmap.
        final Bitmap bitmap = Bitmap.createBitmap((int) viewBox.width(), (int) viewBox.height(), Bitmap.Config.ARGB_8888);
        // A null css becomes an empty string, so the map is drawn with only the SVG's own styles.
        svg.renderToCanvas(new Canvas(bitmap), RenderOptions.create().css(css == null ? "" : css));
        return bitmap;
    }

}
