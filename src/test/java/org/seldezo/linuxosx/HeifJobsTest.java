/*
 * Tests the jdk.incubator.foreign bindings to libheif (the heif_h class and its struct helpers)
 * from end to end with JUnit. Each test builds a one-colour 64x48 image in native memory and
 * encodes it with the HEVC encoder. It then writes the result to a temporary directory or through
 * a Java upcall writer, reads it back, and checks handles, metadata, colour profiles, decoding and
 * encoder parameters. Each test gets a fresh confined ResourceScope whose allocator owns every
 * out-parameter, C string and copied buffer, and the scope is closed after the test. Objects that
 * libheif itself allocates are released or freed explicitly inside each test, and calls expected
 * to succeed pass their returned heif_error to check.
 */
package org.seldezo.linuxosx;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.MemoryAccess;
import jdk.incubator.foreign.MemoryAddress;
import jdk.incubator.foreign.MemoryLayout;
import jdk.incubator.foreign.MemorySegment;
import jdk.incubator.foreign.ResourceScope;
import jdk.incubator.foreign.SegmentAllocator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.velrovel.heif_image_handle;

/**
 * Helper methods return raw MemoryAddress values for libheif objects, so whoever obtains a
 * context, handle, image, encoder or options object must hand it to the matching release or free
 * call.
 */
class HeifJobsTest {

    /**
     * Image size used everywhere; decoded, cropped, scaled and thumbnail sizes in the assertions
     * are derived from these two values.
     */
    static final int WIDTH = 64;
    static final int HEIGHT = 48;
    /**
     * Fill colour written into every pixel; after lossy decoding, the centre pixel must match it
     * within 8 per channel.
     */
    static final int[] RGB = {200, 100, 50};

    /**
     * Injected by JUnit per test, so files written by write and the missing-file check never
     * collide across tests.
     */
    @TempDir
    Path dir;
    /**
     * Confined to the test thread and replaced before each test; every segment allocated through
     * allocator lives only until closeScope.
     */
    ResourceScope scope;
    SegmentAllocator allocator;

    @BeforeEach
    void openScope() {
        // A new scope per test keeps allocations from one test from lingering into the next.
        scope = ResourceScope.newConfinedScope();
        // Segments from this allocator belong to scope, so helpers never free them individually.
        allocator = SegmentAllocator.ofScope(scope);
    }

    @AfterEach
    void closeScope() {
        // Runs after the test body, which frees its libheif contexts first. This ordering matters
        // for heif_context_read_from_memory_without_copy, whose input buffer lives in this scope.
        scope.close();
    }

    /**
     * A heif_error is read as an int code at offset 0, an int subcode at offset 4 and a message
     * pointer at offset 8, the same layout the writer test builds by hand.
     */
    static int code(MemorySegment error) {
        return MemoryAccess.getIntAtOffset(error, 0);
    }

    static String message(MemorySegment error) {
        // Follows the message pointer at offset 8 and copies the C string into a Java String.
        return CLinker.toJavaString(MemoryAccess.getAddressAtOffset(error, 8));
    }

    static void check(MemorySegment error) {
        // Compares only the code field, so any failing call aborts the test with the library's own
        // message text.
        if (code(error) != heif_h.heif_error_Ok()) {
            fail(message(error));
        }
    }

    /**
     * A pointer-sized out-parameter that libheif fills with the address of a new object; callers
     * read it back with MemoryAccess.getAddress.
     */
    MemorySegment pointer() {
        return allocator.allocate(CLinker.C_POINTER);
    }

    /**
     * An int-sized out-parameter, used for IDs, strides, counts and parameter values.
     */
    MemorySegment integer() {
        return allocator.allocate(CLinker.C_INT);
    }

    MemorySegment text(String s) {
        // A NUL-terminated copy of s owned by scope, valid until the test ends.
        return CLinker.toCString(s, scope);
    }

    MemorySegment nativeCopy(byte[] bytes) {
        // Copies the Java bytes into native memory, because libheif reads input from a native
        // pointer rather than a Java array.
        return allocator.allocateArray(CLinker.C_CHAR, bytes);
    }

