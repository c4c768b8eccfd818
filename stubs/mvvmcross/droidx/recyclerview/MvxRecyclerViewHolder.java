// Stand-in for MvvmCross's MvxRecyclerViewHolder (MvvmCross.DroidX.RecyclerView), which no registry
// here serves: a plain RecyclerView holder with the one constructor that its subclass calls.
package mvvmcross.droidx.recyclerview;

public class MvxRecyclerViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
	public MvxRecyclerViewHolder (android.view.View itemView)
	{
		super (itemView);
	}
}
