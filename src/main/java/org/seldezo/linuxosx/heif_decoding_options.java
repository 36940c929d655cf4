/*
 * Mirrors a native decoding-options record in Java through the incubator foreign-memory API, with
 * static accessors that read and write each field of a MemorySegment laid out as $struct$LAYOUT.
 * Byte and pointer fields are reached through VarHandles built from that one layout. Indexed
 * overloads reach the same field in the n-th record of an array by slicing at n times sizeof().
 * Each of the three callback fields has a nested functional interface that either turns a Java
 * lambda into a native address to store, or wraps a stored native address as a callable Java
 * object through a downcall handle.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

import jdk.incubator.foreign.Addressable;
import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryAddress;
import jdk.incubator.foreign.MemoryHandles;
import jdk.incubator.foreign.MemoryLayout;
import jdk.incubator.foreign.MemorySegment;
import jdk.incubator.foreign.ResourceScope;
import jdk.incubator.foreign.SegmentAllocator;

/**
 * {@snippet :
 * struct heif_decoding_options {
 *     char version;
 *     char ignore_transformations;
 *     char :0;
 *     char :0;
 *     char :0;
 *     char :0;
 *     char :0;
 *     char :0;
 *     void (*start_progress)(int,int,void*);
 *     void (*on_progress)(int,int,void*);
 *     void (*end_progress)(int,void*);
 *     void* progress_user_data;
 *     char convert_hdr_to_8bit;
 *     char :0;
 *     char :0;
 *     char :0;
 *     char :0;
 *     char :0;
 *     char :0;
 *     char :0;
 * };
 * }
 */
public class heif_decoding_options {

