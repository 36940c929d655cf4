/*
 * Binds a native struct holding an int writer_api_version field and a write function-pointer
 * field, using the incubating foreign-memory API. Var handles from the struct layout read and
 * write each field in a MemorySegment, and the indexed overloads do the same for one element of an
 * array of such structs. The nested write interface converts in both directions: a Java
 * implementation becomes a native stub, and a native pointer becomes a callable Java object. The
 * allocation helpers size memory from the same layout, so every accessor agrees on field offsets.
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

public class heif_writer {

    /**
     * The 32-bit padding puts the pointer after the 4-byte int at offset 8; with 8-byte pointers
     * the struct is 16 bytes.
     */
    static final MemoryLayout $struct$LAYOUT = MemoryLayout.structLayout(
        CLinker.C_INT.withName("writer_api_version"),
        MemoryLayout.paddingLayout(32),
        CLinker.C_POINTER.withName("write")
    ).withName("heif_writer");

    /**
     * The layout of this struct
     */
    public static MemoryLayout $LAYOUT() {
        return heif_writer.$struct$LAYOUT;
    }
    /**
     * The path selects the int field by name, so the handle reads at that field's offset within
     * whatever segment it is given.
     */
    static final VarHandle writer_api_version$VH = $struct$LAYOUT.varHandle(int.class, MemoryLayout.PathElement.groupElement("writer_api_version"));
    /**
     * The var handle for the {@code writer_api_version} field
     */
    public static VarHandle writer_api_version$VH() {
        return writer_api_version$VH;
    }
    /**
     * Getter for field:
     * {@snippet :
     * int writer_api_version;
     * }
     */
    public static int writer_api_version$get(MemorySegment seg) {
        return (int)writer_api_version$VH.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet :
     * int writer_api_version;
     * }
     */
    public static void writer_api_version$set(MemorySegment seg, int x) {
        writer_api_version$VH.set(seg, x);
    }
    /**
     * Element index is turned into a byte offset by struct size; with a 16-byte struct, index 2
     * slices at offset 32 and reads the field there.
     */
    public static int writer_api_version$get(MemorySegment seg, long index) {
        return (int)writer_api_version$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void writer_api_version$set(MemorySegment seg, long index, int x) {
        writer_api_version$VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface write {
        /**
         * Matches the native callback shape, and the struct-valued result is returned as a
         * MemorySegment.
         */
        MemorySegment apply(MemoryAddress ctx, MemoryAddress data, long size, MemoryAddress userdata);
        /**
         * Passes the implementation, the write$FUNC descriptor and the matching Java method type
         * to RuntimeHelper.upcallStub; the returned address can be stored in the write field.
         */
        static MemoryAddress allocate(write fi) {
            return RuntimeHelper.upcallStub(write.class, fi, heif_writer.write$FUNC, "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;");
        }
        /**
         * Same as the overload above, but the given scope is also passed on to the helper.
         */
        static MemoryAddress allocate(write fi, ResourceScope scope) {
            return RuntimeHelper.upcallStub(write.class, fi, heif_writer.write$FUNC, "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;", scope);
        }
        /**
         * Each call on the returned object performs a downcall through write$MH to the address
         * captured here.
         */
        static write ofAddress(MemoryAddress addr) {
            return (MemoryAddress _ctx, MemoryAddress _data, long _size, MemoryAddress _userdata) -> {
                try {
                    return (MemorySegment)heif_writer.write$MH.invokeExact((Addressable)addr, (MemoryAddress)_ctx, (MemoryAddress)_data, (long)_size, (MemoryAddress)_userdata);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    /**
     * Describes the native signature: it returns a by-value error struct of two ints and a
     * pointer, and takes pointer, pointer, long and pointer arguments.
     */
    static final FunctionDescriptor write$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_LONG,
        CLinker.C_POINTER
    );
    /**
     * Not bound to an address; the target is supplied as the first argument at each call, as
     * ofAddress does.
     */
    static final MethodHandle write$MH = RuntimeHelper.downcallHandle(
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_writer.write$FUNC, false
    );
    /**
     * The raw long handle is adapted so the pointer field is read and written as a MemoryAddress.
     */
    static final VarHandle write$VH = MemoryHandles.asAddressVarHandle($struct$LAYOUT.varHandle(long.class, MemoryLayout.PathElement.groupElement("write")));
    /**
     * The var handle for the {@code write} field
     */
    public static VarHandle write$VH() {
        return write$VH;
    }
    /**
     * Getter for the {@code write} function pointer field.
     */
    public static MemoryAddress write$get(MemorySegment seg) {
        return (MemoryAddress)write$VH.get(seg);
    }
    /**
     * Setter for the {@code write} function pointer field.
     */
    public static void write$set(MemorySegment seg, MemoryAddress x) {
        write$VH.set(seg, x);
    }
    /**
     * Indexed pointer access uses the same offset rule as the indexed int accessors.
     */
    public static MemoryAddress write$get(MemorySegment seg, long index) {
        return (MemoryAddress)write$VH.get(seg.asSlice(index*sizeof()));
    }
    public static void write$set(MemorySegment seg, long index, MemoryAddress x) {
        write$VH.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Reads the stored pointer and wraps it, so the result calls whatever native function the
     * field currently holds.
     */
    public static write write(MemorySegment segment) {
        return write.ofAddress(write$get(segment));
    }
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    public static MemorySegment allocate(ResourceScope scope) { return allocate(SegmentAllocator.ofScope(scope)); }
    /**
     * Allocates len consecutive structs as one sequence, which the indexed accessors then address.
     */
    public static MemorySegment allocateArray(int len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    public static MemorySegment allocateArray(int len, ResourceScope scope) {
        return allocateArray(len, SegmentAllocator.ofScope(scope));
    }
    /**
     * Views a single struct at an existing native address through RuntimeHelper.asArray with a
     * count of one.
     */
    public static MemorySegment ofAddress(MemoryAddress addr, ResourceScope scope) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, scope); }
}
