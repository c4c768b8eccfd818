/*
 * Registers this activity class with the Mono runtime under the managed type named in the string.
 * The empty method list means it forwards no callbacks of its own, so all behaviour comes from
 * BaseActivity and AppCompat.
 */
package crc64f19d9ad8afe651ac;

/**
 * Base of the activities that handle the intents shared to the app.
 */
public class BaseIntentHandlerActivity
	extends evbemex.sociabble.mobile.droid.views.activities.BaseActivity
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.BaseIntentHandlerActivity, Evbemex.Sociabble.Mobile.Droid", BaseIntentHandlerActivity.class, __md_methods);
	}


	public BaseIntentHandlerActivity ()
	{
		super ();
		// A subclass fails this exact-class test and activates its own managed type instead, so
		// each object gets one peer rather than one per level of the hierarchy.
		if (getClass () == BaseIntentHandlerActivity.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.BaseIntentHandlerActivity, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BaseIntentHandlerActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseIntentHandlerActivity.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Activities.IntentHandlersActivities.BaseIntentHandlerActivity, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
