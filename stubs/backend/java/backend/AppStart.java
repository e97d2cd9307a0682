/* The README's start command: starts the backend stand-in, launches the app from its launcher under Robolectric, accepts the consent and stops on the main screen, printing each screen and writing target/main-screen.png. */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.main.SplashActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendServer.start();
        // Android calls no onServiceDisconnected on an unbind; Robolectric does by default, and Umeng push then unbinds again without end
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        View agree = await(() -> find(splash, "同意并使用"));
        print(splash);
        agree.performClick();
        ShadowActivity.PermissionsRequest asked = await(() -> shadowOf(splash).getLastRequestedPermission());
        System.out.println("[start] permissions asked and granted: " + String.join(", ", asked.requestedPermissions));
        shadowOf(splash.getApplication()).grantPermissions(asked.requestedPermissions);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent next = await(() -> {
            Intent started = shadowOf(splash).getNextStartedActivity();
            return started != null && MainActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View later = await(() -> find(main, "稍后"));
        print(main);
        later.performClick();
        await(() -> find(main, "稍后") == null);
        print(main);
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: target/main-screen.png");
    }

    /** Runs the main looper until the condition gives a value (network answers come on other threads). */
    static <T> T await(Supplier<T> condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
        }
        throw new AssertionError("timed out");
    }

    static View find(Activity a, String text) {
        for (TextView t : visible(a.getWindow().getDecorView(), new ArrayList<>())) if (text.contentEquals(t.getText())) return t;
        return null;
    }

    static List<String> texts(Activity a) {
        List<String> l = new ArrayList<>();
        for (TextView t : visible(a.getWindow().getDecorView(), new ArrayList<>())) if (t.getText().length() > 0) l.add(t.getText().toString());
        return l;
    }

    static List<TextView> visible(View v, List<TextView> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return out;
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) visible(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static void print(Activity a) {
        System.out.println("[start] " + a.getClass().getSimpleName() + " \"" + a.getTitle() + "\": " + String.join(" | ", texts(a)).replace("\n", " "));
    }
}
