/*
 * Java view holder for a recycler list whose behaviour lives in a managed type. Construction
 * passes the item view to the superclass and, for this exact class, on to the managed peer.
 */
package lantaria;


public class ShareAIDraftContentRecyclerViewHolder
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Share.ShareAI.ViewHolder.ShareAIDraftContentRecyclerViewHolder, Evbemex.Sociabble.Mobile.Droid", ShareAIDraftContentRecyclerViewHolder.class, __md_methods);
	}


	public ShareAIDraftContentRecyclerViewHolder (android.view.View view)
	{
		super (view);
		// A subclass instance fails this check, so the managed peer is activated here only for
		// direct instances.
		if (getClass () == ShareAIDraftContentRecyclerViewHolder.class) {
			mono.android.TypeManager.Activate ("Evbemex.Sociabble.Mobile.Droid.Views.Fragments.Share.ShareAI.ViewHolder.ShareAIDraftContentRecyclerViewHolder, Evbemex.Sociabble.Mobile.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	/**
	 * Holds Java objects for the peer; it is only ever emptied, never set back to null.
	 */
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
