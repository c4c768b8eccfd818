// Stand-in for the .NET for Android host's mono.android.Runtime and for the managed half of the
// app, which are not in this project. register remembers each peer class's managed type and the
// natives it binds; agent/NativeBinder rewrites every `native n_*` method into a call of dispatch,
// which logs the call and runs the managed twin: the behaviour handed in for its managed type, else
// what an override that only calls base does.
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	/** The one tag under which the host logs activations and bound calls. */
	public static final String TAG = "monodroid";

	/** What a managed type does when a bound native of one of its peers is called. */
	public interface Behaviour
	{
		Object call (Call call) throws Throwable;
	}

	/** One call of a bound native: the peer, the n_ method's name and its arguments. */
	public static final class Call
	{
		public final Object peer;
		public final String method;
		public final Object[] args;
		private final Method nativeMethod;

		Call (Object peer, Method nativeMethod, Object[] args)
		{
			this.peer = peer;
			this.method = nativeMethod.getName ();
			this.args = args;
			this.nativeMethod = nativeMethod;
		}

		/**
		 * What a managed override that only calls base does: the Java super method of the same
		 * name and parameters, called non-virtually; where there is none, the empty answer.
		 */
		public Object base () throws Throwable
		{
			Class<?> declaring = nativeMethod.getDeclaringClass ();
			Class<?>[] parameters = nativeMethod.getParameterTypes ();
			String name = method.substring (2);
			for (Class<?> type = declaring.getSuperclass (); type != null && peer != null; type = type.getSuperclass ()) {
				Method m;
				try {
					m = type.getDeclaredMethod (name, parameters);
				} catch (NoSuchMethodException e) {
					continue;
				}
				if (Modifier.isPrivate (m.getModifiers ()) || Modifier.isStatic (m.getModifiers ()))
					continue;
				if (Modifier.isAbstract (m.getModifiers ()))
					break;
				return MethodHandles.privateLookupIn (declaring, MethodHandles.lookup ())
						.findSpecial (type, name, MethodType.methodType (m.getReturnType (), parameters), declaring)
						.bindTo (peer).invokeWithArguments (args);
			}
			return empty (nativeMethod.getReturnType ());
		}
	}

	private static final class Registration
	{
		final String managedType;
		final Set<String> natives;

		Registration (String managedType, Set<String> natives)
		{
			this.managedType = managedType;
			this.natives = natives;
		}
	}

	private static final Map<Class<?>, Registration> registrations = new ConcurrentHashMap<> ();
	private static final Map<Object, String> peers = Collections.synchronizedMap (new WeakHashMap<> ());
	private static final Map<String, Behaviour> behaviours = new ConcurrentHashMap<> ();

	/**
	 * methods holds one "n_name:JNI signature:handler[:invoker type]" entry a line; each must name
	 * a native that type declares, or the registration fails.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		Set<String> natives = new HashSet<> ();
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":", 3);
			if (parts.length < 3 || find (type, parts[0], parts[1]) == null)
				throw new NoSuchMethodError ("cannot register " + type.getName () + " as " + managedType + ": no native for \"" + entry + "\"");
			natives.add (parts[0] + parts[1]);
		}
		// The host's register hands each entry to RegisterNatives with the delegate its handler
		// yields; here only the n_ name and signature are kept and the handler field is never
		// resolved, so a wrong handler name still registers.
		registrations.put (type, new Registration (managedType, natives));
	}

	/** Hands in what the managed type does, as its assembly would; null leaves the plain behaviour. */
	public static void setBehaviour (String managedType, Behaviour behaviour)
	{
		if (behaviour == null)
			behaviours.remove (managedType);
		else
			behaviours.put (managedType, behaviour);
	}

	static String managedType (Class<?> type)
	{
		Registration registration = registrations.get (type);
		return registration == null ? null : registration.managedType;
	}

	static void activated (Object instance, String managedType)
	{
		peers.put (instance, managedType);
		Log.i (TAG, "activate " + instance.getClass ().getName () + " [" + managedType + "]");
	}

	/** Called by every rewritten native: the host's binding of declaringClass's n_ method. */
	public static Object dispatch (Class<?> declaringClass, Object self, String name, String descriptor, Object[] args) throws Throwable
	{
		Registration registration = registrations.get (declaringClass);
		if (registration == null || !registration.natives.contains (name + descriptor))
			throw new UnsatisfiedLinkError ("no binding for " + declaringClass.getName () + "." + name + descriptor);
		String managedType = self == null ? null : peers.get (self);
		for (Class<?> type = self == null ? null : self.getClass (); managedType == null && type != null; type = type.getSuperclass ())
			managedType = managedType (type);
		if (managedType == null)
			managedType = registration.managedType;
		Log.i (TAG, (self == null ? declaringClass : self.getClass ()).getName () + " [" + managedType + "] " + name);

		Method nativeMethod = find (declaringClass, name, descriptor);
		Call call = new Call (self, nativeMethod, args);
		Behaviour behaviour = behaviours.get (managedType);
		Object answer = behaviour == null ? call.base () : behaviour.call (call);
		return answer == null ? empty (nativeMethod.getReturnType ()) : answer;
	}

	/** The native, or the native the agent rewrote (marked synthetic), of that name and descriptor. */
	private static Method find (Class<?> type, String name, String descriptor)
	{
		for (Method m : type.getDeclaredMethods ()) {
			if ((Modifier.isNative (m.getModifiers ()) || m.isSynthetic ()) && m.getName ().equals (name)
					&& MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (descriptor))
				return m;
		}
		return null;
	}

	/** Nothing, null, 0 or false. */
	private static Object empty (Class<?> type)
	{
		return type.isPrimitive () && type != void.class ? Array.get (Array.newInstance (type, 1), 0) : null;
	}
}
