/*
 * Binds functions of a native HEIF image library into Java through the jdk.incubator.foreign
 * downcall API, and mirrors its C enumeration values as int-returning static methods. A call goes
 * from a wrapper to a MethodHandle field held in one of the constants$N classes, through
 * RuntimeHelper.requireNonNull with the C symbol name, then into invokeExact with each Addressable
 * argument lowered to a MemoryAddress. Wrappers whose handle takes a SegmentAllocator first hand
 * back a MemorySegment, and each has a ResourceScope overload that builds the allocator with
 * SegmentAllocator.ofScope. On the Java side the only shared state is the static LIBRARIES lookup
 * and the handle fields. The order that matters lives in the native objects passed around as
 * addresses, such as a context from heif_context_alloc that read, query and heif_context_free
 * calls later take.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.Addressable;
import jdk.incubator.foreign.MemoryAddress;
import jdk.incubator.foreign.MemorySegment;
import jdk.incubator.foreign.ResourceScope;
import jdk.incubator.foreign.SegmentAllocator;
import jdk.incubator.foreign.SymbolLookup;

/**
 * A static namespace of seldezo bindings. Each native function gets a $MH accessor returning the
 * raw MethodHandle and a wrapper that invokes it. Each C enum value is a static method returning
 * its int. No member here owns native memory: pointers cross as bare addresses with no scope, so
 * nothing is freed by garbage collection.
 */
public class heif_h {

    /**
     * Resolved once by RuntimeHelper.lookup() when the class initializes. No method in this class
     * reads it, and its package-private access makes it reachable from the other classes of
     * org.seldezo.linuxosx.
     */
    static final SymbolLookup LIBRARIES = RuntimeHelper.lookup();
    /**
     * Package-private and empty, so code outside org.seldezo.linuxosx cannot create an instance.
     * An instance would hold nothing, since every member of the class is static.
     */
    heif_h() {
    }

