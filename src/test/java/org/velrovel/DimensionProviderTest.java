/*
 * Checks both dimension providers: the default one hands back one shared 400 by 400 dimension on
 * every call, while the primitive one returns null.
 */
package org.velrovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.velrovel.dimension.DefaultDimensionProvider;
import org.velrovel.dimension.Dimension;
import org.velrovel.dimension.DimensionProvider;

class DimensionProviderTest {

    @Test
    void defaultProviderGivesTheSame400By400OnEveryCall() {
        DimensionProvider provider = new DefaultDimensionProvider();
        Dimension dimension = provider.getDimension();
        assertEquals(400, dimension.getWidth());
        assertEquals(400, dimension.getHeight());
        // assertSame compares references, so a provider that built a new but equal Dimension on
        // each call would fail here.
        assertSame(dimension, provider.getDimension());
    }

    @Test
    void primitiveProviderGivesNoSize() {
        assertNull(new PrimitiveDimensionProvider().getDimension());
    }
}
