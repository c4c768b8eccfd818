/*
 * Abstract base that links bottom-sheet dialog fragments to their managed type. It registers no
 * callbacks, so dialog creation and the lifecycle follow BottomSheetDialogFragment unless a
 * subclass registers overrides.
 */
package evbemex.sociabble.mobile.droid.views.fragments.base;

public abstract class BottomSheetFragmentBase
	extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.BottomSheetFragmentBase, Evbemex.Sociabble.Mobile.Droid", BottomSheetFragmentBase.class, __md_methods);
	}


	public BottomSheetFragmentBase ()
	{
		super ();
		// The class is abstract, so getClass() always names a subclass and this activation never
		// runs here. Each concrete subclass activates its own managed type.
		if (getClass () == BottomSheetFragmentBase.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.BottomSheetFragmentBase, Evbemex.Sociabble.Mobile.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BottomSheetFragmentBase (int contentLayoutId)
	{
		// BottomSheetDialogFragment has no layout constructor: the id reaches the managed twin only.
		super ();
		// The System.Int32 signature string selects the managed int constructor rather than the
		// parameterless one.
		if (getClass () == BottomSheetFragmentBase.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Base.BottomSheetFragmentBase, Evbemex.Sociabble.Mobile.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
