/*
 * Bridges a Java fragment subclass to a managed generic type of arity one, so that Java-side
 * creation and reference tracking reach the managed peer; it overrides no Java methods of its own.
 */
package dorvito;


public abstract class BottomSheetFragmentBase_1
	extends evbemex.sociabble.mobile.droid.views.fragments.base.BottomSheetFragmentBase
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Runs once when the class loads, registering it with the Mono runtime under the managed
		// type name and its empty method table.
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.BottomSheetFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", BottomSheetFragmentBase_1.class, __md_methods);
	}


	public BottomSheetFragmentBase_1 ()
	{
		super ();
		// This is true only when this exact class is instantiated, so a subclass instance skips
		// this activation.
		if (getClass () == BottomSheetFragmentBase_1.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.BottomSheetFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BottomSheetFragmentBase_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BottomSheetFragmentBase_1.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.BottomSheetFragmentBase`1, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
