// Stand-in for the Java peer of MvvmCross's MvxDialogFragment<TViewModel>, which no registry here
// serves: a dialog fragment with the two constructors that its subclasses call.
package crc64db62d61d9af52c56;

public class MvxDialogFragment_1
	extends androidx.fragment.app.DialogFragment
{
	public MvxDialogFragment_1 ()
	{
		super ();
	}

	public MvxDialogFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
