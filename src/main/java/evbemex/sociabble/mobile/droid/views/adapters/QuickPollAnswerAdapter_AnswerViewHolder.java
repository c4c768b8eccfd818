/*
 * Wraps the row view for one quick-poll answer and pairs it with a managed holder object.
 * __md_methods is empty, so registration binds no native methods. The class therefore only
 * activates its managed peer and keeps the references the runtime adds.
 */
package evbemex.sociabble.mobile.droid.views.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class QuickPollAnswerAdapter_AnswerViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer
{
	public static final String __md_methods = "";
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart in the Mono runtime.
	static {
		// The '+' in the managed name marks a nested type, while the Java class joins the outer
		// and inner names with an underscore.
		mono.android.Runtime.register("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.QuickPollAnswerAdapter+AnswerViewHolder, Evbemex.Sociabble.Mobile.Droid",
				QuickPollAnswerAdapter_AnswerViewHolder.class, __md_methods);
	}

	public QuickPollAnswerAdapter_AnswerViewHolder (View p0)
	{
		// RecyclerView.ViewHolder stores p0 as itemView and throws IllegalArgumentException for
		// null, so a null view never reaches activation.
		super (p0);
		if (getClass() == QuickPollAnswerAdapter_AnswerViewHolder.class) {
			TypeManager.Activate("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.QuickPollAnswerAdapter+AnswerViewHolder, Evbemex.Sociabble.Mobile.Droid",
					"Android.Views.View, Mono.Android", this, new Object[]{p0});
		}
	}

	@Override
	public void monodroidAddReference(Object reference) {
		if (refList == null) {
			refList = new ArrayList<>();
		}
		// The list is allocated only when a reference actually arrives.
		refList.add(reference);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}
}
