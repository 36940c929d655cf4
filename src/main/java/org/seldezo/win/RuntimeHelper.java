/*
 * Turns C function descriptions into callable method handles, and Java objects into native
 * callback pointers, for the libheif bindings. lookup loads the library and returns the loader's
 * symbol table. downcallHandle resolves a symbol there and links it, or returns null when the name
 * is absent, so a caller can turn that into an UnsatisfiedLinkError through requireNonNull.
 * Variadic functions are not linked up front: their handle routes through invokeVariadic, which
 * builds a fresh linkage from the runtime types of each call's arguments.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import jdk.incubator.foreign.Addressable;
import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryAddress;
import jdk.incubator.foreign.MemoryLayout;
import jdk.incubator.foreign.MemorySegment;
import jdk.incubator.foreign.ResourceScope;
import jdk.incubator.foreign.SegmentAllocator;
import jdk.incubator.foreign.SymbolLookup;

/**
 * Loads libheif and makes the downcall handles and upcall stubs that heif_h, the constants$N
 * classes and the struct classes use.
 */
final class RuntimeHelper {

    private static final CLinker LINKER = CLinker.getInstance();
    private static final ClassLoader LOADER = RuntimeHelper.class.getClassLoader();
    private static final MethodHandles.Lookup MH_LOOKUP = MethodHandles.lookup();
    private static final MethodHandle INVOKE_VARIADIC;

    static {
        try {
            INVOKE_VARIADIC = MH_LOOKUP.findStatic(RuntimeHelper.class, "invokeVariadic",
                MethodType.methodType(Object.class, MemoryAddress.class, Class.class, FunctionDescriptor.class, Object[].class));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private RuntimeHelper() {
    }

    /**
     * loaderLookup sees only libraries loaded by this class's loader, so loadLibrary must run
     * first; it throws UnsatisfiedLinkError when no heif library is found on java.library.path.
     */
    static SymbolLookup lookup() {
        System.loadLibrary("heif");
        return SymbolLookup.loaderLookup();
    }

    static <T> T requireNonNull(T obj, String symbolName) {
        if (obj == null) {
            throw new UnsatisfiedLinkError("unresolved symbol: " + symbolName);
        }
        return obj;
    }

    static MethodHandle downcallHandle(SymbolLookup lookup, String name, String desc, FunctionDescriptor fdesc, boolean variadic) {
        return lookup.lookup(name).map(symbol -> {
            MethodType mt = MethodType.fromMethodDescriptorString(desc, LOADER);
            if (variadic) {
                // Once symbol, return class and descriptor are fixed, the handle takes only the
                // Object[] and returns Object, and asType narrows that return to the declared
                // type, such as MemoryAddress.
                return MethodHandles.insertArguments(INVOKE_VARIADIC, 0, symbol, mt.returnType(), fdesc).asType(mt);
            }
            return LINKER.downcallHandle(symbol, mt, fdesc);
        }).orElse(null);
    }

    static MethodHandle downcallHandle(String desc, FunctionDescriptor fdesc, boolean variadic) {
        MethodType mt = MethodType.fromMethodDescriptorString(desc, LOADER);
        MethodHandle mh = LINKER.downcallHandle(mt, fdesc);
        if (mt.returnType() == MemorySegment.class) {
            // Each returned struct gets its own scope, freed once the caller drops the segment.
            SegmentAllocator allocator = (size, align) -> MemorySegment.allocateNative(size, align, ResourceScope.newImplicitScope());
            // Index 1 because this unbound handle takes the target address first, and the
            // allocator slot follows it.
            mh = MethodHandles.insertArguments(mh, 1, allocator);
        }
        return mh;
    }

    static <Z> MemoryAddress upcallStub(Class<Z> fi, Z z, FunctionDescriptor fdesc, String mtypeDesc) {
        // Native code may keep the pointer anywhere, so a stub made without a scope is never freed.
        return upcallStub(fi, z, fdesc, mtypeDesc, ResourceScope.globalScope());
    }

    static <Z> MemoryAddress upcallStub(Class<Z> fi, Z z, FunctionDescriptor fdesc, String mtypeDesc, ResourceScope scope) {
        try {
            // fi must declare an apply method of exactly this type, or the lookup fails as an
            // AssertionError; bindTo fixes z as the receiver that native calls reach.
            MethodHandle handle = MH_LOOKUP.findVirtual(fi, "apply", MethodType.fromMethodDescriptorString(mtypeDesc, LOADER));
            return LINKER.upcallStub(handle.bindTo(z), fdesc, scope);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    static MemorySegment asArray(MemoryAddress addr, MemoryLayout layout, int numElements, ResourceScope scope) {
        // byteSize is a long, so the product is computed in long: 10 elements of a 4-byte C int
        // give a 40-byte segment.
        return addr.asSegment(layout.byteSize() * numElements, scope);
    }

    private static Object invokeVariadic(MemoryAddress symbol, Class<?> returnType, FunctionDescriptor fdesc, Object[] args) throws Throwable {
        MethodType mt = MethodType.methodType(returnType);
        for (int i = 0; i < args.length; i++) {
            // Addressable arguments are replaced by their addresses in the caller's own array,
            // since MemoryAddress is the pointer carrier the linker accepts.
            if (args[i] instanceof Addressable addressable) {
                args[i] = addressable.address();
            }
            // Integer maps to C_INT, Long to C_LONG_LONG, and anything else to C_POINTER. For args
            // {7, 9L}, the method type gains (int, long) and the descriptor gains two variadic
            // layouts.
            Class<?> carrier = args[i] instanceof Integer ? int.class
                : args[i] instanceof Long ? long.class
                : MemoryAddress.class;
            MemoryLayout layout = carrier == int.class ? CLinker.C_INT
                : carrier == long.class ? CLinker.C_LONG_LONG
                : CLinker.C_POINTER;
            mt = mt.appendParameterTypes(carrier);
            fdesc = fdesc.withAppendedArgumentLayouts(CLinker.asVarArg(layout));
        }
        return LINKER.downcallHandle(symbol, mt, fdesc).invokeWithArguments(args);
    }
}
