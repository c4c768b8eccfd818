/*
 * Binds the password-update activity to a managed peer type, and only its onCreate callback is
 * routed to managed code. Registration happens when the class loads. A constructor activates the
 * peer only when the instance is exactly this class, and onCreate passes its saved-state bundle
 * straight to the native handler.
 */
package evbemex.sociabble.mobile.droid.views.activities;

import mono.android.TypeManager;

public class ForgottenPasswordUpdateActivity extends BaseActivity 
{
    /**
     * This table has a single entry, onCreate, matching the one native method declared in this
     * class.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

    static
    {
        mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Activities.ForgottenPasswordUpdateActivity, Evbemex.Sociabble.Mobile.Droid", ForgottenPasswordUpdateActivity.class, __md_methods);
    }

    public ForgottenPasswordUpdateActivity()
    {
        if (getClass() == ForgottenPasswordUpdateActivity.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.ForgottenPasswordUpdateActivity, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
    }

    public ForgottenPasswordUpdateActivity(int contentLayoutId)
    {
        super(contentLayoutId);
        // The superclass constructor runs first with the layout id, and only then is the managed
        // peer activated with the same value.
        if (getClass() == ForgottenPasswordUpdateActivity.class)
            TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Activities.ForgottenPasswordUpdateActivity, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
    }


    @Override
    public void onCreate(android.os.Bundle p0)
    {
        // The bundle, null on a first launch, is passed through unchanged. Any call to the
        // superclass onCreate is left to the managed handler.
        n_onCreate(p0);
    }

    private native void n_onCreate(android.os.Bundle p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
