/*
 * Drives each single-purpose peer through the Android widget it serves and checks that the
 * widget's callbacks reach the managed type with the right arguments. handIn is overridden so
 * every forwarded call is first recorded, as 'method[args]' in heard and as its raw arguments in
 * arguments, and only then answered by the given behaviour. Tests clear both lists between passes
 * when a pass must be compared on its own. Widgets are shown as the activity's 400 by 600 px
 * content. The main looper is idled, or frames are drawn, to let the widgets act.
 */
package evbemex.sociabble.mobile.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.Week;
import com.kizitonwose.calendar.core.WeekDay;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.ViewContainer;
import com.kizitonwose.calendar.view.WeekCalendarView;

import evbemex.sociabble.mobile.droid.helpers.scrollview.StickyScrollView;
import evbemex.sociabble.mobile.droid.helpers.webviewclients.BaseWebViewClient;
import evbemex.sociabble.mobile.droid.listeners.OnShowDialogListener;
import evbemex.sociabble.mobile.droid.views.activities.RequestPasswordResetActivity;
import evbemex.sociabble.mobile.droid.views.adapters.MyActionBarDrawerToggle;
import evbemex.sociabble.mobile.droid.views.controls.videoenabledwebview.VideoEnabledWebChromeClient;
import evbemex.sociabble.mobile.droid.views.controls.videoenabledwebview.VideoEnabledWebView_JavascriptInterface;
import evbemex.sociabble.mobile.droid.views.fragments.post.LiveDetailFragment_LiveDetailWebViewClient;
import evbemex.sociabble.mobile.droid.views.fragments.post.LiveDetailFragment_LivePlayerJavascriptInterface;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ixmenix.*;
import mono.android.Runtime;
import mono.android.TypeManager;
import welrovel.FingerprintUiHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PeersTest extends Host
{
    /**
     * Accumulates over a whole test unless cleared; each entry has the same index as its raw
     * arguments in arguments.
     */
    private final List<String> heard = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();
    private RequestPasswordResetActivity activity;

    @Before
    public void startActivity()
    {
        activity = Robolectric.buildActivity(RequestPasswordResetActivity.class).setup().get();
    }

    /** Records each call of the managed type, with its arguments, and answers as behaviour does. */
    @Override
    void handIn(String managedType, Runtime.Behaviour behaviour)
    {
        super.handIn(managedType, call -> {
            // Arrays.asList prints the arguments as '[a, b]', so a recorded call reads like
            // 'n_onResize[320.0]' or 'n_onGlobalLayout[]'.
            heard.add(call.method + Arrays.asList(call.args));
            arguments.add(call.args);
            return behaviour.call(call);
        });
    }

    private void handIn(String managedType)
    {
        // Answering with base keeps the Java class's own code running while every call is still
        // recorded.
        handIn(managedType, Runtime.Call::base);
    }

    private <T extends View> T show(T view)
    {
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 600));
        idle();
        return view;
    }

    private static void idle()
    {
        // Two seconds cover layouts, posted work and short animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The renderer's part: draws a second of frames, each of which runs the views' animations. */
    private void frames()
    {
        // An offscreen bitmap the size of the content gives draw somewhere to render.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            // 60 steps of 16 ms make about one second; drawing the decor view after each step runs
            // computeScroll, which is what advances a drawer's slide.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void drawerToggleHearsTheDrawerOpenAndClose()
    {
        // Both toggles activate as this managed type, so one registration covers them.
        handIn("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MyActionBarDrawerToggle");
        DrawerLayout drawer = new DrawerLayout(activity);
        drawer.addView(new View(activity), new DrawerLayout.LayoutParams(400, 600));
        View menu = new View(activity);
        // The menu is the START drawer, 300 px of the 400 px width, laid over the main content.
        drawer.addView(menu, new DrawerLayout.LayoutParams(300, 600, Gravity.START));
        show(drawer);
        for (MyActionBarDrawerToggle toggle : Arrays.asList(new MyActionBarDrawerToggle(activity, drawer, android.R.string.ok, android.R.string.cancel),
                new MyActionBarDrawerToggle(activity, drawer, new Toolbar(activity), android.R.string.ok, android.R.string.cancel))) {
            // Cleared per toggle so that each pass is checked on its own.
            heard.clear();
            arguments.clear();
            drawer.addDrawerListener(toggle);
            drawer.openDrawer(menu);
            frames();
            drawer.closeDrawer(menu);
            frames();
            // Removed so that the second toggle's pass records only the second toggle.
            drawer.removeDrawerListener(toggle);
            List<String> calls = new ArrayList<>();
            for (int i = 0; i < heard.size(); i++) {
                // Every call must be a state change or carry the menu as its first argument.
                assertTrue(heard.get(i), heard.get(i).endsWith("]") && (heard.get(i).startsWith("n_onDrawerStateChanged") || arguments.get(i)[0] == menu));
                // The menu's View text is replaced by 'menu' so the checks below do not depend on
                // its string form.
                calls.add(heard.get(i).replaceAll("\\[android.view.View\\{[^}]*\\}", "[menu"));
            }
            // The first call must be state 2, settling, as openDrawer starts animating.
            assertEquals("n_onDrawerStateChanged[2]", calls.get(0));
            // A full slide to 1.0 with the opened call, then a slide back to 0.0 on close; their
            // order among themselves is not checked.
            assertTrue(calls.toString(), calls.containsAll(Arrays.asList("n_onDrawerSlide[menu, 1.0]", "n_onDrawerOpened[menu]", "n_onDrawerSlide[menu, 0.0]")));
            // The pass must end with the closed call and then state 0, idle.
            assertEquals(Arrays.asList("n_onDrawerClosed[menu]", "n_onDrawerStateChanged[0]"), calls.subList(calls.size() - 2, calls.size()));
        }
    }

    @Test
    public void showListenerHearsTheDialogShown()
    {
        handIn("Evbemex.Sociabble.Mobile.Droid.Listeners.OnShowDialogListener");
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Shared").create();
        // Both constructors share one dialog; each show must forward onShow once.
        for (OnShowDialogListener listener : Arrays.asList(new OnShowDialogListener(), new OnShowDialogListener(dialog))) {
            dialog.setOnShowListener(listener);
            dialog.show();
            idle();
            // Dismissed so that the next show fires onShow again.
            dialog.dismiss();
        }
        // Exactly two calls, each with the dialog as its only argument.
        assertEquals(Arrays.asList("n_onShow[" + dialog + "]", "n_onShow[" + dialog + "]"), heard);
    }

    private static void touch(View view, int action, long time, float y)
    {
        MotionEvent event = MotionEvent.obtain(0, time, action, 200, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private View tall()
    {
        View content = new View(activity);
        // 3000 px tall inside a 600 px view, leaving 2400 px to scroll.
        content.setMinimumHeight(3000);
        return content;
    }

    @Test
    public void stickyScrollViewForwardsScrollsLayoutsAndItsState()
    {
        handIn("Evbemex.Sociabble.Mobile.Droid.Helpers.ScrollView.StickyScrollView");
        // All four constructors; each view gets id 7 because a view saves its hierarchy state only
        // when it has an id.
        for (StickyScrollView view : Arrays.asList(new StickyScrollView(activity), new StickyScrollView(activity, null),
                new StickyScrollView(activity, null, 0), new StickyScrollView(activity, null, 0, 0))) {
            heard.clear();
            view.setId(7);
            view.addView(tall());
            // The view is registered as its own global layout listener, so a layout reaches
            // n_onGlobalLayout.
            view.getViewTreeObserver().addOnGlobalLayoutListener(view);
            show(view);
            assertTrue(heard.toString(), heard.contains("n_onGlobalLayout[]"));
            // A single-move drag from 500 to 200 scrolls in one step from 0 to y, which is 300
            // less the touch slop.
            touch(view, MotionEvent.ACTION_DOWN, 0, 500);
            touch(view, MotionEvent.ACTION_MOVE, 1000, 200);
            touch(view, MotionEvent.ACTION_UP, 2000, 200);
            int y = view.getScrollY();
            assertTrue(heard.toString(), y > 0);
            // Neither axis is clamped, since y stays below the 2400 px limit; onScrollChanged
            // reports the old position as 0, 0.
            assertTrue(heard.toString(), heard.contains("n_onOverScrolled[0, " + y + ", false, false]"));
            assertTrue(heard.contains("n_onScrollChanged[0, " + y + ", 0, 0]"));

            SparseArray<Parcelable> saved = new SparseArray<>();
            // Saved under key 7, the id; a fresh view with the same id and content restores from
            // it.
            view.saveHierarchyState(saved);
            StickyScrollView restored = new StickyScrollView(activity);
            restored.setId(7);
            restored.addView(tall());
            restored.restoreHierarchyState(saved);
            show(restored);
            // The restored position takes effect when the view lays out, so it is read only after
            // show.
            assertEquals(y, restored.getScrollY());
            assertTrue(heard.contains("n_onSaveInstanceState[]"));
            // The restore call must receive the very state saved under id 7.
            assertTrue(heard.contains("n_onRestoreInstanceState[" + saved.get(7) + "]"));
        }
    }

    /** The peer of a managed subclass of StickyScrollView: it activates its own managed type. */
    public static class StickierScrollView extends StickyScrollView
    {
        /**
         * The managed type without its assembly; ASSEMBLY is appended wherever it is registered or
         * activated.
         */
        static final String TYPE = "Evbemex.Sociabble.Mobile.Droid.Helpers.ScrollView.StickierScrollView";

        static {
            // Runs once when the class loads, so the type is registered before any constructor can
            // activate it.
            Runtime.register(TYPE + ASSEMBLY, StickierScrollView.class, "");
        }

        /**
         * Each constructor activates with exactly its own arguments, after super has finished
         * building the view.
         */
        StickierScrollView(Context context) { super(context); activate(context); }
        StickierScrollView(Context context, AttributeSet set) { super(context, set); activate(context, set); }
        StickierScrollView(Context context, AttributeSet set, int style) { super(context, set, style); activate(context, set, style); }
        StickierScrollView(Context context, AttributeSet set, int style, int res) { super(context, set, style, res); activate(context, set, style, res); }

        private void activate(Object... args)
        {
            // Only an exact StickierScrollView activates, so a Java subclass of it would not; the
            // signature has one 'T' per argument joined by ':', so two arguments give 'T:T'.
            if (getClass() == StickierScrollView.class)
                TypeManager.Activate(TYPE + ASSEMBLY, String.join(":", Collections.nCopies(args.length, "T")), this, args);
        }
    }

    @Test
    public void aSubclassOfStickyScrollViewIsActivatedOnceAsItsOwnManagedType()
    {
        List<StickyScrollView> views = Arrays.asList(new StickierScrollView(activity), new StickierScrollView(activity, null),
                new StickierScrollView(activity, null, 0), new StickierScrollView(activity, null, 0, 0));
        // Four constructions give four activation lines, one per view.
        assertEquals(4, ShadowLog.getLogsForTag(Runtime.TAG).stream().filter(l -> l.msg.startsWith("activate " + StickierScrollView.class.getName())).count());
        // typeOf gives TYPE back without its assembly.
        assertEquals(StickierScrollView.TYPE, Host.typeOf(StickierScrollView.class));
        views.get(3).onGlobalLayout();
        // No behaviour was handed in for this type, yet the call is logged; Host.calls reads the
        // log, not heard, so it sees it.
        assertEquals(Arrays.asList("n_onGlobalLayout"), Host.calls(StickierScrollView.TYPE));
    }

    @Test
    public void webPeersHearTheirWebView() throws Exception
    {
        WebView web = show(new WebView(activity));
        handIn("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Post.LiveDetailFragment+LiveDetailWebViewClient",
                call -> call.method.equals("n_shouldOverrideUrlLoading") ? call.args[1].toString().startsWith("https://live.") : call.base());
        for (LiveDetailFragment_LiveDetailWebViewClient client : Arrays.asList(new LiveDetailFragment_LiveDetailWebViewClient(),
                new LiveDetailFragment_LiveDetailWebViewClient(activity))) {
            web.setWebViewClient(client);
            // Asked through the client the shadow holds, as the WebView itself would ask it.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://live.example/1"));
            assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example/2"));
            // Makes the next loadUrl run the page-load callbacks, onPageFinished among them.
            shadowOf(web).performSuccessfulPageLoadClientCallbacks();
            web.loadUrl("https://live.example/3");
            idle();
            // onPageFinished must get the WebView and the loaded URL.
            assertTrue(heard.toString(), heard.contains("n_onPageFinished[" + web + ", https://live.example/3]"));
        }

        handIn("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Post.LiveDetailFragment+LivePlayerJavascriptInterface");
        handIn("Evbemex.Sociabble.Mobile.Droid.Views.Controls.VideoEnabledWebView.VideoEnabledWebView+JavascriptInterface");
        List<Object> interfaces = Arrays.asList(new LiveDetailFragment_LivePlayerJavascriptInterface(),
                new LiveDetailFragment_LivePlayerJavascriptInterface(web, new RelativeLayout(activity)),
                new VideoEnabledWebView_JavascriptInterface(), new VideoEnabledWebView_JavascriptInterface(new VideoEnabledWebChromeClient()));
        for (Object bridge : interfaces) {
            heard.clear();
            web.addJavascriptInterface(bridge, "bridge");
            // Reads the object back under the name bridge, as a page's script would reach it.
            Object page = shadowOf(web).getJavascriptInterface("bridge");
            if (page instanceof LiveDetailFragment_LivePlayerJavascriptInterface) {
                callFromPage(page, "VideoPostReady");
                // The float argument is recorded as 320.0.
                callFromPage(page, "Resize", 320f);
                // Exactly these calls, in this order, because heard was cleared for this bridge.
                assertEquals(Arrays.asList("n_VideoPostReady[]", "n_Resize[320.0]"), heard);
            } else {
                callFromPage(page, "NotifyVideoEnd");
                assertEquals(Arrays.asList("n_NotifyVideoEnd[]"), heard);
            }
        }

        handIn("Evbemex.Sociabble.Mobile.Droid.Helpers.WebViewClients.WebviewLoadedValueCallback");
        for (renrabex.WebviewLoadedValueCallback callback : Arrays.asList(new renrabex.WebviewLoadedValueCallback(),
                new renrabex.WebviewLoadedValueCallback(new BaseWebViewClient()))) {
            heard.clear();
            // The shadow keeps the callback; a title comes back as a JSON string value, so it is
            // fed with its quotes.
            web.evaluateJavascript("document.title", callback);
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"Live\"");
            assertEquals(Arrays.asList("n_onReceiveValue[\"Live\"]"), heard);
        }
    }

    /** As a page's script reaches an object added with addJavascriptInterface: by name, annotated methods only. */
    private static void callFromPage(Object bridge, String name, Object... args) throws Exception
    {
        // getMethods lists public methods, inherited ones included; the first annotated method
        // with the name is invoked, so overloads are not told apart.
        for (Method method : bridge.getClass().getMethods())
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)) {
                method.invoke(bridge, args);
                return;
            }
        throw new AssertionError("the page cannot call " + name);
    }

    @Test
    public void calendarsCreateAndBindTheirDaysThroughTheHost()
    {
        String calendar = "Evbemex.Sociabble.Mobile.Droid.Views.Controls.Calendar.";
        List<Object> bound = new ArrayList<>();
        // n_create wraps the day view in the expected container; any other call is a bind, whose
        // second argument, the day, is recorded in bound.
        handIn(calendar + "MonthDayBinder", call -> call.method.equals("n_create") ? new MonthDayViewContainer((View) call.args[0]) : bound.add(call.args[1]));
        handIn(calendar + "WeekDayBinder", call -> call.method.equals("n_create") ? new WeekDayViewContainer((View) call.args[0]) : bound.add(call.args[1]));
        handIn(calendar + "MonthHeaderBinder", call -> call.method.equals("n_create") ? new ViewContainer((View) call.args[0]) : bound.add(call.args[1]));
        List<Object> inView = new ArrayList<>();
        // Scroll listeners receive the month or week now in view as args[0].
        handIn(calendar + "MonthScrollListener", call -> inView.add(call.args[0]));
        handIn(calendar + "WeekScrollListener", call -> inView.add(call.args[0]));

        CalendarView month = new CalendarView(activity);
        month.setDayViewResource(android.R.layout.simple_list_item_1);
        month.setMonthHeaderResource(android.R.layout.simple_list_item_1);
        month.setDayBinder(new MonthDayBinder());
        month.setMonthHeaderBinder(new MonthHeaderBinder());
        month.setMonthScrollListener(new MonthScrollListener());
        // Six months with weeks starting on Monday; only the first screenful is bound until the
        // scroll.
        month.setup(YearMonth.of(2026, 1), YearMonth.of(2026, 6), DayOfWeek.MONDAY);
        show(month);
        // Scrolling to the fourth month must make it the listener's last argument.
        month.scrollToMonth(YearMonth.of(2026, 4));
        idle();
        // A day in the middle of the first month and the first month's header must have been bound
        // when the calendar was first shown.
        assertTrue(bound.stream().anyMatch(d -> d instanceof CalendarDay && ((CalendarDay) d).getDate().equals(LocalDate.of(2026, 1, 15))));
        assertTrue(bound.stream().anyMatch(d -> d instanceof CalendarMonth && ((CalendarMonth) d).getYearMonth().equals(YearMonth.of(2026, 1))));
        assertEquals(YearMonth.of(2026, 4), ((CalendarMonth) inView.get(inView.size() - 1)).getYearMonth());

        WeekCalendarView week = new WeekCalendarView(activity);
        week.setDayViewResource(android.R.layout.simple_list_item_1);
        week.setWeekHeaderResource(android.R.layout.simple_list_item_1);
        week.setDayBinder(new WeekDayBinder());
        // The same managed header type handed in above also binds week headers, so their binds
        // land in bound too.
        week.setWeekHeaderBinder(new MonthHeaderBinder(org.threeten.bp.DayOfWeek.MONDAY));
        week.setWeekScrollListener(new WeekScrollListener());
        week.setup(LocalDate.of(2026, 1, 5), LocalDate.of(2026, 3, 29), DayOfWeek.MONDAY);
        show(week);
        week.scrollToWeek(LocalDate.of(2026, 2, 16));
        idle();
        assertTrue(bound.stream().anyMatch(d -> d instanceof WeekDay && ((WeekDay) d).getDate().equals(LocalDate.of(2026, 1, 7))));
        // A week is identified by its first day, so this checks that the first week's header was
        // bound.
        assertTrue(bound.stream().anyMatch(d -> d instanceof Week && ((Week) d).getDays().get(0).getDate().equals(LocalDate.of(2026, 1, 5))));
        // After scrolling, the week last reported in view must start at the date scrolled to.
        assertEquals(LocalDate.of(2026, 2, 16), ((Week) inView.get(inView.size() - 1)).getDays().get(0).getDate());
    }

    @Test
    public void fingerprintHelperHearsTheBiometricPrompt()
    {
        handIn("Evbemex.Sociabble.Mobile.Droid.Helpers.Biometrics.FingerprintUiHelper");
        // The helper is the authentication callback, so the prompt's results reach its managed
        // type.
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new FingerprintUiHelper());
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder().setTitle("Sign in").setNegativeButtonText("Cancel").build();
        prompt.authenticate(info);
        idle();
        // A failed try does not end the session, so success can follow on the same prompt.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        // This device has no biometrics: its biometric service answers the next try with that error.
        prompt.authenticate(info);
        idle();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_HW_NOT_PRESENT, "No biometric hardware");
        idle();
        // Three calls in order: the failure, the success with its result object, then the error
        // with its code and message.
        assertEquals(3, heard.size());
        assertEquals("n_onAuthenticationFailed[]", heard.get(0));
        assertTrue(heard.get(1), heard.get(1).startsWith("n_onAuthenticationSucceeded[androidx.biometric.BiometricPrompt$AuthenticationResult@"));
        assertEquals("n_onAuthenticationError[" + BiometricPrompt.ERROR_HW_NOT_PRESENT + ", No biometric hardware]", heard.get(2));
    }
}
