/*
 * Java entry points for the native heif_* C functions, reached through the incubator
 * foreign-function API. Each C function gets a pair of methods: one returns its MethodHandle and
 * one calls it. C enum members and int macros each get a method returning their int value. The
 * handles are static fields in the classes constants$0 through constants$23, so the first call
 * that touches a group initializes that class, and every call first passes its handle to
 * RuntimeHelper.requireNonNull with the C symbol name. Addressable arguments are reduced to
 * MemoryAddress with address() before invokeExact. Functions returning a MemorySegment take a
 * SegmentAllocator for the result and have a ResourceScope overload.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.Addressable;
import jdk.incubator.foreign.MemoryAddress;
import jdk.incubator.foreign.MemorySegment;
import jdk.incubator.foreign.ResourceScope;
import jdk.incubator.foreign.SegmentAllocator;
import jdk.incubator.foreign.SymbolLookup;

/**
 * Exposes global public heif api.
 */
public class heif_h {

    /**
     * Package-private, so nothing outside org.seldezo.win can create an instance. Every member is
     * static and needs none.
     */
    heif_h() {
        // Not meant to be instantiated.
    }

    /**
     * Set once while heif_h is being initialized, before any of its methods can run, from
     * RuntimeHelper.lookup(). If that call throws, the JVM reports ExceptionInInitializerError on
     * the first use of heif_h and NoClassDefFoundError on every later use, so every wrapper and
     * constant method in the class becomes unreachable, including the ones that make no native
     * call.
     */
    static final SymbolLookup LIBRARIES = RuntimeHelper.lookup();

