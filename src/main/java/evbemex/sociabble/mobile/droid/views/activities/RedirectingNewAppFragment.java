/*
 * Binds this activity class to a managed peer whose type name in the registration and activation
 * strings is RedirectingNewAppActivity, not the Java class name. Only onCreate is forwarded to
 * managed code. Registration happens at class load, and the constructors activate the peer for
 * exact instances of this class.
 */
package evbemex.sociabble.mobile.droid.views.activities;

import mono.android.TypeManager;

public class RedirectingNewAppFragment extends BaseActivity 
{
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    static
    {
        // The managed name registered here must match the one used in the activation calls below,
        // so the Java class and its peer resolve to the same managed type.
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.RedirectingNewAppActivity, Evbemex.Sociabble.Mobile.Droid", RedirectingNewAppFragment.class, __md_methods);
    }

    public RedirectingNewAppFragment()
    {
        if (getClass() == RedirectingNewAppFragment.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.RedirectingNewAppActivity, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
    }

    public RedirectingNewAppFragment(int contentLayoutId)
    {
        super(contentLayoutId);
        // A subclass fails this check and is left without a peer activated by this constructor.
        if (getClass() == RedirectingNewAppFragment.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.RedirectingNewAppActivity, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
    }


    @Override
    public void onCreate(android.os.Bundle p0)
    {
        n_onCreate(p0);
    }

    private native void n_onCreate(android.os.Bundle p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add and cleared, not discarded, by
		// monodroidClearReferences.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
