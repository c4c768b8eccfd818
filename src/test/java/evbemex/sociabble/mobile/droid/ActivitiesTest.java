/*
 * Runs the activities under Robolectric and checks that lifecycle, menu, back-press and permission
 * callbacks reach the managed type named for each one. A test registers answers with handIn before
 * driving an activity, starts it through start so it must reach RESUMED, and reads Host.calls
 * afterwards by the managed type's full name. The share test also checks how the manifest routes
 * SEND intents. The last test checks that monodroidAddReference keeps an object reachable until
 * monodroidClearReferences runs.
 */
package evbemex.sociabble.mobile.droid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.Lifecycle;

import evbemex.sociabble.mobile.droid.views.activities.EditMySociabbleActivity;
import evbemex.sociabble.mobile.droid.views.activities.ForgottenPasswordUpdateActivity;
import evbemex.sociabble.mobile.droid.views.activities.RedirectingNewAppFragment;
import evbemex.sociabble.mobile.droid.views.activities.RequestPasswordResetActivity;
import evbemex.sociabble.mobile.droid.views.activities.SelectLanguagesActivity;
import evbemex.sociabble.mobile.droid.views.activities.SelectPreferedLanguagesActivity;
import evbemex.sociabble.mobile.droid.views.activities.intenthandlersactivities.ShareImagePrivateMessageActivity;
import evbemex.sociabble.mobile.droid.views.activities.intenthandlersactivities.ShareLinkPrivateMessageActivity;
import evbemex.sociabble.mobile.droid.views.activities.intenthandlersactivities.ShareToPrivateMessageActivity;
import evbemex.sociabble.mobile.droid.views.fragments.invitation.InvitationRegistrationActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest extends Host
{
    /**
     * Prefix of the managed type names. handIn and Host.calls take the full name, for example
     * ACTIVITIES + "SelectLanguagesActivity".
     */
    private static final String ACTIVITIES = "Evbemex.Sociabble.Mobile.Droid.Views.Activities.";

    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent)
    {
        // setup() runs create, start, resume and visible in order. The assert fails the test for
        // any activity that does not end in RESUMED.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        assertEquals(Lifecycle.State.RESUMED, ((androidx.lifecycle.LifecycleOwner) controller.get()).getLifecycle().getCurrentState());
        return controller;
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> type)
    {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The menu host's part: the activity as a MenuProvider handed to its own addMenuProvider. */
    private void assertMenuCallbacksReachTheHost(Activity activity, String managedType)
    {
        // Answers TRUE for n_onMenuItemSelected so the click counts as handled, and passes every
        // other call to call.base().
        handIn(managedType, call -> call.method.equals("n_onMenuItemSelected") ? Boolean.TRUE : call.base());
        ((androidx.activity.ComponentActivity) activity).addMenuProvider((androidx.core.view.MenuProvider) activity);
        // addMenuProvider asks for the menu to be rebuilt, and AppCompat does that on a posted
        // message. Idling the looper runs it, so n_onCreateMenu and n_onPrepareMenu fire before
        // the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        // Closing the options panel is what produces n_onMenuClosed; without this line the
        // containsAll check fails.
        activity.onPanelClosed(Window.FEATURE_OPTIONS_PANEL, new MenuBuilder(activity));
        List<String> calls = Host.calls(managedType);
        // containsAll ignores order and duplicates. calls.toString() shows the recorded list when
        // the check fails.
        assertTrue(calls.toString(), calls.containsAll(Arrays.asList("n_onCreateMenu", "n_onPrepareMenu", "n_onMenuItemSelected", "n_onMenuClosed")));
    }

    @Test
    public void editMySociabbleForwardsItsLifecycleAndMenu()
    {
        ActivityController<EditMySociabbleActivity> controller = start(EditMySociabbleActivity.class);
        assertMenuCallbacksReachTheHost(controller.get(), ACTIVITIES + "EditMySociabbleActivity");
        // Stopping follows pausing in lifecycle order. Only n_onCreate, n_onStart and n_onStop are
        // checked.
        controller.pause().stop();
        assertTrue(Host.calls(ACTIVITIES + "EditMySociabbleActivity").containsAll(Arrays.asList("n_onCreate", "n_onStart", "n_onStop")));
    }

    @Test
    public void selectPreferedLanguagesForwardsItsMenuAndDestroy()
    {
        ActivityController<SelectPreferedLanguagesActivity> controller = start(SelectPreferedLanguagesActivity.class);
        assertMenuCallbacksReachTheHost(controller.get(), ACTIVITIES + "SelectPreferedLanguagesActivity");
        // Calling finish() first makes isFinishing() true during n_onDestroy, as when the user
        // leaves the screen rather than on a configuration change.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertTrue(Host.calls(ACTIVITIES + "SelectPreferedLanguagesActivity").contains("n_onDestroy"));
    }

    @Test
    public void selectLanguagesReturnsTheManagedAnswerToAnOptionsItem()
    {
        SelectLanguagesActivity activity = start(SelectLanguagesActivity.class).get();
        // The click reaches the managed handler, as the list below shows, but its answer leaves
        // the item unhandled.
        assertFalse(shadowOf(activity).clickMenuItem(android.R.id.home));
        handIn(ACTIVITIES + "SelectLanguagesActivity", call -> true);
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        // The list is exact: one n_onCreate, then one n_onOptionsItemSelected per click. No
        // n_onStart or n_onResume is recorded for this type.
        assertEquals(Arrays.asList("n_onCreate", "n_onOptionsItemSelected", "n_onOptionsItemSelected"), Host.calls(ACTIVITIES + "SelectLanguagesActivity"));
    }

    @Test
    public void invitationRegistrationForwardsItsWholeLifecycleAndBackPress()
    {
        ActivityController<InvitationRegistrationActivity> controller = start(InvitationRegistrationActivity.class);
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // The exact order also shows this type records n_onResume but no n_onPause, and that the
        // back press falls between resume and stop.
        assertEquals(Arrays.asList("n_onCreate", "n_onStart", "n_onResume", "n_onBackPressed", "n_onStop", "n_onDestroy"),
                Host.calls("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Invitation.InvitationRegistrationActivity"));
    }

    @Test
    public void passwordAndRedirectActivitiesForwardOnCreate()
    {
        start(ForgottenPasswordUpdateActivity.class);
        start(RequestPasswordResetActivity.class);
        start(RedirectingNewAppFragment.class);
        assertEquals(Arrays.asList("n_onCreate"), Host.calls(ACTIVITIES + "ForgottenPasswordUpdateActivity"));
        assertEquals(Arrays.asList("n_onCreate"), Host.calls(ACTIVITIES + "RequestPasswordResetActivity"));
        // The Java class is RedirectingNewAppFragment, but its calls are recorded under the
        // managed name RedirectingNewAppActivity.
        assertEquals(Arrays.asList("n_onCreate"), Host.calls(ACTIVITIES + "RedirectingNewAppActivity"));
    }

    /** Starts the activity that the manifest routes a SEND intent of this type to. */
    private static Activity share(String type, Class<? extends Activity> expected)
    {
        // No component is set, so the package manager matches only the SEND action and the MIME
        // type against the manifest's intent filters.
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull(type, resolved);
        assertEquals(expected.getName(), resolved.activityInfo.name);
        // The resolved class is then set explicitly, so Robolectric starts exactly the activity
        // the manifest chose, with the action and type still on the intent.
        return start(expected, intent.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)).get();
    }

    @Test
    public void shareHandlersStartFromSendIntentsAndForwardPermissionResults()
    {
        String handlers = ACTIVITIES + "IntentHandlersActivities.";
        List<Object[]> results = new ArrayList<>();
        for (String name : Arrays.asList("ShareImagePrivateMessageActivity", "ShareToPrivateMessageActivity"))
            handIn(handlers + name, call -> results.add(call.args));
        String[] permissions = { android.Manifest.permission.READ_MEDIA_IMAGES };
        int[] grants = { android.content.pm.PackageManager.PERMISSION_GRANTED };

        // Request codes 3 and 4 tell the two forwarded results apart.
        share("image/png", ShareImagePrivateMessageActivity.class).onRequestPermissionsResult(3, permissions, grants);
        share("application/pdf", ShareToPrivateMessageActivity.class).onRequestPermissionsResult(4, permissions, grants);
        share("text/plain", ShareLinkPrivateMessageActivity.class);

        assertEquals(2, results.size());
        // For Object[], assertArrayEquals compares nested arrays by content, so the code must
        // arrive as the Integer 3 and the arrays with equal elements.
        assertArrayEquals(new Object[] { 3, permissions, grants }, results.get(0));
        assertArrayEquals(new Object[] { 4, permissions, grants }, results.get(1));
        assertEquals(Arrays.asList("n_onRequestPermissionsResult"), Host.calls(handlers + "ShareImagePrivateMessageActivity"));
        // text/plain routes to the link handler, which gets no permission result and must record
        // no calls at all.
        assertTrue(Host.calls(handlers + "ShareLinkPrivateMessageActivity").isEmpty());
    }

    @Test
    public void everyActivityKeepsTheHostsReferencesUntilCleared()
    {
        for (Class<? extends Activity> type : Arrays.asList(EditMySociabbleActivity.class, ForgottenPasswordUpdateActivity.class,
                RedirectingNewAppFragment.class, RequestPasswordResetActivity.class, SelectLanguagesActivity.class,
                SelectPreferedLanguagesActivity.class, InvitationRegistrationActivity.class, ShareImagePrivateMessageActivity.class,
                ShareLinkPrivateMessageActivity.class, ShareToPrivateMessageActivity.class)) {
            // Without setup(), buildActivity only constructs the activity, so no lifecycle call
            // runs. The cast throws if a listed class does not implement IGCUserPeer.
            IGCUserPeer peer = (IGCUserPeer) Robolectric.buildActivity(type).get();
            peer.monodroidClearReferences();
            Object reference = new Object();
            WeakReference<Object> weak = new WeakReference<>(reference);
            peer.monodroidAddReference(reference);
            // Dropping the local leaves refList as the only strong path to the object, so the weak
            // reference tests that path alone.
            reference = null;
            collect(weak);
            assertNotNull(type.getName(), weak.get());
            peer.monodroidClearReferences();
            collect(weak);
            // After clearing, the object must be collectable. collect only makes this likely,
            // since System.gc() is a request.
            assertNull(type.getName(), weak.get());
        }
    }

    private static void collect(WeakReference<Object> weak)
    {
        // Makes up to ten GC requests and stops early once the referent is gone. The first call
        // always makes all ten, because the object is still held.
        for (int i = 0; i < 10 && weak.get() != null; i++)
            System.gc();
    }
}