    /**
     * Returns the downcall handle itself rather than calling it, for callers that want to adapt,
     * bind or invoke it with their own call-site types. It reads the same static field as the
     * invoking method below, so both share one lookup. Nothing is caught here, so whatever
     * RuntimeHelper.requireNonNull throws reaches the caller unchanged, as it does from every
     * other $MH accessor in this class.
     */
    public static MethodHandle heif_get_version$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version$MH, "heif_get_version");
    }

    /**
     * Calls the native function with no arguments and hands back the returned pointer as a
     * MemoryAddress. The address carries no size and no scope, and nothing here reads the
     * characters behind it or frees them, so copying any text into a Java String is left to the
     * caller.
     */
    public static MemoryAddress heif_get_version() {
        // The handle check runs before the try block, so whatever it throws is not wrapped in
        // AssertionError, unlike failures raised by the call itself. The same split holds in every
        // invoking method of this class.
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version$MH, "heif_get_version");
        try {
            // invokeExact needs the call-site type, here ()MemoryAddress fixed by the cast, to
            // equal the handle's type exactly. No boxing, widening or return conversion is
            // applied, so changing the cast or an argument's static type makes every call throw
            // WrongMethodTypeException, which the catch below then wraps.
            return (MemoryAddress) mh$.invokeExact();
        } catch (Throwable ex$) {
            // invokeExact is declared to throw Throwable, so the compiler forces this catch.
            // Wrapping keeps the method free of a throws clause and keeps the original exception
            // as the cause, whether it is a type mismatch, an Error or a RuntimeException.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_get_version_number$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version_number$MH, "heif_get_version_number");
    }

    /**
     * Unlike SELDEZO_NUMERIC_VERSION, which returns a fixed literal, this value comes from the
     * loaded native code at run time, so the two numbers can differ. Nothing in this class
     * compares them.
     */
    public static int heif_get_version_number() {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version_number$MH, "heif_get_version_number");
        try {
            return (int) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_get_version_number_major$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_major$MH, "heif_get_version_number_major");
    }

    /**
     * The major, minor and maintenance getters are three separate native calls, each through its
     * own handle in constants$0. Each returns the native int unchanged, and nothing here combines
     * the three or checks them against heif_get_version_number.
     */
    public static int heif_get_version_number_major() {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_major$MH, "heif_get_version_number_major");
        try {
            return (int) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_get_version_number_minor$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_minor$MH, "heif_get_version_number_minor");
    }

    public static int heif_get_version_number_minor() {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_minor$MH, "heif_get_version_number_minor");
        try {
            return (int) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_get_version_number_maintenance$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_maintenance$MH, "heif_get_version_number_maintenance");
    }

    public static int heif_get_version_number_maintenance() {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_get_version_number_maintenance$MH, "heif_get_version_number_maintenance");
        try {
            return (int) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * enum heif_error_code {
     *     heif_error_Ok = 0,
     *     heif_error_Input_does_not_exist = 1,
     *     heif_error_Invalid_input = 2,
     *     heif_error_Unsupported_filetype = 3,
     *     heif_error_Unsupported_feature = 4,
     *     heif_error_Usage_error = 5,
     *     heif_error_Memory_allocation_error = 6,
     *     heif_error_Decoder_plugin_error = 7,
     *     heif_error_Encoder_plugin_error = 8,
     *     heif_error_Encoding_error = 9,
     *     heif_error_Color_profile_does_not_exist = 10,
     * }
     *}
     */
    public static int heif_error_Ok() {
        // Each enum member is a method rather than a field, returning a long literal cast to int.
        // The cast keeps the value exactly because every member of this enum lies between 0 and
        // 10. heif_error_Ok is 0, so a result compared with == against this method picks out that
        // member alone.
        return (int)0L;
    }

    public static int heif_error_Input_does_not_exist() {
        // The codes from 1 to 10 are consecutive with no gaps. Together with 0, a range check from
        // 0 to 10 covers every member listed in the enum block above, and any other int falls
        // outside this enum.
        return (int)1L;
    }

    public static int heif_error_Invalid_input() {
        return (int)2L;
    }

    public static int heif_error_Unsupported_filetype() {
        return (int)3L;
    }

    public static int heif_error_Unsupported_feature() {
        return (int)4L;
    }

    public static int heif_error_Usage_error() {
        return (int)5L;
    }

    public static int heif_error_Memory_allocation_error() {
        return (int)6L;
    }

    public static int heif_error_Decoder_plugin_error() {
        return (int)7L;
    }

    public static int heif_error_Encoder_plugin_error() {
        return (int)8L;
    }

    public static int heif_error_Encoding_error() {
        return (int)9L;
    }

    public static int heif_error_Color_profile_does_not_exist() {
        return (int)10L;
    }

    /**
     * {@snippet :
     * enum heif_suberror_code {
     *     heif_suberror_Unspecified = 0,
     *     heif_suberror_End_of_data = 100,
     *     heif_suberror_Invalid_box_size = 101,
     *     heif_suberror_No_ftyp_box = 102,
     *     heif_suberror_No_idat_box = 103,
     *     heif_suberror_No_meta_box = 104,
     *     heif_suberror_No_hdlr_box = 105,
     *     heif_suberror_No_hvcC_box = 106,
     *     heif_suberror_No_pitm_box = 107,
     *     heif_suberror_No_ipco_box = 108,
     *     heif_suberror_No_ipma_box = 109,
     *     heif_suberror_No_iloc_box = 110,
     *     heif_suberror_No_iinf_box = 111,
     *     heif_suberror_No_iprp_box = 112,
     *     heif_suberror_No_iref_box = 113,
     *     heif_suberror_No_pict_handler = 114,
     *     heif_suberror_Ipma_box_references_nonexisting_property = 115,
     *     heif_suberror_No_properties_assigned_to_item = 116,
     *     heif_suberror_No_item_data = 117,
     *     heif_suberror_Invalid_grid_data = 118,
     *     heif_suberror_Missing_grid_images = 119,
     *     heif_suberror_Invalid_clean_aperture = 120,
     *     heif_suberror_Invalid_overlay_data = 121,
     *     heif_suberror_Overlay_image_outside_of_canvas = 122,
     *     heif_suberror_Auxiliary_image_type_unspecified = 123,
     *     heif_suberror_No_or_invalid_primary_item = 124,
     *     heif_suberror_No_infe_box = 125,
     *     heif_suberror_Unknown_color_profile_type = 126,
     *     heif_suberror_Wrong_tile_image_chroma_format = 127,
     *     heif_suberror_Invalid_fractional_number = 128,
     *     heif_suberror_Invalid_image_size = 129,
     *     heif_suberror_Invalid_pixi_box = 130,
     *     heif_suberror_No_av1C_box = 131,
     *     heif_suberror_Wrong_tile_image_pixel_depth = 132,
     *     heif_suberror_Security_limit_exceeded = 1000,
     *     heif_suberror_Nonexisting_item_referenced = 2000,
     *     heif_suberror_Null_pointer_argument = 2001,
     *     heif_suberror_Nonexisting_image_channel_referenced = 2002,
     *     heif_suberror_Unsupported_plugin_version = 2003,
     *     heif_suberror_Unsupported_writer_version = 2004,
     *     heif_suberror_Unsupported_parameter = 2005,
     *     heif_suberror_Invalid_parameter_value = 2006,
     *     heif_suberror_Unsupported_codec = 3000,
     *     heif_suberror_Unsupported_image_type = 3001,
     *     heif_suberror_Unsupported_data_version = 3002,
     *     heif_suberror_Unsupported_color_conversion = 3003,
     *     heif_suberror_Unsupported_item_construction_method = 3004,
     *     heif_suberror_Unsupported_bit_depth = 4000,
     *     heif_suberror_Cannot_write_output_data = 5000,
     * }
     *}
     */
    public static int heif_suberror_Unspecified() {
        // Sub-error codes come in numeric bands rather than in one run: 0, then 100 to 132, 1000,
        // 2000 to 2006, 3000 to 3004, 4000 and 5000. Code 2003, for example, is the fourth value
        // of the band starting at 2000. An array indexed by code would need 5001 slots, mostly
        // empty, so a switch or a map suits them better.
        return (int)0L;
    }

    public static int heif_suberror_End_of_data() {
        return (int)100L;
    }

    public static int heif_suberror_Invalid_box_size() {
        return (int)101L;
    }

    public static int heif_suberror_No_ftyp_box() {
        return (int)102L;
    }

    public static int heif_suberror_No_idat_box() {
        return (int)103L;
    }

    public static int heif_suberror_No_meta_box() {
        return (int)104L;
    }

    public static int heif_suberror_No_hdlr_box() {
        return (int)105L;
    }

    public static int heif_suberror_No_hvcC_box() {
        return (int)106L;
    }

    public static int heif_suberror_No_pitm_box() {
        return (int)107L;
    }

    public static int heif_suberror_No_ipco_box() {
        return (int)108L;
    }

    public static int heif_suberror_No_ipma_box() {
        return (int)109L;
    }

    public static int heif_suberror_No_iloc_box() {
        return (int)110L;
    }

    public static int heif_suberror_No_iinf_box() {
        return (int)111L;
    }

    public static int heif_suberror_No_iprp_box() {
        return (int)112L;
    }

    public static int heif_suberror_No_iref_box() {
        return (int)113L;
    }

    public static int heif_suberror_No_pict_handler() {
        return (int)114L;
    }

    public static int heif_suberror_Ipma_box_references_nonexisting_property() {
        return (int)115L;
    }

    public static int heif_suberror_No_properties_assigned_to_item() {
        return (int)116L;
    }

    public static int heif_suberror_No_item_data() {
        return (int)117L;
    }

    public static int heif_suberror_Invalid_grid_data() {
        return (int)118L;
    }

    public static int heif_suberror_Missing_grid_images() {
        return (int)119L;
    }

    public static int heif_suberror_Invalid_clean_aperture() {
        return (int)120L;
    }

    public static int heif_suberror_Invalid_overlay_data() {
        return (int)121L;
    }

    public static int heif_suberror_Overlay_image_outside_of_canvas() {
        return (int)122L;
    }

    public static int heif_suberror_Auxiliary_image_type_unspecified() {
        return (int)123L;
    }

    public static int heif_suberror_No_or_invalid_primary_item() {
        return (int)124L;
    }

    public static int heif_suberror_No_infe_box() {
        return (int)125L;
    }

    public static int heif_suberror_Unknown_color_profile_type() {
        return (int)126L;
    }

    public static int heif_suberror_Wrong_tile_image_chroma_format() {
        return (int)127L;
    }

    public static int heif_suberror_Invalid_fractional_number() {
        return (int)128L;
    }

    public static int heif_suberror_Invalid_image_size() {
        return (int)129L;
    }

    public static int heif_suberror_Invalid_pixi_box() {
        return (int)130L;
    }

    public static int heif_suberror_No_av1C_box() {
        return (int)131L;
    }

    public static int heif_suberror_Wrong_tile_image_pixel_depth() {
        return (int)132L;
    }

    public static int heif_suberror_Security_limit_exceeded() {
        // 1000 stands alone in its band: no other member lies between 132 and 2000, so a sub-error
        // value in that range matches no method here.
        return (int)1000L;
    }

    public static int heif_suberror_Nonexisting_item_referenced() {
        return (int)2000L;
    }

    public static int heif_suberror_Null_pointer_argument() {
        return (int)2001L;
    }

    public static int heif_suberror_Nonexisting_image_channel_referenced() {
        return (int)2002L;
    }

    public static int heif_suberror_Unsupported_plugin_version() {
        return (int)2003L;
    }

    public static int heif_suberror_Unsupported_writer_version() {
        return (int)2004L;
    }

    public static int heif_suberror_Unsupported_parameter() {
        return (int)2005L;
    }

    public static int heif_suberror_Invalid_parameter_value() {
        return (int)2006L;
    }

    public static int heif_suberror_Unsupported_codec() {
        return (int)3000L;
    }

    public static int heif_suberror_Unsupported_image_type() {
        return (int)3001L;
    }

    public static int heif_suberror_Unsupported_data_version() {
        return (int)3002L;
    }

    public static int heif_suberror_Unsupported_color_conversion() {
        return (int)3003L;
    }

    public static int heif_suberror_Unsupported_item_construction_method() {
        return (int)3004L;
    }

    public static int heif_suberror_Unsupported_bit_depth() {
        return (int)4000L;
    }

    public static int heif_suberror_Cannot_write_output_data() {
        // 5000 is the largest sub-error value and lies far below Integer.MAX_VALUE (2147483647),
        // so the long-to-int cast in this group never changes a value.
        return (int)5000L;
    }

    /**
     * {@snippet :
     * enum heif_filetype_result {
     *     heif_filetype_no = 0,
     *     heif_filetype_yes_supported = 1,
     *     heif_filetype_yes_unsupported = 2,
     *     heif_filetype_maybe = 3,
     * }
     *}
     */
    public static int heif_filetype_no() {
        // The four results are 0 to 3. Three of them are non-zero (1, 2 and 3), so treating any
        // non-zero return from heif_check_filetype as a plain yes merges
        // heif_filetype_yes_supported with heif_filetype_yes_unsupported and heif_filetype_maybe.
        // Compare against the specific method instead.
        return (int)0L;
    }

    public static int heif_filetype_yes_supported() {
        return (int)1L;
    }

    public static int heif_filetype_yes_unsupported() {
        return (int)2L;
    }

    public static int heif_filetype_maybe() {
        return (int)3L;
    }

    public static MethodHandle heif_check_filetype$MH() {
        return RuntimeHelper.requireNonNull(constants$0.heif_check_filetype$MH, "heif_check_filetype");
    }

    /**
     * Takes the bytes to examine as an address plus an int length. Passing a MemorySegment works
     * because a segment is Addressable; a byte[] must first be copied into native memory, since
     * Java arrays are not Addressable.
     */
    public static int heif_check_filetype(Addressable data, int len) {
        var mh$ = RuntimeHelper.requireNonNull(constants$0.heif_check_filetype$MH, "heif_check_filetype");
        try {
            // Only the MemoryAddress crosses over, so the segment's bounds are lost and len is the
            // only size the native side sees. Being an int, len cannot describe more than
            // 2147483647 bytes. No Java check compares len with the segment behind data, so the
            // caller has to keep len within it.
            return (int) mh$.invokeExact(data.address(), len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The brand values run from 0 to 12 with no gaps and have no enum block of their own. 0 is
     * heif_unknown_brand, so a zero result is the one value that names no brand.
     */
    public static int heif_unknown_brand() {
        return (int)0L;
    }

    public static int heif_heic() {
        return (int)1L;
    }

    public static int heif_heix() {
        return (int)2L;
    }

    public static int heif_hevc() {
        return (int)3L;
    }

    public static int heif_hevx() {
        return (int)4L;
    }

    public static int heif_heim() {
        return (int)5L;
    }

    public static int heif_heis() {
        return (int)6L;
    }

    public static int heif_hevm() {
        return (int)7L;
    }

    public static int heif_hevs() {
        return (int)8L;
    }

    public static int heif_mif1() {
        return (int)9L;
    }

    public static int heif_msf1() {
        return (int)10L;
    }

    /**
     * heif_avif is 11 and heif_avis is 12, the last two brand values; adding a brand after them
     * would use 13.
     */
    public static int heif_avif() {
        return (int)11L;
    }

    public static int heif_avis() {
        return (int)12L;
    }

    public static MethodHandle heif_main_brand$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_main_brand$MH, "heif_main_brand");
    }

    /**
     * Has the same Java signature as heif_read_main_brand below but reads a different handle in
     * constants$1. The two are not aliases at this level, so choosing one over the other changes
     * which native symbol runs.
     */
    public static int heif_main_brand(Addressable data, int len) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_main_brand$MH, "heif_main_brand");
        try {
            return (int) mh$.invokeExact(data.address(), len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_read_main_brand$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_read_main_brand$MH, "heif_read_main_brand");
    }

    /**
     * Like heif_main_brand, it passes data as a bare address with an int length. The returned int
     * can be compared against the brand methods above, from heif_unknown_brand (0) to heif_avis
     * (12).
     */
    public static int heif_read_main_brand(Addressable data, int len) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_read_main_brand$MH, "heif_read_main_brand");
        try {
            return (int) mh$.invokeExact(data.address(), len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_fourcc_to_brand$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_fourcc_to_brand$MH, "heif_fourcc_to_brand");
    }

    /**
     * Only an address crosses, with no length. A fourcc is four bytes, so the segment behind
     * brand_fourcc must hold at least those four. A Java String is not Addressable and must first
     * be copied into native memory.
     */
    public static int heif_fourcc_to_brand(Addressable brand_fourcc) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_fourcc_to_brand$MH, "heif_fourcc_to_brand");
        try {
            return (int) mh$.invokeExact(brand_fourcc.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_brand_to_fourcc$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_brand_to_fourcc$MH, "heif_brand_to_fourcc");
    }

    /**
     * Returns void, so the only output is whatever the native side writes at out_fourcc. The
     * caller allocates that memory, sizes it for the fourcc, and keeps it alive until it has read
     * the result.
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
     * Takes two addresses: the file bytes with their int length, then the brand fourcc with no
     * length of its own. Both reach invokeExact as MemoryAddress, so an argument order mistake
     * between data and brand_fourcc compiles without complaint.
     */
    public static int heif_has_compatible_brand(Addressable data, int len, Addressable brand_fourcc) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_has_compatible_brand$MH, "heif_has_compatible_brand");
        try {
            return (int) mh$.invokeExact(data.address(), len, brand_fourcc.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_list_compatible_brands$MH() {
        return RuntimeHelper.requireNonNull(constants$1.heif_list_compatible_brands$MH, "heif_list_compatible_brands");
    }

    /**
     * out_brands and out_nBrands are plain addresses. This method neither allocates nor reads
     * them, so the caller passes segments large enough for what the native side stores and reads
     * them after checking the returned struct. The returned segment comes from allocator and is
     * separate from anything reached through out_brands.
     */
    public static MemorySegment heif_list_compatible_brands(SegmentAllocator allocator, Addressable data, int len, Addressable out_brands, Addressable out_nBrands) {
        var mh$ = RuntimeHelper.requireNonNull(constants$1.heif_list_compatible_brands$MH, "heif_list_compatible_brands");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, data.address(), len, out_brands.address(), out_nBrands.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * SegmentAllocator.ofScope ties the returned segment to scope, so it stays readable until
     * scope closes, and each call adds one allocation to that scope. In a loop over many inputs, a
     * fresh scope per input keeps that memory bounded. Every ResourceScope overload in this class
     * follows this same pattern.
     */
    public static MemorySegment heif_list_compatible_brands(ResourceScope scope, Addressable data, int len, Addressable out_brands, Addressable out_nBrands) {
        return heif_list_compatible_brands(SegmentAllocator.ofScope(scope), data, len, out_brands, out_nBrands);
    }

    public static MethodHandle heif_free_list_of_compatible_brands$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_free_list_of_compatible_brands$MH, "heif_free_list_of_compatible_brands");
    }

    /**
     * Only the address is passed. A MemorySegment given as brands_list keeps its own Java scope,
     * which this call does not close, so on the Java side the segment still looks usable after the
     * call returns.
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
     * The result is a bare MemoryAddress with no size attached. Nothing here reads the text or
     * frees the memory behind it, so the caller decides how far to read.
     */
    public static MemoryAddress heif_get_file_mime_type(Addressable data, int len) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_get_file_mime_type$MH, "heif_get_file_mime_type");
        try {
            return (MemoryAddress) mh$.invokeExact(data.address(), len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_context_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_context_alloc$MH, "heif_context_alloc");
    }

    /**
     * Returns the native pointer as a MemoryAddress with no scope attached, so closing any
     * ResourceScope never touches it. That address is what the ctx parameters of the
     * heif_context_* methods then receive.
     */
    public static MemoryAddress heif_context_alloc() {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_context_alloc$MH, "heif_context_alloc");
        try {
            return (MemoryAddress) mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_context_free$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_context_free$MH, "heif_context_free");
    }

    /**
     * Passes the same kind of address that ctx parameters elsewhere take. After it returns, this
     * class keeps nothing that would stop the same address from being passed again, so the caller
     * must drop its copy.
     */
    public static void heif_context_free(Addressable ctx) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_context_free$MH, "heif_context_free");
        try {
            mh$.invokeExact(ctx.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * enum heif_reader_grow_status {
     *     heif_reader_grow_status_size_reached = 0,
     *     heif_reader_grow_status_timeout = 1,
     *     heif_reader_grow_status_size_beyond_eof = 2,
     * }
     *}
     */
    public static int heif_reader_grow_status_size_reached() {
        // Values 0 to 2 in declaration order. 0 is heif_reader_grow_status_size_reached, so a
        // zero-initialized int reads as that status rather than as a failure.
        return (int)0L;
    }

    public static int heif_reader_grow_status_timeout() {
        return (int)1L;
    }

    public static int heif_reader_grow_status_size_beyond_eof() {
        return (int)2L;
    }

    public static MethodHandle heif_context_read_from_file$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_context_read_from_file$MH, "heif_context_read_from_file");
    }

    /**
     * filename is the address of a native string, so a Java String has to be copied into a segment
     * with a terminator first. ctx is the context the file is read into.
     */
    public static MemorySegment heif_context_read_from_file(SegmentAllocator allocator, Addressable ctx, Addressable filename, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_context_read_from_file$MH, "heif_context_read_from_file");
        try {
            // The handle's type is (SegmentAllocator, MemoryAddress, MemoryAddress,
            // MemoryAddress)MemorySegment. The allocator comes first because the native function
            // returns a struct by value, and the foreign API copies that struct into memory taken
            // from the allocator. A caller with no options passes MemoryAddress.NULL. A Java null
            // fails at options.address() inside the try and surfaces as AssertionError.
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), filename.address(), options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Each call allocates its result in scope. Reading many files through one long-lived scope
     * keeps every result segment until that scope closes.
     */
    public static MemorySegment heif_context_read_from_file(ResourceScope scope, Addressable ctx, Addressable filename, Addressable options) {
        return heif_context_read_from_file(SegmentAllocator.ofScope(scope), ctx, filename, options);
    }

    public static MethodHandle heif_context_read_from_memory$MH() {
        return RuntimeHelper.requireNonNull(constants$2.heif_context_read_from_memory$MH, "heif_context_read_from_memory");
    }

    /**
     * size is a long, unlike heif_check_filetype's int len, so buffers larger than 2147483647
     * bytes can be described. mem travels as an address only, so the segment behind it must stay
     * open for as long as the native side may read it.
     */
    public static MemorySegment heif_context_read_from_memory(SegmentAllocator allocator, Addressable ctx, Addressable mem, long size, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$2.heif_context_read_from_memory$MH, "heif_context_read_from_memory");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), mem.address(), size, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_read_from_memory(ResourceScope scope, Addressable ctx, Addressable mem, long size, Addressable options) {
        return heif_context_read_from_memory(SegmentAllocator.ofScope(scope), ctx, mem, size, options);
    }

    public static MethodHandle heif_context_read_from_memory_without_copy$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_read_from_memory_without_copy$MH, "heif_context_read_from_memory_without_copy");
    }

    /**
     * Has the same Java signature and argument order as heif_context_read_from_memory; only the
     * handle differs, constants$3 here instead of constants$2. Nothing on the Java side holds on
     * to mem, so if its segment belongs to a scope, this call does not keep that scope from being
     * closed.
     */
    public static MemorySegment heif_context_read_from_memory_without_copy(SegmentAllocator allocator, Addressable ctx, Addressable mem, long size, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_read_from_memory_without_copy$MH, "heif_context_read_from_memory_without_copy");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), mem.address(), size, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_read_from_memory_without_copy(ResourceScope scope, Addressable ctx, Addressable mem, long size, Addressable options) {
        return heif_context_read_from_memory_without_copy(SegmentAllocator.ofScope(scope), ctx, mem, size, options);
    }

    public static MethodHandle heif_context_read_from_reader$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_read_from_reader$MH, "heif_context_read_from_reader");
    }

    /**
     * reader and userdata go across as two unrelated addresses that the Java side does not link.
     * If reader points at a struct of upcall stubs, those stubs and the memory behind userdata
     * must stay alive for as long as the context may call back, because closing their scope is not
     * prevented here.
     */
    public static MemorySegment heif_context_read_from_reader(SegmentAllocator allocator, Addressable ctx, Addressable reader, Addressable userdata, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_read_from_reader$MH, "heif_context_read_from_reader");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), reader.address(), userdata.address(), options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_read_from_reader(ResourceScope scope, Addressable ctx, Addressable reader, Addressable userdata, Addressable options) {
        return heif_context_read_from_reader(SegmentAllocator.ofScope(scope), ctx, reader, userdata, options);
    }

    public static MethodHandle heif_context_get_number_of_top_level_images$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_get_number_of_top_level_images$MH, "heif_context_get_number_of_top_level_images");
    }

    /**
     * The int result can size the array for heif_context_get_list_of_top_level_image_IDs. IDs
     * cross as Java int elsewhere in this class, as with heif_context_is_top_level_image_ID's id,
     * so each takes 4 bytes; a count of 3, for example, calls for a 12-byte segment.
     */
    public static int heif_context_get_number_of_top_level_images(Addressable ctx) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_get_number_of_top_level_images$MH, "heif_context_get_number_of_top_level_images");
        try {
            return (int) mh$.invokeExact(ctx.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_context_is_top_level_image_ID$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_is_top_level_image_ID$MH, "heif_context_is_top_level_image_ID");
    }

    /**
     * id is passed by value. The result is an int; if it is read as a truth value, test != 0,
     * which accepts any non-zero answer rather than only 1.
     */
    public static int heif_context_is_top_level_image_ID(Addressable ctx, int id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_is_top_level_image_ID$MH, "heif_context_is_top_level_image_ID");
        try {
            return (int) mh$.invokeExact(ctx.address(), id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_context_get_list_of_top_level_image_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_get_list_of_top_level_image_IDs$MH, "heif_context_get_list_of_top_level_image_IDs");
    }

    /**
     * count tells the native side how many slots ID_array has. No Java check compares it with the
     * size of the segment behind ID_array, so a 3-slot segment passed with count 4 is not caught
     * here. The int result is returned unchanged.
     */
    public static int heif_context_get_list_of_top_level_image_IDs(Addressable ctx, Addressable ID_array, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_get_list_of_top_level_image_IDs$MH, "heif_context_get_list_of_top_level_image_IDs");
        try {
            return (int) mh$.invokeExact(ctx.address(), ID_array.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_context_get_primary_image_ID$MH() {
        return RuntimeHelper.requireNonNull(constants$3.heif_context_get_primary_image_ID$MH, "heif_context_get_primary_image_ID");
    }

    /**
     * Here id is an address rather than an int value, so the ID comes back through memory the
     * caller owns; a 4-byte segment holds one int-sized ID. The returned segment is the call's
     * struct result, not the ID.
     */
    public static MemorySegment heif_context_get_primary_image_ID(SegmentAllocator allocator, Addressable ctx, Addressable id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$3.heif_context_get_primary_image_ID$MH, "heif_context_get_primary_image_ID");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), id.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_get_primary_image_ID(ResourceScope scope, Addressable ctx, Addressable id) {
        return heif_context_get_primary_image_ID(SegmentAllocator.ofScope(scope), ctx, id);
    }

    public static MethodHandle heif_context_get_primary_image_handle$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_get_primary_image_handle$MH, "heif_context_get_primary_image_handle");
    }

    /**
     * Has two outputs: the struct result in a segment from allocator, and whatever the native side
     * stores through out_handle, which the caller reads from the memory it passed.
     */
    public static MemorySegment heif_context_get_primary_image_handle(SegmentAllocator allocator, Addressable ctx, Addressable out_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_get_primary_image_handle$MH, "heif_context_get_primary_image_handle");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), out_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_get_primary_image_handle(ResourceScope scope, Addressable ctx, Addressable out_handle) {
        return heif_context_get_primary_image_handle(SegmentAllocator.ofScope(scope), ctx, out_handle);
    }

    public static MethodHandle heif_context_get_primary_image_handle_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_get_primary_image_handle_alloc$MH, "heif_context_get_primary_image_handle_alloc");
    }

    /**
     * A variant with no allocator and no out parameter: the native result comes back directly as a
     * MemoryAddress, so there is no struct result to inspect and a failure can only show in the
     * address itself.
     */
    public static MemoryAddress heif_context_get_primary_image_handle_alloc(Addressable ctx) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_get_primary_image_handle_alloc$MH, "heif_context_get_primary_image_handle_alloc");
        try {
            return (MemoryAddress) mh$.invokeExact(ctx.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_context_get_image_handle$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_get_image_handle$MH, "heif_context_get_image_handle");
    }

    /**
     * id goes by value and out_handle by address, in that order. Because id is a plain int,
     * passing some other int such as a count compiles without complaint.
     */
    public static MemorySegment heif_context_get_image_handle(SegmentAllocator allocator, Addressable ctx, int id, Addressable out_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_get_image_handle$MH, "heif_context_get_image_handle");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), id, out_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_get_image_handle(ResourceScope scope, Addressable ctx, int id, Addressable out_handle) {
        return heif_context_get_image_handle(SegmentAllocator.ofScope(scope), ctx, id, out_handle);
    }

    public static MethodHandle heif_context_debug_dump_boxes_to_file$MH() {
        return RuntimeHelper.requireNonNull(constants$4.heif_context_debug_dump_boxes_to_file$MH, "heif_context_debug_dump_boxes_to_file");
    }

    /**
     * fd is passed as a bare int. Nothing here opens, checks or closes it, and Java file objects
     * do not expose such a number, so the caller supplies one that the native side can use.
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
     * A single int named maximum_width is the only limit passed, and the method returns void, so
     * Java sees no sign of whether the value was accepted.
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
        return RuntimeHelper.requireNonNull(constants$4.heif_context_set_max_decoding_threads$MH, "heif_context_set_max_decoding_threads");
    }

    /**
     * Returns void, so a rejected or clamped max_threads cannot be detected from Java; the value
     * goes across unchanged.
     */
    public static void heif_context_set_max_decoding_threads(Addressable ctx, int max_threads) {
        var mh$ = RuntimeHelper.requireNonNull(constants$4.heif_context_set_max_decoding_threads$MH, "heif_context_set_max_decoding_threads");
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
     * Only the address is passed. As with heif_context_free, the caller must stop using its copy
     * of the handle address afterwards, because nothing in this class tracks it.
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
     * Returns an int rather than a boolean, because the handle's return type is int. Compare it
     * with 0.
     */
    public static int heif_image_handle_is_primary_image(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_is_primary_image$MH, "heif_image_handle_is_primary_image");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_width$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_get_width$MH, "heif_image_handle_get_width");
    }

    /**
     * Width and height are separate native calls through two handles in constants$5. Each returns
     * an int that reaches the caller unchanged.
     */
    public static int heif_image_handle_get_width(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_get_width$MH, "heif_image_handle_get_width");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_height$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_get_height$MH, "heif_image_handle_get_height");
    }

    public static int heif_image_handle_get_height(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_get_height$MH, "heif_image_handle_get_height");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_has_alpha_channel$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_has_alpha_channel$MH, "heif_image_handle_has_alpha_channel");
    }

    /**
     * The result is a C boolean as int.
     */
    public static int heif_image_handle_has_alpha_channel(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_has_alpha_channel$MH, "heif_image_handle_has_alpha_channel");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_is_premultiplied_alpha$MH() {
        return RuntimeHelper.requireNonNull(constants$5.heif_image_handle_is_premultiplied_alpha$MH, "heif_image_handle_is_premultiplied_alpha");
    }

    /**
     * Like heif_image_handle_has_alpha_channel, this returns an int that is not converted to
     * boolean here.
     */
    public static int heif_image_handle_is_premultiplied_alpha(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$5.heif_image_handle_is_premultiplied_alpha$MH, "heif_image_handle_is_premultiplied_alpha");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_luma_bits_per_pixel$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_luma_bits_per_pixel$MH, "heif_image_handle_get_luma_bits_per_pixel");
    }

    /**
     * Luma and chroma depths come from two separate calls, so a caller that needs both makes both
     * calls. Neither result is checked or combined here.
     */
    public static int heif_image_handle_get_luma_bits_per_pixel(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_luma_bits_per_pixel$MH, "heif_image_handle_get_luma_bits_per_pixel");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_chroma_bits_per_pixel$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_chroma_bits_per_pixel$MH, "heif_image_handle_get_chroma_bits_per_pixel");
    }

    public static int heif_image_handle_get_chroma_bits_per_pixel(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_chroma_bits_per_pixel$MH, "heif_image_handle_get_chroma_bits_per_pixel");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_ispe_width$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_ispe_width$MH, "heif_image_handle_get_ispe_width");
    }

    /**
     * Reads through a different handle from heif_image_handle_get_width, so the two widths can
     * differ for the same handle. This parameter is named image_handle where most others are named
     * handle; both take the same address.
     */
    public static int heif_image_handle_get_ispe_width(Addressable image_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_ispe_width$MH, "heif_image_handle_get_ispe_width");
        try {
            return (int) mh$.invokeExact(image_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_ispe_height$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_ispe_height$MH, "heif_image_handle_get_ispe_height");
    }

    public static int heif_image_handle_get_ispe_height(Addressable image_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_ispe_height$MH, "heif_image_handle_get_ispe_height");
        try {
            return (int) mh$.invokeExact(image_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_has_depth_image$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_has_depth_image$MH, "heif_image_handle_has_depth_image");
    }

    /**
     * Returns an int. The count and the list of depth image IDs come from the two calls that
     * follow.
     */
    public static int heif_image_handle_has_depth_image(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_has_depth_image$MH, "heif_image_handle_has_depth_image");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_number_of_depth_images$MH() {
        return RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_number_of_depth_images$MH, "heif_image_handle_get_number_of_depth_images");
    }

    public static int heif_image_handle_get_number_of_depth_images(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$6.heif_image_handle_get_number_of_depth_images$MH, "heif_image_handle_get_number_of_depth_images");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_list_of_depth_image_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_list_of_depth_image_IDs$MH, "heif_image_handle_get_list_of_depth_image_IDs");
    }

    /**
     * Works the same way as the top-level ID list: ids is caller-owned memory with count slots,
     * and count is not checked against the segment's size in Java.
     */
    public static int heif_image_handle_get_list_of_depth_image_IDs(Addressable handle, Addressable ids, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_list_of_depth_image_IDs$MH, "heif_image_handle_get_list_of_depth_image_IDs");
        try {
            return (int) mh$.invokeExact(handle.address(), ids.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_depth_image_handle$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_depth_image_handle$MH, "heif_image_handle_get_depth_image_handle");
    }

    /**
     * depth_image_id is taken from the list filled by the call above. The struct result goes into
     * allocator's memory and the handle address goes into out_depth_handle.
     */
    public static MemorySegment heif_image_handle_get_depth_image_handle(SegmentAllocator allocator, Addressable handle, int depth_image_id, Addressable out_depth_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_depth_image_handle$MH, "heif_image_handle_get_depth_image_handle");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), depth_image_id, out_depth_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_handle_get_depth_image_handle(ResourceScope scope, Addressable handle, int depth_image_id, Addressable out_depth_handle) {
        return heif_image_handle_get_depth_image_handle(SegmentAllocator.ofScope(scope), handle, depth_image_id, out_depth_handle);
    }

    /**
     * {@snippet :
     * enum heif_depth_representation_type {
     *     heif_depth_representation_type_uniform_inverse_Z = 0,
     *     heif_depth_representation_type_uniform_disparity = 1,
     *     heif_depth_representation_type_uniform_Z = 2,
     *     heif_depth_representation_type_nonuniform_disparity = 3,
     * }
     *}
     */
    public static int heif_depth_representation_type_uniform_inverse_Z() {
        // Four consecutive values from 0 to 3. 0 is
        // heif_depth_representation_type_uniform_inverse_Z, so a zeroed int reads as that type.
        return (int)0L;
    }

    public static int heif_depth_representation_type_uniform_disparity() {
        return (int)1L;
    }

    public static int heif_depth_representation_type_uniform_Z() {
        return (int)2L;
    }

    public static int heif_depth_representation_type_nonuniform_disparity() {
        return (int)3L;
    }

    public static MethodHandle heif_depth_representation_info_free$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_depth_representation_info_free$MH, "heif_depth_representation_info_free");
    }

    /**
     * Only info's address crosses. A MemorySegment passed here keeps its Java scope open, which
     * the caller closes separately if it owns one.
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
     * Returns an int rather than a struct, so there is no allocator parameter. out is the address
     * where the result is stored, so the caller supplies memory at that address.
     */
    public static int heif_image_handle_get_depth_image_representation_info(Addressable handle, int depth_image_id, Addressable out) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_depth_image_representation_info$MH, "heif_image_handle_get_depth_image_representation_info");
        try {
            return (int) mh$.invokeExact(handle.address(), depth_image_id, out.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_number_of_thumbnails$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_number_of_thumbnails$MH, "heif_image_handle_get_number_of_thumbnails");
    }

    /**
     * The int count sizes the ids segment for heif_image_handle_get_list_of_thumbnail_IDs.
     */
    public static int heif_image_handle_get_number_of_thumbnails(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_number_of_thumbnails$MH, "heif_image_handle_get_number_of_thumbnails");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_list_of_thumbnail_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_list_of_thumbnail_IDs$MH, "heif_image_handle_get_list_of_thumbnail_IDs");
    }

    /**
     * ids must hold at least count × 4 bytes. handle is the main image's handle.
     */
    public static int heif_image_handle_get_list_of_thumbnail_IDs(Addressable handle, Addressable ids, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$7.heif_image_handle_get_list_of_thumbnail_IDs$MH, "heif_image_handle_get_list_of_thumbnail_IDs");
        try {
            return (int) mh$.invokeExact(handle.address(), ids.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_thumbnail$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_thumbnail$MH, "heif_image_handle_get_thumbnail");
    }

    /**
     * thumbnail_id comes from the thumbnail ID list. The handle address lands in
     * out_thumbnail_handle, and the returned struct lands in allocator's memory.
     */
    public static MemorySegment heif_image_handle_get_thumbnail(SegmentAllocator allocator, Addressable main_image_handle, int thumbnail_id, Addressable out_thumbnail_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_thumbnail$MH, "heif_image_handle_get_thumbnail");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, main_image_handle.address(), thumbnail_id, out_thumbnail_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_handle_get_thumbnail(ResourceScope scope, Addressable main_image_handle, int thumbnail_id, Addressable out_thumbnail_handle) {
        return heif_image_handle_get_thumbnail(SegmentAllocator.ofScope(scope), main_image_handle, thumbnail_id, out_thumbnail_handle);
    }

    public static MethodHandle heif_image_handle_get_number_of_auxiliary_images$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_number_of_auxiliary_images$MH, "heif_image_handle_get_number_of_auxiliary_images");
    }

    /**
     * aux_filter takes the SELDEZO_AUX_IMAGE_FILTER_* flags ORed together. 0 counts every
     * auxiliary image.
     */
    public static int heif_image_handle_get_number_of_auxiliary_images(Addressable handle, int aux_filter) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_number_of_auxiliary_images$MH, "heif_image_handle_get_number_of_auxiliary_images");
        try {
            return (int) mh$.invokeExact(handle.address(), aux_filter);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_list_of_auxiliary_image_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_list_of_auxiliary_image_IDs$MH, "heif_image_handle_get_list_of_auxiliary_image_IDs");
    }

    /**
     * aux_filter comes before ids here, and it is the same kind of value as in the count call
     * above. Using different filters in the two calls makes the count no guide for the size of the
     * array this call fills.
     */
    public static int heif_image_handle_get_list_of_auxiliary_image_IDs(Addressable handle, int aux_filter, Addressable ids, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_list_of_auxiliary_image_IDs$MH, "heif_image_handle_get_list_of_auxiliary_image_IDs");
        try {
            return (int) mh$.invokeExact(handle.address(), aux_filter, ids.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_auxiliary_type$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_auxiliary_type$MH, "heif_image_handle_get_auxiliary_type");
    }

    /**
     * out_type is only an address. The struct result and the type are separate outputs.
     */
    public static MemorySegment heif_image_handle_get_auxiliary_type(SegmentAllocator allocator, Addressable handle, Addressable out_type) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_auxiliary_type$MH, "heif_image_handle_get_auxiliary_type");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), out_type.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_handle_get_auxiliary_type(ResourceScope scope, Addressable handle, Addressable out_type) {
        return heif_image_handle_get_auxiliary_type(SegmentAllocator.ofScope(scope), handle, out_type);
    }

    public static MethodHandle heif_image_handle_free_auxiliary_types$MH() {
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_free_auxiliary_types$MH, "heif_image_handle_free_auxiliary_types");
    }

    /**
     * Takes the handle as well as the out_type address, in that order. Both are Addressable, so
     * swapping them compiles.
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
        return RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_auxiliary_image_handle$MH, "heif_image_handle_get_auxiliary_image_handle");
    }

    /**
     * Follows the same layout as the thumbnail and depth getters: an allocator, the main handle,
     * an int ID, then the address for the result handle.
     */
    public static MemorySegment heif_image_handle_get_auxiliary_image_handle(SegmentAllocator allocator, Addressable main_image_handle, int auxiliary_id, Addressable out_auxiliary_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$8.heif_image_handle_get_auxiliary_image_handle$MH, "heif_image_handle_get_auxiliary_image_handle");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, main_image_handle.address(), auxiliary_id, out_auxiliary_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_handle_get_auxiliary_image_handle(ResourceScope scope, Addressable main_image_handle, int auxiliary_id, Addressable out_auxiliary_handle) {
        return heif_image_handle_get_auxiliary_image_handle(SegmentAllocator.ofScope(scope), main_image_handle, auxiliary_id, out_auxiliary_handle);
    }

    public static MethodHandle heif_image_handle_get_number_of_metadata_blocks$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_number_of_metadata_blocks$MH, "heif_image_handle_get_number_of_metadata_blocks");
    }

    /**
     * type_filter is an address, not a Java String, so filter text must first be copied into a
     * native segment. A caller with no filter passes MemoryAddress.NULL.
     */
    public static int heif_image_handle_get_number_of_metadata_blocks(Addressable handle, Addressable type_filter) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_number_of_metadata_blocks$MH, "heif_image_handle_get_number_of_metadata_blocks");
        try {
            return (int) mh$.invokeExact(handle.address(), type_filter.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_list_of_metadata_block_IDs$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_list_of_metadata_block_IDs$MH, "heif_image_handle_get_list_of_metadata_block_IDs");
    }

    /**
     * Takes the same type_filter as the count call above; with matching filters, that count sizes
     * ids, which receives up to count IDs.
     */
    public static int heif_image_handle_get_list_of_metadata_block_IDs(Addressable handle, Addressable type_filter, Addressable ids, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_list_of_metadata_block_IDs$MH, "heif_image_handle_get_list_of_metadata_block_IDs");
        try {
            return (int) mh$.invokeExact(handle.address(), type_filter.address(), ids.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_metadata_type$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_type$MH, "heif_image_handle_get_metadata_type");
    }

    /**
     * Both metadata string getters return bare MemoryAddress values with no size attached. Nothing
     * here reads or frees the memory behind them.
     */
    public static MemoryAddress heif_image_handle_get_metadata_type(Addressable handle, int metadata_id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_type$MH, "heif_image_handle_get_metadata_type");
        try {
            return (MemoryAddress) mh$.invokeExact(handle.address(), metadata_id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_metadata_content_type$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_content_type$MH, "heif_image_handle_get_metadata_content_type");
    }

    public static MemoryAddress heif_image_handle_get_metadata_content_type(Addressable handle, int metadata_id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_content_type$MH, "heif_image_handle_get_metadata_content_type");
        try {
            return (MemoryAddress) mh$.invokeExact(handle.address(), metadata_id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_metadata_size$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_size$MH, "heif_image_handle_get_metadata_size");
    }

    /**
     * Returns a long, so a size beyond the int range is not narrowed. The value can be passed
     * straight to a segment allocation for heif_image_handle_get_metadata.
     */
    public static long heif_image_handle_get_metadata_size(Addressable handle, int metadata_id) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata_size$MH, "heif_image_handle_get_metadata_size");
        try {
            return (long) mh$.invokeExact(handle.address(), metadata_id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_metadata$MH() {
        return RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata$MH, "heif_image_handle_get_metadata");
    }

    /**
     * out_data is only an address, and no size travels with it. The caller sizes that segment
     * beforehand, for example from heif_image_handle_get_metadata_size called with the same
     * metadata_id.
     */
    public static MemorySegment heif_image_handle_get_metadata(SegmentAllocator allocator, Addressable handle, int metadata_id, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$9.heif_image_handle_get_metadata$MH, "heif_image_handle_get_metadata");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), metadata_id, out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_handle_get_metadata(ResourceScope scope, Addressable handle, int metadata_id, Addressable out_data) {
        return heif_image_handle_get_metadata(SegmentAllocator.ofScope(scope), handle, metadata_id, out_data);
    }

    /**
     * {@snippet :
     * enum heif_color_profile_type {
     *     heif_color_profile_type_not_present = 0,
     *     heif_color_profile_type_nclx = 1852009592,
     *     heif_color_profile_type_rICC = 1917403971,
     *     heif_color_profile_type_prof = 1886547814,
     * }
     *}
     */
    public static int heif_color_profile_type_not_present() {
        // Three of the four values are large positive ints. The largest, 1917403971, is still
        // below Integer.MAX_VALUE (2147483647), so each (int) cast keeps the exact value and the
        // native int result can be compared with ==. heif_color_profile_type_not_present is 0.
        return (int)0L;
    }

    public static int heif_color_profile_type_nclx() {
        return (int)1852009592L;
    }

    public static int heif_color_profile_type_rICC() {
        return (int)1917403971L;
    }

    public static int heif_color_profile_type_prof() {
        return (int)1886547814L;
    }

    public static MethodHandle heif_image_handle_get_color_profile_type$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_color_profile_type$MH, "heif_image_handle_get_color_profile_type");
    }

    /**
     * The result can be compared against the four color profile type methods above.
     */
    public static int heif_image_handle_get_color_profile_type(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_color_profile_type$MH, "heif_image_handle_get_color_profile_type");
        try {
            return (int) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_raw_color_profile_size$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_raw_color_profile_size$MH, "heif_image_handle_get_raw_color_profile_size");
    }

    /**
     * Returns the size as a long, like heif_image_handle_get_metadata_size, so it can size the
     * out_data segment for the call below without a cast.
     */
    public static long heif_image_handle_get_raw_color_profile_size(Addressable handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_raw_color_profile_size$MH, "heif_image_handle_get_raw_color_profile_size");
        try {
            return (long) mh$.invokeExact(handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_handle_get_raw_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_raw_color_profile$MH, "heif_image_handle_get_raw_color_profile");
    }

    /**
     * out_data must point at caller memory sized from the call above. Java compares nothing
     * between the two calls.
     */
    public static MemorySegment heif_image_handle_get_raw_color_profile(SegmentAllocator allocator, Addressable handle, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_raw_color_profile$MH, "heif_image_handle_get_raw_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_handle_get_raw_color_profile(ResourceScope scope, Addressable handle, Addressable out_data) {
        return heif_image_handle_get_raw_color_profile(SegmentAllocator.ofScope(scope), handle, out_data);
    }

    /**
     * {@snippet :
     * enum heif_color_primaries {
     *     heif_color_primaries_ITU_R_BT_709_5 = 1,
     *     heif_color_primaries_unspecified = 2,
     *     heif_color_primaries_ITU_R_BT_470_6_System_M = 4,
     *     heif_color_primaries_ITU_R_BT_470_6_System_B_G = 5,
     *     heif_color_primaries_ITU_R_BT_601_6 = 6,
     *     heif_color_primaries_SMPTE_240M = 7,
     *     heif_color_primaries_generic_film = 8,
     *     heif_color_primaries_ITU_R_BT_2020_2_and_2100_0 = 9,
     *     heif_color_primaries_SMPTE_ST_428_1 = 10,
     *     heif_color_primaries_SMPTE_RP_431_2 = 11,
     *     heif_color_primaries_SMPTE_EG_432_1 = 12,
     *     heif_color_primaries_EBU_Tech_3213_E = 22,
     * }
     *}
     */
    public static int heif_color_primaries_ITU_R_BT_709_5() {
        // The values start at 1 and skip 3 and 13 to 21: after 12 the next is 22. An array indexed
        // by value would need 23 slots with gaps, and an int read from a file may match none of
        // these methods.
        return (int)1L;
    }

    public static int heif_color_primaries_unspecified() {
        return (int)2L;
    }

    public static int heif_color_primaries_ITU_R_BT_470_6_System_M() {
        return (int)4L;
    }

    public static int heif_color_primaries_ITU_R_BT_470_6_System_B_G() {
        return (int)5L;
    }

    public static int heif_color_primaries_ITU_R_BT_601_6() {
        return (int)6L;
    }

    public static int heif_color_primaries_SMPTE_240M() {
        return (int)7L;
    }

    public static int heif_color_primaries_generic_film() {
        return (int)8L;
    }

    public static int heif_color_primaries_ITU_R_BT_2020_2_and_2100_0() {
        return (int)9L;
    }

    public static int heif_color_primaries_SMPTE_ST_428_1() {
        return (int)10L;
    }

    public static int heif_color_primaries_SMPTE_RP_431_2() {
        return (int)11L;
    }

    public static int heif_color_primaries_SMPTE_EG_432_1() {
        return (int)12L;
    }

    public static int heif_color_primaries_EBU_Tech_3213_E() {
        return (int)22L;
    }

    /**
     * {@snippet :
     * enum heif_transfer_characteristics {
     *     heif_transfer_characteristic_ITU_R_BT_709_5 = 1,
     *     heif_transfer_characteristic_unspecified = 2,
     *     heif_transfer_characteristic_ITU_R_BT_470_6_System_M = 4,
     *     heif_transfer_characteristic_ITU_R_BT_470_6_System_B_G = 5,
     *     heif_transfer_characteristic_ITU_R_BT_601_6 = 6,
     *     heif_transfer_characteristic_SMPTE_240M = 7,
     *     heif_transfer_characteristic_linear = 8,
     *     heif_transfer_characteristic_logarithmic_100 = 9,
     *     heif_transfer_characteristic_logarithmic_100_sqrt10 = 10,
     *     heif_transfer_characteristic_IEC_61966_2_4 = 11,
     *     heif_transfer_characteristic_ITU_R_BT_1361 = 12,
     *     heif_transfer_characteristic_IEC_61966_2_1 = 13,
     *     heif_transfer_characteristic_ITU_R_BT_2020_2_10bit = 14,
     *     heif_transfer_characteristic_ITU_R_BT_2020_2_12bit = 15,
     *     heif_transfer_characteristic_ITU_R_BT_2100_0_PQ = 16,
     *     heif_transfer_characteristic_SMPTE_ST_428_1 = 17,
     *     heif_transfer_characteristic_ITU_R_BT_2100_0_HLG = 18,
     * }
     *}
     */
    public static int heif_transfer_characteristic_ITU_R_BT_709_5() {
        // Like the primaries, this enum has no member 0 and no member 3; its values run 1, 2 and
        // then 4 to 18 without further gaps.
        return (int)1L;
    }

    public static int heif_transfer_characteristic_unspecified() {
        return (int)2L;
    }

    public static int heif_transfer_characteristic_ITU_R_BT_470_6_System_M() {
        return (int)4L;
    }

    public static int heif_transfer_characteristic_ITU_R_BT_470_6_System_B_G() {
        return (int)5L;
    }

    public static int heif_transfer_characteristic_ITU_R_BT_601_6() {
        return (int)6L;
    }

    public static int heif_transfer_characteristic_SMPTE_240M() {
        return (int)7L;
    }

    public static int heif_transfer_characteristic_linear() {
        return (int)8L;
    }

    public static int heif_transfer_characteristic_logarithmic_100() {
        return (int)9L;
    }

    public static int heif_transfer_characteristic_logarithmic_100_sqrt10() {
        return (int)10L;
    }

    public static int heif_transfer_characteristic_IEC_61966_2_4() {
        return (int)11L;
    }

    public static int heif_transfer_characteristic_ITU_R_BT_1361() {
        return (int)12L;
    }

    public static int heif_transfer_characteristic_IEC_61966_2_1() {
        return (int)13L;
    }

    public static int heif_transfer_characteristic_ITU_R_BT_2020_2_10bit() {
        return (int)14L;
    }

    public static int heif_transfer_characteristic_ITU_R_BT_2020_2_12bit() {
        return (int)15L;
    }

    public static int heif_transfer_characteristic_ITU_R_BT_2100_0_PQ() {
        return (int)16L;
    }

    public static int heif_transfer_characteristic_SMPTE_ST_428_1() {
        return (int)17L;
    }

    public static int heif_transfer_characteristic_ITU_R_BT_2100_0_HLG() {
        return (int)18L;
    }

    /**
     * {@snippet :
     * enum heif_matrix_coefficients {
     *     heif_matrix_coefficients_RGB_GBR = 0,
     *     heif_matrix_coefficients_ITU_R_BT_709_5 = 1,
     *     heif_matrix_coefficients_unspecified = 2,
     *     heif_matrix_coefficients_US_FCC_T47 = 4,
     *     heif_matrix_coefficients_ITU_R_BT_470_6_System_B_G = 5,
     *     heif_matrix_coefficients_ITU_R_BT_601_6 = 6,
     *     heif_matrix_coefficients_SMPTE_240M = 7,
     *     heif_matrix_coefficients_YCgCo = 8,
     *     heif_matrix_coefficients_ITU_R_BT_2020_2_non_constant_luminance = 9,
     *     heif_matrix_coefficients_ITU_R_BT_2020_2_constant_luminance = 10,
     *     heif_matrix_coefficients_SMPTE_ST_2085 = 11,
     *     heif_matrix_coefficients_chromaticity_derived_non_constant_luminance = 12,
     *     heif_matrix_coefficients_chromaticity_derived_constant_luminance = 13,
     *     heif_matrix_coefficients_ICtCp = 14,
     * }
     *}
     */
    public static int heif_matrix_coefficients_RGB_GBR() {
        // Unlike primaries and transfer characteristics, this enum has a member at 0,
        // heif_matrix_coefficients_RGB_GBR. It still skips 3, and its values run up to 14.
        return (int)0L;
    }

    /**
     * The BT_709_5 members of the primaries, transfer and matrix enums are all 1, and the
     * SMPTE_240M members are all 7, but 4 means System_M in the first two enums and US_FCC_T47 in
     * this one. Because every value is a plain int, passing one enum's member where another is
     * expected compiles and goes unnoticed.
     */
    public static int heif_matrix_coefficients_ITU_R_BT_709_5() {
        return (int)1L;
    }

    public static int heif_matrix_coefficients_unspecified() {
        return (int)2L;
    }

    public static int heif_matrix_coefficients_US_FCC_T47() {
        return (int)4L;
    }

    public static int heif_matrix_coefficients_ITU_R_BT_470_6_System_B_G() {
        return (int)5L;
    }

    public static int heif_matrix_coefficients_ITU_R_BT_601_6() {
        return (int)6L;
    }

    public static int heif_matrix_coefficients_SMPTE_240M() {
        return (int)7L;
    }

    public static int heif_matrix_coefficients_YCgCo() {
        return (int)8L;
    }

    public static int heif_matrix_coefficients_ITU_R_BT_2020_2_non_constant_luminance() {
        return (int)9L;
    }

    public static int heif_matrix_coefficients_ITU_R_BT_2020_2_constant_luminance() {
        return (int)10L;
    }

    public static int heif_matrix_coefficients_SMPTE_ST_2085() {
        return (int)11L;
    }

    public static int heif_matrix_coefficients_chromaticity_derived_non_constant_luminance() {
        return (int)12L;
    }

    public static int heif_matrix_coefficients_chromaticity_derived_constant_luminance() {
        return (int)13L;
    }

    public static int heif_matrix_coefficients_ICtCp() {
        return (int)14L;
    }

    public static MethodHandle heif_image_handle_get_nclx_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_nclx_color_profile$MH, "heif_image_handle_get_nclx_color_profile");
    }

    /**
     * Like the other struct-returning getters, it takes the allocator first and passes out_data as
     * an address. The caller owns out_data and reads it after the call.
     */
    public static MemorySegment heif_image_handle_get_nclx_color_profile(SegmentAllocator allocator, Addressable handle, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_image_handle_get_nclx_color_profile$MH, "heif_image_handle_get_nclx_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, handle.address(), out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_handle_get_nclx_color_profile(ResourceScope scope, Addressable handle, Addressable out_data) {
        return heif_image_handle_get_nclx_color_profile(SegmentAllocator.ofScope(scope), handle, out_data);
    }

    public static MethodHandle heif_nclx_color_profile_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_nclx_color_profile_alloc$MH, "heif_nclx_color_profile_alloc");
    }

    /**
     * The call site passes the whole varargs array as one argument, so its type is
     * (Object[])MemoryAddress. invokeExact succeeds only if the stored handle has exactly that
     * type; otherwise the WrongMethodTypeException is wrapped in AssertionError. Calling with no
     * arguments still passes an empty array.
     */
    public static MemoryAddress heif_nclx_color_profile_alloc(Object... varargs) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_nclx_color_profile_alloc$MH, "heif_nclx_color_profile_alloc");
        try {
            return (MemoryAddress) mh$.invokeExact(varargs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_nclx_color_profile_free$MH() {
        return RuntimeHelper.requireNonNull(constants$10.heif_nclx_color_profile_free$MH, "heif_nclx_color_profile_free");
    }

    /**
     * Only the address crosses; nothing Java-side records that it was released.
     */
    public static void heif_nclx_color_profile_free(Addressable nclx_profile) {
        var mh$ = RuntimeHelper.requireNonNull(constants$10.heif_nclx_color_profile_free$MH, "heif_nclx_color_profile_free");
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
     * These heif_image_* getters take an image address where the heif_image_handle_* versions
     * above take a handle address. Both are Addressable, so passing one for the other compiles.
     */
    public static int heif_image_get_color_profile_type(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_image_get_color_profile_type$MH, "heif_image_get_color_profile_type");
        try {
            return (int) mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_raw_color_profile_size$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_image_get_raw_color_profile_size$MH, "heif_image_get_raw_color_profile_size");
    }

    public static long heif_image_get_raw_color_profile_size(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_image_get_raw_color_profile_size$MH, "heif_image_get_raw_color_profile_size");
        try {
            return (long) mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_raw_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_image_get_raw_color_profile$MH, "heif_image_get_raw_color_profile");
    }

    /**
     * Same shape as heif_image_handle_get_raw_color_profile: an allocator, a source address, then
     * out_data, whose size comes from heif_image_get_raw_color_profile_size.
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
        return heif_image_get_raw_color_profile(SegmentAllocator.ofScope(scope), image, out_data);
    }

    public static MethodHandle heif_image_get_nclx_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_image_get_nclx_color_profile$MH, "heif_image_get_nclx_color_profile");
    }

    public static MemorySegment heif_image_get_nclx_color_profile(SegmentAllocator allocator, Addressable image, Addressable out_data) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_image_get_nclx_color_profile$MH, "heif_image_get_nclx_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, image.address(), out_data.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_get_nclx_color_profile(ResourceScope scope, Addressable image, Addressable out_data) {
        return heif_image_get_nclx_color_profile(SegmentAllocator.ofScope(scope), image, out_data);
    }

    /**
     * Five consecutive values from 0 to 4, with no enum block. They are the ints taken by
     * heif_have_decoder_for_format and heif_have_encoder_for_format. 0 is
     * heif_compression_undefined.
     */
    public static int heif_compression_undefined() {
        return (int)0L;
    }

    public static int heif_compression_HEVC() {
        return (int)1L;
    }

    public static int heif_compression_AVC() {
        return (int)2L;
    }

    public static int heif_compression_JPEG() {
        return (int)3L;
    }

    public static int heif_compression_AV1() {
        return (int)4L;
    }

    /**
     * {@snippet :
     * enum heif_chroma {
     *     heif_chroma_undefined = 99,
     *     heif_chroma_monochrome = 0,
     *     heif_chroma_420 = 1,
     *     heif_chroma_422 = 2,
     *     heif_chroma_444 = 3,
     *     heif_chroma_interleaved_RGB = 10,
     *     heif_chroma_interleaved_RGBA = 11,
     *     heif_chroma_interleaved_RRGGBB_BE = 12,
     *     heif_chroma_interleaved_RRGGBBAA_BE = 13,
     *     heif_chroma_interleaved_RRGGBB_LE = 14,
     *     heif_chroma_interleaved_RRGGBBAA_LE = 15,
     * }
     *}
     */
    public static int heif_chroma_undefined() {
        // 0 is not undefined here: 99 is. A zeroed int or a default Java int reads as
        // heif_chroma_monochrome, so code that means undefined must pass heif_chroma_undefined()
        // explicitly.
        return (int)99L;
    }

    public static int heif_chroma_monochrome() {
        return (int)0L;
    }

    public static int heif_chroma_420() {
        return (int)1L;
    }

    public static int heif_chroma_422() {
        return (int)2L;
    }

    public static int heif_chroma_444() {
        return (int)3L;
    }

    /**
     * The interleaved values start at 10 after the planar 0 to 3. Values 4 to 9 belong to no
     * member, and heif_chroma_interleaved_24bit and heif_chroma_interleaved_32bit at the end of
     * the class return 10 and 11 again.
     */
    public static int heif_chroma_interleaved_RGB() {
        return (int)10L;
    }

    public static int heif_chroma_interleaved_RGBA() {
        return (int)11L;
    }

    public static int heif_chroma_interleaved_RRGGBB_BE() {
        return (int)12L;
    }

    public static int heif_chroma_interleaved_RRGGBBAA_BE() {
        return (int)13L;
    }

    public static int heif_chroma_interleaved_RRGGBB_LE() {
        return (int)14L;
    }

    public static int heif_chroma_interleaved_RRGGBBAA_LE() {
        return (int)15L;
    }

    /**
     * {@snippet :
     * enum heif_colorspace {
     *     heif_colorspace_undefined = 99,
     *     heif_colorspace_YCbCr = 0,
     *     heif_colorspace_RGB = 1,
     *     heif_colorspace_monochrome = 2,
     * }
     *}
     */
    public static int heif_colorspace_undefined() {
        // As with chroma, undefined is 99 and 0 is heif_colorspace_YCbCr, so a default int of 0
        // selects YCbCr rather than undefined.
        return (int)99L;
    }

    public static int heif_colorspace_YCbCr() {
        return (int)0L;
    }

    public static int heif_colorspace_RGB() {
        return (int)1L;
    }

    public static int heif_colorspace_monochrome() {
        return (int)2L;
    }

    /**
     * {@snippet :
     * enum heif_channel {
     *     heif_channel_Y = 0,
     *     heif_channel_Cb = 1,
     *     heif_channel_Cr = 2,
     *     heif_channel_R = 3,
     *     heif_channel_G = 4,
     *     heif_channel_B = 5,
     *     heif_channel_Alpha = 6,
     *     heif_channel_interleaved = 10,
     * }
     *}
     */
    public static int heif_channel_Y() {
        // Channels 0 to 6 are consecutive, and heif_channel_interleaved jumps to 10. A loop from 0
        // to 6 therefore never visits the interleaved channel.
        return (int)0L;
    }

    public static int heif_channel_Cb() {
        return (int)1L;
    }

    public static int heif_channel_Cr() {
        return (int)2L;
    }

    public static int heif_channel_R() {
        return (int)3L;
    }

    public static int heif_channel_G() {
        return (int)4L;
    }

    public static int heif_channel_B() {
        return (int)5L;
    }

    public static int heif_channel_Alpha() {
        return (int)6L;
    }

    public static int heif_channel_interleaved() {
        return (int)10L;
    }

    /**
     * {@snippet :
     * enum heif_progress_step {
     *     heif_progress_step_total = 0,
     *     heif_progress_step_load_tile = 1,
     * }
     *}
     */
    public static int heif_progress_step_total() {
        // Two values, 0 and 1, in declaration order.
        return (int)0L;
    }

    public static int heif_progress_step_load_tile() {
        return (int)1L;
    }

    public static MethodHandle heif_decoding_options_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_decoding_options_alloc$MH, "heif_decoding_options_alloc");
    }

    /**
     * Uses the same single-array call site as heif_nclx_color_profile_alloc: the Object[] is the
     * one argument, and the result is a MemoryAddress with no scope attached.
     */
    public static MemoryAddress heif_decoding_options_alloc(Object... varargs) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_decoding_options_alloc$MH, "heif_decoding_options_alloc");
        try {
            return (MemoryAddress) mh$.invokeExact(varargs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_decoding_options_free$MH() {
        return RuntimeHelper.requireNonNull(constants$11.heif_decoding_options_free$MH, "heif_decoding_options_free");
    }

    /**
     * Releases options from heif_decoding_options_alloc. options is that address.
     */
    public static void heif_decoding_options_free(Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$11.heif_decoding_options_free$MH, "heif_decoding_options_free");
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
     * colorspace and chroma are adjacent ints. heif_colorspace_RGB() and heif_chroma_420() are
     * both 1, for example, so swapping the two arguments compiles and passes the same number in
     * the other role. out_img is the caller's address for the resulting image pointer.
     */
    public static MemorySegment heif_decode_image(SegmentAllocator allocator, Addressable in_handle, Addressable out_img, int colorspace, int chroma, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_decode_image$MH, "heif_decode_image");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, in_handle.address(), out_img.address(), colorspace, chroma, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_decode_image(ResourceScope scope, Addressable in_handle, Addressable out_img, int colorspace, int chroma, Addressable options) {
        return heif_decode_image(SegmentAllocator.ofScope(scope), in_handle, out_img, colorspace, chroma, options);
    }

    public static MethodHandle heif_decode_image_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_decode_image_alloc$MH, "heif_decode_image_alloc");
    }

    /**
     * No allocator and no out_img: the image pointer comes back directly as the MemoryAddress, so
     * no struct result is available to explain a failure.
     */
    public static MemoryAddress heif_decode_image_alloc(Addressable in_handle, int colorspace, int chroma, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_decode_image_alloc$MH, "heif_decode_image_alloc");
        try {
            return (MemoryAddress) mh$.invokeExact(in_handle.address(), colorspace, chroma, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_colorspace$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_image_get_colorspace$MH, "heif_image_get_colorspace");
    }

    public static int heif_image_get_colorspace(Addressable img) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_image_get_colorspace$MH, "heif_image_get_colorspace");
        try {
            return (int) mh$.invokeExact(img.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_chroma_format$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_image_get_chroma_format$MH, "heif_image_get_chroma_format");
    }

    public static int heif_image_get_chroma_format(Addressable img) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_image_get_chroma_format$MH, "heif_image_get_chroma_format");
        try {
            return (int) mh$.invokeExact(img.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_width$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_image_get_width$MH, "heif_image_get_width");
    }

    /**
     * channel takes one of the heif_channel_* values; heif_channel_interleaved(), for instance,
     * passes 10. The height getter below takes the same pair of arguments.
     */
    public static int heif_image_get_width(Addressable image, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_image_get_width$MH, "heif_image_get_width");
        try {
            return (int) mh$.invokeExact(image.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_height$MH() {
        return RuntimeHelper.requireNonNull(constants$12.heif_image_get_height$MH, "heif_image_get_height");
    }

    public static int heif_image_get_height(Addressable image, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$12.heif_image_get_height$MH, "heif_image_get_height");
        try {
            return (int) mh$.invokeExact(image.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_primary_width$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_get_primary_width$MH, "heif_image_get_primary_width");
    }

    /**
     * Primary width and height take no channel parameter, unlike heif_image_get_width and
     * heif_image_get_height.
     */
    public static int heif_image_get_primary_width(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_get_primary_width$MH, "heif_image_get_primary_width");
        try {
            return (int) mh$.invokeExact(image.address());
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
            return (int) mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_crop$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_crop$MH, "heif_image_crop");
    }

    /**
     * The order is left, right, top, bottom, not left, top, right, bottom. All four are ints, so a
     * reordered call compiles without complaint.
     */
    public static MemorySegment heif_image_crop(SegmentAllocator allocator, Addressable img, int left, int right, int top, int bottom) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_crop$MH, "heif_image_crop");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, img.address(), left, right, top, bottom);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_crop(ResourceScope scope, Addressable img, int left, int right, int top, int bottom) {
        return heif_image_crop(SegmentAllocator.ofScope(scope), img, left, right, top, bottom);
    }

    public static MethodHandle heif_image_get_bits_per_pixel$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_get_bits_per_pixel$MH, "heif_image_get_bits_per_pixel");
    }

    /**
     * Two depth getters share this signature: this one and heif_image_get_bits_per_pixel_range
     * below. Each has its own handle in constants$13, so they can return different values for the
     * same channel.
     */
    public static int heif_image_get_bits_per_pixel(Addressable img, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_get_bits_per_pixel$MH, "heif_image_get_bits_per_pixel");
        try {
            return (int) mh$.invokeExact(img.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_bits_per_pixel_range$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_get_bits_per_pixel_range$MH, "heif_image_get_bits_per_pixel_range");
    }

    public static int heif_image_get_bits_per_pixel_range(Addressable img, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_get_bits_per_pixel_range$MH, "heif_image_get_bits_per_pixel_range");
        try {
            return (int) mh$.invokeExact(img.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_has_channel$MH() {
        return RuntimeHelper.requireNonNull(constants$13.heif_image_has_channel$MH, "heif_image_has_channel");
    }

    /**
     * Returns an int; a caller checking for alpha passes heif_channel_Alpha(), which is 6.
     */
    public static int heif_image_has_channel(Addressable img, int channel) {
        var mh$ = RuntimeHelper.requireNonNull(constants$13.heif_image_has_channel$MH, "heif_image_has_channel");
        try {
            return (int) mh$.invokeExact(img.address(), channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_plane_readonly$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_get_plane_readonly$MH, "heif_image_get_plane_readonly");
    }

    /**
     * The returned MemoryAddress carries no size. If the stride written through out_stride is in
     * bytes per row, a plane with stride 3840 and height 1080 spans 3840 × 1080 = 4147200 bytes,
     * which is the length to use when building a segment over it.
     */
    public static MemoryAddress heif_image_get_plane_readonly(Addressable image, int channel, Addressable out_stride) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_get_plane_readonly$MH, "heif_image_get_plane_readonly");
        try {
            return (MemoryAddress) mh$.invokeExact(image.address(), channel, out_stride.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_get_plane$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_get_plane$MH, "heif_image_get_plane");
    }

    /**
     * Has the same Java signature as heif_image_get_plane_readonly but a separate handle, so only
     * the choice of method decides which native function runs.
     */
    public static MemoryAddress heif_image_get_plane(Addressable image, int channel, Addressable out_stride) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_get_plane$MH, "heif_image_get_plane");
        try {
            return (MemoryAddress) mh$.invokeExact(image.address(), channel, out_stride.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_image_scale_image$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_scale_image$MH, "heif_image_scale_image");
    }

    /**
     * output is an address given by the caller, and width and height are ints passed by value. The
     * struct result is returned separately through allocator.
     */
    public static MemorySegment heif_image_scale_image(SegmentAllocator allocator, Addressable input, Addressable output, int width, int height, Addressable options) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_scale_image$MH, "heif_image_scale_image");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, input.address(), output.address(), width, height, options.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_scale_image(ResourceScope scope, Addressable input, Addressable output, int width, int height, Addressable options) {
        return heif_image_scale_image(SegmentAllocator.ofScope(scope), input, output, width, height, options);
    }

    public static MethodHandle heif_image_set_raw_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_set_raw_color_profile$MH, "heif_image_set_raw_color_profile");
    }

    /**
     * The fourcc string and the profile bytes are both addresses, and only the bytes have a
     * length, given as a long. The fourcc segment needs at least four bytes.
     */
    public static MemorySegment heif_image_set_raw_color_profile(SegmentAllocator allocator, Addressable image, Addressable profile_type_fourcc_string, Addressable profile_data, long profile_size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_set_raw_color_profile$MH, "heif_image_set_raw_color_profile");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, image.address(), profile_type_fourcc_string.address(), profile_data.address(), profile_size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_set_raw_color_profile(ResourceScope scope, Addressable image, Addressable profile_type_fourcc_string, Addressable profile_data, long profile_size) {
        return heif_image_set_raw_color_profile(SegmentAllocator.ofScope(scope), image, profile_type_fourcc_string, profile_data, profile_size);
    }

    public static MethodHandle heif_image_set_nclx_color_profile$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_set_nclx_color_profile$MH, "heif_image_set_nclx_color_profile");
    }

    /**
     * The segment returned is the struct result; color_profile is passed by address only and is
     * not released here.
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
        return heif_image_set_nclx_color_profile(SegmentAllocator.ofScope(scope), image, color_profile);
    }

    public static MethodHandle heif_image_release$MH() {
        return RuntimeHelper.requireNonNull(constants$14.heif_image_release$MH, "heif_image_release");
    }

    /**
     * Only the address crosses; the caller drops its copy afterwards.
     */
    public static void heif_image_release(Addressable img) {
        var mh$ = RuntimeHelper.requireNonNull(constants$14.heif_image_release$MH, "heif_image_release");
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
     * filename is an address, so a Java String must first be copied into a native segment that
     * stays open for the call.
     */
    public static MemorySegment heif_context_write_to_file(SegmentAllocator allocator, Addressable ctx, Addressable filename) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_context_write_to_file$MH, "heif_context_write_to_file");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), filename.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_write_to_file(ResourceScope scope, Addressable ctx, Addressable filename) {
        return heif_context_write_to_file(SegmentAllocator.ofScope(scope), ctx, filename);
    }

    public static MethodHandle heif_context_write$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_context_write$MH, "heif_context_write");
    }

    /**
     * writer and userdata are separate addresses, as in heif_context_read_from_reader. Any upcall
     * stubs writer points at must stay alive until this call returns.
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
        return heif_context_write(SegmentAllocator.ofScope(scope), ctx, writer, userdata);
    }

    public static MethodHandle heif_context_get_encoder_descriptors$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_context_get_encoder_descriptors$MH, "heif_context_get_encoder_descriptors");
    }

    /**
     * format_filter is an int such as a heif_compression_* value, and name_filter is an address.
     * count limits how many descriptors the native side may place in out_encoders; no Java check
     * compares it with that segment's size.
     */
    public static int heif_context_get_encoder_descriptors(Addressable ctx, int format_filter, Addressable name_filter, Addressable out_encoders, int count) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_context_get_encoder_descriptors$MH, "heif_context_get_encoder_descriptors");
        try {
            return (int) mh$.invokeExact(ctx.address(), format_filter, name_filter.address(), out_encoders.address(), count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_descriptor_get_name$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_name$MH, "heif_encoder_descriptor_get_name");
    }

    /**
     * Both descriptor name getters return bare addresses with no size, and nothing here copies
     * their text.
     */
    public static MemoryAddress heif_encoder_descriptor_get_name(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_name$MH, "heif_encoder_descriptor_get_name");
        try {
            return (MemoryAddress) mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_descriptor_get_id_name$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_id_name$MH, "heif_encoder_descriptor_get_id_name");
    }

    public static MemoryAddress heif_encoder_descriptor_get_id_name(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_id_name$MH, "heif_encoder_descriptor_get_id_name");
        try {
            return (MemoryAddress) mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_descriptor_get_compression_format$MH() {
        return RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_compression_format$MH, "heif_encoder_descriptor_get_compression_format");
    }

    /**
     * The int result can be compared against heif_compression_undefined (0) through
     * heif_compression_AV1 (4).
     */
    public static int heif_encoder_descriptor_get_compression_format(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$15.heif_encoder_descriptor_get_compression_format$MH, "heif_encoder_descriptor_get_compression_format");
        try {
            return (int) mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_descriptor_supports_lossy_compression$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_supports_lossy_compression$MH, "heif_encoder_descriptor_supports_lossy_compression");
    }

    /**
     * Returns an int; the lossless check below uses a separate handle and answers separately.
     */
    public static int heif_encoder_descriptor_supports_lossy_compression(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_supports_lossy_compression$MH, "heif_encoder_descriptor_supports_lossy_compression");
        try {
            return (int) mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_descriptor_supports_lossless_compression$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_supports_lossless_compression$MH, "heif_encoder_descriptor_supports_lossless_compression");
    }

    public static int heif_encoder_descriptor_supports_lossless_compression(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_encoder_descriptor_supports_lossless_compression$MH, "heif_encoder_descriptor_supports_lossless_compression");
        try {
            return (int) mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_context_get_encoder$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_context_get_encoder$MH, "heif_context_get_encoder");
    }

    /**
     * descriptor is one of the addresses written into out_encoders by
     * heif_context_get_encoder_descriptors. The encoder address lands in out_encoder.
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
        return heif_context_get_encoder(SegmentAllocator.ofScope(scope), context, descriptor, out_encoder);
    }

    public static MethodHandle heif_have_decoder_for_format$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_have_decoder_for_format$MH, "heif_have_decoder_for_format");
    }

    /**
     * format is passed by value; the decoder and encoder checks use two handles in constants$16.
     */
    public static int heif_have_decoder_for_format(int format) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_have_decoder_for_format$MH, "heif_have_decoder_for_format");
        try {
            return (int) mh$.invokeExact(format);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_have_encoder_for_format$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_have_encoder_for_format$MH, "heif_have_encoder_for_format");
    }

    public static int heif_have_encoder_for_format(int format) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_have_encoder_for_format$MH, "heif_have_encoder_for_format");
        try {
            return (int) mh$.invokeExact(format);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_context_get_encoder_for_format$MH() {
        return RuntimeHelper.requireNonNull(constants$16.heif_context_get_encoder_for_format$MH, "heif_context_get_encoder_for_format");
    }

    /**
     * Takes an int format instead of a descriptor address, so the caller does not have to list the
     * descriptors first.
     */
    public static MemorySegment heif_context_get_encoder_for_format(SegmentAllocator allocator, Addressable context, int format, Addressable out_encoder) {
        var mh$ = RuntimeHelper.requireNonNull(constants$16.heif_context_get_encoder_for_format$MH, "heif_context_get_encoder_for_format");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, context.address(), format, out_encoder.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_get_encoder_for_format(ResourceScope scope, Addressable context, int format, Addressable out_encoder) {
        return heif_context_get_encoder_for_format(SegmentAllocator.ofScope(scope), context, format, out_encoder);
    }

    public static MethodHandle heif_encoder_release$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_release$MH, "heif_encoder_release");
    }

    /**
     * Only the address crosses, and nothing Java-side records that the encoder was released.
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

    public static MemoryAddress heif_encoder_get_name(Addressable encoder) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_encoder_get_name$MH, "heif_encoder_get_name");
        try {
            return (MemoryAddress) mh$.invokeExact(encoder.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_set_lossy_quality$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_lossy_quality$MH, "heif_encoder_set_lossy_quality");
    }

    /**
     * quality, enable and level in the three setters below are each a single int passed by value.
     * Each returns a struct segment from allocator.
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
        return heif_encoder_set_lossy_quality(SegmentAllocator.ofScope(scope), encoder, quality);
    }

    public static MethodHandle heif_encoder_set_lossless$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_lossless$MH, "heif_encoder_set_lossless");
    }

    /**
     * enable is an int, not a boolean, so any non-zero value passes through unchanged.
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
        return heif_encoder_set_lossless(SegmentAllocator.ofScope(scope), encoder, enable);
    }

    public static MethodHandle heif_encoder_set_logging_level$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_logging_level$MH, "heif_encoder_set_logging_level");
    }

    public static MemorySegment heif_encoder_set_logging_level(SegmentAllocator allocator, Addressable encoder, int level) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_encoder_set_logging_level$MH, "heif_encoder_set_logging_level");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), level);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_set_logging_level(ResourceScope scope, Addressable encoder, int level) {
        return heif_encoder_set_logging_level(SegmentAllocator.ofScope(scope), encoder, level);
    }

    public static MethodHandle heif_encoder_list_parameters$MH() {
        return RuntimeHelper.requireNonNull(constants$17.heif_encoder_list_parameters$MH, "heif_encoder_list_parameters");
    }

    /**
     * Returns a bare address with no count attached. Nothing here walks what it points at.
     */
    public static MemoryAddress heif_encoder_list_parameters(Addressable encoder) {
        var mh$ = RuntimeHelper.requireNonNull(constants$17.heif_encoder_list_parameters$MH, "heif_encoder_list_parameters");
        try {
            return (MemoryAddress) mh$.invokeExact(encoder.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_parameter_get_name$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_name$MH, "heif_encoder_parameter_get_name");
    }

    public static MemoryAddress heif_encoder_parameter_get_name(Addressable parameter) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_name$MH, "heif_encoder_parameter_get_name");
        try {
            return (MemoryAddress) mh$.invokeExact(parameter.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * enum heif_encoder_parameter_type {
     *     heif_encoder_parameter_type_integer = 1,
     *     heif_encoder_parameter_type_boolean = 2,
     *     heif_encoder_parameter_type_string = 3,
     * }
     *}
     */
    public static int heif_encoder_parameter_type_integer() {
        // The parameter types run from 1 to 3 with no member at 0, so a zeroed int matches none of
        // them.
        return (int)1L;
    }

    public static int heif_encoder_parameter_type_boolean() {
        return (int)2L;
    }

    public static int heif_encoder_parameter_type_string() {
        return (int)3L;
    }

    public static MethodHandle heif_encoder_parameter_get_type$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_type$MH, "heif_encoder_parameter_get_type");
    }

    public static int heif_encoder_parameter_get_type(Addressable parameter) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_type$MH, "heif_encoder_parameter_get_type");
        try {
            return (int) mh$.invokeExact(parameter.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_parameter_get_valid_integer_range$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_integer_range$MH, "heif_encoder_parameter_get_valid_integer_range");
    }

    /**
     * have_minimum_maximum, minimum and maximum are three caller-owned addresses in that order.
     * All are Addressable, so swapping them compiles.
     */
    public static MemorySegment heif_encoder_parameter_get_valid_integer_range(SegmentAllocator allocator, Addressable encoder, Addressable have_minimum_maximum, Addressable minimum, Addressable maximum) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_integer_range$MH, "heif_encoder_parameter_get_valid_integer_range");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), have_minimum_maximum.address(), minimum.address(), maximum.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_parameter_get_valid_integer_range(ResourceScope scope, Addressable encoder, Addressable have_minimum_maximum, Addressable minimum, Addressable maximum) {
        return heif_encoder_parameter_get_valid_integer_range(SegmentAllocator.ofScope(scope), encoder, have_minimum_maximum, minimum, maximum);
    }

    public static MethodHandle heif_encoder_parameter_get_valid_integer_values$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_integer_values$MH, "heif_encoder_parameter_get_valid_integer_values");
    }

    /**
     * Seven addresses follow the allocator, all typed Addressable, so argument order is checked by
     * nothing but position: have_minimum, have_maximum, minimum, maximum, num_valid_values, then
     * out_integer_array.
     */
    public static MemorySegment heif_encoder_parameter_get_valid_integer_values(SegmentAllocator allocator, Addressable encoder, Addressable have_minimum, Addressable have_maximum, Addressable minimum, Addressable maximum, Addressable num_valid_values, Addressable out_integer_array) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_integer_values$MH, "heif_encoder_parameter_get_valid_integer_values");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), have_minimum.address(), have_maximum.address(), minimum.address(), maximum.address(), num_valid_values.address(), out_integer_array.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_parameter_get_valid_integer_values(ResourceScope scope, Addressable encoder, Addressable have_minimum, Addressable have_maximum, Addressable minimum, Addressable maximum, Addressable num_valid_values, Addressable out_integer_array) {
        return heif_encoder_parameter_get_valid_integer_values(SegmentAllocator.ofScope(scope), encoder, have_minimum, have_maximum, minimum, maximum, num_valid_values, out_integer_array);
    }

    public static MethodHandle heif_encoder_parameter_get_valid_string_values$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_string_values$MH, "heif_encoder_parameter_get_valid_string_values");
    }

    public static MemorySegment heif_encoder_parameter_get_valid_string_values(SegmentAllocator allocator, Addressable encoder, Addressable out_stringarray) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_parameter_get_valid_string_values$MH, "heif_encoder_parameter_get_valid_string_values");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), out_stringarray.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_parameter_get_valid_string_values(ResourceScope scope, Addressable encoder, Addressable out_stringarray) {
        return heif_encoder_parameter_get_valid_string_values(SegmentAllocator.ofScope(scope), encoder, out_stringarray);
    }

    public static MethodHandle heif_encoder_set_parameter_integer$MH() {
        return RuntimeHelper.requireNonNull(constants$18.heif_encoder_set_parameter_integer$MH, "heif_encoder_set_parameter_integer");
    }

    /**
     * The parameter name travels as an address to native text, and the value travels as an int by
     * value. The boolean setter below passes its value the same way.
     */
    public static MemorySegment heif_encoder_set_parameter_integer(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, int value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$18.heif_encoder_set_parameter_integer$MH, "heif_encoder_set_parameter_integer");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_set_parameter_integer(ResourceScope scope, Addressable encoder, Addressable parameter_name, int value) {
        return heif_encoder_set_parameter_integer(SegmentAllocator.ofScope(scope), encoder, parameter_name, value);
    }

    public static MethodHandle heif_encoder_get_parameter_integer$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_integer$MH, "heif_encoder_get_parameter_integer");
    }

    /**
     * value is an address here, unlike in the setter, so the integer comes back through caller
     * memory.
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
        return heif_encoder_get_parameter_integer(SegmentAllocator.ofScope(scope), encoder, parameter_name, value);
    }

    public static MethodHandle heif_encoder_parameter_integer_valid_range$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_parameter_integer_valid_range$MH, "heif_encoder_parameter_integer_valid_range");
    }

    /**
     * The same three outputs as heif_encoder_parameter_get_valid_integer_range, but the parameter
     * is selected by name rather than passed as its own address.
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
        return heif_encoder_parameter_integer_valid_range(SegmentAllocator.ofScope(scope), encoder, parameter_name, have_minimum_maximum, minimum, maximum);
    }

    public static MethodHandle heif_encoder_set_parameter_boolean$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_boolean$MH, "heif_encoder_set_parameter_boolean");
    }

    public static MemorySegment heif_encoder_set_parameter_boolean(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, int value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_boolean$MH, "heif_encoder_set_parameter_boolean");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_set_parameter_boolean(ResourceScope scope, Addressable encoder, Addressable parameter_name, int value) {
        return heif_encoder_set_parameter_boolean(SegmentAllocator.ofScope(scope), encoder, parameter_name, value);
    }

    public static MethodHandle heif_encoder_get_parameter_boolean$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_boolean$MH, "heif_encoder_get_parameter_boolean");
    }

    public static MemorySegment heif_encoder_get_parameter_boolean(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_boolean$MH, "heif_encoder_get_parameter_boolean");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_get_parameter_boolean(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value) {
        return heif_encoder_get_parameter_boolean(SegmentAllocator.ofScope(scope), encoder, parameter_name, value);
    }

    public static MethodHandle heif_encoder_set_parameter_string$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_string$MH, "heif_encoder_set_parameter_string");
    }

    public static MemorySegment heif_encoder_set_parameter_string(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_set_parameter_string$MH, "heif_encoder_set_parameter_string");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_set_parameter_string(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value) {
        return heif_encoder_set_parameter_string(SegmentAllocator.ofScope(scope), encoder, parameter_name, value);
    }

    public static MethodHandle heif_encoder_get_parameter_string$MH() {
        return RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_string$MH, "heif_encoder_get_parameter_string");
    }

    /**
     * value_size is the only bound on the value buffer, and Java does not compare it with the size
     * of the segment behind value.
     */
    public static MemorySegment heif_encoder_get_parameter_string(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable value, int value_size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$19.heif_encoder_get_parameter_string$MH, "heif_encoder_get_parameter_string");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), value.address(), value_size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_get_parameter_string(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable value, int value_size) {
        return heif_encoder_get_parameter_string(SegmentAllocator.ofScope(scope), encoder, parameter_name, value, value_size);
    }

    public static MethodHandle heif_encoder_parameter_string_valid_values$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_parameter_string_valid_values$MH, "heif_encoder_parameter_string_valid_values");
    }

    public static MemorySegment heif_encoder_parameter_string_valid_values(SegmentAllocator allocator, Addressable encoder, Addressable parameter_name, Addressable out_stringarray) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_parameter_string_valid_values$MH, "heif_encoder_parameter_string_valid_values");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter_name.address(), out_stringarray.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_parameter_string_valid_values(ResourceScope scope, Addressable encoder, Addressable parameter_name, Addressable out_stringarray) {
        return heif_encoder_parameter_string_valid_values(SegmentAllocator.ofScope(scope), encoder, parameter_name, out_stringarray);
    }

    public static MethodHandle heif_encoder_parameter_integer_valid_values$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_parameter_integer_valid_values$MH, "heif_encoder_parameter_integer_valid_values");
    }

    /**
     * Eight addresses follow the allocator, all Addressable; only their position decides which is
     * which.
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
        return heif_encoder_parameter_integer_valid_values(SegmentAllocator.ofScope(scope), encoder, parameter_name, have_minimum, have_maximum, minimum, maximum, num_valid_values, out_integer_array);
    }

    public static MethodHandle heif_encoder_set_parameter$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_set_parameter$MH, "heif_encoder_set_parameter");
    }

    /**
     * parameter and value are both addresses, with no type or size for value, so the caller lays
     * out value to match the parameter's type.
     */
    public static MemorySegment heif_encoder_set_parameter(SegmentAllocator allocator, Addressable encoder, Addressable parameter, Addressable value) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_set_parameter$MH, "heif_encoder_set_parameter");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter.address(), value.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_set_parameter(ResourceScope scope, Addressable encoder, Addressable parameter, Addressable value) {
        return heif_encoder_set_parameter(SegmentAllocator.ofScope(scope), encoder, parameter, value);
    }

    public static MethodHandle heif_encoder_get_parameter$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_get_parameter$MH, "heif_encoder_get_parameter");
    }

    /**
     * value_ptr and value_size work the same way as value and value_size in
     * heif_encoder_get_parameter_string.
     */
    public static MemorySegment heif_encoder_get_parameter(SegmentAllocator allocator, Addressable encoder, Addressable parameter, Addressable value_ptr, int value_size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_get_parameter$MH, "heif_encoder_get_parameter");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, encoder.address(), parameter.address(), value_ptr.address(), value_size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_encoder_get_parameter(ResourceScope scope, Addressable encoder, Addressable parameter, Addressable value_ptr, int value_size) {
        return heif_encoder_get_parameter(SegmentAllocator.ofScope(scope), encoder, parameter, value_ptr, value_size);
    }

    public static MethodHandle heif_encoder_has_default$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoder_has_default$MH, "heif_encoder_has_default");
    }

    /**
     * Returns an int rather than a struct, so there is no allocator parameter.
     */
    public static int heif_encoder_has_default(Addressable encoder, Addressable parameter_name) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoder_has_default$MH, "heif_encoder_has_default");
        try {
            return (int) mh$.invokeExact(encoder.address(), parameter_name.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoding_options_alloc$MH() {
        return RuntimeHelper.requireNonNull(constants$20.heif_encoding_options_alloc$MH, "heif_encoding_options_alloc");
    }

    /**
     * Uses the same single Object[] call site as the other *_alloc methods that take varargs.
     */
    public static MemoryAddress heif_encoding_options_alloc(Object... varargs) {
        var mh$ = RuntimeHelper.requireNonNull(constants$20.heif_encoding_options_alloc$MH, "heif_encoding_options_alloc");
        try {
            return (MemoryAddress) mh$.invokeExact(varargs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoding_options_free$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_encoding_options_free$MH, "heif_encoding_options_free");
    }

    /**
     * Releases options from heif_encoding_options_alloc. options is that address.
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
     * The handle for the new image lands in out_image_handle. image, encoder and options are only
     * read by address and are not released here.
     */
    public static MemorySegment heif_context_encode_image(SegmentAllocator allocator, Addressable ctx, Addressable image, Addressable encoder, Addressable options, Addressable out_image_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_context_encode_image$MH, "heif_context_encode_image");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image.address(), encoder.address(), options.address(), out_image_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_encode_image(ResourceScope scope, Addressable ctx, Addressable image, Addressable encoder, Addressable options, Addressable out_image_handle) {
        return heif_context_encode_image(SegmentAllocator.ofScope(scope), ctx, image, encoder, options, out_image_handle);
    }

    public static MethodHandle heif_context_set_primary_image$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_context_set_primary_image$MH, "heif_context_set_primary_image");
    }

    public static MemorySegment heif_context_set_primary_image(SegmentAllocator allocator, Addressable ctx, Addressable image_handle) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_context_set_primary_image$MH, "heif_context_set_primary_image");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image_handle.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_set_primary_image(ResourceScope scope, Addressable ctx, Addressable image_handle) {
        return heif_context_set_primary_image(SegmentAllocator.ofScope(scope), ctx, image_handle);
    }

    public static MethodHandle heif_context_encode_thumbnail$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_context_encode_thumbnail$MH, "heif_context_encode_thumbnail");
    }

    /**
     * bbox_size is the one int, placed between options and out_thumb_image_handle; everything else
     * is an address.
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
        return heif_context_encode_thumbnail(SegmentAllocator.ofScope(scope), ctx, image, master_image_handle, encoder, options, bbox_size, out_thumb_image_handle);
    }

    public static MethodHandle heif_context_assign_thumbnail$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_context_assign_thumbnail$MH, "heif_context_assign_thumbnail");
    }

    public static MemorySegment heif_context_assign_thumbnail(SegmentAllocator allocator, Addressable ctx, Addressable master_image, Addressable thumbnail_image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_context_assign_thumbnail$MH, "heif_context_assign_thumbnail");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), master_image.address(), thumbnail_image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_assign_thumbnail(ResourceScope scope, Addressable ctx, Addressable master_image, Addressable thumbnail_image) {
        return heif_context_assign_thumbnail(SegmentAllocator.ofScope(scope), ctx, master_image, thumbnail_image);
    }

    public static MethodHandle heif_context_add_exif_metadata$MH() {
        return RuntimeHelper.requireNonNull(constants$21.heif_context_add_exif_metadata$MH, "heif_context_add_exif_metadata");
    }

    /**
     * size is an int here, while heif_context_read_from_memory takes a long, so metadata blocks
     * over 2147483647 bytes cannot be described.
     */
    public static MemorySegment heif_context_add_exif_metadata(SegmentAllocator allocator, Addressable ctx, Addressable image_handle, Addressable data, int size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$21.heif_context_add_exif_metadata$MH, "heif_context_add_exif_metadata");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image_handle.address(), data.address(), size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_add_exif_metadata(ResourceScope scope, Addressable ctx, Addressable image_handle, Addressable data, int size) {
        return heif_context_add_exif_metadata(SegmentAllocator.ofScope(scope), ctx, image_handle, data, size);
    }

    public static MethodHandle heif_context_add_XMP_metadata$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_context_add_XMP_metadata$MH, "heif_context_add_XMP_metadata");
    }

    public static MemorySegment heif_context_add_XMP_metadata(SegmentAllocator allocator, Addressable ctx, Addressable image_handle, Addressable data, int size) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_context_add_XMP_metadata$MH, "heif_context_add_XMP_metadata");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, ctx.address(), image_handle.address(), data.address(), size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_context_add_XMP_metadata(ResourceScope scope, Addressable ctx, Addressable image_handle, Addressable data, int size) {
        return heif_context_add_XMP_metadata(SegmentAllocator.ofScope(scope), ctx, image_handle, data, size);
    }

    public static MethodHandle heif_context_add_generic_metadata$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_context_add_generic_metadata$MH, "heif_context_add_generic_metadata");
    }

    /**
     * Works like the EXIF and XMP adders, with item_type and content_type added as addresses after
     * size. Both need native copies of their text.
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
        return heif_context_add_generic_metadata(SegmentAllocator.ofScope(scope), ctx, image_handle, data, size, item_type, content_type);
    }

    public static MethodHandle heif_image_create$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_image_create$MH, "heif_image_create");
    }

    /**
     * Four ints in a row, width, height, colorspace and chroma, then the address that receives the
     * image. heif_colorspace_RGB() is 1 while heif_chroma_interleaved_RGB() is 10, so passing the
     * colorspace method's value for chroma compiles but selects a different chroma.
     */
    public static MemorySegment heif_image_create(SegmentAllocator allocator, int width, int height, int colorspace, int chroma, Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_image_create$MH, "heif_image_create");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, width, height, colorspace, chroma, image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_image_create(ResourceScope scope, int width, int height, int colorspace, int chroma, Addressable image) {
        return heif_image_create(SegmentAllocator.ofScope(scope), width, height, colorspace, chroma, image);
    }

    public static MethodHandle heif_image_add_plane$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_image_add_plane$MH, "heif_image_add_plane");
    }

    /**
     * channel, width, height and bit_depth are all ints in that order, so swapping width with
     * height, or channel with bit_depth, is not caught.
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
        return heif_image_add_plane(SegmentAllocator.ofScope(scope), image, channel, width, height, bit_depth);
    }

    public static MethodHandle heif_image_set_premultiplied_alpha$MH() {
        return RuntimeHelper.requireNonNull(constants$22.heif_image_set_premultiplied_alpha$MH, "heif_image_set_premultiplied_alpha");
    }

    /**
     * The flag is an int; any non-zero value goes across unchanged.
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
        return RuntimeHelper.requireNonNull(constants$22.heif_image_is_premultiplied_alpha$MH, "heif_image_is_premultiplied_alpha");
    }

    public static int heif_image_is_premultiplied_alpha(Addressable image) {
        var mh$ = RuntimeHelper.requireNonNull(constants$22.heif_image_is_premultiplied_alpha$MH, "heif_image_is_premultiplied_alpha");
        try {
            return (int) mh$.invokeExact(image.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_register_decoder$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_register_decoder$MH, "heif_register_decoder");
    }

    /**
     * heif and plugin are both bare addresses. The plugin memory, and any upcall stubs it points
     * at, remain owned by the caller's scopes.
     */
    public static MemorySegment heif_register_decoder(SegmentAllocator allocator, Addressable heif, Addressable plugin) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_register_decoder$MH, "heif_register_decoder");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, heif.address(), plugin.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_register_decoder(ResourceScope scope, Addressable heif, Addressable plugin) {
        return heif_register_decoder(SegmentAllocator.ofScope(scope), heif, plugin);
    }

    public static MethodHandle heif_register_decoder_plugin$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_register_decoder_plugin$MH, "heif_register_decoder_plugin");
    }

    /**
     * Only the plugin's address crosses, so the segment holding the plugin description has to stay
     * open for as long as the registration is in use.
     */
    public static MemorySegment heif_register_decoder_plugin(SegmentAllocator allocator, Addressable plugin) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_register_decoder_plugin$MH, "heif_register_decoder_plugin");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, plugin.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_register_decoder_plugin(ResourceScope scope, Addressable plugin) {
        return heif_register_decoder_plugin(SegmentAllocator.ofScope(scope), plugin);
    }

    public static MethodHandle heif_register_encoder_plugin$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_register_encoder_plugin$MH, "heif_register_encoder_plugin");
    }

    public static MemorySegment heif_register_encoder_plugin(SegmentAllocator allocator, Addressable plugin) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_register_encoder_plugin$MH, "heif_register_encoder_plugin");
        try {
            return (MemorySegment)mh$.invokeExact(allocator, plugin.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MemorySegment heif_register_encoder_plugin(ResourceScope scope, Addressable plugin) {
        return heif_register_encoder_plugin(SegmentAllocator.ofScope(scope), plugin);
    }

    public static MethodHandle heif_encoder_descriptor_supportes_lossy_compression$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_encoder_descriptor_supportes_lossy_compression$MH, "heif_encoder_descriptor_supportes_lossy_compression");
    }

    /**
     * Reads a separate handle in constants$23, distinct from
     * heif_encoder_descriptor_supports_lossy_compression in constants$16. The two methods call
     * different symbols.
     */
    public static int heif_encoder_descriptor_supportes_lossy_compression(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_encoder_descriptor_supportes_lossy_compression$MH, "heif_encoder_descriptor_supportes_lossy_compression");
        try {
            return (int) mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static MethodHandle heif_encoder_descriptor_supportes_lossless_compression$MH() {
        return RuntimeHelper.requireNonNull(constants$23.heif_encoder_descriptor_supportes_lossless_compression$MH, "heif_encoder_descriptor_supportes_lossless_compression");
    }

    /**
     * Like the lossy variant above, this uses its own handle rather than the one for
     * heif_encoder_descriptor_supports_lossless_compression.
     */
    public static int heif_encoder_descriptor_supportes_lossless_compression(Addressable descriptor) {
        var mh$ = RuntimeHelper.requireNonNull(constants$23.heif_encoder_descriptor_supportes_lossless_compression$MH, "heif_encoder_descriptor_supportes_lossless_compression");
        try {
            return (int) mh$.invokeExact(descriptor.address());
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A fixed literal that does not change at run time. heif_get_version_number asks the loaded
     * native code instead, so comparing the two is the way to see whether they agree.
     */
    public static int SELDEZO_NUMERIC_VERSION() {
        return (int)17563648L;
    }

    /**
     * Returns the segment held in constants$23 rather than building a new one, so every call
     * yields that same object.
     */
    public static MemorySegment SELDEZO_VERSION() {
        return constants$23.SELDEZO_VERSION$SEGMENT;
    }

    /**
     * 2 and 4 are separate single bits, so OR-ing both gives 6 with neither overlapping the other.
     */
    public static int SELDEZO_AUX_IMAGE_FILTER_OMIT_ALPHA() {
        return (int)2L;
    }

    public static int SELDEZO_AUX_IMAGE_FILTER_OMIT_DEPTH() {
        return (int)4L;
    }

    /**
     * Returns 10, the same value as heif_chroma_interleaved_RGB, and heif_chroma_interleaved_32bit
     * returns 11 like heif_chroma_interleaved_RGBA. Both names therefore compare equal to their
     * counterparts.
     */
    public static int heif_chroma_interleaved_24bit() {
        return (int)10L;
    }

    public static int heif_chroma_interleaved_32bit() {
        return (int)11L;
    }


}
