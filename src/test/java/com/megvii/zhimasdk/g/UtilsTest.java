/*
 * Tests for the Utils helpers: SHA-1 rendered as hex, summing a collection of Doubles, reading the
 * raw livenessmodel resource, and a UUID that stays the same across calls for one Context.
 */
package com.megvii.zhimasdk.g;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sha1HexOfKnownInput() {
        // Compared against a fixed 40-character lowercase hex string, so letter case and leading
        // zeros in each byte must match.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
                Utils.sha1Hex("abc".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void sumAddsACollection() {
        assertEquals(4.0, Utils.sum(Arrays.asList(1.5, 2.5)), 0.0);
        // An empty list sums to 0.0 rather than failing; a delta of 0.0 demands exact results,
        // which holds because 1.5 and 2.5 are exact in binary.
        assertEquals(0.0, Utils.sum(Collections.<Double>emptyList()), 0.0);
    }

    @Test
    public void readLivenessModelReturnsTheRawResource() throws Exception {
        // The expected bytes come from a path relative to the module directory, so the test must
        // run from there; the resource must match byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/livenessmodel")),
                Utils.readLivenessModel(context));
    }

    @Test
    public void getUuidIsKeptAcrossCalls() {
        String uuid = Utils.getUuid(context);
        assertFalse(uuid.trim().isEmpty());
        // The second call returns the same value, so the first result is kept rather than
        // generated again.
        assertEquals(uuid, Utils.getUuid(context));
    }
}
