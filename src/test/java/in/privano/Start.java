/*
 * Starts the in-process test backend, then opens the activity named by the manifest's launch
 * intent under Robolectric with native graphics. It prints that activity's class and the texts
 * App.texts collects from its decor view, then draws the screen at 480 by 800 into a PNG.
 */
package in.privano;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the backend replacement and opens the launcher activity of the manifest
 * under Robolectric, the app's host; prints the activity and its texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        System.out.println("backend: " + TestBackend.start());
        // The launcher is looked up from the manifest rather than named here. If the package has
        // no launch intent this returns null, and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("in.privano");
        Activity activity = App.open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        View screen = activity.getWindow().getDecorView();
        System.out.println("showing: " + activity.getClass().getName());
        System.out.println("texts: " + App.texts(screen));
        // The decor view has no size until it is measured; EXACTLY specs force the 480 by 800 the
        // bitmap is created with, so the drawing fills it.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The build.dir system property picks the folder, with target relative to the working
        // directory as the default; the folder must already exist or FileOutputStream throws.
        File png = new File(System.getProperty("build.dir", "target"), "start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
