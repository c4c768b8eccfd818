/*
 * Shows dialog fragments and fragments inside a resumed RequestPasswordResetActivity. It checks
 * that view creation, resume, cancel and destroy calls reach the managed types, and that a view
 * returned by a managed onCreateView is the one displayed. Each test answers selected calls
 * through handIn and passes the rest to call.base(). It then drains the main looper so the
 * transactions behind show and dismiss run before the asserts.
 */
package evbemex.sociabble.mobile.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import evbemex.sociabble.mobile.droid.views.activities.RequestPasswordResetActivity;
import evbemex.sociabble.mobile.droid.views.adapters.MainViewPagerFragment;
import evbemex.sociabble.mobile.droid.views.dialogs.*;
import evbemex.sociabble.mobile.droid.views.dialogs.likes.LikesDialogFragment;
import evbemex.sociabble.mobile.droid.views.dialogs.notifications.MustReadNotificationDetailFragment;
import evbemex.sociabble.mobile.droid.views.dialogs.postdetail.GeneralNotificationDetailFragment;
import evbemex.sociabble.mobile.droid.views.fragments.settings.ChooseQuietHoursFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest extends Host
{
    private static final String DIALOGS = "Evbemex.Sociabble.Mobile.Droid.Views.Dialogs.";
    private RequestPasswordResetActivity activity;
    private FragmentManager fragments;

    @Before
    public void startActivity()
    {
        // A fresh resumed activity for each test supplies the FragmentManager every test commits
        // to.
        activity = Robolectric.buildActivity(RequestPasswordResetActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
    }

    private static void idle()
    {
        // show() and dismiss() commit asynchronously, so their transactions run only when the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogsShowTheirLayoutAndForwardTheirCallbacks()
    {
        // Every dialog gets simple_list_item_1, whose root is a TextView, so the instanceof check
        // below proves the layout id reached the inflater.
        List<DialogFragment> dialogs = Arrays.asList(new AudienceListPickerDialogFragment(android.R.layout.simple_list_item_1),
                new AuthenticatorDialogFragment(android.R.layout.simple_list_item_1), new ConfirmRemoveSocialConnectionFragment(android.R.layout.simple_list_item_1),
                new ConsentListPickerDialogFragment(android.R.layout.simple_list_item_1), new FacebookUserPagesChooserDialogFragment(android.R.layout.simple_list_item_1),
                new GenericConfirmRemoveDialogFragment(android.R.layout.simple_list_item_1), new GenericLabelDialogFragment(android.R.layout.simple_list_item_1),
                new GenericPickerDialogFragment(android.R.layout.simple_list_item_1), new LinkChooserDialogFragment(android.R.layout.simple_list_item_1),
                new NewDatePickerDialogFragment(android.R.layout.simple_list_item_1), new NewTimePickerDialogFragment(android.R.layout.simple_list_item_1),
                new SendInviteDialogFragment(android.R.layout.simple_list_item_1), new SocialNetworkReconnectFragment(android.R.layout.simple_list_item_1),
                new UserPublishingNextStepsDialogFragment(android.R.layout.simple_list_item_1));
        List<Object> viewsCreated = new ArrayList<>();
        for (DialogFragment dialog : dialogs) {
            // The two list pickers sit under an Invitations segment on the managed side. For
            // example, AudienceListPickerDialogFragment is recorded as DIALOGS +
            // "Invitations.AudienceListPickerDialogFragment".
            String type = DIALOGS + (dialog.getClass().getSimpleName().endsWith("ListPickerDialogFragment") ? "Invitations." : "") + dialog.getClass().getSimpleName();
            handIn(type, call -> {
                if (call.method.equals("n_onViewCreated"))
                    viewsCreated.add(call.args[0]);
                return call.base();
            });
            dialog.show(fragments, type);
            idle();
            assertTrue(type, dialog.isResumed());
            assertTrue(type, dialog.getDialog().isShowing());
            assertTrue(type, dialog.requireView() instanceof TextView);
            // The last recorded view must be this dialog's own, so n_onViewCreated ran for this
            // dialog and not only for an earlier one.
            assertSame(type, dialog.requireView(), viewsCreated.get(viewsCreated.size() - 1));
            assertTrue(type + " " + Host.calls(type), Host.calls(type).containsAll(Arrays.asList("n_onViewCreated", "n_onResume")));
        }
        // Indices 2, 9 and 10 are ConfirmRemoveSocialConnectionFragment,
        // NewDatePickerDialogFragment and NewTimePickerDialogFragment. None needs the Invitations
        // segment.
        for (int i : new int[] { 2, 9, 10 }) {
            dialogs.get(i).requireDialog().cancel();
            idle();
            assertTrue(dialogs.get(i).getClass().getName(), Host.calls(DIALOGS + dialogs.get(i).getClass().getSimpleName()).contains("n_onCancel"));
        }
        // Index 5 is GenericConfirmRemoveDialogFragment. Dismissing removes the fragment, so after
        // idling both its view and the fragment are destroyed.
        dialogs.get(5).dismiss();
        idle();
        assertTrue(Host.calls(DIALOGS + "GenericConfirmRemoveDialogFragment").containsAll(Arrays.asList("n_onDestroyView", "n_onDestroy")));
    }

    @Test
    public void mvxDialogsShowTheManagedView()
    {
        List<DialogFragment> dialogs = Arrays.asList(new LikesDialogFragment(), new MustReadNotificationDetailFragment(), new GeneralNotificationDetailFragment());
        List<String> types = Arrays.asList(DIALOGS + "Likes.LikesDialogFragment", DIALOGS + "Notifications.MustReadNotificationDetailFragment",
                DIALOGS + "PostDetail.GeneralNotificationDetailFragment");
        for (int i = 0; i < dialogs.size(); i++) {
            TextView managedView = new TextView(activity);
            // Only n_onCreateView gets the prepared TextView, and assertSame below checks that the
            // fragment keeps that exact view.
            handIn(types.get(i), call -> call.method.equals("n_onCreateView") ? managedView : call.base());
            dialogs.get(i).show(fragments, types.get(i));
            idle();
            assertSame(managedView, dialogs.get(i).getView());
            assertTrue(managedView.isShown());
            dialogs.get(i).dismiss();
            idle();
            assertTrue(Host.calls(types.get(i)).containsAll(Arrays.asList("n_onCreateView", "n_onViewCreated", "n_onResume")));
        }
        // The exact list for index 1 has n_onDestroyView but no n_onDestroy, even though dismiss
        // removed the fragment.
        assertEquals(Arrays.asList("n_onCreate", "n_onCreateView", "n_onViewCreated", "n_onResume", "n_onDestroyView"), Host.calls(types.get(1)));
    }

    @Test
    public void chooseQuietHoursForwardsItsViewOptionsAndDestroy()
    {
        String type = "Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Settings.ChooseQuietHoursFragment";
        ChooseQuietHoursFragment fragment = new ChooseQuietHoursFragment(android.R.layout.simple_list_item_1);
        // commitNow runs the add at once, so requireView() works without idling.
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setHasOptionsMenu(true);
        assertTrue(fragment.requireView() instanceof TextView);
        // The first click reaches the managed handler but is not handled; after the TRUE answer is
        // registered, the second click is.
        assertFalse(shadowOf(activity).clickMenuItem(android.R.id.home));
        handIn(type, call -> call.method.equals("n_onOptionsItemSelected") ? Boolean.TRUE : call.base());
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        fragments.beginTransaction().remove(fragment).commitNow();
        // Two n_onOptionsItemSelected entries appear, one per click. No n_onCreate or n_onResume
        // is recorded for this type.
        assertEquals(Arrays.asList("n_onViewCreated", "n_onOptionsItemSelected", "n_onOptionsItemSelected", "n_onDestroyView", "n_onDestroy"), Host.calls(type));
    }

    @Test
    public void mainViewPagerFragmentShowsTheManagedView()
    {
        View managedView = new View(activity);
        // Every call on this type answers managedView; only the n_onCreateView answer becomes the
        // fragment's view.
        handIn("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MainViewPagerFragment", call -> managedView);
        Fragment fragment = new MainViewPagerFragment();
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(managedView, fragment.getView());
        // Being attached to the window shows the view was placed under android.R.id.content, not
        // just returned.
        assertTrue(managedView.isAttachedToWindow());
    }
}
