package in.privano;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.activities.LoginActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test helper: plays the host's part for the app under Robolectric (waits for its work, follows its intents). */
public final class App {
    private App() {
    }

    // The app's AsyncTasks run one at a time, as execute() does on a device, on a thread that is counted
    // from the moment a task is handed over, so settle() knows when they are all done.
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();
    private static final AtomicInteger PENDING = new AtomicInteger();

    /** Runs the main looper until the app's AsyncTasks and what they post are all done. */
    public static void settle() {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (PENDING.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
        throw new AssertionError("the app's background work did not finish");
    }

    /** The app's start: the backend replacement (fresh seed data), the user's permissions and the launcher screen. */
    public static SplashScreenActivity start() throws IOException {
        TestBackend.start();
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            PENDING.incrementAndGet();
            SERIAL.execute(() -> {
                try {
                    task.run();
                } finally {
                    PENDING.decrementAndGet();
                }
            });
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return open(SplashScreenActivity.class, null);
    }

    /** From the start: Proceed, log in with the given mobile and password, and return the login screen. */
    public static LoginActivity login(String mobile, String password) throws IOException {
        SplashScreenActivity splash = start();
        click(splash, R.id.btnproceed);
        LoginActivity login = next(splash, LoginActivity.class);
        type(login, R.id.etEnterUsername, mobile);
        type(login, R.id.etEnterPasswordlogin, password);
        click(login, R.id.btnLogin);
        return login;
    }

    /** From the start, logged in with the given mobile and password: the home screen. */
    public static DashHomeScreenActivity home(String mobile, String password) throws IOException {
        return next(login(mobile, password), DashHomeScreenActivity.class);
    }

    /** From the start, logged in as the seeded customer: the home screen. */
    public static DashHomeScreenActivity home() throws IOException {
        return home(TestBackend.MOBILE, TestBackend.PASSWORD);
    }

    /** Types into a field. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Creates, starts and resumes an activity as the system would, then waits for its work. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the activity that {@code from} asked to start, and checks it is the one expected. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(from.getClass().getSimpleName() + " started " + intent + ", not " + screen.getSimpleName());
        }
        return open(screen, intent);
    }

    /** Clicks a view and waits for what the click starts. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** The texts of the visible TextViews (buttons and fields included) under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
