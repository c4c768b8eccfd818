// Stand-in for the .NET for Android host's mono.android.TypeManager: Activate creates the managed
// twin of a Java peer, here by recording the peer under its managed type (see Runtime).
package mono.android;

public class TypeManager
{
	/**
	 * typeName must be the managed type registered for instance's class, and signature must name
	 * one managed type per argument, ':'-separated.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		String registered = Runtime.managedType (instance.getClass ());
		if (!typeName.equals (registered))
			throw new IllegalArgumentException ("cannot activate " + instance.getClass ().getName () + " as " + typeName + ": it is registered as " + registered);
		int types = signature.isEmpty () ? 0 : signature.split (":").length;
		if (types != parameterList.length)
			throw new IllegalArgumentException ("cannot activate " + typeName + ": \"" + signature + "\" names " + types + " types for " + parameterList.length + " arguments");
		// Only parameterList's count is used; the host passes its values to the managed
		// constructor that signature names.
		Runtime.activated (instance, typeName);
	}
}
