/*
 * Registers behaviours for managed types in the shared Runtime for one test and reads back what
 * the host logged under Runtime.TAG. handIn remembers each type it registers so the @After method
 * can clear them all before the next test. calls and typeOf parse two kinds of line: activation
 * lines, 'activate <class> [<type, assembly>]', and call lines, '<class> [<type, assembly>]
 * <method>'.
 */
package evbemex.sociabble.mobile.droid;

import java.util.ArrayList;
import java.util.List;

import mono.android.Runtime;

import org.junit.After;
import org.robolectric.shadows.ShadowLog;

/** The tests' side of the host stand-in: behaviours handed in for one test, and what the host logged. */
abstract class Host
{
    /**
     * The suffix every registered and logged type carries, with its leading comma and space, so it
     * can be appended or cut off as it stands.
     */
    static final String ASSEMBLY = ", Evbemex.Sociabble.Mobile.Droid";
    private final List<String> handedIn = new ArrayList<>();

    /** Hands in what the managed type (named without its assembly) does, as its assembly would, for this test. */
    void handIn(String managedType, Runtime.Behaviour behaviour)
    {
        handedIn.add(managedType + ASSEMBLY);
        Runtime.setBehaviour(managedType + ASSEMBLY, behaviour);
    }

    @After
    public void forgetBehaviours()
    {
        for (String type : handedIn)
            Runtime.setBehaviour(type, null);
    }

    /** The n_ methods called on peers of this managed type (no assembly), in order. */
    static List<String> calls(String managedType)
    {
        List<String> calls = new ArrayList<>();
        // Spaces on both sides and the comma of the suffix stop a type from matching one it
        // prefixes, so calls for ChannelsShareAdapter never pick up
        // ChannelsShareAdapter+ViewHolder lines.
        String marker = " [" + managedType + ASSEMBLY + "] ";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Runtime.TAG)) {
            int at = item.msg.indexOf(marker);
            if (at >= 0 && !item.msg.startsWith("activate "))
                calls.add(item.msg.substring(at + marker.length()));
        }
        return calls;
    }

    /** The managed type (no assembly) that a peer of this class was activated as. */
    static String typeOf(Class<?> peerClass)
    {
        String marker = "activate " + peerClass.getName() + " [";
        // The closing bracket and the suffix are cut off the end, leaving the bare type; the first
        // matching activation in the log wins.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Runtime.TAG))
            if (item.msg.startsWith(marker))
                return item.msg.substring(marker.length(), item.msg.length() - 1 - ASSEMBLY.length());
        // A peer of the class must have been constructed before its type can be looked up.
        throw new AssertionError("no activation of " + peerClass.getName());
    }
}