    /**
     * The $MH accessors hand out the bound MethodHandle itself, for callers that want to adapt,
     * bind or invoke it at their own call-site types. They run the same
     * RuntimeHelper.requireNonNull check, with the same C name, as the matching wrapper.
     */
    public static MethodHandle heif_get_version$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version$MH, "heif_get_version");
    }    
    /**
     * The native result comes back as a bare MemoryAddress. If it points at a NUL-terminated C
     * string, CLinker.toJavaString copies the bytes into a new Java String that no longer depends
     * on the native memory.
     */
    public static MemoryAddress heif_get_version() {
        // The handle check sits before the try block. Whatever RuntimeHelper.requireNonNull throws
        // therefore reaches the caller as is, while anything thrown during the native call itself
        // becomes an AssertionError below.
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version$MH, "heif_get_version");
        try {
            // invokeExact compares the call-site type, built from the argument expressions and
            // this cast, against the handle's type with no conversions. A cast to any other type,
            // even Object, throws WrongMethodTypeException at run time.
            return (MemoryAddress)mh$.invokeExact();
        } catch (Throwable ex$) {
            // Catching Throwable covers WrongMethodTypeException from a type mismatch,
            // NullPointerException from a null argument, and anything else raised in the call.
            // Each leaves as an unchecked AssertionError with the original as its cause, so
            // callers never declare Throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The wrapper below calls this handle with no arguments and an int result, so anyone invoking
     * it through invokeExact must use that same ()int call-site type.
     */
    public static MethodHandle heif_get_version_number$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version_number$MH, "heif_get_version_number");
    }    
    /**
     * One int covers the whole version. The three accessors that follow return major, minor and
     * maintenance as separate ints, so there is no need to take this value apart.
     */
    public static int heif_get_version_number() {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version_number$MH, "heif_get_version_number");
        try {
            // The (int) cast must match the C return type exactly. Casting to long here to widen
            // the value would not convert it; it would throw WrongMethodTypeException.
            return (int)mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Same shape as heif_get_version_number$MH: no arguments and an int result, held in
     * constants$0 like the other version handles.
     */
    public static MethodHandle heif_get_version_number_major$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_major$MH, "heif_get_version_number_major");
    }    
    /**
     * Reports the version of the native library actually loaded at run time, not a value fixed in
     * this class.
     */
    public static int heif_get_version_number_major() {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_major$MH, "heif_get_version_number_major");
        try {
            return (int)mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Handle for the minor component. Like its siblings it takes no arguments, so invokeExact on
     * it must be called with none.
     */
    public static MethodHandle heif_get_version_number_minor$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_minor$MH, "heif_get_version_number_minor");
    }    
    /**
     * Versions compare by major first and minor second. For 1.12 against 1.9, minor 12 beats 9
     * only once both majors are equal.
     */
    public static int heif_get_version_number_minor() {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_minor$MH, "heif_get_version_number_minor");
        try {
            return (int)mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Last of the version handles held in constants$0.
     */
    public static MethodHandle heif_get_version_number_maintenance$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_maintenance$MH, "heif_get_version_number_maintenance");
    }    
    /**
     * If the three wrappers return 1, 12 and 0, a caller orders releases by comparing those ints
     * in turn, moving to the next only when the earlier ones are equal.
     */
    public static int heif_get_version_number_maintenance() {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_maintenance$MH, "heif_get_version_number_maintenance");
        try {
            return (int)mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Error codes in this group run from 0 to 10 with no gap, and 0 is the only one named Ok. A
     * test of code != 0 therefore picks out every other named code in the set.
     */
    public static int heif_error_Ok() {
        return (int)0;
    }
    /**
     * These bodies only return literals, so once the class is initialized they make no native call
     * at all.
     */
    public static int heif_error_Input_does_not_exist() {
        return (int)1;
    }
    public static int heif_error_Invalid_input() {
        return (int)2;
    }
    public static int heif_error_Unsupported_filetype() {
        return (int)3;
    }
    public static int heif_error_Unsupported_feature() {
        return (int)4;
    }
    public static int heif_error_Usage_error() {
        return (int)5;
    }
    /**
     * The allocation failure code is 6. Like the others it is compared by value: error code 6
     * matches this method and no other in the group.
     */
    public static int heif_error_Memory_allocation_error() {
        return (int)6;
    }
    public static int heif_error_Decoder_plugin_error() {
        return (int)7;
    }
    public static int heif_error_Encoder_plugin_error() {
        return (int)8;
    }
    public static int heif_error_Encoding_error() {
        return (int)9;
    }
    /**
     * 10 closes the error group. Any code above it matches no method in this group.
     */
    public static int heif_error_Color_profile_does_not_exist() {
        return (int)10;
    }
    /**
     * Suberror codes come in blocks rather than one run: 0, then 100 to 132, then 1000, 2000 to
     * 2006, 3000 to 3004, 4000 and 5000. Only exact comparison is meaningful; a value between
     * blocks, such as 500, matches no method here.
     */
    public static int heif_suberror_Unspecified() {
        return (int)0;
    }
    /**
     * 100 opens the first block, which runs without gaps through 132,
     * heif_suberror_Wrong_tile_image_pixel_depth.
     */
    public static int heif_suberror_End_of_data() {
        return (int)100;
    }
    public static int heif_suberror_Invalid_box_size() {
        return (int)101;
    }
    public static int heif_suberror_No_ftyp_box() {
        return (int)102;
    }
    public static int heif_suberror_No_idat_box() {
        return (int)103;
    }
    public static int heif_suberror_No_meta_box() {
        return (int)104;
    }
    public static int heif_suberror_No_hdlr_box() {
        return (int)105;
    }
    public static int heif_suberror_No_hvcC_box() {
        return (int)106;
    }
    public static int heif_suberror_No_pitm_box() {
        return (int)107;
    }
    public static int heif_suberror_No_ipco_box() {
        return (int)108;
    }
    public static int heif_suberror_No_ipma_box() {
        return (int)109;
    }
    public static int heif_suberror_No_iloc_box() {
        return (int)110;
    }
    public static int heif_suberror_No_iinf_box() {
        return (int)111;
    }
    public static int heif_suberror_No_iprp_box() {
        return (int)112;
    }
    public static int heif_suberror_No_iref_box() {
        return (int)113;
    }
    public static int heif_suberror_No_pict_handler() {
        return (int)114;
    }
    public static int heif_suberror_Ipma_box_references_nonexisting_property() {
        return (int)115;
    }
    public static int heif_suberror_No_properties_assigned_to_item() {
        return (int)116;
    }
    public static int heif_suberror_No_item_data() {
        return (int)117;
    }
    public static int heif_suberror_Invalid_grid_data() {
        return (int)118;
    }
    public static int heif_suberror_Missing_grid_images() {
        return (int)119;
    }
    public static int heif_suberror_Invalid_clean_aperture() {
        return (int)120;
    }
    public static int heif_suberror_Invalid_overlay_data() {
        return (int)121;
    }
    public static int heif_suberror_Overlay_image_outside_of_canvas() {
        return (int)122;
    }
    public static int heif_suberror_Auxiliary_image_type_unspecified() {
        return (int)123;
    }
    public static int heif_suberror_No_or_invalid_primary_item() {
        return (int)124;
    }
    public static int heif_suberror_No_infe_box() {
        return (int)125;
    }
    public static int heif_suberror_Unknown_color_profile_type() {
        return (int)126;
    }
    public static int heif_suberror_Wrong_tile_image_chroma_format() {
        return (int)127;
    }
    public static int heif_suberror_Invalid_fractional_number() {
        return (int)128;
    }
    public static int heif_suberror_Invalid_image_size() {
        return (int)129;
    }
    public static int heif_suberror_Invalid_pixi_box() {
        return (int)130;
    }
    public static int heif_suberror_No_av1C_box() {
        return (int)131;
    }
    /**
     * 132 is the last value of the 100 block. The next value, 1000, stands alone in its block.
     */
    public static int heif_suberror_Wrong_tile_image_pixel_depth() {
        return (int)132;
    }
    /**
     * 1000 is the only value between 132 and 2000.
     */
    public static int heif_suberror_Security_limit_exceeded() {
        return (int)1000;
    }
    /**
     * 2000 begins a run that continues without gaps through 2006.
     */
    public static int heif_suberror_Nonexisting_item_referenced() {
        return (int)2000;
    }
    public static int heif_suberror_Null_pointer_argument() {
        return (int)2001;
    }
    public static int heif_suberror_Nonexisting_image_channel_referenced() {
        return (int)2002;
    }
    public static int heif_suberror_Unsupported_plugin_version() {
        return (int)2003;
    }
    public static int heif_suberror_Unsupported_writer_version() {
        return (int)2004;
    }
    public static int heif_suberror_Unsupported_parameter() {
        return (int)2005;
    }
    public static int heif_suberror_Invalid_parameter_value() {
        return (int)2006;
    }
    /**
     * 3000 begins a run that continues through 3004.
     */
    public static int heif_suberror_Unsupported_codec() {
        return (int)3000;
    }
    public static int heif_suberror_Unsupported_image_type() {
        return (int)3001;
    }
    public static int heif_suberror_Unsupported_data_version() {
        return (int)3002;
    }
    public static int heif_suberror_Unsupported_color_conversion() {
        return (int)3003;
    }
    public static int heif_suberror_Unsupported_item_construction_method() {
        return (int)3004;
    }
    /**
     * 4000 is the only value in its block.
     */
    public static int heif_suberror_Unsupported_bit_depth() {
        return (int)4000;
    }
    /**
     * 5000 is the highest suberror value here.
     */
    public static int heif_suberror_Cannot_write_output_data() {
        return (int)5000;
    }
    /**
     * File type results are 0 no, 1 yes and supported, 2 yes but unsupported, and 3 maybe. A plain
     * result != 0 test treats 2 and 3 like 1, so compare with heif_filetype_yes_supported() when
     * only that case should pass.
     */
    public static int heif_filetype_no() {
        return (int)0;
    }
    public static int heif_filetype_yes_supported() {
        return (int)1;
    }
    public static int heif_filetype_yes_unsupported() {
        return (int)2;
    }
    /**
     * 3 is the highest file type value, so result > 3 flags a value outside this set.
     */
    public static int heif_filetype_maybe() {
        return (int)3;
    }
    /**
     * Held in constants$0 with the version handles. The call takes an address and an int length
     * and returns an int.
     */
    public static MethodHandle heif_check_filetype$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_check_filetype$MH, "heif_check_filetype");
    }    
    /**
     * len is an int, so a caller holding a MemorySegment passes (int) segment.byteSize(). For a
     * segment of 3,000,000,000 bytes that cast gives -1,294,967,296, so pass a slice instead, e.g.
     * asSlice(0, 4096) with len 4096.
     */
    public static int heif_check_filetype(Addressable data, int len) {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_check_filetype$MH, "heif_check_filetype");
        try {
            // data.address() runs inside the try. A Java null for data therefore throws
            // NullPointerException there and reaches the caller as an AssertionError with that
            // cause. MemoryAddress.NULL, which is an Addressable, is how to pass a null C pointer
            // instead.
            return (int)mh$.invokeExact(data.address(), len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Brand values run from 0 to 12 with no gap, and 0 is named unknown. A result above 12 matches
     * no method here.
     */
    public static int heif_unknown_brand() {
        return (int)0;
    }
    public static int heif_heic() {
        return (int)1;
    }
    public static int heif_heix() {
        return (int)2;
    }
    public static int heif_hevc() {
        return (int)3;
    }
    public static int heif_hevx() {
        return (int)4;
    }
    public static int heif_heim() {
        return (int)5;
    }
    public static int heif_heis() {
        return (int)6;
    }
    public static int heif_hevm() {
        return (int)7;
    }
    public static int heif_hevs() {
        return (int)8;
    }
    public static int heif_mif1() {
        return (int)9;
    }
    public static int heif_msf1() {
        return (int)10;
    }
    /**
     * 11 and 12 are the last two brand values.
     */
    public static int heif_avif() {
        return (int)11;
    }
    public static int heif_avis() {
        return (int)12;
    }
    /**
     * Brand handles begin in constants$1. Each function's accessor and wrapper name the same
     * holder class, so both read the same handle field.
     */
    public static MethodHandle heif_main_brand$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_main_brand$MH, "heif_main_brand");
    }    
    /**
     * Returns an int to compare with the brand methods above. It takes the same data and int
     * length pair as heif_check_filetype, so the same length limits apply.
     */
    public static int heif_main_brand(Addressable data, int len) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_main_brand$MH, "heif_main_brand");
        try {
            return (int)mh$.invokeExact(data.address(), len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_read_main_brand$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_read_main_brand$MH, "heif_read_main_brand");
    }    
    /**
     * Same argument shape and int result as heif_main_brand, but bound to a separate symbol,
     * heif_read_main_brand, through its own handle.
     */
    public static int heif_read_main_brand(Addressable data, int len) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_read_main_brand$MH, "heif_read_main_brand");
        try {
            return (int)mh$.invokeExact(data.address(), len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_fourcc_to_brand$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_fourcc_to_brand$MH, "heif_fourcc_to_brand");
    }    
    /**
     * brand_fourcc crosses only as an address, so the characters must already sit in native
     * memory. A segment from CLinker.toCString works, provided it stays open until the call
     * returns.
     */
    public static int heif_fourcc_to_brand(Addressable brand_fourcc) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_fourcc_to_brand$MH, "heif_fourcc_to_brand");
        try {
            return (int)mh$.invokeExact(brand_fourcc.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_brand_to_fourcc$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_brand_to_fourcc$MH, "heif_brand_to_fourcc");
    }    
    /**
     * The void result means the only output is whatever the native side writes through out_fourcc.
     * The caller allocates that memory before the call and reads it afterwards; closing its scope
     * in between makes the read throw IllegalStateException.
     */
    public static void heif_brand_to_fourcc(int brand, Addressable out_fourcc) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_brand_to_fourcc$MH, "heif_brand_to_fourcc");
        try {
            mh$.invokeExact(brand, out_fourcc.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_has_compatible_brand$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_has_compatible_brand$MH, "heif_has_compatible_brand");
    }    
    /**
     * Takes the data, its int length and a brand as characters in native memory. It returns the
     * native int result without turning it into a boolean.
     */
    public static int heif_has_compatible_brand(Addressable data, int len, Addressable brand_fourcc) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_has_compatible_brand$MH, "heif_has_compatible_brand");
        try {
            return (int)mh$.invokeExact(data.address(), len, brand_fourcc.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_list_compatible_brands$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_list_compatible_brands$MH, "heif_list_compatible_brands");
    }    
    /**
     * This is the first wrapper whose handle takes a SegmentAllocator first. The native function
     * returns a struct by value, and the linker writes it into a segment obtained from that
     * allocator; that segment is the MemorySegment returned here.
     */
    public static MemorySegment heif_list_compatible_brands(SegmentAllocator allocator, Addressable data, int len, Addressable out_brands, Addressable out_size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_list_compatible_brands$MH, "heif_list_compatible_brands");
        try {
            // allocator is passed as is, not through address(), because the linker itself consumes
            // it to place the returned struct. It is never handed to C as a pointer.
            return (MemorySegment)mh$.invokeExact(allocator, data.address(), len, out_brands.address(), out_size.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * This overload builds SegmentAllocator.ofScope(scope), so the returned struct lives in native
     * memory owned by that scope. After scope.close(), reading the segment throws
     * IllegalStateException, so read any fields first.
     */
    public static MemorySegment heif_list_compatible_brands(ResourceScope scope, Addressable data, int len, Addressable out_brands, Addressable out_size) {
        return heif_list_compatible_brands(SegmentAllocator.ofScope(scope),data, len,out_brands, out_size);
    }
    public static MethodHandle heif_free_list_of_compatible_brands$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_free_list_of_compatible_brands$MH, "heif_free_list_of_compatible_brands");
    }    
    /**
     * Held in constants$2. brands_list crosses as an address and this wrapper keeps no record of
     * it, so the caller is responsible for pairing it with the list obtained through
     * heif_list_compatible_brands.
     */
    public static void heif_free_list_of_compatible_brands(Addressable brands_list) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_free_list_of_compatible_brands$MH, "heif_free_list_of_compatible_brands");
        try {
            mh$.invokeExact(brands_list.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_get_file_mime_type$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_get_file_mime_type$MH, "heif_get_file_mime_type");
    }    
    /**
     * The result is a bare address, not a Java String. Reading it as text needs
     * CLinker.toJavaString, which copies the characters into a new String.
     */
    public static MemoryAddress heif_get_file_mime_type(Addressable data, int len) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_get_file_mime_type$MH, "heif_get_file_mime_type");
        try {
            return (MemoryAddress)mh$.invokeExact(data.address(), len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_context_alloc$MH, "heif_context_alloc");
    }    
    /**
     * Returns the context as a MemoryAddress with no scope attached. Closing a ResourceScope does
     * not release it; heif_context_free is the call that takes it back.
     */
    public static MemoryAddress heif_context_alloc() {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_context_alloc$MH, "heif_context_alloc");
        try {
            return (MemoryAddress)mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_free$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_context_free$MH, "heif_context_free");
    }    
    /**
     * MemoryAddress does no liveness check, so after this call the same address can still be
     * passed to other wrappers without any Java-side error. Dropping the reference right after
     * freeing keeps it from being reused.
     */
    public static void heif_context_free(Addressable ctx) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_context_free$MH, "heif_context_free");
        try {
            // ctx.address() turns whatever Addressable the caller holds, a MemoryAddress or a
            // MemorySegment, into the raw address the handle expects. A segment yields its base
            // address.
            mh$.invokeExact(ctx.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Reader grow status values run from 0 to 2. They are only int constants here; nothing in this
     * class produces or checks them.
     */
    public static int heif_reader_grow_status_size_reached() {
        return (int)0;
    }
    public static int heif_reader_grow_status_timeout() {
        return (int)1;
    }
    public static int heif_reader_grow_status_size_beyond_eof() {
        return (int)2;
    }
    public static MethodHandle heif_context_read_from_file$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_context_read_from_file$MH, "heif_context_read_from_file");
    }    
    /**
     * The parameter type is Addressable, so a Java String cannot be passed as filename.
     * CLinker.toCString(path, scope) gives a NUL-terminated segment that can, and it must stay
     * open through the call.
     */
    public static MemorySegment heif_context_read_from_file(SegmentAllocator allocator, Addressable ctx, Addressable filename, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_context_read_from_file$MH, "heif_context_read_from_file");
        try {
            // All three pointer arguments go through address() inside the try. A Java null in any
            // of them ends as an AssertionError caused by NullPointerException; use
            // MemoryAddress.NULL where a null C pointer is meant.
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), filename.address(), options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with the arguments in the same order, so the two overloads differ only in where
     * the result struct is allocated.
     */
    public static MemorySegment heif_context_read_from_file(ResourceScope scope, Addressable ctx, Addressable filename, Addressable options) {
        return heif_context_read_from_file(SegmentAllocator.ofScope(scope),ctx, filename,options);
    }
    public static MethodHandle heif_context_read_from_memory$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_context_read_from_memory$MH, "heif_context_read_from_memory");
    }    
    /**
     * size is a Java long and goes to the native call unchanged, so segment.byteSize() can be
     * passed directly. A 5,242,880-byte buffer passes 5242880L with no narrowing, unlike the int
     * lengths of the brand functions.
     */
    public static MemorySegment heif_context_read_from_memory(SegmentAllocator allocator, Addressable ctx, Addressable mem, long size, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_context_read_from_memory$MH, "heif_context_read_from_memory");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), mem.address(), size, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * With ResourceScope.newConfinedScope(), the result segment can only be read from the thread
     * that created the scope. Any other thread gets IllegalStateException.
     */
    public static MemorySegment heif_context_read_from_memory(ResourceScope scope, Addressable ctx, Addressable mem, long size, Addressable options) {
        return heif_context_read_from_memory(SegmentAllocator.ofScope(scope),ctx, mem,size, options);
    }
    public static MethodHandle heif_context_read_from_memory_without_copy$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_read_from_memory_without_copy$MH, "heif_context_read_from_memory_without_copy");
    }    
    /**
     * Same argument types as heif_context_read_from_memory. If the library keeps reading mem after
     * returning, the memory behind mem must outlive every use of ctx; a segment whose scope closed
     * earlier would leave ctx pointing at freed memory.
     */
    public static MemorySegment heif_context_read_from_memory_without_copy(SegmentAllocator allocator, Addressable ctx, Addressable mem, long size, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_read_from_memory_without_copy$MH, "heif_context_read_from_memory_without_copy");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), mem.address(), size, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Two scopes are in play with this overload. scope owns only the returned struct, while mem
     * keeps its own scope, and that is the one whose lifetime matters for later reads.
     */
    public static MemorySegment heif_context_read_from_memory_without_copy(ResourceScope scope, Addressable ctx, Addressable mem, long size, Addressable options) {
        return heif_context_read_from_memory_without_copy(SegmentAllocator.ofScope(scope),ctx, mem,size, options);
    }
    public static MethodHandle heif_context_read_from_reader$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_read_from_reader$MH, "heif_context_read_from_reader");
    }    
    /**
     * reader and userdata cross as plain addresses. If reader leads to Java callbacks, those must
     * be upcall stubs from CLinker.upcallStub whose scope stays open for as long as the library
     * may call them.
     */
    public static MemorySegment heif_context_read_from_reader(SegmentAllocator allocator, Addressable ctx, Addressable reader, Addressable userdata, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_read_from_reader$MH, "heif_context_read_from_reader");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), reader.address(), userdata.address(), options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The scope passed here has no tie to any scope holding upcall stubs behind reader. Closing it
     * frees only the returned struct.
     */
    public static MemorySegment heif_context_read_from_reader(ResourceScope scope, Addressable ctx, Addressable reader, Addressable userdata, Addressable options) {
        return heif_context_read_from_reader(SegmentAllocator.ofScope(scope),ctx, reader,userdata, options);
    }
    public static MethodHandle heif_context_get_number_of_top_level_images$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_get_number_of_top_level_images$MH, "heif_context_get_number_of_top_level_images");
    }    
    /**
     * The int count can size the array passed to heif_context_get_list_of_top_level_image_IDs: 3
     * images need room for 3 C ints, which is 12 bytes.
     */
    public static int heif_context_get_number_of_top_level_images(Addressable ctx) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_get_number_of_top_level_images$MH, "heif_context_get_number_of_top_level_images");
        try {
            return (int)mh$.invokeExact(ctx.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_is_top_level_image_ID$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_is_top_level_image_ID$MH, "heif_context_is_top_level_image_ID");
    }    
    /**
     * id is a Java int passed unchanged. The result is the raw C int, with no boolean conversion
     * done here.
     */
    public static int heif_context_is_top_level_image_ID(Addressable ctx, int id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_is_top_level_image_ID$MH, "heif_context_is_top_level_image_ID");
        try {
            return (int)mh$.invokeExact(ctx.address(), id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_get_list_of_top_level_image_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_get_list_of_top_level_image_IDs$MH, "heif_context_get_list_of_top_level_image_IDs");
    }    
    /**
     * count crosses as an int next to ID_array's address, and nothing here checks that ID_array
     * has room for count ints. With count 3, the segment behind it needs at least 12 bytes.
     */
    public static int heif_context_get_list_of_top_level_image_IDs(Addressable ctx, Addressable ID_array, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_get_list_of_top_level_image_IDs$MH, "heif_context_get_list_of_top_level_image_IDs");
        try {
            return (int)mh$.invokeExact(ctx.address(), ID_array.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_get_primary_image_ID$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_get_primary_image_ID$MH, "heif_context_get_primary_image_ID");
    }    
    /**
     * The ID comes back through id, a caller-allocated int slot such as
     * allocator.allocate(CLinker.C_INT). The return value is the struct returned by value.
     */
    public static MemorySegment heif_context_get_primary_image_ID(SegmentAllocator allocator, Addressable ctx, Addressable id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_get_primary_image_ID$MH, "heif_context_get_primary_image_ID");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), id.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Convenience form. A try-with-resources on the scope frees the result struct at the end of
     * the block, after its fields have been read.
     */
    public static MemorySegment heif_context_get_primary_image_ID(ResourceScope scope, Addressable ctx, Addressable id) {
        return heif_context_get_primary_image_ID(SegmentAllocator.ofScope(scope),ctx, id);
    }
    public static MethodHandle heif_context_get_primary_image_handle$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_get_primary_image_handle$MH, "heif_context_get_primary_image_handle");
    }    
    /**
     * out_handle is a caller slot for a pointer. The caller passes the address of a
     * CLinker.C_POINTER-sized slot and reads a MemoryAddress from it after the call; that address
     * is what heif_image_handle_release would later take.
     */
    public static MemorySegment heif_context_get_primary_image_handle(SegmentAllocator allocator, Addressable ctx, Addressable out_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_get_primary_image_handle$MH, "heif_context_get_primary_image_handle");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), out_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Same delegation as the other ResourceScope overloads. out_handle is not tied to scope, so a
     * handle address read from it is unaffected by scope.close().
     */
    public static MemorySegment heif_context_get_primary_image_handle(ResourceScope scope, Addressable ctx, Addressable out_handle) {
        return heif_context_get_primary_image_handle(SegmentAllocator.ofScope(scope),ctx, out_handle);
    }
    public static MethodHandle heif_context_get_primary_image_handle_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_get_primary_image_handle_alloc$MH, "heif_context_get_primary_image_handle_alloc");
    }    
    /**
     * The _alloc form returns the handle address directly instead of through out_handle. It needs
     * no allocator and yields no struct to inspect.
     */
    public static MemoryAddress heif_context_get_primary_image_handle_alloc(Addressable ctx) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_get_primary_image_handle_alloc$MH, "heif_context_get_primary_image_handle_alloc");
        try {
            return (MemoryAddress)mh$.invokeExact(ctx.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_get_image_handle$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_get_image_handle$MH, "heif_context_get_image_handle");
    }    
    /**
     * id is a Java int for an image ID, as obtained from the list functions above. out_handle
     * works as in heif_context_get_primary_image_handle.
     */
    public static MemorySegment heif_context_get_image_handle(SegmentAllocator allocator, Addressable ctx, int id, Addressable out_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_get_image_handle$MH, "heif_context_get_image_handle");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), id, out_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with id and out_handle unchanged.
     */
    public static MemorySegment heif_context_get_image_handle(ResourceScope scope, Addressable ctx, int id, Addressable out_handle) {
        return heif_context_get_image_handle(SegmentAllocator.ofScope(scope),ctx, id,out_handle);
    }
    public static MethodHandle heif_context_get_image_handle_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_get_image_handle_alloc$MH, "heif_context_get_image_handle_alloc");
    }    
    /**
     * Like heif_context_get_primary_image_handle_alloc, this returns the handle address itself,
     * and it takes the image ID as an int.
     */
    public static MemoryAddress heif_context_get_image_handle_alloc(Addressable ctx, int id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_get_image_handle_alloc$MH, "heif_context_get_image_handle_alloc");
        try {
            return (MemoryAddress)mh$.invokeExact(ctx.address(), id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_debug_dump_boxes_to_file$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_debug_dump_boxes_to_file$MH, "heif_context_debug_dump_boxes_to_file");
    }    
    /**
     * fd is a raw descriptor number passed unchanged. On POSIX systems, 1 is standard output and 2
     * is standard error, and Java offers no portable way to get the number of any other open file.
     */
    public static void heif_context_debug_dump_boxes_to_file(Addressable ctx, int fd) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_debug_dump_boxes_to_file$MH, "heif_context_debug_dump_boxes_to_file");
        try {
            mh$.invokeExact(ctx.address(), fd);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_set_maximum_image_size_limit$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_set_maximum_image_size_limit$MH, "heif_context_set_maximum_image_size_limit");
    }    
    /**
     * The parameter is named maximum_width but is passed as a single int limit. A value such as
     * 16384 goes straight to the native call with no range check here.
     */
    public static void heif_context_set_maximum_image_size_limit(Addressable ctx, int maximum_width) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_set_maximum_image_size_limit$MH, "heif_context_set_maximum_image_size_limit");
        try {
            mh$.invokeExact(ctx.address(), maximum_width);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_set_max_decoding_threads$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_context_set_max_decoding_threads$MH, "heif_context_set_max_decoding_threads");
    }    
    /**
     * max_threads goes through unchanged. With no checks on the Java side, a 0 or negative value
     * is left for the library to interpret.
     */
    public static void heif_context_set_max_decoding_threads(Addressable ctx, int max_threads) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_context_set_max_decoding_threads$MH, "heif_context_set_max_decoding_threads");
        try {
            mh$.invokeExact(ctx.address(), max_threads);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_release$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_release$MH, "heif_image_handle_release");
    }    
    /**
     * Takes a handle address obtained from one of the handle getters. The wrapper keeps no record
     * of released handles.
     */
    public static void heif_image_handle_release(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_release$MH, "heif_image_handle_release");
        try {
            mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_is_primary_image$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_is_primary_image$MH, "heif_image_handle_is_primary_image");
    }    
    /**
     * The C result is an int and this wrapper does no boolean conversion, so callers compare with
     * 0.
     */
    public static int heif_image_handle_is_primary_image(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_is_primary_image$MH, "heif_image_handle_is_primary_image");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_width$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_get_width$MH, "heif_image_handle_get_width");
    }    
    /**
     * Width and height here come from the handle before decoding. After decoding,
     * heif_image_get_width and heif_image_get_height report them per channel.
     */
    public static int heif_image_handle_get_width(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_get_width$MH, "heif_image_handle_get_width");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_height$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_get_height$MH, "heif_image_handle_get_height");
    }    
    /**
     * Both dimensions come back as Java ints. 8000 × 6000 = 48,000,000 fits in an int, but 50,000
     * × 50,000 = 2,500,000,000 does not, so widen to long before multiplying.
     */
    public static int heif_image_handle_get_height(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_get_height$MH, "heif_image_handle_get_height");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_has_alpha_channel$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_has_alpha_channel$MH, "heif_image_handle_has_alpha_channel");
    }    
    /**
     * A raw C int. The alpha query that follows reads a separate property of the same handle.
     */
    public static int heif_image_handle_has_alpha_channel(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_has_alpha_channel$MH, "heif_image_handle_has_alpha_channel");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_is_premultiplied_alpha$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_is_premultiplied_alpha$MH, "heif_image_handle_is_premultiplied_alpha");
    }    
    /**
     * Held in constants$6 with the bit depth and ispe queries.
     */
    public static int heif_image_handle_is_premultiplied_alpha(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_is_premultiplied_alpha$MH, "heif_image_handle_is_premultiplied_alpha");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_luma_bits_per_pixel$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_luma_bits_per_pixel$MH, "heif_image_handle_get_luma_bits_per_pixel");
    }    
    /**
     * Luma and chroma bit depths come from separate calls. For an image reporting 10, each sample
     * needs more than one byte, since 10 bits exceed 8.
     */
    public static int heif_image_handle_get_luma_bits_per_pixel(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_luma_bits_per_pixel$MH, "heif_image_handle_get_luma_bits_per_pixel");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_chroma_bits_per_pixel$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_chroma_bits_per_pixel$MH, "heif_image_handle_get_chroma_bits_per_pixel");
    }    
    /**
     * Chroma depth is a separate query from luma depth, so code sizing buffers per channel reads
     * both rather than assuming they are equal.
     */
    public static int heif_image_handle_get_chroma_bits_per_pixel(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_chroma_bits_per_pixel$MH, "heif_image_handle_get_chroma_bits_per_pixel");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_ispe_width$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_ispe_width$MH, "heif_image_handle_get_ispe_width");
    }    
    /**
     * The ispe width and height are reported separately from heif_image_handle_get_width and
     * heif_image_handle_get_height. Code needing one specific size should call the pair it means
     * rather than assume the two match.
     */
    public static int heif_image_handle_get_ispe_width(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_ispe_width$MH, "heif_image_handle_get_ispe_width");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_ispe_height$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_ispe_height$MH, "heif_image_handle_get_ispe_height");
    }    
    /**
     * Returns an int like the other dimension queries; no unit conversion happens here.
     */
    public static int heif_image_handle_get_ispe_height(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_ispe_height$MH, "heif_image_handle_get_ispe_height");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_has_depth_image$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_has_depth_image$MH, "heif_image_handle_has_depth_image");
    }    
    /**
     * Returns an int flag. The count function that follows gives how many depth images there are.
     */
    public static int heif_image_handle_has_depth_image(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_has_depth_image$MH, "heif_image_handle_has_depth_image");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_number_of_depth_images$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_number_of_depth_images$MH, "heif_image_handle_get_number_of_depth_images");
    }    
    /**
     * The count sizes the ids array for heif_image_handle_get_list_of_depth_image_IDs: 2 depth
     * images need 8 bytes of C ints.
     */
    public static int heif_image_handle_get_number_of_depth_images(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_number_of_depth_images$MH, "heif_image_handle_get_number_of_depth_images");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_list_of_depth_image_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_list_of_depth_image_IDs$MH, "heif_image_handle_get_list_of_depth_image_IDs");
    }    
    /**
     * Same pattern as the top-level ID list: ids is caller memory for count ints, passed together
     * with the count.
     */
    public static int heif_image_handle_get_list_of_depth_image_IDs(Addressable handle, Addressable ids, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_list_of_depth_image_IDs$MH, "heif_image_handle_get_list_of_depth_image_IDs");
        try {
            return (int)mh$.invokeExact(handle.address(), ids.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_depth_image_handle$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_depth_image_handle$MH, "heif_image_handle_get_depth_image_handle");
    }    
    /**
     * depth_image_id comes from the list filled by heif_image_handle_get_list_of_depth_image_IDs.
     * out_depth_handle is caller memory for the returned handle address.
     */
    public static MemorySegment heif_image_handle_get_depth_image_handle(SegmentAllocator allocator, Addressable handle, int depth_image_id, Addressable out_depth_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_depth_image_handle$MH, "heif_image_handle_get_depth_image_handle");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), depth_image_id, out_depth_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with depth_image_id unchanged.
     */
    public static MemorySegment heif_image_handle_get_depth_image_handle(ResourceScope scope, Addressable handle, int depth_image_id, Addressable out_depth_handle) {
        return heif_image_handle_get_depth_image_handle(SegmentAllocator.ofScope(scope),handle, depth_image_id,out_depth_handle);
    }
    /**
     * Depth representation types run from 0 to 3, and 0 is
     * heif_depth_representation_type_uniform_inverse_Z. A zero-filled int therefore reads as that
     * type, not as unset.
     */
    public static int heif_depth_representation_type_uniform_inverse_Z() {
        return (int)0;
    }
    public static int heif_depth_representation_type_uniform_disparity() {
        return (int)1;
    }
    public static int heif_depth_representation_type_uniform_Z() {
        return (int)2;
    }
    /**
     * 3 is the last depth representation value.
     */
    public static int heif_depth_representation_type_nonuniform_disparity() {
        return (int)3;
    }
    public static MethodHandle heif_depth_representation_info_free$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_depth_representation_info_free$MH, "heif_depth_representation_info_free");
    }    
    /**
     * info is the address of the object to free. When that object came back through an out slot,
     * the pointer read from the slot goes here, not the slot's own address.
     */
    public static void heif_depth_representation_info_free(Addressable info) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_depth_representation_info_free$MH, "heif_depth_representation_info_free");
        try {
            mh$.invokeExact(info.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_depth_image_representation_info$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_depth_image_representation_info$MH, "heif_image_handle_get_depth_image_representation_info");
    }    
    /**
     * Unlike most getters with an out argument, this one returns an int rather than a struct, so
     * its result needs no allocator.
     */
    public static int heif_image_handle_get_depth_image_representation_info(Addressable handle, int depth_image_id, Addressable out) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_depth_image_representation_info$MH, "heif_image_handle_get_depth_image_representation_info");
        try {
            return (int)mh$.invokeExact(handle.address(), depth_image_id, out.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_number_of_thumbnails$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_number_of_thumbnails$MH, "heif_image_handle_get_number_of_thumbnails");
    }    
    /**
     * Thumbnails use the same count, list, get sequence as depth images: count here, then a list
     * into ids, then heif_image_handle_get_thumbnail for each ID.
     */
    public static int heif_image_handle_get_number_of_thumbnails(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_number_of_thumbnails$MH, "heif_image_handle_get_number_of_thumbnails");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_list_of_thumbnail_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_list_of_thumbnail_IDs$MH, "heif_image_handle_get_list_of_thumbnail_IDs");
    }    
    /**
     * ids is caller memory for count ints. Passing a count larger than that memory holds lets
     * native code write past its end.
     */
    public static int heif_image_handle_get_list_of_thumbnail_IDs(Addressable handle, Addressable ids, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_list_of_thumbnail_IDs$MH, "heif_image_handle_get_list_of_thumbnail_IDs");
        try {
            return (int)mh$.invokeExact(handle.address(), ids.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_thumbnail$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_thumbnail$MH, "heif_image_handle_get_thumbnail");
    }    
    /**
     * The parent handle is named main_image_handle here, and the thumbnail handle comes back
     * through out_thumbnail_handle.
     */
    public static MemorySegment heif_image_handle_get_thumbnail(SegmentAllocator allocator, Addressable main_image_handle, int thumbnail_id, Addressable out_thumbnail_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_thumbnail$MH, "heif_image_handle_get_thumbnail");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, main_image_handle.address(), thumbnail_id, out_thumbnail_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with main_image_handle and thumbnail_id unchanged.
     */
    public static MemorySegment heif_image_handle_get_thumbnail(ResourceScope scope, Addressable main_image_handle, int thumbnail_id, Addressable out_thumbnail_handle) {
        return heif_image_handle_get_thumbnail(SegmentAllocator.ofScope(scope),main_image_handle, thumbnail_id,out_thumbnail_handle);
    }
    public static MethodHandle heif_image_handle_get_number_of_auxiliary_images$MH() {
        // Auxiliary image handles sit in constants$8 along with the thumbnail list and get
        // handles.
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_number_of_auxiliary_images$MH, "heif_image_handle_get_number_of_auxiliary_images");
    }    
    /**
     * aux_filter is an int, while the SELDEZO_AUX_IMAGE_FILTER constants are long. Cast those
     * constants to int before passing them.
     */
    public static int heif_image_handle_get_number_of_auxiliary_images(Addressable handle, int aux_filter) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_number_of_auxiliary_images$MH, "heif_image_handle_get_number_of_auxiliary_images");
        try {
            return (int)mh$.invokeExact(handle.address(), aux_filter);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_list_of_auxiliary_image_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_list_of_auxiliary_image_IDs$MH, "heif_image_handle_get_list_of_auxiliary_image_IDs");
    }    
    /**
     * Pass the same aux_filter used with heif_image_handle_get_number_of_auxiliary_images so that
     * the count sizes ids for this list. A count taken with mask 0 need not fit a list taken with
     * mask 6.
     */
    public static int heif_image_handle_get_list_of_auxiliary_image_IDs(Addressable handle, int aux_filter, Addressable ids, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_list_of_auxiliary_image_IDs$MH, "heif_image_handle_get_list_of_auxiliary_image_IDs");
        try {
            return (int)mh$.invokeExact(handle.address(), aux_filter, ids.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_auxiliary_type$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_auxiliary_type$MH, "heif_image_handle_get_auxiliary_type");
    }    
    /**
     * out_type is caller memory for the auxiliary type. heif_image_handle_free_auxiliary_types
     * takes the same out_type address afterwards, so keep that slot until then.
     */
    public static MemorySegment heif_image_handle_get_auxiliary_type(SegmentAllocator allocator, Addressable handle, Addressable out_type) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_auxiliary_type$MH, "heif_image_handle_get_auxiliary_type");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), out_type.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with handle and out_type unchanged.
     */
    public static MemorySegment heif_image_handle_get_auxiliary_type(ResourceScope scope, Addressable handle, Addressable out_type) {
        return heif_image_handle_get_auxiliary_type(SegmentAllocator.ofScope(scope),handle, out_type);
    }
    public static MethodHandle heif_image_handle_free_auxiliary_types$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_free_auxiliary_types$MH, "heif_image_handle_free_auxiliary_types");
    }    
    /**
     * Takes both the handle and the out_type slot used with heif_image_handle_get_auxiliary_type,
     * and returns nothing.
     */
    public static void heif_image_handle_free_auxiliary_types(Addressable handle, Addressable out_type) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_free_auxiliary_types$MH, "heif_image_handle_free_auxiliary_types");
        try {
            mh$.invokeExact(handle.address(), out_type.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_auxiliary_image_handle$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_auxiliary_image_handle$MH, "heif_image_handle_get_auxiliary_image_handle");
    }    
    /**
     * auxiliary_id comes from heif_image_handle_get_list_of_auxiliary_image_IDs, and the auxiliary
     * handle arrives through out_auxiliary_handle.
     */
    public static MemorySegment heif_image_handle_get_auxiliary_image_handle(SegmentAllocator allocator, Addressable main_image_handle, int auxiliary_id, Addressable out_auxiliary_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_auxiliary_image_handle$MH, "heif_image_handle_get_auxiliary_image_handle");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, main_image_handle.address(), auxiliary_id, out_auxiliary_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with auxiliary_id unchanged.
     */
    public static MemorySegment heif_image_handle_get_auxiliary_image_handle(ResourceScope scope, Addressable main_image_handle, int auxiliary_id, Addressable out_auxiliary_handle) {
        return heif_image_handle_get_auxiliary_image_handle(SegmentAllocator.ofScope(scope),main_image_handle, auxiliary_id,out_auxiliary_handle);
    }
    public static MethodHandle heif_image_handle_get_number_of_metadata_blocks$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_number_of_metadata_blocks$MH, "heif_image_handle_get_number_of_metadata_blocks");
    }    
    /**
     * type_filter is an address, not a Java String, so a filter string needs CLinker.toCString.
     * MemoryAddress.NULL passes a null C pointer, while a Java null becomes an AssertionError.
     */
    public static int heif_image_handle_get_number_of_metadata_blocks(Addressable handle, Addressable type_filter) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_number_of_metadata_blocks$MH, "heif_image_handle_get_number_of_metadata_blocks");
        try {
            return (int)mh$.invokeExact(handle.address(), type_filter.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_list_of_metadata_block_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_list_of_metadata_block_IDs$MH, "heif_image_handle_get_list_of_metadata_block_IDs");
    }    
    /**
     * Use the same type_filter as the count call so the count sizes ids correctly: 4 blocks need
     * 16 bytes.
     */
    public static int heif_image_handle_get_list_of_metadata_block_IDs(Addressable handle, Addressable type_filter, Addressable ids, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_list_of_metadata_block_IDs$MH, "heif_image_handle_get_list_of_metadata_block_IDs");
        try {
            return (int)mh$.invokeExact(handle.address(), type_filter.address(), ids.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_metadata_type$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_type$MH, "heif_image_handle_get_metadata_type");
    }    
    /**
     * Returns a bare address for the metadata type. Convert it with CLinker.toJavaString while the
     * handle is still held, since the address carries no lifetime of its own.
     */
    public static MemoryAddress heif_image_handle_get_metadata_type(Addressable handle, int metadata_id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_type$MH, "heif_image_handle_get_metadata_type");
        try {
            return (MemoryAddress)mh$.invokeExact(handle.address(), metadata_id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_metadata_content_type$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_content_type$MH, "heif_image_handle_get_metadata_content_type");
    }    
    /**
     * Same return form as heif_image_handle_get_metadata_type, bound to a separate symbol.
     */
    public static MemoryAddress heif_image_handle_get_metadata_content_type(Addressable handle, int metadata_id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_content_type$MH, "heif_image_handle_get_metadata_content_type");
        try {
            return (MemoryAddress)mh$.invokeExact(handle.address(), metadata_id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_metadata_size$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_size$MH, "heif_image_handle_get_metadata_size");
    }    
    /**
     * The size comes back as a long and sizes the buffer for heif_image_handle_get_metadata. A
     * 65,536-byte block needs a 65536-byte segment passed as out_data.
     */
    public static long heif_image_handle_get_metadata_size(Addressable handle, int metadata_id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_size$MH, "heif_image_handle_get_metadata_size");
        try {
            // The (long) cast matches a C size result. Casting to int would not narrow the value;
            // it would throw WrongMethodTypeException.
            return (long)mh$.invokeExact(handle.address(), metadata_id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_metadata$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_metadata$MH, "heif_image_handle_get_metadata");
    }    
    /**
     * out_data is caller memory that must already hold the number of bytes given by
     * heif_image_handle_get_metadata_size for the same metadata_id. Nothing here compares the two.
     */
    public static MemorySegment heif_image_handle_get_metadata(SegmentAllocator allocator, Addressable handle, int metadata_id, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_metadata$MH, "heif_image_handle_get_metadata");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), metadata_id, out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates unchanged. The bytes written into out_data are governed by out_data's own scope,
     * not by scope.
     */
    public static MemorySegment heif_image_handle_get_metadata(ResourceScope scope, Addressable handle, int metadata_id, Addressable out_data) {
        return heif_image_handle_get_metadata(SegmentAllocator.ofScope(scope),handle, metadata_id,out_data);
    }
    /**
     * Color profile types are not a small sequence. 0 is heif_color_profile_type_not_present,
     * while the other three are large distinct ints, so compare the result of
     * heif_image_handle_get_color_profile_type exactly against these methods.
     */
    public static int heif_color_profile_type_not_present() {
        return (int)0;
    }
    /**
     * Compared only by equality; arithmetic or ordering on these values carries no meaning in this
     * class.
     */
    public static int heif_color_profile_type_nclx() {
        return (int)1852009592;
    }
    public static int heif_color_profile_type_rICC() {
        return (int)1917403971;
    }
    public static int heif_color_profile_type_prof() {
        return (int)1886547814;
    }
    public static MethodHandle heif_image_handle_get_color_profile_type$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_color_profile_type$MH, "heif_image_handle_get_color_profile_type");
    }    
    /**
     * Returns one of the color profile type ints above. A value matching none of them is passed
     * through unchanged.
     */
    public static int heif_image_handle_get_color_profile_type(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_color_profile_type$MH, "heif_image_handle_get_color_profile_type");
        try {
            return (int)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_raw_color_profile_size$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_raw_color_profile_size$MH, "heif_image_handle_get_raw_color_profile_size");
    }    
    /**
     * The long size sizes out_data for heif_image_handle_get_raw_color_profile. A 3144-byte
     * profile needs a 3144-byte segment.
     */
    public static long heif_image_handle_get_raw_color_profile_size(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_raw_color_profile_size$MH, "heif_image_handle_get_raw_color_profile_size");
        try {
            return (long)mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_handle_get_raw_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_raw_color_profile$MH, "heif_image_handle_get_raw_color_profile");
    }    
    /**
     * out_data must be caller memory at least as large as the size from
     * heif_image_handle_get_raw_color_profile_size. The returned segment is the by-value struct,
     * not the profile bytes.
     */
    public static MemorySegment heif_image_handle_get_raw_color_profile(SegmentAllocator allocator, Addressable handle, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_raw_color_profile$MH, "heif_image_handle_get_raw_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with handle and out_data unchanged.
     */
    public static MemorySegment heif_image_handle_get_raw_color_profile(ResourceScope scope, Addressable handle, Addressable out_data) {
        return heif_image_handle_get_raw_color_profile(SegmentAllocator.ofScope(scope),handle, out_data);
    }
    /**
     * Primaries values skip 3 and jump from 12 to 22, so a value such as 3 or 13 matches no method
     * here.
     */
    public static int heif_color_primaries_ITU_R_BT_709_5() {
        return (int)1;
    }
    /**
     * 2 is the unspecified primaries value, and 0 has no method in this group.
     */
    public static int heif_color_primaries_unspecified() {
        return (int)2;
    }
    public static int heif_color_primaries_ITU_R_BT_470_6_System_M() {
        return (int)4;
    }
    public static int heif_color_primaries_ITU_R_BT_470_6_System_B_G() {
        return (int)5;
    }
    public static int heif_color_primaries_ITU_R_BT_601_6() {
        return (int)6;
    }
    public static int heif_color_primaries_SMPTE_240M() {
        return (int)7;
    }
    public static int heif_color_primaries_generic_film() {
        return (int)8;
    }
    public static int heif_color_primaries_ITU_R_BT_2020_2_and_2100_0() {
        return (int)9;
    }
    public static int heif_color_primaries_SMPTE_ST_428_1() {
        return (int)10;
    }
    public static int heif_color_primaries_SMPTE_RP_431_2() {
        return (int)11;
    }
    public static int heif_color_primaries_SMPTE_EG_432_1() {
        return (int)12;
    }
    /**
     * 22 is the highest primaries value and the only one above 12.
     */
    public static int heif_color_primaries_EBU_Tech_3213_E() {
        return (int)22;
    }
    /**
     * Transfer values run 1, 2, then 4 to 18, with 3 skipped. Names at 1, 2, 4, 5, 6 and 7 mirror
     * the primaries group, but from 8 on they differ, so never map one group onto the other by
     * value.
     */
    public static int heif_transfer_characteristic_ITU_R_BT_709_5() {
        return (int)1;
    }
    /**
     * 2 is unspecified here too.
     */
    public static int heif_transfer_characteristic_unspecified() {
        return (int)2;
    }
    public static int heif_transfer_characteristic_ITU_R_BT_470_6_System_M() {
        return (int)4;
    }
    public static int heif_transfer_characteristic_ITU_R_BT_470_6_System_B_G() {
        return (int)5;
    }
    public static int heif_transfer_characteristic_ITU_R_BT_601_6() {
        return (int)6;
    }
    public static int heif_transfer_characteristic_SMPTE_240M() {
        return (int)7;
    }
    public static int heif_transfer_characteristic_linear() {
        return (int)8;
    }
    public static int heif_transfer_characteristic_logarithmic_100() {
        return (int)9;
    }
    public static int heif_transfer_characteristic_logarithmic_100_sqrt10() {
        return (int)10;
    }
    public static int heif_transfer_characteristic_IEC_61966_2_4() {
        return (int)11;
    }
    public static int heif_transfer_characteristic_ITU_R_BT_1361() {
        return (int)12;
    }
    public static int heif_transfer_characteristic_IEC_61966_2_1() {
        return (int)13;
    }
    public static int heif_transfer_characteristic_ITU_R_BT_2020_2_10bit() {
        return (int)14;
    }
    public static int heif_transfer_characteristic_ITU_R_BT_2020_2_12bit() {
        return (int)15;
    }
    public static int heif_transfer_characteristic_ITU_R_BT_2100_0_PQ() {
        return (int)16;
    }
    public static int heif_transfer_characteristic_SMPTE_ST_428_1() {
        return (int)17;
    }
    public static int heif_transfer_characteristic_ITU_R_BT_2100_0_HLG() {
        return (int)18;
    }
    /**
     * Matrix coefficient values start at 0, unlike primaries and transfer, and skip 3. Since 0
     * names RGB_GBR, a zero-filled field reads as that value rather than as unspecified.
     */
    public static int heif_matrix_coefficients_RGB_GBR() {
        return (int)0;
    }
    public static int heif_matrix_coefficients_ITU_R_BT_709_5() {
        return (int)1;
    }
    /**
     * 2 is unspecified, matching the numbering of the other two color groups.
     */
    public static int heif_matrix_coefficients_unspecified() {
        return (int)2;
    }
    public static int heif_matrix_coefficients_US_FCC_T47() {
        return (int)4;
    }
    public static int heif_matrix_coefficients_ITU_R_BT_470_6_System_B_G() {
        return (int)5;
    }
    public static int heif_matrix_coefficients_ITU_R_BT_601_6() {
        return (int)6;
    }
    public static int heif_matrix_coefficients_SMPTE_240M() {
        return (int)7;
    }
    public static int heif_matrix_coefficients_YCgCo() {
        return (int)8;
    }
    public static int heif_matrix_coefficients_ITU_R_BT_2020_2_non_constant_luminance() {
        return (int)9;
    }
    public static int heif_matrix_coefficients_ITU_R_BT_2020_2_constant_luminance() {
        return (int)10;
    }
    public static int heif_matrix_coefficients_SMPTE_ST_2085() {
        return (int)11;
    }
    public static int heif_matrix_coefficients_chromaticity_derived_non_constant_luminance() {
        return (int)12;
    }
    public static int heif_matrix_coefficients_chromaticity_derived_constant_luminance() {
        return (int)13;
    }
    public static int heif_matrix_coefficients_ICtCp() {
        return (int)14;
    }
    public static MethodHandle heif_image_handle_get_nclx_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_nclx_color_profile$MH, "heif_image_handle_get_nclx_color_profile");
    }    
    /**
     * out_data is caller memory for a pointer to the nclx profile. An nclx profile obtained this
     * way is the kind of object heif_nclx_color_profile_free takes.
     */
    public static MemorySegment heif_image_handle_get_nclx_color_profile(SegmentAllocator allocator, Addressable handle, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_nclx_color_profile$MH, "heif_image_handle_get_nclx_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with handle and out_data unchanged.
     */
    public static MemorySegment heif_image_handle_get_nclx_color_profile(ResourceScope scope, Addressable handle, Addressable out_data) {
        return heif_image_handle_get_nclx_color_profile(SegmentAllocator.ofScope(scope),handle, out_data);
    }
    public static MethodHandle heif_nclx_color_profile_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_nclx_color_profile_alloc$MH, "heif_nclx_color_profile_alloc");
    }    
    /**
     * The varargs array goes to invokeExact as a single Object[] argument, so the call-site type
     * is (Object[])MemoryAddress, and invokeExact compares that type to the handle's type exactly.
     */
    public static MemoryAddress heif_nclx_color_profile_alloc(java.lang.Object... varargs) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_nclx_color_profile_alloc$MH, "heif_nclx_color_profile_alloc");
        try {
            return (MemoryAddress)mh$.invokeExact(varargs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_nclx_color_profile_free$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_nclx_color_profile_free$MH, "heif_nclx_color_profile_free");
    }    
    /**
     * Takes a profile address, such as one from heif_nclx_color_profile_alloc or from an nclx
     * getter; the wrapper does nothing beyond the call.
     */
    public static void heif_nclx_color_profile_free(Addressable nclx_profile) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_nclx_color_profile_free$MH, "heif_nclx_color_profile_free");
        try {
            mh$.invokeExact(nclx_profile.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_color_profile_type$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_image_get_color_profile_type$MH, "heif_image_get_color_profile_type");
    }    
    /**
     * Image-level counterpart of heif_image_handle_get_color_profile_type, taking a decoded image
     * address instead of a handle.
     */
    public static int heif_image_get_color_profile_type(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_image_get_color_profile_type$MH, "heif_image_get_color_profile_type");
        try {
            return (int)mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_raw_color_profile_size$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_image_get_raw_color_profile_size$MH, "heif_image_get_raw_color_profile_size");
    }    
    /**
     * Sizes out_data for heif_image_get_raw_color_profile, as with the handle-level pair.
     */
    public static long heif_image_get_raw_color_profile_size(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_image_get_raw_color_profile_size$MH, "heif_image_get_raw_color_profile_size");
        try {
            return (long)mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_raw_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_image_get_raw_color_profile$MH, "heif_image_get_raw_color_profile");
    }    
    /**
     * Image-level form of heif_image_handle_get_raw_color_profile, with the same rule for sizing
     * out_data.
     */
    public static MemorySegment heif_image_get_raw_color_profile(SegmentAllocator allocator, Addressable image, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_image_get_raw_color_profile$MH, "heif_image_get_raw_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, image.address(), out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_image_get_raw_color_profile(ResourceScope scope, Addressable image, Addressable out_data) {
        return heif_image_get_raw_color_profile(SegmentAllocator.ofScope(scope),image, out_data);
    }
    public static MethodHandle heif_image_get_nclx_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_image_get_nclx_color_profile$MH, "heif_image_get_nclx_color_profile");
    }    
    /**
     * Image-level form of heif_image_handle_get_nclx_color_profile, with out_data handled the same
     * way.
     */
    public static MemorySegment heif_image_get_nclx_color_profile(SegmentAllocator allocator, Addressable image, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_image_get_nclx_color_profile$MH, "heif_image_get_nclx_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, image.address(), out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_image_get_nclx_color_profile(ResourceScope scope, Addressable image, Addressable out_data) {
        return heif_image_get_nclx_color_profile(SegmentAllocator.ofScope(scope),image, out_data);
    }
    /**
     * Compression formats run from 0 to 4. They are the format int for
     * heif_have_decoder_for_format, heif_have_encoder_for_format and
     * heif_context_get_encoder_for_format.
     */
    public static int heif_compression_undefined() {
        return (int)0;
    }
    public static int heif_compression_HEVC() {
        return (int)1;
    }
    public static int heif_compression_AVC() {
        return (int)2;
    }
    public static int heif_compression_JPEG() {
        return (int)3;
    }
    public static int heif_compression_AV1() {
        return (int)4;
    }
    /**
     * Undefined chroma is 99, not 0. 0 is heif_chroma_monochrome, so a zero value means
     * monochrome, not unknown.
     */
    public static int heif_chroma_undefined() {
        return (int)99;
    }
    /**
     * Planar chroma layouts occupy 0 to 3.
     */
    public static int heif_chroma_monochrome() {
        return (int)0;
    }
    public static int heif_chroma_420() {
        return (int)1;
    }
    public static int heif_chroma_422() {
        return (int)2;
    }
    public static int heif_chroma_444() {
        return (int)3;
    }
    /**
     * Interleaved layouts start at 10 and run to 15.
     */
    public static int heif_chroma_interleaved_RGB() {
        return (int)10;
    }
    public static int heif_chroma_interleaved_RGBA() {
        return (int)11;
    }
    /**
     * Values 12 to 15 differ by the BE or LE suffix. Two values with the same channels, such as 12
     * and 14, are not interchangeable.
     */
    public static int heif_chroma_interleaved_RRGGBB_BE() {
        return (int)12;
    }
    public static int heif_chroma_interleaved_RRGGBBAA_BE() {
        return (int)13;
    }
    public static int heif_chroma_interleaved_RRGGBB_LE() {
        return (int)14;
    }
    public static int heif_chroma_interleaved_RRGGBBAA_LE() {
        return (int)15;
    }
    /**
     * As with chroma, undefined colorspace is 99, so 0 is a real value, heif_colorspace_YCbCr.
     */
    public static int heif_colorspace_undefined() {
        return (int)99;
    }
    /**
     * 0, 1 and 2 are the defined colorspaces.
     */
    public static int heif_colorspace_YCbCr() {
        return (int)0;
    }
    public static int heif_colorspace_RGB() {
        return (int)1;
    }
    public static int heif_colorspace_monochrome() {
        return (int)2;
    }
    /**
     * Channels 0 to 6 name single planes, and 10 is heif_channel_interleaved.
     */
    public static int heif_channel_Y() {
        return (int)0;
    }
    public static int heif_channel_Cb() {
        return (int)1;
    }
    public static int heif_channel_Cr() {
        return (int)2;
    }
    public static int heif_channel_R() {
        return (int)3;
    }
    public static int heif_channel_G() {
        return (int)4;
    }
    public static int heif_channel_B() {
        return (int)5;
    }
    public static int heif_channel_Alpha() {
        return (int)6;
    }
    /**
     * Value 10 is shared with heif_chroma_interleaved_RGB, but the two belong to different groups:
     * channel arguments take this one, chroma arguments take that one.
     */
    public static int heif_channel_interleaved() {
        return (int)10;
    }
    /**
     * Progress steps are 0 and 1; nothing in this class calls anything with them.
     */
    public static int heif_progress_step_total() {
        return (int)0;
    }
    public static int heif_progress_step_load_tile() {
        return (int)1;
    }
    public static MethodHandle heif_decoding_options_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_decoding_options_alloc$MH, "heif_decoding_options_alloc");
    }    
    /**
     * The allocated options come back as a bare address. The same address can be passed as options
     * to heif_decode_image, and heif_decoding_options_free takes it back.
     */
    public static MemoryAddress heif_decoding_options_alloc(java.lang.Object... varargs) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_decoding_options_alloc$MH, "heif_decoding_options_alloc");
        try {
            return (MemoryAddress)mh$.invokeExact(varargs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_decoding_options_free$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_decoding_options_free$MH, "heif_decoding_options_free");
    }    
    /**
     * Releases options from heif_decoding_options_alloc; closing a ResourceScope does not.
     */
    public static void heif_decoding_options_free(Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_decoding_options_free$MH, "heif_decoding_options_free");
        try {
            mh$.invokeExact(options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_decode_image$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_decode_image$MH, "heif_decode_image");
    }    
    /**
     * colorspace and chroma are the int values from the enum methods above, e.g.
     * heif_colorspace_RGB() 1 with heif_chroma_interleaved_RGBA() 11. out_img is a slot for the
     * decoded image address, which later goes to heif_image_release.
     */
    public static MemorySegment heif_decode_image(SegmentAllocator allocator, Addressable in_handle, Addressable out_img, int colorspace, int chroma, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_decode_image$MH, "heif_decode_image");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, in_handle.address(), out_img.address(), colorspace, chroma, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with all six arguments unchanged.
     */
    public static MemorySegment heif_decode_image(ResourceScope scope, Addressable in_handle, Addressable out_img, int colorspace, int chroma, Addressable options) {
        return heif_decode_image(SegmentAllocator.ofScope(scope),in_handle, out_img,colorspace, chroma, options);
    }
    public static MethodHandle heif_decode_image_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_decode_image_alloc$MH, "heif_decode_image_alloc");
    }    
    /**
     * Returns the decoded image address directly, with no struct and no allocator, in contrast to
     * heif_decode_image.
     */
    public static MemoryAddress heif_decode_image_alloc(Addressable in_handle, int colorspace, int chroma, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_decode_image_alloc$MH, "heif_decode_image_alloc");
        try {
            return (MemoryAddress)mh$.invokeExact(in_handle.address(), colorspace, chroma, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_colorspace$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_image_get_colorspace$MH, "heif_image_get_colorspace");
    }    
    /**
     * Returns an int from the colorspace values above, e.g. 1 for RGB.
     */
    public static int heif_image_get_colorspace(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_image_get_colorspace$MH, "heif_image_get_colorspace");
        try {
            return (int)mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_chroma_format$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_image_get_chroma_format$MH, "heif_image_get_chroma_format");
    }    
    /**
     * Returns an int from the chroma values, e.g. 11 for interleaved RGBA.
     */
    public static int heif_image_get_chroma_format(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_image_get_chroma_format$MH, "heif_image_get_chroma_format");
        try {
            return (int)mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_width$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_image_get_width$MH, "heif_image_get_width");
    }    
    /**
     * channel selects the plane. For interleaved RGBA, pass heif_channel_interleaved() 10; for
     * planar data, pass one of 0 to 6, such as 0 for Y.
     */
    public static int heif_image_get_width(Addressable image, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_image_get_width$MH, "heif_image_get_width");
        try {
            return (int)mh$.invokeExact(image.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_height$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_get_height$MH, "heif_image_get_height");
    }    
    /**
     * Takes the same channel argument as heif_image_get_width. Use the same channel in both calls
     * when sizing a plane.
     */
    public static int heif_image_get_height(Addressable image, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_get_height$MH, "heif_image_get_height");
        try {
            return (int)mh$.invokeExact(image.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_primary_width$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_get_primary_width$MH, "heif_image_get_primary_width");
    }    
    /**
     * Takes no channel, unlike heif_image_get_width, and returns a single int for the image.
     */
    public static int heif_image_get_primary_width(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_get_primary_width$MH, "heif_image_get_primary_width");
        try {
            return (int)mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_primary_height$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_get_primary_height$MH, "heif_image_get_primary_height");
    }    
    public static int heif_image_get_primary_height(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_get_primary_height$MH, "heif_image_get_primary_height");
        try {
            return (int)mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_crop$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_crop$MH, "heif_image_crop");
    }    
    /**
     * The int arguments are ordered left, right, top, bottom. All four are int, so passing them as
     * left, top, right, bottom compiles and crops the wrong edges.
     */
    public static MemorySegment heif_image_crop(SegmentAllocator allocator, Addressable img, int left, int right, int top, int bottom) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_crop$MH, "heif_image_crop");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, img.address(), left, right, top, bottom);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with the four crop values in the same order.
     */
    public static MemorySegment heif_image_crop(ResourceScope scope, Addressable img, int left, int right, int top, int bottom) {
        return heif_image_crop(SegmentAllocator.ofScope(scope),img, left, right, top, bottom);
    }
    public static MethodHandle heif_image_get_bits_per_pixel$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_get_bits_per_pixel$MH, "heif_image_get_bits_per_pixel");
    }    
    /**
     * A per-channel bit count; for interleaved formats, read it with channel 10.
     */
    public static int heif_image_get_bits_per_pixel(Addressable image, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_get_bits_per_pixel$MH, "heif_image_get_bits_per_pixel");
        try {
            return (int)mh$.invokeExact(image.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_bits_per_pixel_range$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_get_bits_per_pixel_range$MH, "heif_image_get_bits_per_pixel_range");
    }    
    /**
     * A separate per-channel query from heif_image_get_bits_per_pixel, taking the same channel
     * ints.
     */
    public static int heif_image_get_bits_per_pixel_range(Addressable image, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_get_bits_per_pixel_range$MH, "heif_image_get_bits_per_pixel_range");
        try {
            return (int)mh$.invokeExact(image.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_has_channel$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_has_channel$MH, "heif_image_has_channel");
    }    
    /**
     * Checking this before heif_image_get_plane avoids asking for a plane the image does not have.
     */
    public static int heif_image_has_channel(Addressable image, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_has_channel$MH, "heif_image_has_channel");
        try {
            return (int)mh$.invokeExact(image.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_plane_readonly$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_get_plane_readonly$MH, "heif_image_get_plane_readonly");
    }    
    /**
     * The plane comes back as a bare address, and out_stride is a caller-allocated int slot for
     * the row stride. To read pixels, wrap the address with asSegment sized stride × height, e.g.
     * 4096 × 100 = 409,600 bytes.
     */
    public static MemoryAddress heif_image_get_plane_readonly(Addressable image, int channel, Addressable out_stride) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_get_plane_readonly$MH, "heif_image_get_plane_readonly");
        try {
            return (MemoryAddress)mh$.invokeExact(image.address(), channel, out_stride.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_get_plane$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_get_plane$MH, "heif_image_get_plane");
    }    
    /**
     * Same arguments and result types as heif_image_get_plane_readonly, bound to a different
     * symbol.
     */
    public static MemoryAddress heif_image_get_plane(Addressable image, int channel, Addressable out_stride) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_get_plane$MH, "heif_image_get_plane");
        try {
            return (MemoryAddress)mh$.invokeExact(image.address(), channel, out_stride.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_scale_image$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_scale_image$MH, "heif_image_scale_image");
    }    
    /**
     * output is a slot for the scaled image address, and width and height are the target size as
     * ints. options crosses as an address, so pass MemoryAddress.NULL for a null pointer.
     */
    public static MemorySegment heif_image_scale_image(SegmentAllocator allocator, Addressable input, Addressable output, int width, int height, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_scale_image$MH, "heif_image_scale_image");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, input.address(), output.address(), width, height, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with all five arguments unchanged.
     */
    public static MemorySegment heif_image_scale_image(ResourceScope scope, Addressable input, Addressable output, int width, int height, Addressable options) {
        return heif_image_scale_image(SegmentAllocator.ofScope(scope),input, output,width, height, options);
    }
    public static MethodHandle heif_image_set_raw_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_set_raw_color_profile$MH, "heif_image_set_raw_color_profile");
    }    
    /**
     * profile_type_fourcc_string and profile_data are separate native buffers. profile_size is a
     * long, so a 3144-byte profile passes 3144L.
     */
    public static MemorySegment heif_image_set_raw_color_profile(SegmentAllocator allocator, Addressable image, Addressable profile_type_fourcc_string, Addressable profile_data, long profile_size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_set_raw_color_profile$MH, "heif_image_set_raw_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, image.address(), profile_type_fourcc_string.address(), profile_data.address(), profile_size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with profile_size unchanged.
     */
    public static MemorySegment heif_image_set_raw_color_profile(ResourceScope scope, Addressable image, Addressable profile_type_fourcc_string, Addressable profile_data, long profile_size) {
        return heif_image_set_raw_color_profile(SegmentAllocator.ofScope(scope),image, profile_type_fourcc_string,profile_data, profile_size);
    }
    public static MethodHandle heif_image_set_nclx_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_set_nclx_color_profile$MH, "heif_image_set_nclx_color_profile");
    }    
    /**
     * color_profile is the address of an nclx profile, such as one from
     * heif_nclx_color_profile_alloc.
     */
    public static MemorySegment heif_image_set_nclx_color_profile(SegmentAllocator allocator, Addressable image, Addressable color_profile) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_set_nclx_color_profile$MH, "heif_image_set_nclx_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, image.address(), color_profile.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_image_set_nclx_color_profile(ResourceScope scope, Addressable image, Addressable color_profile) {
        return heif_image_set_nclx_color_profile(SegmentAllocator.ofScope(scope),image, color_profile);
    }
    public static MethodHandle heif_image_release$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_image_release$MH, "heif_image_release");
    }    
    /**
     * Releases the decoded image. Plane addresses taken from it through heif_image_get_plane are
     * not to be read after this call.
     */
    public static void heif_image_release(Addressable img) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_image_release$MH, "heif_image_release");
        try {
            mh$.invokeExact(img.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_write_to_file$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_context_write_to_file$MH, "heif_context_write_to_file");
    }    
    /**
     * filename is a C string in native memory, as with heif_context_read_from_file.
     */
    public static MemorySegment heif_context_write_to_file(SegmentAllocator allocator, Addressable ctx, Addressable filename) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_context_write_to_file$MH, "heif_context_write_to_file");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), filename.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with ctx and filename unchanged.
     */
    public static MemorySegment heif_context_write_to_file(ResourceScope scope, Addressable ctx, Addressable filename) {
        return heif_context_write_to_file(SegmentAllocator.ofScope(scope),ctx, filename);
    }
    public static MethodHandle heif_context_write$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_context_write$MH, "heif_context_write");
    }    
    /**
     * writer and userdata cross as addresses. Any Java callbacks behind writer are upcall stubs
     * whose scope must stay open until this call returns.
     */
    public static MemorySegment heif_context_write(SegmentAllocator allocator, Addressable ctx, Addressable writer, Addressable userdata) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_context_write$MH, "heif_context_write");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), writer.address(), userdata.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_context_write(ResourceScope scope, Addressable ctx, Addressable writer, Addressable userdata) {
        return heif_context_write(SegmentAllocator.ofScope(scope),ctx, writer,userdata);
    }
    public static MethodHandle heif_context_get_encoder_descriptors$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_context_get_encoder_descriptors$MH, "heif_context_get_encoder_descriptors");
    }    
    /**
     * format_filter is a compression int, name_filter a C string address or MemoryAddress.NULL,
     * and out_encoders caller memory for count pointers. With count 4 and 8-byte pointers, that is
     * 32 bytes.
     */
    public static int heif_context_get_encoder_descriptors(Addressable ctx, int format_filter, Addressable name_filter, Addressable out_encoders, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_context_get_encoder_descriptors$MH, "heif_context_get_encoder_descriptors");
        try {
            return (int)mh$.invokeExact(ctx.address(), format_filter, name_filter.address(), out_encoders.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_descriptor_get_name$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_name$MH, "heif_encoder_descriptor_get_name");
    }    
    /**
     * Returns a bare address to the descriptor's name; CLinker.toJavaString copies it into a Java
     * String.
     */
    public static MemoryAddress heif_encoder_descriptor_get_name(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_name$MH, "heif_encoder_descriptor_get_name");
        try {
            return (MemoryAddress)mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_descriptor_get_id_name$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_id_name$MH, "heif_encoder_descriptor_get_id_name");
    }    
    /**
     * Same form as heif_encoder_descriptor_get_name, for the id name.
     */
    public static MemoryAddress heif_encoder_descriptor_get_id_name(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_id_name$MH, "heif_encoder_descriptor_get_id_name");
        try {
            return (MemoryAddress)mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_descriptor_get_compression_format$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_get_compression_format$MH, "heif_encoder_descriptor_get_compression_format");
    }    
    /**
     * Returns a compression int, comparable with heif_compression_HEVC() and its siblings.
     */
    public static int heif_encoder_descriptor_get_compression_format(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_get_compression_format$MH, "heif_encoder_descriptor_get_compression_format");
        try {
            return (int)mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_descriptor_supports_lossy_compression$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_supports_lossy_compression$MH, "heif_encoder_descriptor_supports_lossy_compression");
    }    
    /**
     * A raw C int result for lossy support.
     */
    public static int heif_encoder_descriptor_supports_lossy_compression(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_supports_lossy_compression$MH, "heif_encoder_descriptor_supports_lossy_compression");
        try {
            return (int)mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_descriptor_supports_lossless_compression$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_supports_lossless_compression$MH, "heif_encoder_descriptor_supports_lossless_compression");
    }    
    /**
     * Lossless counterpart of the lossy query, bound to its own symbol.
     */
    public static int heif_encoder_descriptor_supports_lossless_compression(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_supports_lossless_compression$MH, "heif_encoder_descriptor_supports_lossless_compression");
        try {
            return (int)mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_get_encoder$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_context_get_encoder$MH, "heif_context_get_encoder");
    }    
    /**
     * descriptor is one of the addresses written into out_encoders by
     * heif_context_get_encoder_descriptors. out_encoder is a slot for the encoder address, which
     * later goes to heif_encoder_release.
     */
    public static MemorySegment heif_context_get_encoder(SegmentAllocator allocator, Addressable context, Addressable descriptor, Addressable out_encoder) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_context_get_encoder$MH, "heif_context_get_encoder");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, context.address(), descriptor.address(), out_encoder.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_context_get_encoder(ResourceScope scope, Addressable context, Addressable descriptor, Addressable out_encoder) {
        return heif_context_get_encoder(SegmentAllocator.ofScope(scope),context, descriptor,out_encoder);
    }
    public static MethodHandle heif_have_decoder_for_format$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_have_decoder_for_format$MH, "heif_have_decoder_for_format");
    }    
    /**
     * format is one of the compression ints; 0 is heif_compression_undefined.
     */
    public static int heif_have_decoder_for_format(int format) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_have_decoder_for_format$MH, "heif_have_decoder_for_format");
        try {
            return (int)mh$.invokeExact(format);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_have_encoder_for_format$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_have_encoder_for_format$MH, "heif_have_encoder_for_format");
    }    
    /**
     * Encoder counterpart of heif_have_decoder_for_format, with the same int format argument.
     */
    public static int heif_have_encoder_for_format(int format) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_have_encoder_for_format$MH, "heif_have_encoder_for_format");
        try {
            return (int)mh$.invokeExact(format);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_get_encoder_for_format$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_context_get_encoder_for_format$MH, "heif_context_get_encoder_for_format");
    }    
    /**
     * Picks an encoder by format int instead of by descriptor, e.g. heif_compression_HEVC() 1.
     * out_encoder works as in heif_context_get_encoder.
     */
    public static MemorySegment heif_context_get_encoder_for_format(SegmentAllocator allocator, Addressable context, int format, Addressable out_encoder) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_context_get_encoder_for_format$MH, "heif_context_get_encoder_for_format");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, context.address(), format, out_encoder.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with format unchanged.
     */
    public static MemorySegment heif_context_get_encoder_for_format(ResourceScope scope, Addressable context, int format, Addressable out_encoder) {
        return heif_context_get_encoder_for_format(SegmentAllocator.ofScope(scope),context, format,out_encoder);
    }
    public static MethodHandle heif_encoder_release$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_release$MH, "heif_encoder_release");
    }    
    /**
     * Releases an encoder obtained through one of the get encoder calls.
     */
    public static void heif_encoder_release(Addressable encoder) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_encoder_release$MH, "heif_encoder_release");
        try {
            mh$.invokeExact(encoder.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_get_name$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_get_name$MH, "heif_encoder_get_name");
    }    
    /**
     * Returns the encoder name as a bare address.
     */
    public static MemoryAddress heif_encoder_get_name(Addressable encoder) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_encoder_get_name$MH, "heif_encoder_get_name");
        try {
            return (MemoryAddress)mh$.invokeExact(encoder.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_set_lossy_quality$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_lossy_quality$MH, "heif_encoder_set_lossy_quality");
    }    
    /**
     * quality goes through as an int with no range check in Java.
     */
    public static MemorySegment heif_encoder_set_lossy_quality(SegmentAllocator allocator, Addressable encoder, int quality) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_lossy_quality$MH, "heif_encoder_set_lossy_quality");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), quality);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_set_lossy_quality(ResourceScope scope, Addressable encoder, int quality) {
        return heif_encoder_set_lossy_quality(SegmentAllocator.ofScope(scope),encoder, quality);
    }
    public static MethodHandle heif_encoder_set_lossless$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_lossless$MH, "heif_encoder_set_lossless");
    }    
    /**
     * enable is a C int, not a boolean, so pass 1 or 0.
     */
    public static MemorySegment heif_encoder_set_lossless(SegmentAllocator allocator, Addressable encoder, int enable) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_lossless$MH, "heif_encoder_set_lossless");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), enable);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_set_lossless(ResourceScope scope, Addressable encoder, int enable) {
        return heif_encoder_set_lossless(SegmentAllocator.ofScope(scope),encoder, enable);
    }
    public static MethodHandle heif_encoder_set_logging_level$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_logging_level$MH, "heif_encoder_set_logging_level");
    }    
    /**
     * level is an int passed unchanged.
     */
    public static MemorySegment heif_encoder_set_logging_level(SegmentAllocator allocator, Addressable encoder, int level) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_logging_level$MH, "heif_encoder_set_logging_level");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), level);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_set_logging_level(ResourceScope scope, Addressable encoder, int level) {
        return heif_encoder_set_logging_level(SegmentAllocator.ofScope(scope),encoder, level);
    }
    public static MethodHandle heif_encoder_list_parameters$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_list_parameters$MH, "heif_encoder_list_parameters");
    }    
    /**
     * Returns a bare address to the parameter list; the wrapper reads nothing from it.
     */
    public static MemoryAddress heif_encoder_list_parameters(Addressable encoder) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_list_parameters$MH, "heif_encoder_list_parameters");
        try {
            return (MemoryAddress)mh$.invokeExact(encoder.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_parameter_get_name$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_name$MH, "heif_encoder_parameter_get_name");
    }    
    /**
     * Returns the parameter's name as a bare address. As a C string, that name is what the
     * parameter_name arguments of the set and get calls take.
     */
    public static MemoryAddress heif_encoder_parameter_get_name(Addressable parameter) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_name$MH, "heif_encoder_parameter_get_name");
        try {
            return (MemoryAddress)mh$.invokeExact(parameter.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Parameter types are 1, 2 and 3, so 0 matches none of them.
     */
    public static int heif_encoder_parameter_type_integer() {
        return (int)1;
    }
    public static int heif_encoder_parameter_type_boolean() {
        return (int)2;
    }
    public static int heif_encoder_parameter_type_string() {
        return (int)3;
    }
    public static MethodHandle heif_encoder_parameter_get_type$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_type$MH, "heif_encoder_parameter_get_type");
    }    
    /**
     * Compare the result against the three type methods above to choose the integer, boolean or
     * string set call.
     */
    public static int heif_encoder_parameter_get_type(Addressable parameter) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_type$MH, "heif_encoder_parameter_get_type");
        try {
            return (int)mh$.invokeExact(parameter.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_parameter_get_valid_integer_range$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_integer_range$MH, "heif_encoder_parameter_get_valid_integer_range");
    }    
    /**
     * have_minimum_maximum, minimum and maximum are caller-allocated slots, read after the call.
     */
    public static MemorySegment heif_encoder_parameter_get_valid_integer_range(SegmentAllocator allocator, Addressable parameter, Addressable have_minimum_maximum, Addressable minimum, Addressable maximum) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_integer_range$MH, "heif_encoder_parameter_get_valid_integer_range");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, parameter.address(), have_minimum_maximum.address(), minimum.address(), maximum.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_parameter_get_valid_integer_range(ResourceScope scope, Addressable parameter, Addressable have_minimum_maximum, Addressable minimum, Addressable maximum) {
        return heif_encoder_parameter_get_valid_integer_range(SegmentAllocator.ofScope(scope),parameter, have_minimum_maximum,minimum, maximum);
    }
    public static MethodHandle heif_encoder_parameter_get_valid_integer_values$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_integer_values$MH, "heif_encoder_parameter_get_valid_integer_values");
    }    
    /**
     * Each of the seven pointer arguments goes through address() inside the try. A Java null in
     * any one of them ends the call as an AssertionError before native code runs, while
     * MemoryAddress.NULL reaches the library.
     */
    public static MemorySegment heif_encoder_parameter_get_valid_integer_values(SegmentAllocator allocator, Addressable parameter, Addressable have_minimum, Addressable have_maximum, Addressable minimum, Addressable maximum, Addressable num_valid_values, Addressable out_integer_array) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_integer_values$MH, "heif_encoder_parameter_get_valid_integer_values");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, parameter.address(), have_minimum.address(), have_maximum.address(), minimum.address(), maximum.address(), num_valid_values.address(), out_integer_array.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with all seven addresses in the same order.
     */
    public static MemorySegment heif_encoder_parameter_get_valid_integer_values(ResourceScope scope, Addressable parameter, Addressable have_minimum, Addressable have_maximum, Addressable minimum, Addressable maximum, Addressable num_valid_values, Addressable out_integer_array) {
        return heif_encoder_parameter_get_valid_integer_values(SegmentAllocator.ofScope(scope),parameter, have_minimum,have_maximum, minimum,maximum, num_valid_values,out_integer_array);
    }
    public static MethodHandle heif_encoder_parameter_get_valid_string_values$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_string_values$MH, "heif_encoder_parameter_get_valid_string_values");
    }    
    /**
     * out_stringarray is a pointer-sized slot; the array address read from it stays in native
     * memory.
     */
    public static MemorySegment heif_encoder_parameter_get_valid_string_values(SegmentAllocator allocator, Addressable parameter, Addressable out_stringarray) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_string_values$MH, "heif_encoder_parameter_get_valid_string_values");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, parameter.address(), out_stringarray.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_parameter_get_valid_string_values(ResourceScope scope, Addressable parameter, Addressable out_stringarray) {
        return heif_encoder_parameter_get_valid_string_values(SegmentAllocator.ofScope(scope),parameter, out_stringarray);
    }
    public static MethodHandle heif_encoder_set_parameter_integer$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_integer$MH, "heif_encoder_set_parameter_integer");
    }    
    /**
     * parameter_name is a C string address, and value is an int passed unchanged.
     */
    public static MemorySegment heif_encoder_set_parameter_integer(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, int value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_integer$MH, "heif_encoder_set_parameter_integer");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_set_parameter_integer(ResourceScope scope, Addressable encoder, Addressable parameter_name, int value) {
        return heif_encoder_set_parameter_integer(SegmentAllocator.ofScope(scope),encoder, parameter_name,value);
    }
    public static MethodHandle heif_encoder_get_parameter_integer$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_integer$MH, "heif_encoder_get_parameter_integer");
    }    
    /**
     * value is a caller-allocated int slot, read after the call.
     */
    public static MemorySegment heif_encoder_get_parameter_integer(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_integer$MH, "heif_encoder_get_parameter_integer");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_get_parameter_integer(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value) {
        return heif_encoder_get_parameter_integer(SegmentAllocator.ofScope(scope),encoder, parameter_name,value);
    }
    public static MethodHandle heif_encoder_parameter_integer_valid_range$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_parameter_integer_valid_range$MH, "heif_encoder_parameter_integer_valid_range");
    }    
    /**
     * Encoder-level form of heif_encoder_parameter_get_valid_integer_range, naming the parameter
     * by string instead of by parameter address.
     */
    public static MemorySegment heif_encoder_parameter_integer_valid_range(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable have_minimum_maximum, Addressable minimum, Addressable maximum) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_parameter_integer_valid_range$MH, "heif_encoder_parameter_integer_valid_range");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), have_minimum_maximum.address(), minimum.address(), maximum.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_parameter_integer_valid_range(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable have_minimum_maximum, Addressable minimum, Addressable maximum) {
        return heif_encoder_parameter_integer_valid_range(SegmentAllocator.ofScope(scope),encoder, parameter_name,have_minimum_maximum, minimum,maximum);
    }
    public static MethodHandle heif_encoder_set_parameter_boolean$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_boolean$MH, "heif_encoder_set_parameter_boolean");
    }    
    /**
     * value is a C int used as a flag: 1 or 0.
     */
    public static MemorySegment heif_encoder_set_parameter_boolean(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, int value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_boolean$MH, "heif_encoder_set_parameter_boolean");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_set_parameter_boolean(ResourceScope scope, Addressable encoder, Addressable parameter_name, int value) {
        return heif_encoder_set_parameter_boolean(SegmentAllocator.ofScope(scope),encoder, parameter_name,value);
    }
    public static MethodHandle heif_encoder_get_parameter_boolean$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_boolean$MH, "heif_encoder_get_parameter_boolean");
    }    
    /**
     * value is an int slot, read after the call.
     */
    public static MemorySegment heif_encoder_get_parameter_boolean(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_boolean$MH, "heif_encoder_get_parameter_boolean");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_get_parameter_boolean(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value) {
        return heif_encoder_get_parameter_boolean(SegmentAllocator.ofScope(scope),encoder, parameter_name,value);
    }
    public static MethodHandle heif_encoder_set_parameter_string$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_string$MH, "heif_encoder_set_parameter_string");
    }    
    /**
     * Both parameter_name and value are C strings in native memory.
     */
    public static MemorySegment heif_encoder_set_parameter_string(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_string$MH, "heif_encoder_set_parameter_string");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_set_parameter_string(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value) {
        return heif_encoder_set_parameter_string(SegmentAllocator.ofScope(scope),encoder, parameter_name,value);
    }
    public static MethodHandle heif_encoder_get_parameter_string$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_get_parameter_string$MH, "heif_encoder_get_parameter_string");
    }    
    /**
     * value_size tells the native side how large value is: a 64-byte buffer passes 64. Passing
     * more than the buffer holds lets the native side write past it.
     */
    public static MemorySegment heif_encoder_get_parameter_string(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value, int value_size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_get_parameter_string$MH, "heif_encoder_get_parameter_string");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value.address(), value_size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_get_parameter_string(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value, int value_size) {
        return heif_encoder_get_parameter_string(SegmentAllocator.ofScope(scope),encoder, parameter_name,value, value_size);
    }
    public static MethodHandle heif_encoder_parameter_string_valid_values$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_parameter_string_valid_values$MH, "heif_encoder_parameter_string_valid_values");
    }    
    /**
     * out_stringarray is a slot for an array address that stays in native memory.
     */
    public static MemorySegment heif_encoder_parameter_string_valid_values(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable out_stringarray) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_parameter_string_valid_values$MH, "heif_encoder_parameter_string_valid_values");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), out_stringarray.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_parameter_string_valid_values(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable out_stringarray) {
        return heif_encoder_parameter_string_valid_values(SegmentAllocator.ofScope(scope),encoder, parameter_name,out_stringarray);
    }
    public static MethodHandle heif_encoder_parameter_integer_valid_values$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_parameter_integer_valid_values$MH, "heif_encoder_parameter_integer_valid_values");
    }    
    /**
     * Encoder-level form of heif_encoder_parameter_get_valid_integer_values with the parameter
     * given by name. Seven pointer arguments follow encoder.
     */
    public static MemorySegment heif_encoder_parameter_integer_valid_values(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable have_minimum, Addressable have_maximum, Addressable minimum, Addressable maximum, Addressable num_valid_values, Addressable out_integer_array) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_parameter_integer_valid_values$MH, "heif_encoder_parameter_integer_valid_values");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), have_minimum.address(), have_maximum.address(), minimum.address(), maximum.address(), num_valid_values.address(), out_integer_array.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_parameter_integer_valid_values(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable have_minimum, Addressable have_maximum, Addressable minimum, Addressable maximum, Addressable num_valid_values, Addressable out_integer_array) {
        return heif_encoder_parameter_integer_valid_values(SegmentAllocator.ofScope(scope),encoder, parameter_name,have_minimum, have_maximum,minimum, maximum,num_valid_values, out_integer_array);
    }
    public static MethodHandle heif_encoder_set_parameter$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_set_parameter$MH, "heif_encoder_set_parameter");
    }    
    /**
     * value crosses as an address, like parameter_name. Unlike heif_encoder_set_parameter_integer,
     * there is no int form for this symbol.
     */
    public static MemorySegment heif_encoder_set_parameter(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_set_parameter$MH, "heif_encoder_set_parameter");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_set_parameter(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value) {
        return heif_encoder_set_parameter(SegmentAllocator.ofScope(scope),encoder, parameter_name,value);
    }
    public static MethodHandle heif_encoder_get_parameter$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_get_parameter$MH, "heif_encoder_get_parameter");
    }    
    /**
     * value_ptr is caller memory of value_size bytes, e.g. 128 for a 128-byte buffer.
     */
    public static MemorySegment heif_encoder_get_parameter(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value_ptr, int value_size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_get_parameter$MH, "heif_encoder_get_parameter");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value_ptr.address(), value_size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_encoder_get_parameter(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value_ptr, int value_size) {
        return heif_encoder_get_parameter(SegmentAllocator.ofScope(scope),encoder, parameter_name,value_ptr, value_size);
    }
    public static MethodHandle heif_encoder_has_default$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_has_default$MH, "heif_encoder_has_default");
    }    
    /**
     * Returns a raw C int telling whether the named parameter has a default.
     */
    public static int heif_encoder_has_default(Addressable encoder, Addressable parameter_name) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_has_default$MH, "heif_encoder_has_default");
        try {
            return (int)mh$.invokeExact(encoder.address(), parameter_name.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoding_options_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_encoding_options_alloc$MH, "heif_encoding_options_alloc");
    }    
    /**
     * Same varargs form as heif_decoding_options_alloc. The result is the options address passed
     * to the encode calls.
     */
    public static MemoryAddress heif_encoding_options_alloc(java.lang.Object... varargs) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_encoding_options_alloc$MH, "heif_encoding_options_alloc");
        try {
            return (MemoryAddress)mh$.invokeExact(varargs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoding_options_free$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_encoding_options_free$MH, "heif_encoding_options_free");
    }    
    /**
     * Releases options from heif_encoding_options_alloc.
     */
    public static void heif_encoding_options_free(Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_encoding_options_free$MH, "heif_encoding_options_free");
        try {
            mh$.invokeExact(options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_context_encode_image$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_context_encode_image$MH, "heif_context_encode_image");
    }    
    /**
     * Takes the image to encode, an encoder from the get encoder calls, options, and a slot for
     * the new image handle.
     */
    public static MemorySegment heif_context_encode_image(SegmentAllocator allocator, Addressable ctx, Addressable image, Addressable encoder, Addressable options, Addressable out_image_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_context_encode_image$MH, "heif_context_encode_image");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image.address(), encoder.address(), options.address(), out_image_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Delegates with all five addresses unchanged.
     */
    public static MemorySegment heif_context_encode_image(ResourceScope scope, Addressable ctx, Addressable image, Addressable encoder, Addressable options, Addressable out_image_handle) {
        return heif_context_encode_image(SegmentAllocator.ofScope(scope),ctx, image,encoder, options,out_image_handle);
    }
    public static MethodHandle heif_context_set_primary_image$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_context_set_primary_image$MH, "heif_context_set_primary_image");
    }    
    /**
     * image_handle is a handle address, such as one read from out_image_handle after
     * heif_context_encode_image.
     */
    public static MemorySegment heif_context_set_primary_image(SegmentAllocator allocator, Addressable ctx, Addressable image_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_context_set_primary_image$MH, "heif_context_set_primary_image");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_context_set_primary_image(ResourceScope scope, Addressable ctx, Addressable image_handle) {
        return heif_context_set_primary_image(SegmentAllocator.ofScope(scope),ctx, image_handle);
    }
    public static MethodHandle heif_context_encode_thumbnail$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_context_encode_thumbnail$MH, "heif_context_encode_thumbnail");
    }    
    /**
     * bbox_size is an int passed unchanged, e.g. 320. out_thumb_image_handle is a slot for the
     * thumbnail handle.
     */
    public static MemorySegment heif_context_encode_thumbnail(SegmentAllocator allocator, Addressable ctx, Addressable image, Addressable master_image_handle, Addressable encoder, Addressable options, int bbox_size, Addressable out_thumb_image_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_context_encode_thumbnail$MH, "heif_context_encode_thumbnail");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image.address(), master_image_handle.address(), encoder.address(), options.address(), bbox_size, out_thumb_image_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_context_encode_thumbnail(ResourceScope scope, Addressable ctx, Addressable image, Addressable master_image_handle, Addressable encoder, Addressable options, int bbox_size, Addressable out_thumb_image_handle) {
        return heif_context_encode_thumbnail(SegmentAllocator.ofScope(scope),ctx, image,master_image_handle, encoder,options, bbox_size,out_thumb_image_handle);
    }
    public static MethodHandle heif_context_assign_thumbnail$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_context_assign_thumbnail$MH, "heif_context_assign_thumbnail");
    }    
    /**
     * Both images are handle addresses, passed alongside the same ctx.
     */
    public static MemorySegment heif_context_assign_thumbnail(SegmentAllocator allocator, Addressable ctx, Addressable master_image, Addressable thumbnail_image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_context_assign_thumbnail$MH, "heif_context_assign_thumbnail");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), master_image.address(), thumbnail_image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_context_assign_thumbnail(ResourceScope scope, Addressable ctx, Addressable master_image, Addressable thumbnail_image) {
        return heif_context_assign_thumbnail(SegmentAllocator.ofScope(scope),ctx, master_image,thumbnail_image);
    }
    public static MethodHandle heif_context_add_exif_metadata$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_context_add_exif_metadata$MH, "heif_context_add_exif_metadata");
    }    
    /**
     * size is an int here, not a long as in heif_context_read_from_memory, so a segment's
     * byteSize() needs (int): 1,024 bytes pass 1024.
     */
    public static MemorySegment heif_context_add_exif_metadata(SegmentAllocator allocator, Addressable ctx, Addressable image_handle, Addressable data, int size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_context_add_exif_metadata$MH, "heif_context_add_exif_metadata");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image_handle.address(), data.address(), size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_context_add_exif_metadata(ResourceScope scope, Addressable ctx, Addressable image_handle, Addressable data, int size) {
        return heif_context_add_exif_metadata(SegmentAllocator.ofScope(scope),ctx, image_handle,data, size);
    }
    public static MethodHandle heif_context_add_XMP_metadata$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_context_add_XMP_metadata$MH, "heif_context_add_XMP_metadata");
    }    
    /**
     * Same argument shape as heif_context_add_exif_metadata, with an int size.
     */
    public static MemorySegment heif_context_add_XMP_metadata(SegmentAllocator allocator, Addressable ctx, Addressable image_handle, Addressable data, int size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_context_add_XMP_metadata$MH, "heif_context_add_XMP_metadata");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image_handle.address(), data.address(), size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_context_add_XMP_metadata(ResourceScope scope, Addressable ctx, Addressable image_handle, Addressable data, int size) {
        return heif_context_add_XMP_metadata(SegmentAllocator.ofScope(scope),ctx, image_handle,data, size);
    }
    public static MethodHandle heif_context_add_generic_metadata$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_context_add_generic_metadata$MH, "heif_context_add_generic_metadata");
    }    
    /**
     * item_type and content_type are C strings in native memory; MemoryAddress.NULL passes a null
     * pointer.
     */
    public static MemorySegment heif_context_add_generic_metadata(SegmentAllocator allocator, Addressable ctx, Addressable image_handle, Addressable data, int size, Addressable item_type, Addressable content_type) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_context_add_generic_metadata$MH, "heif_context_add_generic_metadata");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image_handle.address(), data.address(), size, item_type.address(), content_type.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_context_add_generic_metadata(ResourceScope scope, Addressable ctx, Addressable image_handle, Addressable data, int size, Addressable item_type, Addressable content_type) {
        return heif_context_add_generic_metadata(SegmentAllocator.ofScope(scope),ctx, image_handle,data, size,item_type, content_type);
    }
    public static MethodHandle heif_image_create$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_image_create$MH, "heif_image_create");
    }    
    /**
     * width, height, colorspace and chroma are ints, and out_image is a slot for the new image
     * address.
     */
    public static MemorySegment heif_image_create(SegmentAllocator allocator, int width, int height, int colorspace, int chroma, Addressable out_image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_image_create$MH, "heif_image_create");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, width, height, colorspace, chroma, out_image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_image_create(ResourceScope scope, int width, int height, int colorspace, int chroma, Addressable out_image) {
        return heif_image_create(SegmentAllocator.ofScope(scope),width, height,colorspace, chroma,out_image);
    }
    public static MethodHandle heif_image_add_plane$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_image_add_plane$MH, "heif_image_add_plane");
    }    
    /**
     * channel, width, height and bit_depth are ints. An 8-bit interleaved RGBA plane of 640 by 480
     * uses channel 10, width 640, height 480 and bit_depth 8.
     */
    public static MemorySegment heif_image_add_plane(SegmentAllocator allocator, Addressable image, int channel, int width, int height, int bit_depth) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_image_add_plane$MH, "heif_image_add_plane");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, image.address(), channel, width, height, bit_depth);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_image_add_plane(ResourceScope scope, Addressable image, int channel, int width, int height, int bit_depth) {
        return heif_image_add_plane(SegmentAllocator.ofScope(scope),image, channel,width, height,bit_depth);
    }
    public static MethodHandle heif_image_set_premultiplied_alpha$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_image_set_premultiplied_alpha$MH, "heif_image_set_premultiplied_alpha");
    }    
    /**
     * is_premultiplied_alpha is a C int flag, 1 or 0.
     */
    public static void heif_image_set_premultiplied_alpha(Addressable image, int is_premultiplied_alpha) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_image_set_premultiplied_alpha$MH, "heif_image_set_premultiplied_alpha");
        try {
            mh$.invokeExact(image.address(), is_premultiplied_alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_image_is_premultiplied_alpha$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_image_is_premultiplied_alpha$MH, "heif_image_is_premultiplied_alpha");
    }    
    /**
     * Reads back, as a raw int, the flag set by heif_image_set_premultiplied_alpha.
     */
    public static int heif_image_is_premultiplied_alpha(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_image_is_premultiplied_alpha$MH, "heif_image_is_premultiplied_alpha");
        try {
            return (int)mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_register_decoder$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_register_decoder$MH, "heif_register_decoder");
    }    
    /**
     * heif and decoder_plugin are both addresses, so the plugin structure must already sit in
     * native memory.
     */
    public static MemorySegment heif_register_decoder(SegmentAllocator allocator, Addressable heif, Addressable decoder_plugin) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_register_decoder$MH, "heif_register_decoder");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, heif.address(), decoder_plugin.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_register_decoder(ResourceScope scope, Addressable heif, Addressable decoder_plugin) {
        return heif_register_decoder(SegmentAllocator.ofScope(scope),heif, decoder_plugin);
    }
    public static MethodHandle heif_register_decoder_plugin$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_register_decoder_plugin$MH, "heif_register_decoder_plugin");
    }    
    /**
     * Takes only the plugin address and returns the by-value struct.
     */
    public static MemorySegment heif_register_decoder_plugin(SegmentAllocator allocator, Addressable decoder_plugin) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_register_decoder_plugin$MH, "heif_register_decoder_plugin");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, decoder_plugin.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_register_decoder_plugin(ResourceScope scope, Addressable decoder_plugin) {
        return heif_register_decoder_plugin(SegmentAllocator.ofScope(scope),decoder_plugin);
    }
    public static MethodHandle heif_register_encoder_plugin$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_register_encoder_plugin$MH, "heif_register_encoder_plugin");
    }    
    /**
     * Encoder counterpart of heif_register_decoder_plugin, with the same shape.
     */
    public static MemorySegment heif_register_encoder_plugin(SegmentAllocator allocator, Addressable encoder_plugin) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_register_encoder_plugin$MH, "heif_register_encoder_plugin");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder_plugin.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MemorySegment heif_register_encoder_plugin(ResourceScope scope, Addressable encoder_plugin) {
        return heif_register_encoder_plugin(SegmentAllocator.ofScope(scope),encoder_plugin);
    }
    /**
     * Bound under its own symbol name, distinct from the supports spelling held in constants$16.
     */
    public static MethodHandle heif_encoder_descriptor_supportes_lossy_compression$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_encoder_descriptor_supportes_lossy_compression$MH, "heif_encoder_descriptor_supportes_lossy_compression");
    }    
    /**
     * Same argument and result types as heif_encoder_descriptor_supports_lossy_compression.
     */
    public static int heif_encoder_descriptor_supportes_lossy_compression(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_encoder_descriptor_supportes_lossy_compression$MH, "heif_encoder_descriptor_supportes_lossy_compression");
        try {
            return (int)mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    public static MethodHandle heif_encoder_descriptor_supportes_lossless_compression$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_encoder_descriptor_supportes_lossless_compression$MH, "heif_encoder_descriptor_supportes_lossless_compression");
    }    
    /**
     * Same form as the lossless query in constants$16, resolved under this spelling.
     */
    public static int heif_encoder_descriptor_supportes_lossless_compression(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_encoder_descriptor_supportes_lossless_compression$MH, "heif_encoder_descriptor_supportes_lossless_compression");
        try {
            return (int)mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * These filter constants return long, but the aux_filter parameters of
     * heif_image_handle_get_number_of_auxiliary_images and
     * heif_image_handle_get_list_of_auxiliary_image_IDs are int. Narrow them first, as in (int)
     * SELDEZO_AUX_IMAGE_FILTER_OMIT_ALPHA(). The values 2 and 4 are distinct bits, so OR-ing both
     * gives 6 with no overlap.
     */
    public static long SELDEZO_AUX_IMAGE_FILTER_OMIT_ALPHA() {
        return (long)2;
    }
    /**
     * Value 4 shares no bit with SELDEZO_AUX_IMAGE_FILTER_OMIT_ALPHA's 2, so (int) (2 | 4) is 6
     * and keeps both flags.
     */
    public static long SELDEZO_AUX_IMAGE_FILTER_OMIT_DEPTH() {
        // To test one flag in a mask, AND it with the flag's value: 6 & 4 gives 4, while 2 & 4
        // gives 0.
        return (long)4;
    }
    /**
     * Returns 10, the same value as heif_chroma_interleaved_RGB, so either can be passed as a
     * chroma argument with the same effect.
     */
    public static int heif_chroma_interleaved_24bit() {
        return (int)10;
    }
    /**
     * Returns 11, the same value as heif_chroma_interleaved_RGBA.
     */
    public static int heif_chroma_interleaved_32bit() {
        return (int)11;
    }

}
