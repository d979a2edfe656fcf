/*
 * The host's part of the start: Robolectric stands for the Android device. It runs a data update
 * against the stand-in weather server (MeteoServer serving stubs/data), as the update job does,
 * then starts the launcher activity, prints the texts that the screen shows and saves a picture of
 * it in target/.
 * Run: mvn -q test -Dtest=VigiMeteoLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
package company.kano.vigimeteo.host;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.service.DataUpdaterServiceExecutor;
import company.kano.vigimeteo.android.view.VigiMeteoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class VigiMeteoLauncher {

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        try (MeteoServer server = new MeteoServer(MeteoServer.prepare(new File("stubs/data")), context.getString(R.string.ws_meteofrance_url_base))) {
            new DataUpdaterServiceExecutor(context).execute();
        }

        Activity activity = Robolectric.buildActivity(VigiMeteoActivity.class).setup().get();
        // lets the screen lay out its lists
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);

        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/vigimeteo.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/vigimeteo.png");
    }
}
