/*
 * Checks under Robolectric that peers reach the host. An activity built through its lifecycle must
 * log its activation and forward onCreate. Anonymous Java subclasses of many peers must log no
 * activation of their own. Both tests only read the Runtime.TAG log and hand in no behaviours, so
 * nothing needs clearing afterwards.
 */
package evbemex.sociabble.mobile.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import evbemex.sociabble.mobile.droid.listeners.HideFabOnScrollListener;
import evbemex.sociabble.mobile.droid.listeners.LoadMoreOnScrollListener;
import evbemex.sociabble.mobile.droid.listeners.OnShowDialogListener;
import evbemex.sociabble.mobile.droid.views.activities.SelectLanguagesActivity;
import evbemex.sociabble.mobile.droid.views.activities.intenthandlersactivities.ShareImagePrivateMessageActivity;
import evbemex.sociabble.mobile.droid.views.activities.intenthandlersactivities.ShareLinkPrivateMessageActivity;
import evbemex.sociabble.mobile.droid.views.adapters.*;
import evbemex.sociabble.mobile.droid.views.controls.videoenabledwebview.VideoEnabledWebView_JavascriptInterface;
import evbemex.sociabble.mobile.droid.views.dialogs.likes.LikesDialogFragment;
import evbemex.sociabble.mobile.droid.views.dialogs.notifications.MustReadNotificationDetailFragment;
import evbemex.sociabble.mobile.droid.views.dialogs.postdetail.GeneralNotificationDetailFragment;
import evbemex.sociabble.mobile.droid.views.fragments.invitation.InvitationRegistrationActivity;
import evbemex.sociabble.mobile.droid.views.fragments.post.LiveDetailFragment_LiveDetailWebViewClient;
import evbemex.sociabble.mobile.droid.views.fragments.post.LiveDetailFragment_LivePlayerJavascriptInterface;
import evbemex.sociabble.mobile.droid.views.fragments.settings.ChooseQuietHoursFragment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostTest
{
    /**
     * The managed type with its assembly, exactly as it appears between the brackets of each
     * logged line.
     */
    static final String SELECT_LANGUAGES = "Evbemex.Sociabble.Mobile.Droid.Views.Activities.SelectLanguagesActivity, Evbemex.Sociabble.Mobile.Droid";

    @Test
    public void selectLanguagesActivityStartsInTheHostAndForwardsOnCreate()
    {
        // An explicit intent naming the activity class, as the system would deliver it when
        // starting the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLanguagesActivity.class);
        // setup drives create, start and resume, so onCreate has already been forwarded by the
        // time get returns.
        SelectLanguagesActivity activity = Robolectric.buildActivity(SelectLanguagesActivity.class, intent).setup().get();

        // Reaching RESUMED shows the activity got through its whole lifecycle while its calls went
        // to the host.
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        List<String> logged = ShadowLog.getLogsForTag(mono.android.Runtime.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
        // The activation line must pair the Java class with the exact managed type; the logged
        // messages are the failure text, so a mismatch shows what was actually written.
        assertTrue(logged.toString(), logged.contains("activate " + SelectLanguagesActivity.class.getName() + " [" + SELECT_LANGUAGES + "]"));
        assertTrue(logged.toString(), logged.contains(SelectLanguagesActivity.class.getName() + " [" + SELECT_LANGUAGES + "] n_onCreate"));
    }

    @Test
    public void peersSubclassedInJavaActivateNoManagedTwinOfTheirBase()
    {
        Context context = RuntimeEnvironment.getApplication();
        // An activity is built only because the pager adaptor's constructor needs a
        // FragmentManager; its own activation is logged under its own class name and cannot match
        // the anonymous classes below.
        FragmentManager fragments = Robolectric.buildActivity(SelectLanguagesActivity.class).setup().get().getSupportFragmentManager();
        // Each {} makes an anonymous subclass with a name like HostTest$1, so getClass is never
        // the peer class whose constructor would activate the managed type.
        List<Object> peers = Arrays.asList(new SelectLanguagesActivity() {}, new ShareLinkPrivateMessageActivity() {},
                new ShareImagePrivateMessageActivity() {}, new InvitationRegistrationActivity() {}, new LikesDialogFragment() {},
                new MustReadNotificationDetailFragment() {}, new GeneralNotificationDetailFragment() {}, new ChooseQuietHoursFragment() {},
                new MainViewPagerFragment() {}, new MainFragmentPagerAdaptor(fragments) {}, new CategoriesAdapter() {},
                new CategoriesAdapter_CategoryViewHolder(new View(context)) {}, new ChannelsShareAdapter(context, 0) {},
                new ChannelsShareAdapter_ViewHolder() {}, new HideFabOnScrollListener() {}, new LoadMoreOnScrollListener() {},
                new OnShowDialogListener() {}, new LiveDetailFragment_LiveDetailWebViewClient() {},
                new LiveDetailFragment_LivePlayerJavascriptInterface() {}, new VideoEnabledWebView_JavascriptInterface() {});
        // Read once after all twenty constructions, since each constructor logs as it runs.
        List<String> logged = ShadowLog.getLogsForTag(mono.android.Runtime.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
        // The trailing space in the prefix stops HostTest$1 from matching an activation of
        // HostTest$10 through HostTest$20.
        for (Object peer : peers)
            assertFalse(logged.toString(), logged.stream().anyMatch(m -> m.startsWith("activate " + peer.getClass().getName() + " ")));
    }
}
