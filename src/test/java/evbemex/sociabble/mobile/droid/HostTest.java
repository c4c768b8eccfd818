package evbemex.sociabble.mobile.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import evbemex.sociabble.mobile.droid.views.activities.SelectLanguagesActivity;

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
    static final String SELECT_LANGUAGES = "Evbemex.Sociabble.Mobile.Droid.Views.Activities.SelectLanguagesActivity, Evbemex.Sociabble.Mobile.Droid";

    @Test
    public void selectLanguagesActivityStartsInTheHostAndForwardsOnCreate()
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLanguagesActivity.class);
        SelectLanguagesActivity activity = Robolectric.buildActivity(SelectLanguagesActivity.class, intent).setup().get();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        List<String> logged = ShadowLog.getLogsForTag(mono.android.Runtime.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
        assertTrue(logged.toString(), logged.contains("activate " + SelectLanguagesActivity.class.getName() + " [" + SELECT_LANGUAGES + "]"));
        assertTrue(logged.toString(), logged.contains(SelectLanguagesActivity.class.getName() + " [" + SELECT_LANGUAGES + "] n_onCreate"));
    }
}