    /** A WIDTH x HEIGHT image of one colour, interleaved RGB or (with alpha) RGBA. */
    MemoryAddress createImage(boolean alpha) {
        // Receives the new heif_image pointer from heif_image_create.
        MemorySegment out = pointer();
        // The alpha flag picks RGBA or RGB interleaving, and that choice also fixes pixelBytes
        // below.
        int chroma = alpha ? heif_h.heif_chroma_interleaved_RGBA() : heif_h.heif_chroma_interleaved_RGB();
        check(heif_h.heif_image_create(allocator, WIDTH, HEIGHT, heif_h.heif_colorspace_RGB(), chroma, out));
        MemoryAddress image = MemoryAccess.getAddress(out);
        // One interleaved plane at 8 bits; without it, heif_image_get_plane would have no storage
        // to return.
        check(heif_h.heif_image_add_plane(allocator, image, heif_h.heif_channel_interleaved(), WIDTH, HEIGHT, 8));
        MemorySegment stride = integer();
        MemoryAddress data = heif_h.heif_image_get_plane(image, heif_h.heif_channel_interleaved(), stride);
        // The stride libheif chose can exceed WIDTH * pixelBytes, for example more than 192 bytes
        // for RGB, so rows are addressed by rowBytes rather than by the packed width.
        int rowBytes = MemoryAccess.getInt(stride);
        int pixelBytes = alpha ? 4 : 3;
        // Views the raw plane pointer as a segment of rowBytes * HEIGHT bytes, so every byte
        // written in the loop falls inside a bounds-checked range.
        MemorySegment plane = data.asSegment((long) rowBytes * HEIGHT, scope);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                for (int c = 0; c < pixelBytes; c++) {
                    // Pixel (x, y) channel c sits at y * rowBytes + x * pixelBytes + c. Channels 0
                    // to 2 take RGB, and the fourth channel, present only with alpha, is set to
                    // 255.
                    MemoryAccess.setByteAtOffset(plane, (long) y * rowBytes + x * pixelBytes + c, (byte) (c < 3 ? RGB[c] : 255));
                }
            }
        }
        // The caller owns the returned image and must release it with heif_image_release.
        return image;
    }

    MemoryAddress hevcEncoder() {
        MemorySegment out = pointer();
        // A NULL context asks for an encoder that is not tied to any context; the returned encoder
        // must be released with heif_encoder_release.
        check(heif_h.heif_context_get_encoder_for_format(allocator, MemoryAddress.NULL, heif_h.heif_compression_HEVC(), out));
        MemoryAddress encoder = MemoryAccess.getAddress(out);
        // Quality 90 keeps the decoded colour close enough to RGB for the tolerance used in
        // decodesCropsAndScales.
        check(heif_h.heif_encoder_set_lossy_quality(allocator, encoder, 90));
        return encoder;
    }

    /** Encodes image into ctx and returns the new image handle. */
    MemoryAddress encode(MemoryAddress ctx, MemoryAddress image) {
        // A new encoder per call, released again once the image is encoded.
        MemoryAddress encoder = hevcEncoder();
        // The options are freed right after the encode, because heif_context_encode_image uses
        // them only for the duration of the call.
        MemoryAddress options = heif_h.heif_encoding_options_alloc();
        // heif.h's macOS_compatibility_workaround_no_nclx_profile, on by default, would drop nclx profiles
        MemoryAccess.setByteAtOffset(options.asSegment(17, scope), 16, (byte) 0);
        // Receives the new image handle; ownership passes to the caller of encode.
        MemorySegment out = pointer();
        check(heif_h.heif_context_encode_image(allocator, ctx, image, encoder, options, out));
        heif_h.heif_encoding_options_free(options);
        heif_h.heif_encoder_release(encoder);
        return MemoryAccess.getAddress(out);
    }

    /**
     * Produces a context holding the encoded image. The caller is left with only the context to
     * free, since the handle is released at once.
     */
    MemoryAddress encodedContext(MemoryAddress image) {
        MemoryAddress ctx = heif_h.heif_context_alloc();
        // The context keeps the encoded image after the handle is released, so the file written
        // later still contains it.
        heif_h.heif_image_handle_release(encode(ctx, image));
        return ctx;
    }

    byte[] write(MemoryAddress ctx) throws Exception {
        // System.nanoTime makes each name unique, so several writes within one test do not
        // overwrite each other.
        Path file = dir.resolve("image" + System.nanoTime() + ".heic");
        check(heif_h.heif_context_write_to_file(allocator, ctx, text(file.toString())));
        // Returns the bytes that libheif wrote, which other tests reread or compare with the
        // output of the Java writer.
        return Files.readAllBytes(file);
    }

    /**
     * Writing happens before heif_context_free, because the context is unusable once freed.
     */
    byte[] writeAndFree(MemoryAddress ctx) throws Exception {
        byte[] bytes = write(ctx);
        heif_h.heif_context_free(ctx);
        return bytes;
    }

    /**
     * Runs the whole pipeline of create, encode, write and free, returning only a heap byte array,
     * so no native objects outlive the call.
     */
    byte[] encodedFile(boolean alpha) throws Exception {
        MemoryAddress image = createImage(alpha);
        byte[] bytes = writeAndFree(encodedContext(image));
        // The source image is released separately, because encoding does not hand its ownership to
        // the context.
        heif_h.heif_image_release(image);
        return bytes;
    }

    /**
     * Parses bytes into a new context that the caller must free. A parse failure fails the test
     * through check instead of returning a broken context.
     */
    MemoryAddress read(byte[] bytes) {
        MemoryAddress ctx = heif_h.heif_context_alloc();
        // The last argument, NULL, means no reading options; the library copies the native buffer.
        check(heif_h.heif_context_read_from_memory(allocator, ctx, nativeCopy(bytes), bytes.length, MemoryAddress.NULL));
        return ctx;
    }

    /**
     * Returns a handle the caller must release with heif_image_handle_release.
     */
    MemoryAddress primaryHandle(MemoryAddress ctx) {
        MemorySegment out = pointer();
        check(heif_h.heif_context_get_primary_image_handle(allocator, ctx, out));
        return MemoryAccess.getAddress(out);
    }

    /** The transfer_characteristics field of a heif_color_profile_nclx, after its version byte and color_primaries. */
    int transferCharacteristics(MemoryAddress nclx) {
        // The 12-byte view is just large enough to cover the 4-byte int at offset 8.
        return MemoryAccess.getIntAtOffset(nclx.asSegment(12, scope), 8);
    }

    MemoryAddress decodeRgb(MemoryAddress handle, MemoryAddress options) {
        MemorySegment out = pointer();
        // Asks the decoder for interleaved 8-bit RGB, whatever the internal format. options may be
        // NULL or a heif_decoding_options object.
        check(heif_h.heif_decode_image(allocator, handle, out, heif_h.heif_colorspace_RGB(), heif_h.heif_chroma_interleaved_RGB(), options));
        return MemoryAccess.getAddress(out);
    }

    @Test
    void everyBindingLinks() throws Exception {
        // Each generated binding exposes its MethodHandle through a public static method whose
        // name ends in $MH. Invoking one forces the native symbol lookup, so a missing symbol
        // shows up here by name.
        int linked = 0;
        for (Method method : heif_h.class.getMethods()) {
            if (method.getName().endsWith("$MH")) {
                assertNotNull((MethodHandle) method.invoke(null), method.getName());
                linked++;
            }
        }
        // The count pins the exact number of bindings, so it has to change whenever a binding is
        // added or removed.
        assertEquals(144, linked);
    }

    @Test
    void allocVariantsReturnTheHandleAndImage() throws Exception {
        MemoryAddress ctx = read(encodedFile(false));
        // The _alloc variants return the handle or image directly instead of a heif_error plus an
        // out-parameter.
        MemoryAddress handle = heif_h.heif_context_get_primary_image_handle_alloc(ctx);
        assertEquals(WIDTH, heif_h.heif_image_handle_get_width(handle));
        assertEquals(HEIGHT, heif_h.heif_image_handle_get_height(handle));
        // NULL decoding options mean the decoder's defaults.
        MemoryAddress image = heif_h.heif_decode_image_alloc(handle, heif_h.heif_colorspace_RGB(), heif_h.heif_chroma_interleaved_RGB(), MemoryAddress.NULL);
        assertEquals(WIDTH, heif_h.heif_image_get_width(image, heif_h.heif_channel_interleaved()));
        assertEquals(HEIGHT, heif_h.heif_image_get_height(image, heif_h.heif_channel_interleaved()));
        heif_h.heif_image_release(image);
        heif_h.heif_image_handle_release(handle);
        MemorySegment id = integer();
        check(heif_h.heif_context_get_primary_image_ID(allocator, ctx, id));
        MemoryAddress byId = heif_h.heif_context_get_image_handle_alloc(ctx, MemoryAccess.getInt(id));
        assertEquals(WIDTH, heif_h.heif_image_handle_get_width(byId));
        heif_h.heif_image_handle_release(byId);
        // An ID that does not exist yields a NULL handle instead of an error struct; 100 past the
        // primary ID stands in for an ID absent from a one-image file.
        assertEquals(MemoryAddress.NULL, heif_h.heif_context_get_image_handle_alloc(ctx, MemoryAccess.getInt(id) + 100));
        heif_h.heif_context_free(ctx);
    }

    @Test
    void buildsAnImageAndEncodesIt() {
        MemoryAddress image = createImage(true);
        // Setting the flag on an RGBA image before encoding; the assertion checks that the getter
        // reports it back as 1.
        heif_h.heif_image_set_premultiplied_alpha(image, 1);
        assertEquals(1, heif_h.heif_image_is_premultiplied_alpha(image));
        MemoryAddress ctx = heif_h.heif_context_alloc();
        MemoryAddress handle = encode(ctx, image);
        // Explicitly marks the new handle as primary; heif_image_handle_is_primary_image must then
        // return 1 for that same handle.
        check(heif_h.heif_context_set_primary_image(allocator, ctx, handle));
        assertEquals(1, heif_h.heif_image_handle_is_primary_image(handle));
        heif_h.heif_image_handle_release(handle);
        heif_h.heif_image_release(image);
        heif_h.heif_context_free(ctx);
    }

    @Test
    void writesToAFileAndThroughAJavaWriter() throws Exception {
        MemoryAddress image = createImage(false);
        MemoryAddress ctx = encodedContext(image);
        heif_h.heif_image_release(image);
        // The file written by libheif is the reference that the callback writer's output must
        // equal byte for byte.
        byte[] file = write(ctx);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // A freshly allocated 16-byte heif_error whose fields are zero; the callback returns it to
        // report success, as the following check requires.
        MemorySegment ok = allocator.allocate(16);
        // heif_writer is a native struct holding a version and a function pointer; version 1 is
        // set before use.
        MemorySegment writer = heif_writer.allocate(scope);
        heif_writer.writer_api_version$set(writer, 1);
        heif_writer.write$set(writer, heif_writer.write.allocate((c, data, size, userdata) -> {
            // data points into libheif's buffer, which is only read during this call, so it is
            // copied into the Java stream at once. The global scope merely gives the view a size.
            written.writeBytes(data.asSegment(size, ResourceScope.globalScope()).toByteArray());
            // The same ok segment is returned on every call; it lives in scope, so it stays valid
            // for the whole write.
            return ok;
        }, scope));
        check(heif_h.heif_context_write(allocator, ctx, writer, MemoryAddress.NULL));
        assertArrayEquals(file, written.toByteArray());

        // Builds a failure error by hand, with code at 0, subcode at 4 and message pointer at 8,
        // to check that a callback refusal stops heif_context_write.
        MemorySegment refusal = allocator.allocate(16);
        MemoryAccess.setIntAtOffset(refusal, 0, heif_h.heif_error_Encoding_error());
        MemoryAccess.setIntAtOffset(refusal, 4, heif_h.heif_suberror_Cannot_write_output_data());
        MemoryAccess.setAddressAtOffset(refusal, 8, text("disk full"));
        heif_writer.write$set(writer, heif_writer.write.allocate((c, data, size, userdata) -> refusal, scope));
        // Only the code of the returned error is compared, since libheif may substitute its own
        // subcode and message.
        MemorySegment error = heif_h.heif_context_write(allocator, ctx, writer, MemoryAddress.NULL);
        assertEquals(heif_h.heif_error_Encoding_error(), code(error));
        // Calling the installed function pointer directly from Java returns the refusal struct
        // unchanged, which confirms the upcall passes subcode and message through intact.
        MemorySegment answer = heif_writer.write(writer).apply(ctx, MemoryAddress.NULL, 0, MemoryAddress.NULL);
        assertEquals(heif_h.heif_suberror_Cannot_write_output_data(), MemoryAccess.getIntAtOffset(answer, 4));
        assertEquals("disk full", message(answer));
        heif_h.heif_context_free(ctx);
    }

    @Test
    void tellsTheFileTypeFromItsBytes() throws Exception {
        byte[] bytes = encodedFile(false);
        // The whole file is copied once and reused by every filetype and brand query, which all
        // take a pointer and a length.
        MemorySegment data = nativeCopy(bytes);
        int len = bytes.length;
        assertEquals(heif_h.heif_filetype_yes_supported(), heif_h.heif_check_filetype(data, len));
        // Bytes from a different format, which heif_check_filetype must reject.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R'};
        assertEquals(heif_h.heif_filetype_no(), heif_h.heif_check_filetype(nativeCopy(png), png.length));
        assertEquals("image/heic", CLinker.toJavaString(heif_h.heif_get_file_mime_type(data, len)));
        assertEquals(heif_h.heif_heic(), heif_h.heif_main_brand(data, len));
        // Converts a four-character code into its brand value, so the brand read from the file can
        // be compared with it.
        int heic = heif_h.heif_fourcc_to_brand(text("heic"));
        assertEquals(heic, heif_h.heif_read_main_brand(data, len));
        // Five bytes leave room for the four characters plus a terminating NUL, which
        // CLinker.toJavaString needs.
        MemorySegment fourcc = allocator.allocate(5);
        heif_h.heif_brand_to_fourcc(heic, fourcc);
        assertEquals("heic", CLinker.toJavaString(fourcc));
        // The encoded file is expected to list mif1 as compatible but not avif.
        assertEquals(1, heif_h.heif_has_compatible_brand(data, len, text("mif1")));
        assertEquals(0, heif_h.heif_has_compatible_brand(data, len, text("avif")));

        MemorySegment brands = pointer();
        MemorySegment size = integer();
        // libheif allocates the brand list; its count goes into size, and it is released with
        // heif_free_list_of_compatible_brands below.
        check(heif_h.heif_list_compatible_brands(allocator, data, len, brands, size));
        MemoryAddress list = MemoryAccess.getAddress(brands);
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < MemoryAccess.getInt(size); i++) {
            // The raw pointer is viewed as 4 * (i + 1) bytes, just enough to read the 4-byte brand
            // at index i. For example, i = 2 gives a 12-byte view.
            found.add(MemoryAccess.getIntAtIndex(list.asSegment(4L * (i + 1), scope), i));
        }
        assertTrue(found.contains(heif_h.heif_fourcc_to_brand(text("mif1"))), found.toString());
        heif_h.heif_free_list_of_compatible_brands(list);
    }

    @Test
    void readsItBackFromFileAndMemory() throws Exception {
        byte[] bytes = encodedFile(false);
        Path file = dir.resolve("read.heic");
        // Writes the bytes to a fixed name in the temp directory so the file-reading path can be
        // checked against the same content.
        Files.write(file, bytes);
        MemoryAddress fromFile = heif_h.heif_context_alloc();
        check(heif_h.heif_context_read_from_file(allocator, fromFile, text(file.toString()), MemoryAddress.NULL));
        MemoryAddress fromMemory = read(bytes);
        MemoryAddress withoutCopy = heif_h.heif_context_alloc();
        // The without_copy variant keeps using the native buffer from nativeCopy, which stays
        // valid until closeScope, after this context is freed.
        check(heif_h.heif_context_read_from_memory_without_copy(allocator, withoutCopy, nativeCopy(bytes), bytes.length, MemoryAddress.NULL));
        // All three ways of reading must yield the same 64x48 primary image, and each handle is
        // released before the next context is checked.
        for (MemoryAddress ctx : List.of(fromFile, fromMemory, withoutCopy)) {
            MemorySegment id = integer();
            check(heif_h.heif_context_get_primary_image_ID(allocator, ctx, id));
            MemoryAddress handle = primaryHandle(ctx);
            assertEquals(WIDTH, heif_h.heif_image_handle_get_width(handle));
            assertEquals(HEIGHT, heif_h.heif_image_handle_get_height(handle));
            heif_h.heif_image_handle_release(handle);
        }

        MemoryAddress missing = heif_h.heif_context_alloc();
        // Reading a path that does not exist must fail with Input_does_not_exist and a non-empty
        // message, rather than crash.
        MemorySegment error = heif_h.heif_context_read_from_file(allocator, missing, text(dir.resolve("missing.heic").toString()), MemoryAddress.NULL);
        assertEquals(heif_h.heif_error_Input_does_not_exist(), code(error));
        assertTrue(message(error).length() > 0);
        byte[] garbage = "this is not an image at all".getBytes();
        MemoryAddress bad = heif_h.heif_context_alloc();
        // Text bytes are not a HEIF file, so any non-Ok code is accepted here.
        assertNotEquals(heif_h.heif_error_Ok(), code(heif_h.heif_context_read_from_memory(allocator, bad, nativeCopy(garbage), garbage.length, MemoryAddress.NULL)));
        // Contexts whose read failed are freed too, because heif_context_alloc allocated them
        // regardless of the outcome.
        for (MemoryAddress ctx : List.of(fromFile, fromMemory, withoutCopy, missing, bad)) {
            heif_h.heif_context_free(ctx);
        }
    }

    @Test
    void listsItsImagesAndHandles() throws Exception {
        byte[] bytes = encodedFile(false);
        MemoryAddress ctx = read(bytes);
        // encodedFile stores a single image, so the top-level image count and the ID list both
        // contain exactly one entry.
        assertEquals(1, heif_h.heif_context_get_number_of_top_level_images(ctx));
        MemorySegment ids = integer();
        // Asks for at most 1 ID into a one-int buffer; the return value is the number written.
        assertEquals(1, heif_h.heif_context_get_list_of_top_level_image_IDs(ctx, ids, 1));
        int id = MemoryAccess.getInt(ids);
        MemorySegment primaryId = integer();
        check(heif_h.heif_context_get_primary_image_ID(allocator, ctx, primaryId));
        assertEquals(id, MemoryAccess.getInt(primaryId));
        assertEquals(1, heif_h.heif_context_is_top_level_image_ID(ctx, id));
        // An ID offset by 100 from the only image is not top-level, so the call returns 0.
        assertEquals(0, heif_h.heif_context_is_top_level_image_ID(ctx, id + 100));

        MemorySegment out = pointer();
        check(heif_h.heif_context_get_image_handle(allocator, ctx, id, out));
        MemoryAddress handle = MemoryAccess.getAddress(out);
        assertEquals(WIDTH, heif_h.heif_image_handle_get_width(handle));
        assertEquals(HEIGHT, heif_h.heif_image_handle_get_height(handle));
        // The ispe dimensions equal the displayed ones, since the image carries no
        // transformations.
        assertEquals(WIDTH, heif_h.heif_image_handle_get_ispe_width(handle));
        assertEquals(HEIGHT, heif_h.heif_image_handle_get_ispe_height(handle));
        assertEquals(0, heif_h.heif_image_handle_has_alpha_channel(handle));
        // createImage uses 8-bit planes, so both luma and chroma report 8 bits.
        assertEquals(8, heif_h.heif_image_handle_get_luma_bits_per_pixel(handle));
        assertEquals(8, heif_h.heif_image_handle_get_chroma_bits_per_pixel(handle));
        assertEquals(1, heif_h.heif_image_handle_is_primary_image(handle));
        // the handle's context field holds the same pointer as the context itself
        long context = heif_image_handle.$LAYOUT().byteOffset(MemoryLayout.PathElement.groupElement("context"));
        // The handle is viewed over its full layout size, so the context offset looked up by name
        // always falls inside the view. The context side reads its first pointer-sized field.
        assertEquals(MemoryAccess.getAddress(ctx.asSegment(8, scope)), MemoryAccess.getAddressAtOffset(handle.asSegment(heif_image_handle.$LAYOUT().byteSize(), scope), context));
        heif_h.heif_image_handle_release(handle);
        heif_h.heif_context_free(ctx);

        // An RGBA source must come back with an alpha channel, in contrast to the RGB file above.
        MemoryAddress withAlpha = read(encodedFile(true));
        MemoryAddress alphaHandle = primaryHandle(withAlpha);
        assertEquals(1, heif_h.heif_image_handle_has_alpha_channel(alphaHandle));
        heif_h.heif_image_handle_release(alphaHandle);
        heif_h.heif_context_free(withAlpha);

        MemoryAddress limited = heif_h.heif_context_alloc();
        // A limit of 16 is far below the 64x48 image, so reading the same bytes into this context
        // must fail.
        heif_h.heif_context_set_maximum_image_size_limit(limited, 16);
        MemorySegment error = heif_h.heif_context_read_from_memory(allocator, limited, nativeCopy(bytes), bytes.length, MemoryAddress.NULL);
        assertNotEquals(heif_h.heif_error_Ok(), code(error));
        heif_h.heif_context_free(limited);
    }

    @Test
    void findsThumbnailsAndNoDepthOrAuxiliaryImages() throws Exception {
        MemoryAddress encoding = heif_h.heif_context_alloc();
        MemoryAddress image = createImage(false);
        // main is the handle the thumbnail attaches to; it is not released here, and the context
        // owns the encoded image.
        MemoryAddress main = encode(encoding, image);
        MemoryAddress encoder = hevcEncoder();
        MemorySegment out = pointer();
        // The bounding size of 16 scales the 64x48 image by a quarter, to 16x12, which the
        // assertions below expect. NULL means default encoding options.
        check(heif_h.heif_context_encode_thumbnail(allocator, encoding, image, main, encoder, MemoryAddress.NULL, 16, out));
        heif_h.heif_image_handle_release(MemoryAccess.getAddress(out));
        heif_h.heif_encoder_release(encoder);
        // Writing and rereading makes the thumbnail checks run against parsed file content, not
        // the encoding context.
        MemoryAddress ctx = read(writeAndFree(encoding));

        MemoryAddress handle = primaryHandle(ctx);
        assertEquals(1, heif_h.heif_image_handle_get_number_of_thumbnails(handle));
        MemorySegment ids = integer();
        // The out segment from the encode step is reused to receive the thumbnail handle.
        assertEquals(1, heif_h.heif_image_handle_get_list_of_thumbnail_IDs(handle, ids, 1));
        check(heif_h.heif_image_handle_get_thumbnail(allocator, handle, MemoryAccess.getInt(ids), out));
        MemoryAddress thumbnail = MemoryAccess.getAddress(out);
        assertEquals(16, heif_h.heif_image_handle_get_width(thumbnail));
        assertEquals(12, heif_h.heif_image_handle_get_height(thumbnail));
        // Only a thumbnail was added, so every depth and auxiliary query returns zero. Passing 0
        // as the auxiliary filter asks for all kinds.
        assertEquals(0, heif_h.heif_image_handle_has_depth_image(handle));
        assertEquals(0, heif_h.heif_image_handle_get_number_of_depth_images(handle));
        assertEquals(0, heif_h.heif_image_handle_get_list_of_depth_image_IDs(handle, ids, 1));
        assertEquals(0, heif_h.heif_image_handle_get_number_of_auxiliary_images(handle, 0));
        assertEquals(0, heif_h.heif_image_handle_get_list_of_auxiliary_image_IDs(handle, 0, ids, 1));
        heif_h.heif_image_handle_release(thumbnail);
        heif_h.heif_image_handle_release(handle);
        heif_h.heif_image_release(image);
        heif_h.heif_context_free(ctx);
    }

    @Test
    void metadataComesBack() throws Exception {
        // A short Exif payload; only its round trip is checked, not its contents.
        byte[] exif = {'I', 'I', 42, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        byte[] xmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"/>".getBytes();
        byte[] generic = "generic block".getBytes();
        MemoryAddress encoding = heif_h.heif_context_alloc();
        MemoryAddress image = createImage(false);
        MemoryAddress main = encode(encoding, image);
        check(heif_h.heif_context_add_exif_metadata(allocator, encoding, main, nativeCopy(exif), exif.length));
        check(heif_h.heif_context_add_XMP_metadata(allocator, encoding, main, nativeCopy(xmp), xmp.length));
        // The generic block uses item type "mime" with content type text/plain, so it joins XMP in
        // the "mime" count below.
        check(heif_h.heif_context_add_generic_metadata(allocator, encoding, main, nativeCopy(generic), generic.length, text("mime"), text("text/plain")));
        MemoryAddress ctx = read(writeAndFree(encoding));

        MemoryAddress handle = primaryHandle(ctx);
        // A NULL type filter counts all three blocks, and "mime" counts two: XMP and the generic
        // block.
        assertEquals(3, heif_h.heif_image_handle_get_number_of_metadata_blocks(handle, MemoryAddress.NULL));
        assertEquals(2, heif_h.heif_image_handle_get_number_of_metadata_blocks(handle, text("mime")));
        // Room for three IDs, the most any of the list calls below can return.
        MemorySegment ids = allocator.allocateArray(CLinker.C_INT, 3);
        assertEquals(1, heif_h.heif_image_handle_get_list_of_metadata_block_IDs(handle, text("Exif"), ids, 3));
        int exifId = MemoryAccess.getIntAtIndex(ids, 0);
        assertEquals("Exif", CLinker.toJavaString(heif_h.heif_image_handle_get_metadata_type(handle, exifId)));
        // The size must be queried first, because heif_image_handle_get_metadata copies into a
        // buffer the caller allocates.
        long exifSize = heif_h.heif_image_handle_get_metadata_size(handle, exifId);
        MemorySegment exifData = allocator.allocate(exifSize);
        check(heif_h.heif_image_handle_get_metadata(allocator, handle, exifId, exifData));
        byte[] stored = exifData.toByteArray();
        // Only the tail is compared, so any bytes the library stores ahead of the original Exif
        // data are ignored.
        assertArrayEquals(exif, Arrays.copyOfRange(stored, stored.length - exif.length, stored.length));

        // Without a filter, all three IDs fill the array, overwriting the Exif-only result.
        assertEquals(3, heif_h.heif_image_handle_get_list_of_metadata_block_IDs(handle, MemoryAddress.NULL, ids, 3));
        List<String> contents = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int id = MemoryAccess.getIntAtIndex(ids, i);
            long size = heif_h.heif_image_handle_get_metadata_size(handle, id);
            MemorySegment data = allocator.allocate(size);
            check(heif_h.heif_image_handle_get_metadata(allocator, handle, id, data));
            String contentType = CLinker.toJavaString(heif_h.heif_image_handle_get_metadata_content_type(handle, id));
            // Blocks with an empty content type, which covers the Exif block here, are skipped,
            // leaving only XMP and the generic text.
            if (!contentType.isEmpty()) {
                contents.add(contentType + "=" + new String(data.toByteArray()));
            }
        }
        assertTrue(contents.contains("application/rdf+xml=" + new String(xmp)), contents.toString());
        assertTrue(contents.contains("text/plain=generic block"), contents.toString());
        heif_h.heif_image_handle_release(handle);
        heif_h.heif_image_release(image);
        heif_h.heif_context_free(ctx);
    }

    @Test
    void colourProfilesComeBack() throws Exception {
        byte[] icc = "a raw colour profile".getBytes();
        MemoryAddress image = createImage(false);
        // The type "prof" marks the bytes as a raw profile, which the getters below must report
        // and return unchanged.
        check(heif_h.heif_image_set_raw_color_profile(allocator, image, text("prof"), nativeCopy(icc), icc.length));
        assertEquals(heif_h.heif_color_profile_type_prof(), heif_h.heif_image_get_color_profile_type(image));
        assertEquals(icc.length, heif_h.heif_image_get_raw_color_profile_size(image));
        // Sized from icc.length and reused later for the handle's copy, which must be the same
        // length.
        MemorySegment raw = allocator.allocate(icc.length);
        check(heif_h.heif_image_get_raw_color_profile(allocator, image, raw));
        assertArrayEquals(icc, raw.toByteArray());
        // The profile must survive encoding, writing and rereading, and the handle exposes it
        // without any decode.
        MemoryAddress ctx = read(writeAndFree(encodedContext(image)));
        MemoryAddress handle = primaryHandle(ctx);
        assertEquals(heif_h.heif_color_profile_type_prof(), heif_h.heif_image_handle_get_color_profile_type(handle));
        assertEquals(icc.length, heif_h.heif_image_handle_get_raw_color_profile_size(handle));
        check(heif_h.heif_image_handle_get_raw_color_profile(allocator, handle, raw));
        assertArrayEquals(icc, raw.toByteArray());
        heif_h.heif_image_handle_release(handle);
        heif_h.heif_context_free(ctx);

        MemoryAddress nclxImage = createImage(false);
        // A profile object allocated by libheif, freed right after it is attached to the image.
        MemoryAddress nclx = heif_h.heif_nclx_color_profile_alloc();
        // Writes transfer_characteristics at offset 8 through a 12-byte view, the same place
        // transferCharacteristics reads.
        MemoryAccess.setIntAtOffset(nclx.asSegment(12, scope), 8, heif_h.heif_transfer_characteristic_linear());
        check(heif_h.heif_image_set_nclx_color_profile(allocator, nclxImage, nclx));
        heif_h.heif_nclx_color_profile_free(nclx);
        ctx = read(writeAndFree(encodedContext(nclxImage)));
        handle = primaryHandle(ctx);
        MemorySegment out = pointer();
        check(heif_h.heif_image_handle_get_nclx_color_profile(allocator, handle, out));
        // The nclx value survives the file round trip only because encode clears the compatibility
        // option.
        assertEquals(heif_h.heif_transfer_characteristic_linear(), transferCharacteristics(MemoryAccess.getAddress(out)));
        heif_h.heif_nclx_color_profile_free(MemoryAccess.getAddress(out));
        // The source image also reports the profile it was given; each profile copy obtained this
        // way is freed.
        check(heif_h.heif_image_get_nclx_color_profile(allocator, nclxImage, out));
        assertEquals(heif_h.heif_transfer_characteristic_linear(), transferCharacteristics(MemoryAccess.getAddress(out)));
        heif_h.heif_nclx_color_profile_free(MemoryAccess.getAddress(out));
        heif_h.heif_image_handle_release(handle);
        // image has been kept since the raw-profile part and is released only now, together with
        // the nclx image.
        heif_h.heif_image_release(image);
        heif_h.heif_image_release(nclxImage);
        heif_h.heif_context_free(ctx);
    }

    @Test
    void decodesCropsAndScales() throws Exception {
        MemoryAddress ctx = read(encodedFile(false));
        MemoryAddress handle = primaryHandle(ctx);
        MemoryAddress options = heif_h.heif_decoding_options_alloc();
        // Wraps the options pointer as a segment of the heif_decoding_options layout, so its
        // fields can be set through generated accessors.
        MemorySegment fields = heif_decoding_options.ofAddress(options, scope);
        assertTrue(heif_decoding_options.version$get(fields) >= 1);
        // Both flags are byte fields, so they take byte values.
        heif_decoding_options.ignore_transformations$set(fields, (byte) 1);
        heif_decoding_options.convert_hdr_to_8bit$set(fields, (byte) 1);
        assertEquals(1, heif_decoding_options.ignore_transformations$get(fields));
        assertEquals(1, heif_decoding_options.convert_hdr_to_8bit$get(fields));
        List<String> calls = new ArrayList<>();
        // Installs a Java lambda as the native start_progress callback; it records step, max and
        // the raw user-data value.
        heif_decoding_options.start_progress$set(fields, heif_decoding_options.start_progress.allocate((step, max, userData) -> calls.add(step + "/" + max + "/" + userData.toRawLongValue()), scope));
        // Calling through the function pointer from Java shows the upcall round trip: load_tile, 7
        // and 42 arrive as "1/7/42".
        heif_decoding_options.start_progress(fields).apply(heif_h.heif_progress_step_load_tile(), 7, MemoryAddress.ofLong(42));
        assertEquals(List.of("1/7/42"), calls);
        // Cleared before decoding so the decoder does not invoke the Java lambda and add entries
        // to calls.
        heif_decoding_options.start_progress$set(fields, MemoryAddress.NULL);

        MemoryAddress image = decodeRgb(handle, options);
        // Freed after decoding, since the decoded image no longer needs the options.
        heif_h.heif_decoding_options_free(options);
        int channel = heif_h.heif_channel_interleaved();
        assertEquals(heif_h.heif_colorspace_RGB(), heif_h.heif_image_get_colorspace(image));
        assertEquals(heif_h.heif_chroma_interleaved_RGB(), heif_h.heif_image_get_chroma_format(image));
        assertEquals(WIDTH, heif_h.heif_image_get_width(image, channel));
        assertEquals(HEIGHT, heif_h.heif_image_get_height(image, channel));
        assertEquals(WIDTH, heif_h.heif_image_get_primary_width(image));
        assertEquals(HEIGHT, heif_h.heif_image_get_primary_height(image));
        // Interleaved RGB packs three 8-bit channels, giving 24 bits per pixel, while the range
        // per channel stays 8.
        assertEquals(24, heif_h.heif_image_get_bits_per_pixel(image, channel));
        assertEquals(8, heif_h.heif_image_get_bits_per_pixel_range(image, channel));
        assertEquals(1, heif_h.heif_image_has_channel(image, channel));
        // An interleaved RGB image has no separate Y plane.
        assertEquals(0, heif_h.heif_image_has_channel(image, heif_h.heif_channel_Y()));
        MemorySegment stride = integer();
        MemoryAddress data = heif_h.heif_image_get_plane_readonly(image, channel, stride);
        MemorySegment plane = data.asSegment((long) MemoryAccess.getInt(stride) * HEIGHT, scope);
        // The centre pixel sits at (HEIGHT / 2) * stride + (WIDTH / 2) * 3, which is 24 * stride +
        // 96.
        long centre = (long) (HEIGHT / 2) * MemoryAccess.getInt(stride) + (WIDTH / 2) * 3L;
        for (int c = 0; c < 3; c++) {
            int value = Byte.toUnsignedInt(MemoryAccess.getByteAtOffset(plane, centre + c));
            // Lossy HEVC shifts colour values, so each channel may differ from RGB by up to 8.
            assertTrue(Math.abs(value - RGB[c]) <= 8, "channel " + c + " is " + value);
        }

        MemorySegment out = pointer();
        // Scaling creates a new 32x24 image, half of each dimension, and leaves image unchanged.
        // NULL means default options.
        check(heif_h.heif_image_scale_image(allocator, image, out, 32, 24, MemoryAddress.NULL));
        MemoryAddress scaled = MemoryAccess.getAddress(out);
        assertEquals(32, heif_h.heif_image_get_width(scaled, channel));
        assertEquals(24, heif_h.heif_image_get_height(scaled, channel));
        // Cropping works in place. Judging by the assertions, 4 and 10 trim the width and 2 and 6
        // trim the height, leaving 50x40.
        check(heif_h.heif_image_crop(allocator, image, 4, 10, 2, 6));
        assertEquals(WIDTH - 14, heif_h.heif_image_get_width(image, channel));
        assertEquals(HEIGHT - 8, heif_h.heif_image_get_height(image, channel));
        heif_h.heif_image_release(scaled);
        heif_h.heif_image_release(image);
        heif_h.heif_image_handle_release(handle);
        heif_h.heif_context_free(ctx);
    }

    @Test
    void describesEncodersAndTheirParameters() {
        int hevc = heif_h.heif_compression_HEVC();
        assertEquals(1, heif_h.heif_have_encoder_for_format(hevc));
        assertEquals(1, heif_h.heif_have_decoder_for_format(hevc));
        // Room for up to four descriptor pointers; at least one HEVC encoder must be present.
        MemorySegment descriptors = allocator.allocateArray(CLinker.C_POINTER, 4);
        assertTrue(heif_h.heif_context_get_encoder_descriptors(MemoryAddress.NULL, hevc, MemoryAddress.NULL, descriptors, 4) >= 1);
        MemoryAddress descriptor = MemoryAccess.getAddressAtIndex(descriptors, 0);
        String name = CLinker.toJavaString(heif_h.heif_encoder_descriptor_get_name(descriptor));
        // The first descriptor is expected to carry this id name; the display name is kept to
        // compare with the encoder created from it.
        assertEquals("x265", CLinker.toJavaString(heif_h.heif_encoder_descriptor_get_id_name(descriptor)));
        assertEquals(hevc, heif_h.heif_encoder_descriptor_get_compression_format(descriptor));
        assertEquals(1, heif_h.heif_encoder_descriptor_supports_lossy_compression(descriptor));
        assertEquals(1, heif_h.heif_encoder_descriptor_supports_lossless_compression(descriptor));
        // The supportes_ bindings are checked to give the same answers as the correctly spelled
        // ones.
        assertEquals(1, heif_h.heif_encoder_descriptor_supportes_lossy_compression(descriptor));
        assertEquals(1, heif_h.heif_encoder_descriptor_supportes_lossless_compression(descriptor));

        MemorySegment out = pointer();
        // A NULL context again; the encoder is released at the end of the test.
        check(heif_h.heif_context_get_encoder(allocator, MemoryAddress.NULL, descriptor, out));
        MemoryAddress encoder = MemoryAccess.getAddress(out);
        assertEquals(name, CLinker.toJavaString(heif_h.heif_encoder_get_name(encoder)));
        MemoryAddress parameters = heif_h.heif_encoder_list_parameters(encoder);
        List<String> names = new ArrayList<>();
        for (int i = 0; ; i++) {
            // The parameter list is a NULL-terminated array of pointers. Each pass views 8 * (i +
            // 1) bytes, enough to read entry i, and the loop stops at the first NULL.
            MemoryAddress parameter = MemoryAccess.getAddressAtIndex(parameters.asSegment(8L * (i + 1), scope), i);
            if (parameter.equals(MemoryAddress.NULL)) {
                break;
            }
            String parameterName = CLinker.toJavaString(heif_h.heif_encoder_parameter_get_name(parameter));
            names.add(parameterName + ":" + heif_h.heif_encoder_parameter_get_type(parameter));
            MemorySegment have = integer();
            MemorySegment min = integer();
            MemorySegment max = integer();
            MemorySegment count = integer();
            if (parameterName.equals("quality")) {
                check(heif_h.heif_encoder_parameter_get_valid_integer_range(allocator, parameter, have, min, max));
                assertEquals(100, MemoryAccess.getInt(max));
                // Quality is described as a range, so the list of discrete valid values is empty
                // and count is 0.
                check(heif_h.heif_encoder_parameter_get_valid_integer_values(allocator, parameter, have, integer(), min, max, count, pointer()));
                assertEquals(0, MemoryAccess.getInt(count));
            } else if (parameterName.equals("preset")) {
                check(heif_h.heif_encoder_parameter_get_valid_string_values(allocator, parameter, out));
                // The valid preset strings come back as an array of C strings whose first entry is
                // "ultrafast".
                assertEquals("ultrafast", CLinker.toJavaString(MemoryAccess.getAddressAtIndex(MemoryAccess.getAddress(out).asSegment(8, scope), 0)));
            }
        }
        assertTrue(names.contains("quality:" + heif_h.heif_encoder_parameter_type_integer()), names.toString());
        assertTrue(names.contains("lossless:" + heif_h.heif_encoder_parameter_type_boolean()), names.toString());
        assertTrue(names.contains("preset:" + heif_h.heif_encoder_parameter_type_string()), names.toString());

        MemorySegment value = integer();
        // A set followed by a get shows the typed setter stores the exact value 42.
        check(heif_h.heif_encoder_set_parameter_integer(allocator, encoder, text("quality"), 42));
        check(heif_h.heif_encoder_get_parameter_integer(allocator, encoder, text("quality"), value));
        assertEquals(42, MemoryAccess.getInt(value));
        MemorySegment have = integer();
        MemorySegment min = integer();
        MemorySegment max = integer();
        check(heif_h.heif_encoder_parameter_integer_valid_range(allocator, encoder, text("quality"), have, min, max));
        assertEquals(1, MemoryAccess.getInt(have));
        assertEquals(0, MemoryAccess.getInt(min));
        assertEquals(100, MemoryAccess.getInt(max));
        MemorySegment count = integer();
        // integer() and pointer() supply scratch out-parameters whose values the test ignores.
        check(heif_h.heif_encoder_parameter_integer_valid_values(allocator, encoder, text("quality"), have, integer(), min, max, count, pointer()));
        assertEquals(0, MemoryAccess.getInt(count));
        check(heif_h.heif_encoder_set_parameter_boolean(allocator, encoder, text("lossless"), 1));
        check(heif_h.heif_encoder_get_parameter_boolean(allocator, encoder, text("lossless"), value));
        assertEquals(1, MemoryAccess.getInt(value));
        // A 32-byte buffer receives string parameters; the getter is given the same capacity.
        MemorySegment string = allocator.allocate(32);
        check(heif_h.heif_encoder_set_parameter_string(allocator, encoder, text("preset"), text("fast")));
        check(heif_h.heif_encoder_get_parameter_string(allocator, encoder, text("preset"), string, 32));
        assertEquals("fast", CLinker.toJavaString(string));
        check(heif_h.heif_encoder_parameter_string_valid_values(allocator, encoder, text("preset"), out));
        assertEquals("ultrafast", CLinker.toJavaString(MemoryAccess.getAddressAtIndex(MemoryAccess.getAddress(out).asSegment(8, scope), 0)));
        // The untyped setter takes every value as text, and the untyped getter returns the integer
        // quality as the string "77".
        check(heif_h.heif_encoder_set_parameter(allocator, encoder, text("quality"), text("77")));
        check(heif_h.heif_encoder_get_parameter(allocator, encoder, text("quality"), string, 32));
        assertEquals("77", CLinker.toJavaString(string));
        assertEquals(1, heif_h.heif_encoder_has_default(encoder, text("quality")));

        // An unknown name is rejected with Usage_error, and the subcode at offset 4 is
        // Unsupported_parameter.
        MemorySegment error = heif_h.heif_encoder_set_parameter_integer(allocator, encoder, text("no-such-parameter"), 1);
        assertEquals(heif_h.heif_error_Usage_error(), code(error));
        assertEquals(heif_h.heif_suberror_Unsupported_parameter(), MemoryAccess.getIntAtOffset(error, 4));
        check(heif_h.heif_encoder_set_lossless(allocator, encoder, 1));
        check(heif_h.heif_encoder_set_logging_level(allocator, encoder, 0));
        heif_h.heif_encoder_release(encoder);
    }
}
