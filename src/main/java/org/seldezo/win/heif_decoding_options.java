/*
 * Maps a native options struct onto Java so it can be built, read and passed as a raw memory
 * segment. Callers allocate a segment through the allocation helpers and write the byte fields and
 * pointer fields through the VarHandle-backed get/set pairs. Callback fields take upcall stub
 * addresses made by each nested interface's allocate; reading one back wraps the native address in
 * a lambda that calls through a downcall handle. All state is static and final, and each handle is
 * derived from structLayout, so that layout must be initialised first, which the textual order of
 * the static fields ensures.
 */
package org.seldezo.win;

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
 * Holds no instance state; each method takes the segment it works on, so one struct and an array
 * of structs share the same accessors.
 */
public class heif_decoding_options {

    /**
     * Offsets, given the 8-byte pointers the long-typed handles below imply: version at 0,
     * ignore_transformations at 1, six padding bytes so the first pointer is aligned at 8,
     * pointers at 8, 16, 24 and 32, convert_hdr_to_8bit at 40, then seven padding bytes giving a
     * total size of 48.
     */
    static final MemoryLayout structLayout = MemoryLayout.structLayout(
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
     * Every field handle, sizeof and allocator reads this one layout, so a change to the fields
     * above shifts all of them together.
     */
    public static MemoryLayout $LAYOUT() {
        return heif_decoding_options.structLayout;
    }

    /**
     * Static initialisers run in textual order, so this handle must stay below structLayout or the
     * class would fail to initialise on a null layout.
     */
    static final VarHandle versionHandle = heif_decoding_options.structLayout.varHandle(byte.class, MemoryLayout.PathElement.groupElement("version"));
    public static VarHandle version$VH() {
        return heif_decoding_options.versionHandle;
    }
    /**
     * Reads the byte at offset 0 of seg, so seg must start at the struct and be at least as large
     * as it.
     */
    public static byte version$get(MemorySegment seg) {
        return (byte) heif_decoding_options.versionHandle.get(seg);
    }
    public static void version$set(MemorySegment seg, byte x) {
        heif_decoding_options.versionHandle.set(seg, x);
    }
    /**
     * The indexed form treats seg as an array of structs and slices to element index before
     * reading; with sizeof 48, index 2 reads at byte 96.
     */
    public static byte version$get(MemorySegment seg, long index) {
        return (byte) heif_decoding_options.versionHandle.get(seg.asSlice(index * heif_decoding_options.sizeof()));
    }
    public static void version$set(MemorySegment seg, long index, byte x) {
        heif_decoding_options.versionHandle.set(seg.asSlice(index * heif_decoding_options.sizeof()), x);
    }
    /**
     * Same pattern as version, at byte offset 1.
     */
    static final VarHandle ignoreTransformationsHandle = heif_decoding_options.structLayout.varHandle(byte.class, MemoryLayout.PathElement.groupElement("ignore_transformations"));
    public static VarHandle ignore_transformations$VH() {
        return heif_decoding_options.ignoreTransformationsHandle;
    }
    public static byte ignore_transformations$get(MemorySegment seg) {
        return (byte) heif_decoding_options.ignoreTransformationsHandle.get(seg);
    }
    public static void ignore_transformations$set(MemorySegment seg, byte x) {
        heif_decoding_options.ignoreTransformationsHandle.set(seg, x);
    }
    public static byte ignore_transformations$get(MemorySegment seg, long index) {
        return (byte) heif_decoding_options.ignoreTransformationsHandle.get(seg.asSlice(index * heif_decoding_options.sizeof()));
    }
    public static void ignore_transformations$set(MemorySegment seg, long index, byte x) {
        heif_decoding_options.ignoreTransformationsHandle.set(seg.asSlice(index * heif_decoding_options.sizeof()), x);
    }
    /**
     * Shared by the downcall handle and the upcall stub below, so Java-to-native and
     * native-to-Java calls use the same void (int, int, pointer) signature.
     */
    static final FunctionDescriptor startProgressDescriptor = FunctionDescriptor.ofVoid(
        CLinker.C_INT, 
        CLinker.C_INT, 
        CLinker.C_POINTER
    );
    /**
     * The handle is not tied to a symbol; the target function address is supplied as its first
     * Addressable argument at call time, which is how ofAddress uses it.
     */
    static final MethodHandle startProgressHandle = RuntimeHelper.downcallHandle(
        "(IILjdk/incubator/foreign/MemoryAddress;)V",
        heif_decoding_options.startProgressDescriptor, false
    );
    public interface start_progress {

        void apply(int _x0, int _x1, MemoryAddress _x2);
        /**
         * Turns a Java implementation into a native function pointer; the returned address is the
         * value to store with start_progress$set.
         */
        static MemoryAddress allocate(start_progress fi) {
            return RuntimeHelper.upcallStub(
                start_progress.class, fi, heif_decoding_options.startProgressDescriptor, 
                "(IILjdk/incubator/foreign/MemoryAddress;)V"
            );
        }
        /**
         * Passes scope through to the helper along with the implementation and descriptor.
         */
        static MemoryAddress allocate(start_progress fi, ResourceScope scope) {
            return RuntimeHelper.upcallStub(
                start_progress.class, fi, heif_decoding_options.startProgressDescriptor, 
                "(IILjdk/incubator/foreign/MemoryAddress;)V", scope
            );
        }
        /**
         * Works in the opposite direction: wraps a native function address so Java can call it
         * through apply.
         */
        static start_progress ofAddress(MemoryAddress addr) {
            return (int _x0, int _x1, MemoryAddress _x2) -> {
                try {
                    // invokeExact demands the exact static argument types of the handle, which is
                    // why addr and _x2 are cast; without the casts the call fails with a
                    // WrongMethodTypeException.
                    heif_decoding_options.startProgressHandle.invokeExact(
                        (Addressable)addr, 
                        _x0, 
                        _x1, 
                        (MemoryAddress)_x2
                    );
                } catch (Throwable ex) {
                    // invokeExact declares Throwable while apply declares nothing, so any failure
                    // is rethrown unchecked with the original as its cause.
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    /**
     * The pointer at offset 8 is read as a long and adapted to MemoryAddress, so get returns an
     * address and set takes one.
     */
    static final VarHandle startProgressVarHandle = MemoryHandles.asAddressVarHandle(heif_decoding_options.structLayout.varHandle(long.class, MemoryLayout.PathElement.groupElement("start_progress")));
    public static VarHandle start_progress$VH() {
        return heif_decoding_options.startProgressVarHandle;
    }
    public static MemoryAddress start_progress$get(MemorySegment seg) {
        return (MemoryAddress) heif_decoding_options.startProgressVarHandle.get(seg);
    }
    public static void start_progress$set(MemorySegment seg, MemoryAddress x) {
        heif_decoding_options.startProgressVarHandle.set(seg, x);
    }
    /**
     * Same slicing as the byte fields; index 1 reads the pointer at 48 + 8 = 56.
     */
    public static MemoryAddress start_progress$get(MemorySegment seg, long index) {
        return (MemoryAddress)
            heif_decoding_options.startProgressVarHandle.get(seg.asSlice(index * heif_decoding_options.sizeof()));
    }
    public static void start_progress$set(MemorySegment seg, long index, MemoryAddress x) {
        heif_decoding_options.startProgressVarHandle.set(seg.asSlice(index * heif_decoding_options.sizeof()), x);
    }
    /**
     * Combines the field read with ofAddress, so calling apply on the result invokes whatever
     * native function the struct currently points to.
     */
    public static start_progress start_progress(MemorySegment segment) {
        return start_progress.ofAddress(start_progress$get(segment));
    }
    /**
     * Has the same shape as the start descriptor, but is kept as its own field so each callback's
     * handle and stub are derived from their own descriptor.
     */
    static final FunctionDescriptor onProgressDescriptor = FunctionDescriptor.ofVoid(
        CLinker.C_INT, 
        CLinker.C_INT, 
        CLinker.C_POINTER
    );
    static final MethodHandle onProgressHandle = RuntimeHelper.downcallHandle(
        "(IILjdk/incubator/foreign/MemoryAddress;)V",
        heif_decoding_options.onProgressDescriptor, false
    );
    /**
     * Behaves like start_progress, with the function pointer stored at offset 16.
     */
    public interface on_progress {

        void apply(int _x0, int _x1, MemoryAddress _x2);
        static MemoryAddress allocate(on_progress fi) {
            return RuntimeHelper.upcallStub(
                on_progress.class, fi, heif_decoding_options.onProgressDescriptor, 
                "(IILjdk/incubator/foreign/MemoryAddress;)V"
            );
        }
        static MemoryAddress allocate(on_progress fi, ResourceScope scope) {
            return RuntimeHelper.upcallStub(
                on_progress.class, fi, heif_decoding_options.onProgressDescriptor, 
                "(IILjdk/incubator/foreign/MemoryAddress;)V", scope
            );
        }
        static on_progress ofAddress(MemoryAddress addr) {
            return (int _x0, int _x1, MemoryAddress _x2) -> {
                try {
                    heif_decoding_options.onProgressHandle.invokeExact(
                        (Addressable)addr, 
                        _x0, 
                        _x1, 
                        (MemoryAddress)_x2
                    );
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    /**
     * Pointer field at offset 16, adapted to MemoryAddress the same way as start_progress.
     */
    static final VarHandle onProgressVarHandle = MemoryHandles.asAddressVarHandle(heif_decoding_options.structLayout.varHandle(long.class, MemoryLayout.PathElement.groupElement("on_progress")));
    public static VarHandle on_progress$VH() {
        return heif_decoding_options.onProgressVarHandle;
    }
    public static MemoryAddress on_progress$get(MemorySegment seg) {
        return (MemoryAddress) heif_decoding_options.onProgressVarHandle.get(seg);
    }
    public static void on_progress$set(MemorySegment seg, MemoryAddress x) {
        heif_decoding_options.onProgressVarHandle.set(seg, x);
    }
    public static MemoryAddress on_progress$get(MemorySegment seg, long index) {
        return (MemoryAddress)
            heif_decoding_options.onProgressVarHandle.get(seg.asSlice(index * heif_decoding_options.sizeof()));
    }
    public static void on_progress$set(MemorySegment seg, long index, MemoryAddress x) {
        heif_decoding_options.onProgressVarHandle.set(seg.asSlice(index * heif_decoding_options.sizeof()), x);
    }
    public static on_progress on_progress(MemorySegment segment) {
        return on_progress.ofAddress(on_progress$get(segment));
    }
    /**
     * Takes one int and one pointer, unlike the three-argument start and progress callbacks.
     */
    static final FunctionDescriptor endProgressDescriptor = FunctionDescriptor.ofVoid(
        CLinker.C_INT, 
        CLinker.C_POINTER
    );
    static final MethodHandle endProgressHandle = RuntimeHelper.downcallHandle(
        "(ILjdk/incubator/foreign/MemoryAddress;)V",
        heif_decoding_options.endProgressDescriptor, false
    );
    public interface end_progress {

        void apply(int _x0, MemoryAddress _x1);
        static MemoryAddress allocate(end_progress fi) {
            return RuntimeHelper.upcallStub(
                end_progress.class, fi, heif_decoding_options.endProgressDescriptor, 
                "(ILjdk/incubator/foreign/MemoryAddress;)V"
            );
        }
        static MemoryAddress allocate(end_progress fi, ResourceScope scope) {
            return RuntimeHelper.upcallStub(
                end_progress.class, fi, heif_decoding_options.endProgressDescriptor, 
                "(ILjdk/incubator/foreign/MemoryAddress;)V", scope
            );
        }
        /**
         * The lambda forwards both arguments after the target address, casting as the exact
         * invocation requires.
         */
        static end_progress ofAddress(MemoryAddress addr) {
            return (int _x0, MemoryAddress _x1) -> {
                try {
                    heif_decoding_options.endProgressHandle.invokeExact(
                        (Addressable)addr, 
                        _x0, 
                        (MemoryAddress)_x1
                    );
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    /**
     * Pointer field at offset 24.
     */
    static final VarHandle endProgressVarHandle = MemoryHandles.asAddressVarHandle(heif_decoding_options.structLayout.varHandle(long.class, MemoryLayout.PathElement.groupElement("end_progress")));
    public static VarHandle end_progress$VH() {
        return heif_decoding_options.endProgressVarHandle;
    }
    public static MemoryAddress end_progress$get(MemorySegment seg) {
        return (MemoryAddress) heif_decoding_options.endProgressVarHandle.get(seg);
    }
    public static void end_progress$set(MemorySegment seg, MemoryAddress x) {
        heif_decoding_options.endProgressVarHandle.set(seg, x);
    }
    public static MemoryAddress end_progress$get(MemorySegment seg, long index) {
        return (MemoryAddress)
            heif_decoding_options.endProgressVarHandle.get(seg.asSlice(index * heif_decoding_options.sizeof()));
    }
    public static void end_progress$set(MemorySegment seg, long index, MemoryAddress x) {
        heif_decoding_options.endProgressVarHandle.set(seg.asSlice(index * heif_decoding_options.sizeof()), x);
    }
    public static end_progress end_progress(MemorySegment segment) {
        return end_progress.ofAddress(end_progress$get(segment));
    }
    /**
     * Pointer at offset 32 with no callback wrapper; it is stored and read as a plain address.
     */
    static final VarHandle progressUserDataVarHandle = MemoryHandles.asAddressVarHandle(heif_decoding_options.structLayout.varHandle(long.class, MemoryLayout.PathElement.groupElement("progress_user_data")));
    public static VarHandle progress_user_data$VH() {
        return heif_decoding_options.progressUserDataVarHandle;
    }
    public static MemoryAddress progress_user_data$get(MemorySegment seg) {
        return (MemoryAddress) heif_decoding_options.progressUserDataVarHandle.get(seg);
    }
    public static void progress_user_data$set(MemorySegment seg, MemoryAddress x) {
        heif_decoding_options.progressUserDataVarHandle.set(seg, x);
    }
    public static MemoryAddress progress_user_data$get(MemorySegment seg, long index) {
        return (MemoryAddress)
            heif_decoding_options.progressUserDataVarHandle.get(seg.asSlice(index * heif_decoding_options.sizeof()));
    }
    public static void progress_user_data$set(MemorySegment seg, long index, MemoryAddress x) {
        heif_decoding_options.progressUserDataVarHandle.set(seg.asSlice(index * heif_decoding_options.sizeof()), x);
    }
    /**
     * Byte at offset 40, after the four pointers; the seven padding bytes after it bring the
     * struct to 48 bytes.
     */
    static final VarHandle convertHdrTo8bitHandle = heif_decoding_options.structLayout.varHandle(byte.class, MemoryLayout.PathElement.groupElement("convert_hdr_to_8bit"));
    public static VarHandle convert_hdr_to_8bit$VH() {
        return heif_decoding_options.convertHdrTo8bitHandle;
    }
    public static byte convert_hdr_to_8bit$get(MemorySegment seg) {
        return (byte) heif_decoding_options.convertHdrTo8bitHandle.get(seg);
    }
    public static void convert_hdr_to_8bit$set(MemorySegment seg, byte x) {
        heif_decoding_options.convertHdrTo8bitHandle.set(seg, x);
    }
    public static byte convert_hdr_to_8bit$get(MemorySegment seg, long index) {
        return (byte) heif_decoding_options.convertHdrTo8bitHandle.get(seg.asSlice(index * heif_decoding_options.sizeof()));
    }
    public static void convert_hdr_to_8bit$set(MemorySegment seg, long index, byte x) {
        heif_decoding_options.convertHdrTo8bitHandle.set(seg.asSlice(index * heif_decoding_options.sizeof()), x);
    }
    /**
     * Read from the layout on every call; all indexed accessors multiply by this value to find an
     * element.
     */
    public static long sizeof() { return heif_decoding_options.$LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(heif_decoding_options.$LAYOUT()); }
    /**
     * Wraps the scope in an allocator, so the segment's lifetime follows that scope.
     */
    public static MemorySegment allocate(ResourceScope scope) { return heif_decoding_options.allocate(SegmentAllocator.ofScope(scope)); }
    /**
     * Allocates len structs back to back as a sequence layout; len 3 gives 144 bytes, addressed
     * through the indexed accessors with index 0 to 2.
     */
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, heif_decoding_options.$LAYOUT()));
    }
    public static MemorySegment allocateArray(int len, ResourceScope scope) {
        return heif_decoding_options.allocateArray(len, SegmentAllocator.ofScope(scope));
    }
    /**
     * Gives a segment over native memory at addr sized for one struct (a count of 1), tied to
     * scope, so the accessors above can read memory that native code owns.
     */
    public static MemorySegment ofAddress(MemoryAddress addr, ResourceScope scope) { return RuntimeHelper.asArray(addr, heif_decoding_options.$LAYOUT(), 1, scope); }
}
