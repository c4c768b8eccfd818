/*
 * Plain Java peer for a managed view-holder type. It extends no Android class and overrides
 * nothing, so registration passes an empty method list. Its two constructors only activate the
 * managed counterpart, one without a view and one with it. refList keeps objects the runtime asks
 * this peer to hold.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChannelsShareAdapter_ViewHolder implements IGCUserPeer
{
    public static final String __md_methods = "";
    private ArrayList refList;

    // Registers the managed peer type with the Mono runtime.
    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelsShareAdapter+ViewHolder, Evbemex.Sociabble.Mobile.Droid",
                ChannelsShareAdapter_ViewHolder.class, __md_methods);
    }

    public ChannelsShareAdapter_ViewHolder()
    {
        if (getClass() == ChannelsShareAdapter_ViewHolder.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelsShareAdapter+ViewHolder, Evbemex.Sociabble.Mobile.Droid",
                    "", this, new Object[0]);
        }
    }

    public ChannelsShareAdapter_ViewHolder(View view)
    {
        // No superclass takes the view here. It reaches only the managed constructor, through the
        // argument array.
        if (getClass() == ChannelsShareAdapter_ViewHolder.class)
        {
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelsShareAdapter+ViewHolder, Evbemex.Sociabble.Mobile.Droid",
                    "Android.Views.View, Mono.Android", this, new Object[]{view});
        }
    }

    @Override
    public void monodroidAddReference(Object o)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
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
