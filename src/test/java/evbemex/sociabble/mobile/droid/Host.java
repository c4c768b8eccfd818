package evbemex.sociabble.mobile.droid;

import java.util.ArrayList;
import java.util.List;

import mono.android.Runtime;

import org.robolectric.shadows.ShadowLog;

/** What the host stand-in logged, read back by the tests. */
final class Host
{
    static final String ASSEMBLY = ", Evbemex.Sociabble.Mobile.Droid";

    /** The n_ methods called on peers of this managed type (no assembly), in order. */
    static List<String> calls(String managedType)
    {
        List<String> calls = new ArrayList<>();
        String marker = " [" + managedType + ASSEMBLY + "] ";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Runtime.TAG)) {
            int at = item.msg.indexOf(marker);
            if (at >= 0 && !item.msg.startsWith("activate "))
                calls.add(item.msg.substring(at + marker.length()));
        }
        return calls;
    }

    /** The managed type (with its assembly) that a peer of this class was activated as. */
    static String typeOf(Class<?> peerClass)
    {
        String marker = "activate " + peerClass.getName() + " [";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Runtime.TAG))
            if (item.msg.startsWith(marker))
                return item.msg.substring(marker.length(), item.msg.length() - 1);
        throw new AssertionError("no activation of " + peerClass.getName());
    }

    private Host()
    {
    }
}
