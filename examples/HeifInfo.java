/*
 * Prints the linked libheif version, then for each path argument either libheif's error message or
 * a one-line summary of the file. main gives each file its own confined scope, and describe takes
 * every native string, out-slot and error struct from that scope, so closing it after each file
 * frees them. describe frees the context itself.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.MemoryAccess;
import jdk.incubator.foreign.MemoryAddress;
import jdk.incubator.foreign.MemorySegment;
import jdk.incubator.foreign.ResourceScope;
import jdk.incubator.foreign.SegmentAllocator;
import org.seldezo.linuxosx.heif_h;

/**
 * Prints libheif's version and, for each HEIF file named, its MIME type, top-level image count,
 * the primary image's size and alpha, and the colour of its centre pixel.
 */
public class HeifInfo {

    public static void main(String[] args) throws IOException {
        System.out.println("libheif " + CLinker.toJavaString(heif_h.heif_get_version()));
        for (String file : args) {
            try (ResourceScope scope = ResourceScope.newConfinedScope()) {
                System.out.println(file + ": " + describe(file, scope));
            }
        }
    }

    static String describe(String file, ResourceScope scope) throws IOException {
        SegmentAllocator allocator = SegmentAllocator.ofScope(scope);
        MemoryAddress ctx = heif_h.heif_context_alloc();
        try {
            MemorySegment error = heif_h.heif_context_read_from_file(allocator, ctx, CLinker.toCString(file, scope), MemoryAddress.NULL);
            // The code is at offset 0 of the heif_error struct, and the message pointer is at
            // offset 8, after two 4-byte ints.
            if (MemoryAccess.getIntAtOffset(error, 0) != heif_h.heif_error_Ok()) {
                return CLinker.toJavaString(MemoryAccess.getAddressAtOffset(error, 8));
            }
            byte[] head;
            try (InputStream in = Files.newInputStream(Path.of(file))) {
                // Reads at most 1024 bytes. A 300-byte file gives a 300-element array, and
                // head.length passes that real count on.
                head = in.readNBytes(1024);
            }
            String mime = CLinker.toJavaString(heif_h.heif_get_file_mime_type(allocator.allocateArray(CLinker.C_CHAR, head), head.length));
            // One pointer slot is first filled with the primary handle and then overwritten by the
            // decoded image, so the handle is read out before decoding.
            MemorySegment out = allocator.allocate(CLinker.C_POINTER);
            heif_h.heif_context_get_primary_image_handle(allocator, ctx, out);
            MemoryAddress handle = MemoryAccess.getAddress(out);
            int width = heif_h.heif_image_handle_get_width(handle);
            int height = heif_h.heif_image_handle_get_height(handle);
            boolean alpha = heif_h.heif_image_handle_has_alpha_channel(handle) != 0;
            // The centre-pixel offset below assumes this interleaved RGB output takes three bytes
            // per pixel.
            error = heif_h.heif_decode_image(allocator, handle, out, heif_h.heif_colorspace_RGB(), heif_h.heif_chroma_interleaved_RGB(), MemoryAddress.NULL);
            // Released before the error check so that both paths free it; width and height were
            // already read.
            heif_h.heif_image_handle_release(handle);
            if (MemoryAccess.getIntAtOffset(error, 0) != heif_h.heif_error_Ok()) {
                return CLinker.toJavaString(MemoryAccess.getAddressAtOffset(error, 8));
            }
            MemoryAddress image = MemoryAccess.getAddress(out);
            MemorySegment stride = allocator.allocate(CLinker.C_INT);
            MemoryAddress plane = heif_h.heif_image_get_plane_readonly(image, heif_h.heif_channel_interleaved(), stride);
            // For 640x480 with stride 1920: 240*1920 + 320*3 = 461760. The long cast keeps the row
            // product from overflowing int.
            long centre = (long) (height / 2) * MemoryAccess.getInt(stride) + (width / 2) * 3L;
            MemorySegment pixel = plane.addOffset(centre).asSegment(3, scope);
            // %02x on a Byte prints negatives as unsigned, so -1 becomes ff.
            String colour = String.format("#%02x%02x%02x", MemoryAccess.getByteAtOffset(pixel, 0), MemoryAccess.getByteAtOffset(pixel, 1), MemoryAccess.getByteAtOffset(pixel, 2));
            // The pixel segment points into this image's plane, so it must be read before the
            // release.
            heif_h.heif_image_release(image);
            return String.format("%s, %d top-level image(s), primary %dx%d, alpha: %s, centre pixel %s",
                mime, heif_h.heif_context_get_number_of_top_level_images(ctx), width, height, alpha ? "yes" : "no", colour);
        } finally {
            // Runs on every return, including both error returns and any exception.
            heif_h.heif_context_free(ctx);
        }
    }
}