    /**
     * Offsets assume 8-byte pointers, which the long-based pointer VarHandles below rely on.
     * version sits at 0 and ignore_transformations at 1, then 6 padding bytes bring the first
     * pointer to 8. The four pointers sit at 8, 16, 24 and 32, and convert_hdr_to_8bit at 40.
     * Seven trailing padding bytes make the record 48 bytes, so array elements keep their pointers
     * 8-aligned. The field names matter: every groupElement lookup below finds its field by name.
     */
    static final  MemoryLayout $struct$LAYOUT = MemoryLayout.structLayout(
        CLinker.C_CHAR.withName("version"),
        CLinker.C_CHAR.withName("ignore_transformations"),
        MemoryLayout.paddingLayout(48),
        CLinker.C_POINTER.withName("start_progress"),
        CLinker.C_POINTER.withName("on_progress"),
        CLinker.C_POINTER.withName("end_progress"),
        CLinker.C_POINTER.withName("progress_user_data"),
        CLinker.C_CHAR.withName("convert_hdr_to_8bit"),
        MemoryLayout.paddingLayout(56)
    ).withName("heif_decoding_options");
    /**
     * Shared by sizeof, the allocators and ofAddress, so every size and offset in this class
     * derives from the single layout above.
     */
    public static MemoryLayout $LAYOUT() {
        return $struct$LAYOUT;
    }
    /**
     * Resolves the named field's offset once, at class load. The handle takes the segment as its
     * coordinate and adds that offset, so the segment must begin at the record's first byte.
     */
    static final  VarHandle version$VH = $struct$LAYOUT.varHandle(byte.class, MemoryLayout.PathElement.groupElement("version"));
    public static VarHandle version$VH() {
        return version$VH;
    }
    public static byte version$get(MemorySegment seg) {
        return (byte)version$VH.get(seg);
    }
    public static void version$set( MemorySegment seg, byte x) {
        version$VH.set(seg, x);
    }
    /**
     * Indexed form: slices the segment at index * sizeof() and reads the same field there. For
     * example, index 2 reads version at byte 96, and the same slicing reaches on_progress at 96 +
     * 16 = 112. asSlice rejects an offset beyond the segment's size.
     */
    public static byte version$get(MemorySegment seg, long index) {
        return (byte)version$VH.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Writes through the same slice; the remaining segment must hold a whole record, or the
     * VarHandle access fails its bounds check.
     */
    public static void version$set(MemorySegment seg, long index, byte x) {
        version$VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Same pattern as version, for the single byte at offset 1.
     */
    static final  VarHandle ignore_transformations$VH = $struct$LAYOUT.varHandle(byte.class, MemoryLayout.PathElement.groupElement("ignore_transformations"));
    public static VarHandle ignore_transformations$VH() {
        return ignore_transformations$VH;
    }
    public static byte ignore_transformations$get(MemorySegment seg) {
        return (byte)ignore_transformations$VH.get(seg);
    }
    public static void ignore_transformations$set( MemorySegment seg, byte x) {
        ignore_transformations$VH.set(seg, x);
    }
    public static byte ignore_transformations$get(MemorySegment seg, long index) {
        return (byte)ignore_transformations$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void ignore_transformations$set(MemorySegment seg, long index, byte x) {
        ignore_transformations$VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Native signature void(int, int, void*), shared by the upcall stubs and the downcall handle
     * for this field; the two ints and the pointer arrive in apply as _x0, _x1 and _x2.
     */
    static final FunctionDescriptor start_progress$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_INT,
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    /**
     * Built with no fixed target: each call supplies the function address as its first argument,
     * which lets ofAddress reuse this one handle for any stored pointer.
     */
    static final MethodHandle start_progress$MH = RuntimeHelper.downcallHandle(
        "(IILjdk/incubator/foreign/MemoryAddress;)V",
        start_progress$FUNC, false
    );
    /**
     * Java-side shape of the callback: allocate turns implementations into native function
     * pointers, and ofAddress turns native pointers into instances.
     */
    public interface start_progress {

        void apply(int _x0, int _x1, jdk.incubator.foreign.MemoryAddress _x2);
        /**
         * Hands the lambda, the descriptor and the JVM method-type string to
         * RuntimeHelper.upcallStub; the returned address is the value to store with
         * start_progress$set. The overload below also forwards a ResourceScope.
         */
        static MemoryAddress allocate(start_progress fi) {
            return RuntimeHelper.upcallStub(start_progress.class, fi, start_progress$FUNC, "(IILjdk/incubator/foreign/MemoryAddress;)V");
        }
        static MemoryAddress allocate(start_progress fi, ResourceScope scope) {
            return RuntimeHelper.upcallStub(start_progress.class, fi, start_progress$FUNC, "(IILjdk/incubator/foreign/MemoryAddress;)V", scope);
        }
        /**
         * invokeExact requires these casts, to Addressable and on _x2, so the static types match
         * the handle's exact signature. Any Throwable from the native call or from a type mismatch
         * is rethrown as an AssertionError.
         */
        static start_progress ofAddress(MemoryAddress addr) {
            return (int _x0, int _x1, jdk.incubator.foreign.MemoryAddress _x2) -> {
                try {
                    start_progress$MH.invokeExact((Addressable)addr, _x0, _x1, (jdk.incubator.foreign.MemoryAddress) _x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    /**
     * Pointer fields are stored as raw 64-bit values through a long VarHandle; asAddressVarHandle
     * converts them, so get returns a MemoryAddress and set takes one.
     */
    static final  VarHandle start_progress$VH = MemoryHandles.asAddressVarHandle($struct$LAYOUT.varHandle(long.class, MemoryLayout.PathElement.groupElement("start_progress")));
    public static VarHandle start_progress$VH() {
        return start_progress$VH;
    }
    public static MemoryAddress start_progress$get(MemorySegment seg) {
        return (jdk.incubator.foreign.MemoryAddress)start_progress$VH.get(seg);
    }
    public static void start_progress$set( MemorySegment seg, MemoryAddress x) {
        start_progress$VH.set(seg, x);
    }
    public static MemoryAddress start_progress$get(MemorySegment seg, long index) {
        return (jdk.incubator.foreign.MemoryAddress)start_progress$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void start_progress$set(MemorySegment seg, long index, MemoryAddress x) {
        start_progress$VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Reads the stored pointer once and wraps it with ofAddress. The wrapper captures that
     * address, so later writes to the field do not change which function it calls.
     */
    public static start_progress start_progress(MemorySegment segment) {
        return start_progress.ofAddress(start_progress$get(segment));
    }
    static final FunctionDescriptor on_progress$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_INT,
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    /**
     * Same no-target downcall arrangement as start_progress$MH, with its own descriptor instance.
     */
    static final MethodHandle on_progress$MH = RuntimeHelper.downcallHandle(
        "(IILjdk/incubator/foreign/MemoryAddress;)V",
        on_progress$FUNC, false
    );
    /**
     * Identical in shape to start_progress; only the field it is stored in differs.
     */
    public interface on_progress {

        void apply(int _x0, int _x1, jdk.incubator.foreign.MemoryAddress _x2);
        static MemoryAddress allocate(on_progress fi) {
            return RuntimeHelper.upcallStub(on_progress.class, fi, on_progress$FUNC, "(IILjdk/incubator/foreign/MemoryAddress;)V");
        }
        static MemoryAddress allocate(on_progress fi, ResourceScope scope) {
            return RuntimeHelper.upcallStub(on_progress.class, fi, on_progress$FUNC, "(IILjdk/incubator/foreign/MemoryAddress;)V", scope);
        }
        static on_progress ofAddress(MemoryAddress addr) {
            return (int _x0, int _x1, jdk.incubator.foreign.MemoryAddress _x2) -> {
                try {
                    on_progress$MH.invokeExact((Addressable)addr, _x0, _x1, (jdk.incubator.foreign.MemoryAddress) _x2);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    static final  VarHandle on_progress$VH = MemoryHandles.asAddressVarHandle($struct$LAYOUT.varHandle(long.class, MemoryLayout.PathElement.groupElement("on_progress")));
    public static VarHandle on_progress$VH() {
        return on_progress$VH;
    }
    public static MemoryAddress on_progress$get(MemorySegment seg) {
        return (jdk.incubator.foreign.MemoryAddress)on_progress$VH.get(seg);
    }
    public static void on_progress$set( MemorySegment seg, MemoryAddress x) {
        on_progress$VH.set(seg, x);
    }
    public static MemoryAddress on_progress$get(MemorySegment seg, long index) {
        return (jdk.incubator.foreign.MemoryAddress)on_progress$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void on_progress$set(MemorySegment seg, long index, MemoryAddress x) {
        on_progress$VH.set(seg.asSlice(index*sizeof()), x);
    }
    public static on_progress on_progress(MemorySegment segment) {
        return on_progress.ofAddress(on_progress$get(segment));
    }
    /**
     * Unlike the other two callbacks, only one int precedes the pointer, matching void(int,
     * void*), so its method-type string is (ILjdk/incubator/foreign/MemoryAddress;)V.
     */
    static final FunctionDescriptor end_progress$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle end_progress$MH = RuntimeHelper.downcallHandle(
        "(ILjdk/incubator/foreign/MemoryAddress;)V",
        end_progress$FUNC, false
    );
    public interface end_progress {

        void apply(int _x0, jdk.incubator.foreign.MemoryAddress _x1);
        static MemoryAddress allocate(end_progress fi) {
            return RuntimeHelper.upcallStub(end_progress.class, fi, end_progress$FUNC, "(ILjdk/incubator/foreign/MemoryAddress;)V");
        }
        static MemoryAddress allocate(end_progress fi, ResourceScope scope) {
            return RuntimeHelper.upcallStub(end_progress.class, fi, end_progress$FUNC, "(ILjdk/incubator/foreign/MemoryAddress;)V", scope);
        }
        /**
         * Same casting and AssertionError wrapping as start_progress.ofAddress, with two arguments
         * instead of three.
         */
        static end_progress ofAddress(MemoryAddress addr) {
            return (int _x0, jdk.incubator.foreign.MemoryAddress _x1) -> {
                try {
                    end_progress$MH.invokeExact((Addressable)addr, _x0, (jdk.incubator.foreign.MemoryAddress) _x1);
                } catch (Throwable ex$) {
                    throw new AssertionError("should not reach here", ex$);
                }
            };
        }
    }

    static final  VarHandle end_progress$VH = MemoryHandles.asAddressVarHandle($struct$LAYOUT.varHandle(long.class, MemoryLayout.PathElement.groupElement("end_progress")));
    public static VarHandle end_progress$VH() {
        return end_progress$VH;
    }
    public static MemoryAddress end_progress$get(MemorySegment seg) {
        return (jdk.incubator.foreign.MemoryAddress)end_progress$VH.get(seg);
    }
    public static void end_progress$set( MemorySegment seg, MemoryAddress x) {
        end_progress$VH.set(seg, x);
    }
    public static MemoryAddress end_progress$get(MemorySegment seg, long index) {
        return (jdk.incubator.foreign.MemoryAddress)end_progress$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void end_progress$set(MemorySegment seg, long index, MemoryAddress x) {
        end_progress$VH.set(seg.asSlice(index*sizeof()), x);
    }
    public static end_progress end_progress(MemorySegment segment) {
        return end_progress.ofAddress(end_progress$get(segment));
    }
    /**
     * progress_user_data has no nested interface or descriptor: it is an opaque pointer, stored
     * and returned as given.
     */
    static final  VarHandle progress_user_data$VH = MemoryHandles.asAddressVarHandle($struct$LAYOUT.varHandle(long.class, MemoryLayout.PathElement.groupElement("progress_user_data")));
    public static VarHandle progress_user_data$VH() {
        return progress_user_data$VH;
    }
    public static MemoryAddress progress_user_data$get(MemorySegment seg) {
        return (jdk.incubator.foreign.MemoryAddress)progress_user_data$VH.get(seg);
    }
    public static void progress_user_data$set( MemorySegment seg, MemoryAddress x) {
        progress_user_data$VH.set(seg, x);
    }
    public static MemoryAddress progress_user_data$get(MemorySegment seg, long index) {
        return (jdk.incubator.foreign.MemoryAddress)progress_user_data$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void progress_user_data$set(MemorySegment seg, long index, MemoryAddress x) {
        progress_user_data$VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Byte at offset 40, the only field after the pointers; its indexed overloads follow the same
     * slicing rule.
     */
    static final  VarHandle convert_hdr_to_8bit$VH = $struct$LAYOUT.varHandle(byte.class, MemoryLayout.PathElement.groupElement("convert_hdr_to_8bit"));
    public static VarHandle convert_hdr_to_8bit$VH() {
        return convert_hdr_to_8bit$VH;
    }
    public static byte convert_hdr_to_8bit$get(MemorySegment seg) {
        return (byte)convert_hdr_to_8bit$VH.get(seg);
    }
    public static void convert_hdr_to_8bit$set( MemorySegment seg, byte x) {
        convert_hdr_to_8bit$VH.set(seg, x);
    }
    public static byte convert_hdr_to_8bit$get(MemorySegment seg, long index) {
        return (byte)convert_hdr_to_8bit$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void convert_hdr_to_8bit$set(MemorySegment seg, long index, byte x) {
        convert_hdr_to_8bit$VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Yields 48 for this layout. It is the stride of every indexed accessor and equals the element
     * size used by allocateArray, since both come from $LAYOUT().
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    /**
     * One record, sized and aligned by the layout.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate($LAYOUT());
    }
    /**
     * Builds an allocator bound to the scope, so the record's memory is released when that scope
     * closes.
     */
    public static MemorySegment allocate(ResourceScope scope) {
        return allocate(SegmentAllocator.ofScope(scope));
    }
    /**
     * len records back to back; for example, len 3 gives 144 bytes with the third record at offset
     * 96, matching the indexed accessors.
     */
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    public static MemorySegment allocateArray(int len, ResourceScope scope) {
        return allocateArray(len, SegmentAllocator.ofScope(scope));
    }
    /**
     * Views existing native memory at addr as one record in the given scope, through
     * RuntimeHelper.asArray with a count of 1.
     */
    public static  MemorySegment ofAddress(MemoryAddress addr, ResourceScope scope) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, scope); }
}
