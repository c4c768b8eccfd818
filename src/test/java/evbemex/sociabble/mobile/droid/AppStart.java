/*
 * Matches -Dactivity against the full class name or its last dotted segment, so a simple class
 * name is enough. With no property set, every declared activity runs, and a name that matches
 * nothing fails the test instead of passing silently.
 */
package evbemex.sociabble.mobile.droid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start in its host (Robolectric), run by the README's start command: starts each
 * activity that the manifest declares, or the one named by -Dactivity, through its intent, and
 * prints what the host logged and the state the activity reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
    @Test
    public void start() throws Exception
    {
        String named = System.getProperty("activity", "");
        android.app.Application application = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            // The "." prefix means a name such as Activity matches x.Activity but not
            // x.BaseActivity.
            if (!named.isEmpty() && !info.name.equals(named) && !info.name.endsWith("." + named))
                continue;
            started++;
            // Clearing before each start keeps one activity's log lines from being printed under
            // the next one.
            ShadowLog.clear();
            Intent intent = new Intent().setClassName(application, info.name);
            System.out.println("== " + info.name);
            // setup() takes the activity to resumed. An exception here fails the whole run and
            // skips the activities after it.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(mono.android.Runtime.TAG))
                System.out.println("   host: " + item.msg);
            System.out.println("   state: " + ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        }
        if (started == 0)
            throw new IllegalArgumentException("the manifest declares no activity " + named);
    }
}
