package launch;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: Robolectric is the host. It starts the servers' stand-in, then the manifest's
 * launcher activity, and runs a script of user actions (-Dlaunch.script, steps separated by ";"):
 * <pre>
 *   click:ID            click the view with that id name (topmost window first)
 *   type:ID=text        type text into a view
 *   back                press back
 *   tab:ID=N            select tab N of a TabLayout (or page N of a ViewPager2)
 *   item:ID=N           click item N of a RecyclerView
 *   tap:ID=X,Y          tap a view at X,Y (its own coordinates): a touch down and up there
 *   allow               grant the permissions the foreground activity last asked for
 *   wait:MS             let MS milliseconds pass (clock and background work)
 *   pref:FILE/KEY=VALUE a saved setting of the app (SharedPreferences FILE), e.g. a user's first start
 *   sql:DB/STATEMENT    a row in the app's database DB (SQL, without ";"), e.g. what a purchase left
 *   start:CLASS?k=v&..  start an activity of the app by class name, with string extras
 *   view:URI            start the launcher activity with a deep link
 *   shot:NAME           only take a screenshot
 *   grant:PERMISSION    the user grants a permission (e.g. android.permission.READ_MEDIA_IMAGES)
 *   wechat              the WeChat app is installed on the device
 *   wechat:CODE         WeChat answers the app's login request with this auth code: the SDK's
 *                       SendAuth.Resp through its channel (MMessageActV2) to the app's WXEntryActivity
 * </pre>
 * An ID is a view id name of the app, android:NAME (e.g. android:button1 of an AlertDialog), or PARENT/ID
 * (a view inside another); of views with the same id, the one on screen is taken.
 * After each step it prints the foreground activity, the visible views (id name, class, text) and
 * any Toast, and writes a PNG of the window into target/launch/. The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shots;
    private final Set<Integer> placed = new HashSet<>();

    /** Before the application starts, so that the app's base URLs read the stand-in's address. */
    @BeforeClass
    public static void startServers() throws Exception {
        StubServer.start();
    }

    @Test
    public void run() throws Exception {
        start(System.getProperty("launch.first", ""));
        report("start");
        String script = System.getProperty("launch.script", "");
        for (String step : script.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            try {
                step(step);
            } catch (Throwable t) {
                System.out.println("!! step failed: " + step + ": " + t);
                t.printStackTrace(System.out);
            }
            settle(800);
            report(step);
        }
    }

    /** Starts the manifest's launcher activity, with a deep link when first is "view:URI". Tests call it too. */
    public void start(String first) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installProviders(app);
        // one shared storage, as on a device: the public folders (DCIM, ...) lie under it
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (first.startsWith("view:")) launcher.setAction(Intent.ACTION_VIEW).setData(Uri.parse(first.substring(5)));
        open(launcher);
        settle(1500);
    }

    /** The foreground activity, or null when the app has closed. */
    public Activity activity() {
        return stack.isEmpty() ? null : top().get();
    }

    /** Finishes every activity left, so that the next test starts with none alive. */
    public void finishAll() throws Exception {
        for (ActivityController<? extends Activity> c : stack) c.get().finish();
        follow();
    }

    /**
     * What Android gives the app's process and Robolectric leaves out: its name (the package's, as
     * WorkManager checks) and the manifest's content providers (WorkManager's start-up among them).
     */
    @SuppressWarnings("unchecked")
    public static void installProviders(Application app) throws Exception {
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
        }
    }

    /** WeChat's answer to the app's login request, as the SDK's channel delivers it: a SendAuth.Resp with the auth code. */
    public static void weChatAnswers(Application app, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, answer);
    }

    /** The WeChat app on the device, as the SDK looks for it: its package with the open SDK's version in its manifest. */
    public static void installWeChat(Application app) {
        Bundle meta = new Bundle();
        meta.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        meta.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.metaData = meta;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    public void step(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        String target = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
        String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
        switch (verb) {
            case "click":
                view(target).performClick();
                break;
            case "type":
                ((EditText) view(target)).setText(value);
                break;
            case "back":
                back();
                break;
            case "tab": {
                View v = view(target);
                int n = Integer.parseInt(value);
                if (v instanceof TabLayout) ((TabLayout) v).getTabAt(n).select();
                else ((ViewPager2) v).setCurrentItem(n, false);
                break;
            }
            case "item": {
                RecyclerView rv = (RecyclerView) view(target);
                int n = Integer.parseInt(value);
                rv.scrollToPosition(n);
                layout(rv.getRootView());
                rv.findViewHolderForAdapterPosition(n).itemView.performClick();
                break;
            }
            case "tap": {
                View v = view(target);
                String[] xy = value.split(",");
                long t = SystemClock.uptimeMillis();
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent e = MotionEvent.obtain(t, t, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0);
                    v.dispatchTouchEvent(e);
                    e.recycle();
                }
                // the frame that follows a touch on a device: what the view starts in onDraw (a region's fill) starts now
                v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)));
                break;
            }
            case "allow": {
                Activity a = top().get();
                ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "pref": {
                // FILE/KEY=VALUE, stored as the type the key already has (else boolean, int, long or string)
                String[] fk = target.split("/", 2);
                SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(fk[0], 0);
                Object old = prefs.getAll().get(fk[1]);
                SharedPreferences.Editor e = prefs.edit();
                if (old instanceof Boolean || old == null && value.matches("true|false")) e.putBoolean(fk[1], Boolean.parseBoolean(value));
                else if (old instanceof Integer || old == null && value.matches("-?\\d{1,9}")) e.putInt(fk[1], Integer.parseInt(value));
                else if (old instanceof Long || old == null && value.matches("-?\\d+")) e.putLong(fk[1], Long.parseLong(value));
                else e.putString(fk[1], value);
                e.commit();
                break;
            }
            case "start": {
                String[] parts = arg.split("\\?", 2);
                Intent i = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), parts[0]));
                if (parts.length > 1) for (String kv : parts[1].split("&")) {
                    String[] p = kv.split("=", 2);
                    i.putExtra(p[0], p.length > 1 ? p[1] : "");
                }
                open(i);
                break;
            }
            case "view": {
                Application app = RuntimeEnvironment.getApplication();
                Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                open(i.setAction(Intent.ACTION_VIEW).setData(Uri.parse(arg)));
                break;
            }
            case "sql": {
                // DB/STATEMENT: a row in the app's database (e.g. what a purchase or an older version left there)
                String[] ds = arg.split("/", 2);
                String path = RuntimeEnvironment.getApplication().getDatabasePath(ds[0]).getPath();
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
                    db.execSQL(ds[1]);
                }
                break;
            }
            case "shot":
                break;
            case "grant":
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(arg);
                break;
            case "wechat":
                if (arg.isEmpty()) installWeChat(RuntimeEnvironment.getApplication());
                else weChatAnswers(RuntimeEnvironment.getApplication(), arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private void open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // A singleTask activity already in the stack gets the intent: the ones above it finish.
        int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        for (int i = stack.size() - 1; mode == ActivityInfo.LAUNCH_SINGLE_TASK && i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().getClass() != cls || c.get().isFinishing()) continue;
            for (int j = stack.size() - 1; j > i; j--) stack.get(j).get().finish();
            follow();
            c.pause().newIntent(intent).resume();
            return;
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        if (!stack.isEmpty()) top().pause().stop();
        stack.add(c);
        // setup idles the main looper: frames come only with the clock, else an endless animation keeps it running
        ShadowChoreographer.setPaused(true);
        try {
            c.setup();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    private void back() {
        List<View> roots = roots();
        View window = roots.get(roots.size() - 1);
        if (window == top().get().getWindow().getDecorView()) {
            top().get().onBackPressed();
        } else {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    /** Lets time pass: the main looper's clock, background threads, started and finished activities. */
    public void settle(long millis) throws Exception {
        long step = 100;
        for (long t = 0; t <= millis; t += step) {
            runMain(step);
            Thread.sleep(20);
            runMain(0);
            follow();
            placeWidgets();
        }
    }

    /** The home screen: it accepts pin requests, and a widget pinned there gets its first update. */
    private void placeWidgets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(update, 0)) {
            String provider = receiver.activityInfo.name;
            for (int id : manager.getAppWidgetIds(new ComponentName(app, provider))) {
                if (!placed.add(id)) continue;
                System.out.println("widget placed: " + provider + " #" + id);
                // straight to that provider: Robolectric would hand a broadcast to every provider of the action
                ((AppWidgetProvider) Class.forName(provider).getDeclaredConstructor().newInstance())
                        .onReceive(app, new Intent(update).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
            }
        }
    }

    /**
     * Runs the main looper's tasks that fall due while the clock moves on by millis. Their number is
     * bounded: a frame moves the clock too, so an endless animation (the paywall's scrolling strip)
     * would otherwise keep one step running.
     */
    private static void runMain(long millis) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        for (int tasks = 0; tasks < 5000; tasks++) {
            Duration next = looper.getNextScheduledTaskTime();
            if (looper.isIdle() && (next.isZero() || next.toMillis() > end)) break;
            looper.runOneTask();
        }
        long now = SystemClock.uptimeMillis();
        if (now < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - now));
    }

    /** Starts what the app started, and goes back to the previous activity when one finishes. */
    private void follow() throws Exception {
        ShadowApplication sa = shadowOf(RuntimeEnvironment.getApplication());
        Intent next;
        while ((next = sa.getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("-- intent outside the app: " + next + (shared == null ? ""
                        : " of " + shared + " " + shared.getExtras()));
                continue;
            }
            open(next);
        }
        int topIndex = stack.size() - 1;
        boolean topGone = false;
        for (int i = topIndex; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) continue;
            ActivityController<? extends Activity> done = stack.remove(i);
            View decor = done.get().getWindow().peekDecorView();
            if (i == topIndex) {
                done.pause().stop();
                topGone = true;
            }
            done.destroy();
            if (decor != null && decor.isAttachedToWindow()) done.get().getWindowManager().removeViewImmediate(decor);
            // as Android closes a destroyed activity's leftover windows (its popups)
            for (View w : roots()) if (ownedBy(w.getContext(), done.get())) done.get().getWindowManager().removeViewImmediate(w);
        }
        if (topGone && !stack.isEmpty()) top().restart().resume();
    }

    private static boolean ownedBy(android.content.Context c, Activity a) {
        while (c != a && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c == a;
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) f.get(global));
            views.removeIf(v -> !v.isShown() && v.getVisibility() != View.VISIBLE);
            return views;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ID, or PARENT/ID for a view inside another (an id that several included layouts share). */
    public View view(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i);
            for (String name : idName.split("/")) {
                boolean system = name.startsWith("android:");
                int id = app.getResources().getIdentifier(system ? name.substring(8) : name, "id", system ? "android" : app.getPackageName());
                if (id == 0) throw new IllegalArgumentException("no id " + name);
                v = v == null ? null : find(v, id);
            }
            if (v != null) return v;
        }
        throw new IllegalStateException("no visible view " + idName);
    }

    /** The view with that id that is on screen, else the first one with it. */
    private static View find(View root, int id) {
        List<View> all = new ArrayList<>();
        collect(root, id, all);
        for (View v : all) if (v.isShown() && v.getGlobalVisibleRect(new Rect())) return v;
        return all.isEmpty() ? null : all.get(0);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() > 0 ? root.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private Bitmap wallpaper;

    private void report(String step) throws Exception {
        System.out.println("== " + step);
        System.out.println("activity: " + (stack.isEmpty() ? "none" : top().get().getClass().getName()));
        List<View> roots = roots();
        for (View root : roots) {
            System.out.println("window: " + root.getClass().getSimpleName());
            dump(root, "  ");
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && ShadowToast.getTextOfLatestToast() == null && toast.getView() != null) {
            System.out.println("toast:");
            dump(toast.getView(), "  ");
        } else if (toast != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        // the home screen's wallpaper, once the app has set a new one
        Bitmap paper = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM);
        if (paper != null && paper != wallpaper) System.out.println("wallpaper set: " + paper.getWidth() + "x" + paper.getHeight());
        wallpaper = paper;
        screenshot(roots, step);
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if ((v.getId() >>> 24) == 0x7f || (v.getId() >>> 24) == 0x01) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "#" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + id + " " + v.getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\""));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + (id.isEmpty() && text.isEmpty() ? "" : "  "));
        }
    }

    private void screenshot(List<View> roots, String step) throws Exception {
        if (roots.isEmpty()) return;
        View base = roots.get(0);
        int w = Math.max(1, base.getWidth()), h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/launch");
        dir.mkdirs();
        String name = String.format("%02d-%s.png", shots++, step.replaceAll("[^A-Za-z0-9_]+", "_"));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
