// Part of the host stand-in (see mono.android.Runtime): a -javaagent that binds the peers'
// natives. As each class is defined, also by Robolectric's sandbox class loader, every
// `native n_*` method becomes a synthetic method that boxes its arguments and calls
// mono.android.Runtime.dispatch, as the host's RegisterNatives binding would.
package mono.android.agent;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class NativeBinder implements ClassFileTransformer
{
	/**
	 * A peer class under these prefixes keeps its natives unrewritten, so calling one throws
	 * UnsatisfiedLinkError, though the host binds any class that calls Runtime.register; classes
	 * of the bootstrap loader are passed over the same way.
	 */
	private static final String[] SKIPPED = { "java/", "javax/", "jdk/", "sun/", "com/sun/", "android/", "androidx/",
			"com/android/", "dalvik/", "libcore/", "org/robolectric/", "org/junit/", "junit/", "org/objectweb/", "kotlin/", "com/google/" };

	public static void premain (String arguments, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new NativeBinder ());
	}

	@Override
	public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		if (name == null || loader == null)
			return null;
		for (String prefix : SKIPPED)
			if (name.startsWith (prefix))
				return null;
		boolean[] found = { false };
		new ClassReader (bytes).accept (new ClassVisitor (Opcodes.ASM9) {
			@Override
			public MethodVisitor visitMethod (int access, String method, String descriptor, String signature, String[] exceptions)
			{
				found[0] |= isBound (access, method);
				return null;
			}
		}, ClassReader.SKIP_CODE);
		if (!found[0])
			return null;
		ClassWriter writer = new ClassWriter (ClassWriter.COMPUTE_MAXS);
		new ClassReader (bytes).accept (new ClassVisitor (Opcodes.ASM9, writer) {
			@Override
			public MethodVisitor visitMethod (int access, String method, String descriptor, String signature, String[] exceptions)
			{
				if (!isBound (access, method))
					return super.visitMethod (access, method, descriptor, signature, exceptions);
				// Under the host the method stays native; here it loses ACC_NATIVE and becomes
				// synthetic, which Runtime.find accepts instead, so reflection no longer reports
				// these n_ methods as native.
				MethodVisitor code = super.visitMethod ((access & ~Opcodes.ACC_NATIVE) | Opcodes.ACC_SYNTHETIC, method, descriptor, signature, exceptions);
				bind (code, name, (access & Opcodes.ACC_STATIC) != 0, method, descriptor);
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}

	private static boolean isBound (int access, String method)
	{
		return (access & Opcodes.ACC_NATIVE) != 0 && method.startsWith ("n_");
	}

	/** return (R) Runtime.dispatch (Owner.class, this, "n_x", "(...)R", new Object[] { args... }); */
	private static void bind (MethodVisitor code, String owner, boolean isStatic, String method, String descriptor)
	{
		code.visitCode ();
		code.visitLdcInsn (Type.getObjectType (owner));
		if (isStatic)
			code.visitInsn (Opcodes.ACONST_NULL);
		else
			code.visitVarInsn (Opcodes.ALOAD, 0);
		code.visitLdcInsn (method);
		code.visitLdcInsn (descriptor);
		Type[] arguments = Type.getArgumentTypes (descriptor);
		code.visitLdcInsn (arguments.length);
		code.visitTypeInsn (Opcodes.ANEWARRAY, "java/lang/Object");
		int slot = isStatic ? 0 : 1;
		for (int i = 0; i < arguments.length; i++) {
			code.visitInsn (Opcodes.DUP);
			code.visitLdcInsn (i);
			code.visitVarInsn (arguments[i].getOpcode (Opcodes.ILOAD), slot);
			box (code, arguments[i]);
			code.visitInsn (Opcodes.AASTORE);
			slot += arguments[i].getSize ();
		}
		code.visitMethodInsn (Opcodes.INVOKESTATIC, "mono/android/Runtime", "dispatch",
				"(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", false);
		Type result = Type.getReturnType (descriptor);
		if (result.getSort () == Type.VOID) {
			code.visitInsn (Opcodes.POP);
		} else if (result.getSort () == Type.OBJECT || result.getSort () == Type.ARRAY) {
			code.visitTypeInsn (Opcodes.CHECKCAST, result.getInternalName ());
		} else {
			Type boxed = boxed (result);
			code.visitTypeInsn (Opcodes.CHECKCAST, boxed.getInternalName ());
			code.visitMethodInsn (Opcodes.INVOKEVIRTUAL, boxed.getInternalName (), result.getClassName () + "Value", "()" + result.getDescriptor (), false);
		}
		code.visitInsn (result.getOpcode (Opcodes.IRETURN));
		code.visitMaxs (0, 0);
		code.visitEnd ();
	}

	private static void box (MethodVisitor code, Type type)
	{
		if (type.getSort () == Type.OBJECT || type.getSort () == Type.ARRAY)
			return;
		Type boxed = boxed (type);
		code.visitMethodInsn (Opcodes.INVOKESTATIC, boxed.getInternalName (), "valueOf", "(" + type.getDescriptor () + ")" + boxed.getDescriptor (), false);
	}

	private static Type boxed (Type primitive)
	{
		switch (primitive.getSort ()) {
		case Type.BOOLEAN: return Type.getType (Boolean.class);
		case Type.CHAR: return Type.getType (Character.class);
		case Type.BYTE: return Type.getType (Byte.class);
		case Type.SHORT: return Type.getType (Short.class);
		case Type.INT: return Type.getType (Integer.class);
		case Type.FLOAT: return Type.getType (Float.class);
		case Type.LONG: return Type.getType (Long.class);
		default: return Type.getType (Double.class);
		}
	}
}
