/*
 * Checks that the native library's version string and its packed version number both agree with
 * the separate major, minor and maintenance numbers.
 */
package org.seldezo.win;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jdk.incubator.foreign.CLinker;
import org.junit.jupiter.api.Test;

class VersionTest {

    @Test
    void versionTextAndNumbersAgree() {
        int major = heif_h.heif_get_version_number_major();
        int minor = heif_h.heif_get_version_number_minor();
        int maintenance = heif_h.heif_get_version_number_maintenance();
        assertEquals(major + "." + minor + "." + maintenance, CLinker.toJavaString(heif_h.heif_get_version()));
        // Packing puts each part in its own byte and leaves the low byte zero, so version 1.12.0
        // must give 0x010C0000.
        assertEquals((major << 24) | (minor << 16) | (maintenance << 8), heif_h.heif_get_version_number());
    }
}
