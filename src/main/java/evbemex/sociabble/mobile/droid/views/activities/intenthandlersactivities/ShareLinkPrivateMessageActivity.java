/*
 * Java peer for a managed activity that overrides no callbacks. It registers with the Mono runtime
 * using an empty method list, and its constructors just call the superclass and activate the
 * managed counterpart. Behaviour comes from BaseIntentHandlerActivity and the managed type, and
 * refList keeps objects reachable for the runtime.
 */
package evbemex.sociabble.mobile.droid.views.activities.intenthandlersactivities;

import crc64f19d9ad8afe651ac.BaseIntentHandlerActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ShareLinkPrivateMessageActivity extends BaseIntentHandlerActivity implements IGCUserPeer
{
    /**
     * Empty because nothing is overridden.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    // Registers the managed peer type with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareLinkPrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                ShareLinkPrivateMessageActivity.class, __md_methods);
    }

    public ShareLinkPrivateMessageActivity()
    {
        if (getClass() == ShareLinkPrivateMessageActivity.class)
        {
            // An empty signature string with an empty argument array selects the managed
            // parameterless constructor.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareLinkPrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    public ShareLinkPrivateMessageActivity(int contentLayoutId)
    {
        super(contentLayoutId);
        if (getClass() == ShareLinkPrivateMessageActivity.class)
        {
            // The Int32 signature matches the single contentLayoutId element in the argument
            // array.
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.ShareLinkPrivateMessageActivity, Evbemex.Sociabble.Mobile.Droid",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public void monodroidAddReference(Object o)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // The list is created on the first add, so a peer that is never handed a reference holds
        // no list at all.
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            refList.clear();
        }
    }
}
