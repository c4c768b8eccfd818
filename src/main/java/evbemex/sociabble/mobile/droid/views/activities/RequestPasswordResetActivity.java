/*
 * Binds the password-reset request activity to a managed peer type, with onCreate as its only
 * callback routed into managed code. A static block registers the class once, the constructors
 * activate the peer only for exact instances of this class, and onCreate forwards its bundle to a
 * native method.
 */
package evbemex.sociabble.mobile.droid.views.activities;

import mono.android.TypeManager;

public class RequestPasswordResetActivity extends BaseActivity 
{
    /**
     * The one entry maps the native onCreate, with JNI signature taking a Bundle and returning
     * void, to its managed handler getter.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.RequestPasswordResetActivity, Evbemex.Sociabble.Mobile.Droid", RequestPasswordResetActivity.class, __md_methods);
    }

    public RequestPasswordResetActivity()
    {
        // The Java object exists before its managed peer. Activation creates the peer and ties it
        // to this instance, with no constructor arguments.
        if (getClass() == RequestPasswordResetActivity.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.RequestPasswordResetActivity, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
    }

    public RequestPasswordResetActivity(int contentLayoutId)
    {
        // super receives contentLayoutId first, and the managed peer is then activated with the
        // same value.
        super(contentLayoutId);
        if (getClass() == RequestPasswordResetActivity.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.RequestPasswordResetActivity, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
    }


    @Override
    public void onCreate(android.os.Bundle p0)
    {
        // Whether and when the superclass onCreate runs is decided by the managed handler, not by
        // this override.
        n_onCreate(p0);
    }

    private native void n_onCreate(android.os.Bundle p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Objects added here stay strongly referenced until monodroidClearReferences is called or
		// this activity itself becomes unreachable.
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
