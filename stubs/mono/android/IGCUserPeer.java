// Stand-in for the .NET for Android host's mono.android.IGCUserPeer: the two methods by which the
// host's GC bridge keeps the Java objects that a managed twin references alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
