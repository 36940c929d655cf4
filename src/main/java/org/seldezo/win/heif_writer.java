/*
 * Maps a native C struct holding an int version field and a write function pointer onto Java's
 * incubator foreign-memory API. One static layout drives every field accessor, both for a single
 * struct at the start of a segment and for an element of a struct array. The nested write type
 * bridges in both directions: a Java lambda becomes a native upcall stub whose address can be
 * stored in the field, and a stored pointer becomes a callable Java object through a downcall
 * handle. The allocation and reinterpretation helpers size their segments from that same layout.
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

public class heif_writer {

    /**
     * The 32-bit padding after the 4-byte int places the pointer at byte offset 8, so with 8-byte
     * pointers the struct is 16 bytes.
     */
    static final MemoryLayout STRUCT_LAYOUT = MemoryLayout.structLayout(
        CLinker.C_INT.withName("writer_api_version"),
        MemoryLayout.paddingLayout(32),
        CLinker.C_POINTER.withName("write")
    ).withName("heif_writer");
    
    /**
     * The layout of this struct
     */
    public static MemoryLayout $LAYOUT(){
        return STRUCT_LAYOUT;
    }
    /**
     * Resolved by field name inside the layout, so reordering layout members keeps this handle
     * correct.
     */
    static final VarHandle writer_api_version_VH = STRUCT_LAYOUT.varHandle(int.class, MemoryLayout.PathElement.groupElement("writer_api_version"));
    /**
     * Layout for field:
     * {@snippet :
     * int writer_api_version;
     * }
     */
    public static VarHandle writer_api_version$VH() {
        return writer_api_version_VH;
    }
    /**
     * {@snippet :
     * int writer_api_version;
     * }
     */
    public static int writer_api_version$get(MemorySegment seg) {
        return (int)writer_api_version_VH.get(seg);
    }
    /**
     * {@snippet :
     * int writer_api_version;
     * }
     */
    public static void writer_api_version$set( MemorySegment seg, int x) {
        writer_api_version_VH.set(seg, x);
    }
    /**
     * {@snippet :
     * int writer_api_version;
     * }
     */
    public static int writer_api_version$get(MemorySegment seg, long index) {
        // Reads element index of a struct array by slicing at index times the struct size; with a
        // 16-byte struct, index 2 reads the int at byte 32.
        return (int)writer_api_version_VH.get(seg.asSlice(index*sizeof()));
    }
    /**
     * {@snippet :
     * int writer_api_version;
     * }
     */
    public static void writer_api_version$set(MemorySegment seg, long index, int x) {
        writer_api_version_VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * The native function returns a heif_error struct by value, holding two ints and a message
     * pointer, and takes pointer, pointer, 64-bit length and pointer arguments.
     */
    static final FunctionDescriptor write_FUNC = FunctionDescriptor.of(MemoryLayout.structLayout(
        CLinker.C_INT.withName("code"),
        CLinker.C_INT.withName("subcode"),
        CLinker.C_POINTER.withName("message")
    ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_LONG_LONG,
        CLinker.C_POINTER
    );
    /**
     * The string is the Java method type the handle is built with, matching the descriptor above.
     */
    static final MethodHandle write_MH = RuntimeHelper.downcallHandle(
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        write_FUNC,
        false
    );
    /**
     * Callback type of the {@code write} function pointer field; returns a {@code heif_error} struct.
     */
    public interface write {
        MemorySegment apply(MemoryAddress ctx, MemoryAddress data, long size, MemoryAddress userData);
    
        static MemoryAddress allocate(write fi) {
            // Creates a native entry point that forwards native calls to fi; the returned address
            // is what write$set stores.
            return RuntimeHelper.upcallStub(write.class, fi, write_FUNC, "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;");
        }
        static MemoryAddress allocate(write fi, ResourceScope scope) {
            return RuntimeHelper.upcallStub(write.class, fi, write_FUNC, "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;", scope);
        }
        /**
         * Wraps a native function pointer so Java code can call it like any other write
         * implementation.
         */
        static write ofAddress(MemoryAddress addr) {
            return (ctx, data, size, userData) -> {
                try {
                    // invokeExact needs the exact static types, so addr is cast to Addressable and
                    // the result to MemorySegment.
                    return (MemorySegment)write_MH.invokeExact((Addressable)addr, ctx, data, size, userData);
                } catch (Throwable ex) {
                    // Any failure from the native call, checked or not, is rethrown wrapped in an
                    // AssertionError.
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    /**
     * The pointer field is read as a long and converted into a MemoryAddress, which fixes the
     * field width at 64 bits.
     */
    static final VarHandle write_VH = MemoryHandles.asAddressVarHandle(STRUCT_LAYOUT.varHandle(long.class, MemoryLayout.PathElement.groupElement("write")));
    /**
     * Layout for the {@code write} function pointer field.
     */
    public static VarHandle write$VH() {
        return write_VH;
    }
    public static MemoryAddress write$get(MemorySegment seg) {
        return (MemoryAddress)write_VH.get(seg);
    }
    public static void write$set( MemorySegment seg, MemoryAddress x) {
        write_VH.set(seg, x);
    }
    public static MemoryAddress write$get(MemorySegment seg, long index) {
        return (MemoryAddress)write_VH.get(seg.asSlice(index*sizeof()));
    }
    public static void write$set(MemorySegment seg, long index, MemoryAddress x) {
        write_VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Reads the function pointer out of the struct and returns it wrapped as a callable write
     * object.
     */
    public static write write(MemorySegment segment) {
        return write.ofAddress(write$get(segment));
    }
    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    /**
     * Allocate a segment of size {@code $LAYOUT().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    public static MemorySegment allocate(ResourceScope scope) {
        return allocate(SegmentAllocator.ofScope(scope));
    }
    /**
     * Allocate an array of size {@code $LAYOUT().byteSize() * len} using {@code allocator}
     */
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        // The sequence layout yields len contiguous structs, so its size is len times sizeof().
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    public static MemorySegment allocateArray(int len, ResourceScope scope) {
        return allocateArray(len, SegmentAllocator.ofScope(scope));
    }
    /**
     * Reinterprets the given address by returning a segment of size {@code $LAYOUT().byteSize()} that keeps a reference to {@code scope}
     */
    public static MemorySegment ofAddress(MemoryAddress addr, ResourceScope scope) {
        // Treats addr as the start of exactly one struct, whose lifetime is bound to scope.
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, scope);
    }
}
