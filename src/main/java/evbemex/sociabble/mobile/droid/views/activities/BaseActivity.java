/*
 * Registers the base activity with the Mono runtime and creates its managed peer after
 * AppCompatActivity's constructor has run. No methods are listed, so this class forwards no
 * lifecycle call itself.
 */
package evbemex.sociabble.mobile.droid.views.activities;

/**
 * Base of the app's activities: an AppCompat activity, so that the drawer toggle and Toolbar work.
 */
public class BaseActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Activities.BaseActivity, Evbemex.Sociabble.Mobile.Droid", BaseActivity.class, __md_methods);
	}


	public BaseActivity ()
	{
		super ();
		if (getClass () == BaseActivity.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Activities.BaseActivity, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * contentLayoutId goes to AppCompatActivity, whose onCreate sets that layout as the content
	 * view. It is also passed to the managed constructor as a System.Int32, so both sides see the
	 * same id.
	 */
	public BaseActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseActivity.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Activities.BaseActivity, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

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
